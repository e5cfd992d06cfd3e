/*
 * Collects a recipient name, phone and address for a physical sign-in gift and submits them with
 * the gift id. The fields start from SignGiftAddressViewModel, and save_btn passes their current
 * text to receiveSecretGift, which checks each field in turn before posting. On success it shows
 * the server message, dismisses itself and notifies the optional listener with the gift id.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zennovik.zmkj.base.BasePopupWindow;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModels.SignGiftAddressViewModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.RecevieSecretGiftBody;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.zmkj.utils.StringUtils;

public class PopWriteAddress extends BasePopupWindow implements View.OnClickListener {
    private EditText nameEt;
    private EditText telEt;
    private EditText addressDetailEt;
    private String giftId;
    private SignGiftAddressViewModel signGiftAddressViewModel;
    private OnGiftStateChangeListener onGiftStateChangeListener;

    /**
     * giftId and the view model are stored before init(), as the view setup reads the model; the
     * model must be non-null because its getters are called there.
     */
    public PopWriteAddress(Context context, SignGiftAddressViewModel signGiftAddressViewModel, String giftId) {
        super(context);
        this.giftId=giftId;
        this.signGiftAddressViewModel=signGiftAddressViewModel;
        init();
    }

    @Override
    protected void initView(View rootView) {
        nameEt=rootView.findViewById(R.id.username_et);
        telEt=rootView.findViewById(R.id.telephone_et);
        addressDetailEt=rootView.findViewById(R.id.detail_et);
        rootView.findViewById(R.id.save_btn).setOnClickListener(this);
        // Prefills from the saved address, so values already on record can be submitted unchanged.
        nameEt.setText(signGiftAddressViewModel.getName());
        telEt.setText(signGiftAddressViewModel.getPhone());
        addressDetailEt.setText(signGiftAddressViewModel.getAddress());
    }

    private void receiveSecretGift(String name,String phone,String address,String giftId){
        // Checks run name, then phone, then address, and stop at the first empty field, so each
        // tap shows at most one toast and sends no request; the phone is only checked for
        // emptiness, not with validTelephone as the charge popup does.
        if(StringUtils.isEmpty(name)){
            messageManager.displayToast("姓名不能为空");
            return;
        }
        if(StringUtils.isEmpty(phone)){
            messageManager.displayToast("电话不能为空");
            return;
        }
        if(StringUtils.isEmpty(address)){
            messageManager.displayToast("详细地址不能为空");
            return;
        }
        RecevieSecretGiftBody recevieSecretGiftBody=new RecevieSecretGiftBody();
        recevieSecretGiftBody.setName(name);
        recevieSecretGiftBody.setPhone(phone);
        recevieSecretGiftBody.setAddress(address);
        recevieSecretGiftBody.setGiftId(giftId);
        // Only onNext is overridden, so this popup dismisses only on success; on other outcomes it
        // stays open with the entered text, and handling is left to MyObserver.
        HttpServiceFactory.getInstance().createService(SignService.class)
                .recevieSecretGift(recevieSecretGiftBody)
                .compose(RxSchedulerHelper.<ResultModel<String>>io_main())
                .subscribe(new MyObserver<ResultModel<String>>(context){
                    @Override
                    public void onNext(ResultModel<String> result) {
                        PopWriteAddress.this.messageManager.showMessageDialog(result.getMessage());
                        PopWriteAddress.this.dismiss();
                        if(onGiftStateChangeListener!=null){
                            // The listener gets the giftId argument, which is the popup's own
                            // giftId because onClick passes that field.
                            onGiftStateChangeListener.onUpdate(giftId);
                        }
                    }
                });

    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_address;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.save_btn:
                // The text is read at tap time, so edits made after prefilling are what get
                // validated and sent.
                receiveSecretGift(nameEt.getText().toString(),telEt.getText().toString(),addressDetailEt.getText().toString(),giftId);
        }
    }

    /**
     * Optional and null-checked: without it a successful claim only shows the message and
     * dismisses.
     */
    public void setOnGiftStateChangeListener(OnGiftStateChangeListener onGiftStateChangeListener) {
        this.onGiftStateChangeListener = onGiftStateChangeListener;
    }
}
