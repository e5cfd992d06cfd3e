/*
 * Shows a popup describing the insurance for one project, loaded over the network while the view
 * is built. initView finds the text and image views, wires the close icon and calls getInsurance.
 * getInsurance requests the project's insurance by projectId and, on success, parses the response
 * in two JSON steps before filling in the title text and the image.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BasePopupWindow;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.InsuranceEntity;
import com.pellalix.ylmc.business.model.InsuranceModel;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;

/**
 * 投保说明
 */
public class PopInsurance extends BasePopupWindow implements View.OnClickListener {
    private String projectId;
    private TextView insuranceTv;
    private ImageView insuranceIv;

    public PopInsurance(Context pContext,String projectId) {
        super(pContext);
        // Stored before init(), so the id is set when the request in getInsurance reads it.
        this.projectId=projectId;
        init();
    }

    @Override
    protected void initView(View view) {
        insuranceTv = (TextView) view.findViewById(R.id.insurance_tv);
        insuranceIv = (ImageView) view.findViewById(R.id.insurance_iv);
        view.findViewById(R.id.close_iv).setOnClickListener(this);
        getInsurance();
    }

    private void getInsurance(){
        MyOKHttpClient client = new MyOKHttpClient(context);
        client.call(ParamSheepUtil.CustomerProjectInsurance(projectId));
        client.setOnResultSuccessListener((ResultModel resultModel2) -> {
            // The response data parses into an InsuranceModel whose insurance field is itself a
            // JSON string, so it is parsed a second time into an InsuranceEntity.
            InsuranceModel insuranceModel = JSON.parseObject(resultModel2.getData(), InsuranceModel.class);
            String insurance = insuranceModel.getInsurance();
            InsuranceEntity insuranceEntity = JSON.parseObject(insurance, InsuranceEntity.class);
            insuranceTv.setText(insuranceEntity.getVenderTitle());
            // Glide loads the image at getUrl() into insuranceIv. Both views are filled only
            // inside this success listener, so if no success result arrives they keep the layout's
            // defaults.
            Glide.with(context).load(insuranceEntity.getUrl()).into(insuranceIv);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_insurance;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            dismiss();
        }
    }
}
