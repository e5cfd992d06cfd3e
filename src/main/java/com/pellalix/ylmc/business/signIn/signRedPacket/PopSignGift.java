/*
 * Shows the gift won from a sign-in box, with one action button whose label and target depend on
 * the gift's type. initView compares signGift.getType() with six GiftTypeConstant values; each
 * branch sets the name and quantity text, picks the box artwork by a drawable name built at
 * runtime and wires the button. The buttons either open another screen or chain into a follow-up
 * popup (PopWriteAddress for physical gifts, PopCharge2 for top-ups) shown on parentView, and
 * every button handler dismisses this popup after acting.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.business.model.signModels.SignGiftAddressViewModel;
import com.pellalix.ylmc.business.model.signModels.SignModel;
import com.pellalix.ylmc.business.redPacket.RedPacketActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.config.GiftTypeConstant;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

public class PopSignGift extends BasePopupWindow {
    private TextView giftNameTv;
    private TextView numTv;
    /**
     * Despite its name this is a TextView: the artwork is set as its background and, for red
     * packets, the price becomes its text.
     */
    private TextView giftIv;
    private Button editOrSeeBtn;
    private SignModel.SignGift signGift;
    /**
     * View of the underlying screen on which follow-up popups are shown, so they do not rely on
     * this popup, which is dismissed right after.
     */
    private View parentView;
    /**
     * Number inserted into drawable names; for example, 3 with a gift gives pop_sign_in_box3_gift.
     */
    private int boxNum;
    /**
     * Used only in the gift branch, to prefill PopWriteAddress.
     */
    private SignGiftAddressViewModel signGiftAddressViewModel;
    /**
     * Title handed to PopCharge2 in the charge branch.
     */
    private String chargeTitle;

    public PopSignGift(Context context, View parentView,
                       SignModel.SignGift signGift,
                       SignGiftAddressViewModel signGiftAddressViewModel,
                       int boxNum,
                       String chargeTitle) {
        super(context);
        this.signGift=signGift;
        this.parentView=parentView;
        this.boxNum=boxNum;
        this.signGiftAddressViewModel=signGiftAddressViewModel;
        this.chargeTitle=chargeTitle;
        init();
    }

    @Override
    protected void initView(View rootView) {
        giftNameTv=rootView.findViewById(R.id.gift_name_tv);
        numTv=rootView.findViewById(R.id.gift_num_tv);
        giftIv=rootView.findViewById(R.id.gift_tv);
        editOrSeeBtn=rootView.findViewById(R.id.edit_or_see_btn);
        // The constant is the receiver of equals; a type matching none of the six branches leaves
        // the layout's default texts and sets no button listener here.
        if(GiftTypeConstant.TYPE_RED_PACKET.equals(signGift.getType())){//红包
            giftNameTv.setText(""+signGift.getTitle());
            // Unlike the other branches, the quantity line begins with a fixed label, followed by
            // the count and the unit.
            numTv.setText("元红包"+signGift.getCount()+""+signGift.getUnit());
            // Artwork is looked up by name: boxNum 2 builds pop_sign_in_box2_cash, and the other
            // branches swap the suffix for _gift, _delay, _merge, _charge or _kebab, so each box
            // number and suffix that can occur needs a drawable with that name.
            giftIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context,"pop_sign_in_box"+boxNum+"_cash"));
            // getSignGiftRedPackage() is used without a null check, so red-packet gifts must carry
            // it.
            giftIv.setText(""+signGift.getSignGiftRedPackage().getPrice());
            editOrSeeBtn.setText("去红包查看");
            editOrSeeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the red packet screen with no extras, then closes this popup.
                    RouterUtil.openActivity(context, RedPacketActivity.class,null);
                    dismiss();
                }
            });
        }else if(GiftTypeConstant.TYPE_GIFT.equals(signGift.getType())){//礼物
            giftNameTv.setText(""+signGift.getTitle());
            numTv.setText(""+signGift.getCount()+""+signGift.getUnit());
            giftIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context,"pop_sign_in_box"+boxNum+"_gift"));
            editOrSeeBtn.setText("去填写地址");
            editOrSeeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the address form for this gift id on parentView, prefilled from
                    // signGiftAddressViewModel; this popup is dismissed right after.
                    new PopWriteAddress(context,signGiftAddressViewModel,signGift.getId()).showAtLocation(parentView,Gravity.CENTER,0,0);
                    dismiss();
                }
            });
        }else if(GiftTypeConstant.TYPE_DELAY.equals(signGift.getType())){//延期卡
            giftNameTv.setText(""+signGift.getTitle());
            numTv.setText(""+signGift.getCount()+""+signGift.getUnit());
            giftIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context,"pop_sign_in_box"+boxNum+"_delay"));
            editOrSeeBtn.setText("去卡包查看");
            editOrSeeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delay and merge cards both call openMyCardPack, so they land on the same
                    // card pack page.
                    openMyCardPack();
                    dismiss();

                }
            });
        }else if(GiftTypeConstant.TYPE_MERGE.equals(signGift.getType())){//合并卡
            giftNameTv.setText(""+signGift.getTitle());
            numTv.setText(""+signGift.getCount()+""+signGift.getUnit());
            giftIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context,"pop_sign_in_box"+boxNum+"_merge"));
            editOrSeeBtn.setText("去卡包查看");
            editOrSeeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMyCardPack();
                    dismiss();
                }
            });
        }else if(GiftTypeConstant.TYPE_CHARGE.equals(signGift.getType())){//充值
            giftNameTv.setText(""+signGift.getTitle());
            numTv.setText(""+signGift.getCount()+""+signGift.getUnit());
            giftIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context,"pop_sign_in_box"+boxNum+"_charge"));
            editOrSeeBtn.setText("马上充值");
            editOrSeeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // charge() shows PopCharge2 on parentView before this popup is dismissed.
                    charge();
                    dismiss();

                }
            });
        }else if(GiftTypeConstant.TYPE_KEBAB.equals(signGift.getType())){//串
            giftNameTv.setText(""+signGift.getTitle());
            numTv.setText(""+signGift.getCount()+""+signGift.getUnit());
            giftIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context,"pop_sign_in_box"+boxNum+"_kebab"));
            editOrSeeBtn.setText("去串库查看");
            editOrSeeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates by ARouter path rather than RouterUtil, but the web page still
                    // gets its address under the same webUrl key that openMyCardPack uses.
                    ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort()+"/customer/CustomerLibrary").navigation();
                    dismiss();
                }
            });
        }

    }

    /**
     * Prefills the phone from the gift's charge details when they exist, otherwise passes an empty
     * string; PopBaseCharge also turns a null phone into an empty string, so a null getPhone() is
     * tolerated.
     */
    private void charge(){
        String telStr="";
        if(signGift.getSignGiftCharge()!=null){
            telStr=signGift.getSignGiftCharge().getPhone();
        }

        new PopCharge2(context,signGift.getId(),chargeTitle,telStr).showAtLocation(parentView,Gravity.CENTER,0,0);
    }

    /**
     * Opens WebActivity with the card pack address under webUrl, built from
     * Constants.getAppUrlWebIpPort() plus a fixed path.
     */
    private void openMyCardPack(){
        Bundle bundle=new Bundle();
        bundle.putString("webUrl",Constants.getAppUrlWebIpPort()+"/Customer/MyCardPack");
        RouterUtil.openActivity(context, WebActivity.class,bundle);
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sign_in_gift;
    }
}
