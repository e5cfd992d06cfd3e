/*
 * Base popup for claiming a phone top-up gift: it shows a title and an editable phone number,
 * validates the number and posts a claim request for the gift id. The contact icon instead hands
 * off to the system contact picker through the host activity and closes the popup. On a successful
 * claim it shows the server message, dismisses itself and notifies the optional
 * OnGiftStateChangeListener. Subclasses only choose the layout through getLayout, so every such
 * layout must contain content_rl, title_tv, tel_et, contact_iv and sure_and_charge_btn, since
 * initView calls methods on each of them.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zennovik.zmkj.base.BasePopupWindow;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.ReceiveRechargeGiftBody;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.zmkj.utils.StringUtils;

public abstract class PopBaseCharge extends BasePopupWindow implements View.OnClickListener {
    private TextView titlePriceTv;
    private EditText telEt;
    private String giftId;
    private String title;
    private String telStr;
    private OnGiftStateChangeListener onGiftStateChangeListener;

    /**
     * The arguments are stored first and init() is called last, as the view setup reads title and
     * telStr.
     */
    public PopBaseCharge(Context context, String giftId, String title, String telStr){
        super(context);
        this.giftId=giftId;
        this.title=title;
        // A null phone is replaced by an empty string, so telStr is never null when it is put into
        // the phone field.
        if(telStr==null){
            this.telStr="";
        }else {
            this.telStr=telStr;
        }
        init();
    }

    @Override
    protected void initView(View rootView) {
        // content_rl sends its clicks to onClick, where its id falls to the default branch, so
        // taps on the content area are consumed and do nothing.
        rootView.findViewById(R.id.content_rl).setOnClickListener(this);
        titlePriceTv=rootView.findViewById(R.id.title_tv);
        titlePriceTv.setText(title);
        telEt=rootView.findViewById(R.id.tel_et);
        telEt.setText(telStr);
        rootView.findViewById(R.id.contact_iv).setOnClickListener(this);
        rootView.findViewById(R.id.sure_and_charge_btn).setOnClickListener(this);
    }

    /**
     * Claims giftId for the given phone; the phone is written into the request body only after it
     * passes StringUtils.validTelephone.
     */
    private void receiveChargeGift(String giftId,String tel){
        ReceiveRechargeGiftBody receiveRechargeGiftBody=new ReceiveRechargeGiftBody();
        receiveRechargeGiftBody.setGiftId(giftId);
        // An invalid number shows a toast and returns before any request, leaving the popup open
        // so the number can be corrected.
        if(!StringUtils.validTelephone(tel)){
            Toast.makeText(context,context.getResources().getText(R.string.invalidate_telephone),Toast.LENGTH_SHORT).show();
            return;
        }
        receiveRechargeGiftBody.setPhone(tel);
        // Posts the claim through SignService; only onNext is overridden, so this popup dismisses
        // itself on success alone and other outcomes are left to MyObserver.
        HttpServiceFactory.getInstance().createService(SignService.class)
                .receiveRechargeGift(receiveRechargeGiftBody)
                .compose(RxSchedulerHelper.<ResultModel<String>>io_main())
                .subscribe(new MyObserver<ResultModel<String>>(context){
                    @Override
                    public void onNext(ResultModel<String> result) {
                        // The message dialog, dismissal and listener call all touch the UI, so the
                        // io_main transform must deliver onNext on the main thread; the listener
                        // receives the giftId that was claimed.
                        PopBaseCharge.this.messageManager.showMessageDialog(result.getMessage());
                        PopBaseCharge.this.dismiss();
                        if(onGiftStateChangeListener!=null){
                            onGiftStateChangeListener.onUpdate(giftId);
                        }
                    }
                });

    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected int getLayout() {
        // This class is abstract and is used through subclasses such as PopCharge and PopCharge2,
        // which override this with their own layouts.
        return 0;
    }

    /**
     * Request code passed to startActivityForResult; the host activity compares it in
     * onActivityResult to recognise the picked contact.
     */
    public static final int CONTACT_CODE = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.contact_iv:
                // context must be an Activity here, otherwise the cast throws ClassCastException;
                // the picker's result goes to that activity, not to this popup.
                Activity activity=(Activity)context;
                Intent intent2=new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                activity.startActivityForResult(intent2,CONTACT_CODE);
                // The popup is dismissed as soon as the picker opens, so it never receives the
                // picked contact itself.
                dismiss();
                break;
            case R.id.sure_and_charge_btn:
                // The phone is read from tel_et at tap time, so any edits made after the popup
                // opened are what get validated and sent.
                receiveChargeGift(giftId,telEt.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Optional and null-checked: without it a successful claim still shows the message and
     * dismisses, but no one is notified.
     */
    public void setOnGiftStateChangeListener(OnGiftStateChangeListener onGiftStateChangeListener) {
        this.onGiftStateChangeListener = onGiftStateChangeListener;
    }
}
