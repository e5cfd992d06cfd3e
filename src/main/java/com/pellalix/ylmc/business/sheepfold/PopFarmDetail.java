/*
 * Shows a popup with one order's project and farm details, filled from an OrderDetailModel.
 * initView finds every TextView and the WebView in the pop_order_detail layout, colors part of a
 * fixed payment sentence, copies the model's getters into the text views and renders the model's
 * picture HTML in the WebView. The WebView is resumed while the view is built and paused again by
 * the dismiss listener set at the end of initView, so the two calls stay paired for each show and
 * dismiss. Tapping the close icon dismisses the popup through onClick.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.OrderDetailModel;

/**
 * 基地详情
 */
public class PopFarmDetail extends BasePopupWindow2<OrderDetailModel> implements View.OnClickListener {
    private TextView projectTitleTv;//项目标题
    private TextView sheepPriceTv;//单价
    private TextView cycleTv;//养殖周期
    private TextView changeTv;//预计年化收益
    private TextView productDescriptionTv;//产品说明
    private TextView payTypeTv;//付款说明
    private TextView inFenceTime;//入栏时间
    private TextView outFenceTime;//出栏时间
    private TextView redeemTimeTv;//赎回时间

    private TextView farmNameTv;//基地名称
    private TextView farmLicenseNoTv;//营业执照编号
    private TextView farmAddressTv;//基地所在地
    private TextView businessScopeTv;//经营范围
    private TextView farmDescriptionTv;//基地介绍
    private WebView imageWv;//图片介绍


    public PopFarmDetail(Activity pActivity, OrderDetailModel pData) {
        super(pActivity, pData);
    }

    @Override
    public void onClick(View view) {
        // Only the close icon is registered with this listener in initView, so any other id does
        // nothing.
        if (view.getId() == R.id.close_iv) {
            dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_order_detail;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View view, OrderDetailModel orderDetailModel) {
        projectTitleTv = (TextView) view.findViewById(R.id.project_title_tv);
        sheepPriceTv = (TextView) view.findViewById(R.id.sheep_price_tv);
        cycleTv = (TextView) view.findViewById(R.id.cycle_tv);
        changeTv = (TextView) view.findViewById(R.id.change_tv);
        productDescriptionTv = (TextView) view.findViewById(R.id.product_description_tv);
        payTypeTv = (TextView) view.findViewById(R.id.pay_type_tv);
        inFenceTime = (TextView) view.findViewById(R.id.in_fence_time_tv);
        outFenceTime = (TextView) view.findViewById(R.id.out_fence_time_tv);
        redeemTimeTv = (TextView) view.findViewById(R.id.redeem_time_tv);
        String payString = "养羊资金全部由汇付支付系统进行第三方资金托管";
        SpannableString spanString = new SpannableString(payString);
        ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(R.color.order_detail_pay_way));
        // Colors the characters at indices 7 to 10 of payString: start 7 is included and end 11 is
        // excluded, so exactly four characters change color. These are fixed offsets into this
        // exact sentence and must be moved if its wording changes.
        spanString.setSpan(span, 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        payTypeTv.setText(spanString);

        farmNameTv = (TextView) view.findViewById(R.id.farm_name_tv);
        farmLicenseNoTv = (TextView) view.findViewById(R.id.farm_license_no_v);
        farmAddressTv = (TextView) view.findViewById(R.id.farm_address_tv);
        businessScopeTv = (TextView) view.findViewById(R.id.business_scope_tv);
        farmDescriptionTv = (TextView) view.findViewById(R.id.farm_description_tv);
        imageWv = (WebView) view.findViewById(R.id.images_wv);
        // resumeTimers acts on every WebView in the process, not only imageWv, while onResume
        // resumes just this one; both run before any content is loaded.
        imageWv.resumeTimers();
        imageWv.onResume();

        view.findViewById(R.id.close_iv).setOnClickListener(this);
        WebSettings settings = imageWv.getSettings();
        // A wide viewport together with overview mode lays the page out at its own width and then
        // zooms out to fit the WebView. Wide images in the HTML are shrunk to fit instead of
        // scrolling sideways.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        projectTitleTv.setText(orderDetailModel.getTitle());
        sheepPriceTv.setText(orderDetailModel.getPrice() + "/只");
        cycleTv.setText(orderDetailModel.getPeriod());

        // Appending "" turns whatever getRateString returns into a String, so TextView.setText
        // picks its CharSequence overload and never the int resource-id one.
        changeTv.setText(orderDetailModel.getRateString()+"");
        productDescriptionTv.setText(orderDetailModel.getRemark());

        inFenceTime.setText(orderDetailModel.getBeginTime());
        outFenceTime.setText(orderDetailModel.getEndTime());
        redeemTimeTv.setText(orderDetailModel.getRedemTime());

        farmNameTv.setText(orderDetailModel.getCompany());
        farmLicenseNoTv.setText(orderDetailModel.getZhizhao());
        farmAddressTv.setText(orderDetailModel.getAddress());
        businessScopeTv.setText(orderDetailModel.getFanwei());
        farmDescriptionTv.setText(orderDetailModel.getDesc());

        // getPics is rendered directly as an HTML document in UTF-8, not fetched from a URL.
        imageWv.loadDataWithBaseURL("", orderDetailModel.getPics(), "text/html",
                "utf-8", "");
        // Pauses the WebView when the popup closes, balancing the onResume above, so it does not
        // keep running after dismissal.
        setmOnDismissListener(()->{
            imageWv.onPause();
        });
    }

}
