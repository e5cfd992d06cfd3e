/*
 * Real-name confirmation screen for a user whose identity is already on file. It asks for the ID
 * card's expiry, either a picked date or the long-term option, then routes to the verification
 * screen with name, ID number and expiry. Data arrives through EventBus: initContent asks the
 * presenter for the stored identity, and the FMAuthPreModel handler shows the name and ID tail and
 * then asks for login state. The FmLoginModel handler prompts for the wallet password when the
 * user is not logged in. Next becomes clickable once an expiry is chosen, and a
 * RealNameCompleteEvent closes the screen.
 */
package com.pellalix.ylmc.business.lianlian.realname;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.lianlian.TimerPickerPop;
import com.pellalix.ylmc.business.lianlian.complete.RealNameCompleteEvent;
import com.pellalix.ylmc.business.lianlian.wallet.VerifyPop;
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmLoginModel;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealNameOlderViewHolder extends BaseViewHolder<RealNamePresenter> implements View.OnClickListener {
    /**
     * Extra key under which the step-one request body travels to the verification screen; the
     * receiving side must read it with this same key.
     */
    public static final String KEY_REAL_NAME = "real_name";
    /**
     * Set only when the password popup reports success; the popup's dismiss handler closes the
     * activity while this is still false.
     */
    private boolean hadLogin;
    private TextView selectTimeTv;
    private TextView longTimeTv;
    private TextView nextTv;
    /**
     * Picked expiry as an eight-digit year-month-day string, null until a date is chosen.
     */
    private String time;
    /**
     * True while long-term validity is chosen; it replaces time in the request and is cleared
     * whenever a date is picked.
     */
    private boolean selectLongTime;
    /**
     * Stored identity from the presenter; stays null until the first FMAuthPreModel event, and
     * Next refuses to proceed while it is null.
     */
    private FMAuthPreModel fmAuthPreModel;
    private TextView tailNumTv;
    private TextView nameTv,idCardNumTv;

    public RealNameOlderViewHolder(AppCompatActivity activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_real_name_old_user;
    }

    @Override
    public void initContent(View v) {

        initNavigation(R.drawable.back_black, R.color.white, "富民钱包实名", R.color.grey_333333);
        tailNumTv = (TextView) v.findViewById(R.id.tail_num_tv);
        selectTimeTv = v.findViewById(R.id.select_time_tv);
        longTimeTv = v.findViewById(R.id.long_time_tv);
        selectTimeTv.setOnClickListener(this);
        longTimeTv.setOnClickListener(this);
        nextTv = (TextView) v.findViewById(R.id.next_tv);
        nextTv.setOnClickListener(this);
        // Must come after setOnClickListener, which makes the view clickable again; the button
        // starts disabled until an expiry exists.
        nextTv.setClickable(false);
        nameTv = (TextView) findViewById(R.id.name_tv);
        idCardNumTv = (TextView) findViewById(R.id.identify_card_tv);
        // Starts with the same grey shadow that setNextState(false) applies.
        ShadowDrawable.setShadowDrawable(nextTv, Color.parseColor("#DDDDDD"),
                DensityUtil.dsToPx(activity, 44),
                Color.parseColor("#88DDDDDD"),
                DensityUtil.dsToPx(activity, 11),
                0,
                DensityUtil.dsToPx(activity, 1));

        selectTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Picking a date writes this label, so any non-empty label enables Next.
                setNextState(!StringUtils.isEmpty(s.toString()));
            }
        });
        //身份校验
        presenter.authPre();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_time_tv:
                // A new picker is built on each tap; a pick also turns long-term off and redraws
                // its icon.
                TimerPickerPop pop = new TimerPickerPop(activity);
                pop.setAnimationStyle(R.style.pop_bottom_to_top);
                pop.setOnSelectDateListener((year, month, day) -> {
                    selectTimeTv.setText(year + "年/" + month + "月/" + day + "日");
                    // Zero-pads month and day to two digits: month 5 and day 7 become 05 and 07
                    // and are appended to the year, giving a yyyyMMdd value.
                    time = year + (month < 10 ? "0" + month : month + "") + (day < 10 ? "0" + day : day + "");
                    selectLongTime = false;
                    setLongTimeTvState();
                });
                pop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.next_tv:
                // Next can be enabled before the identity request returns or after it failed, so a
                // missing model is reported instead of building a body with no name or ID.
                if (fmAuthPreModel == null) {
                    messageManager.displayToast("数据有误，请重新打开页面");
                    return;
                }
                FmAuthStep1RequestBody step1Body = new FmAuthStep1RequestBody();
                step1Body.setName(fmAuthPreModel.getName());
                step1Body.setIdCardNo(fmAuthPreModel.getIdCardNo());
                // Long-term takes precedence over any earlier picked time and sends a fixed expiry
                // string instead.
                if (selectLongTime) {
                    step1Body.setExpiration("99991231");
                } else {
                    step1Body.setExpiration(time);
                }
                // The body goes as a Serializable extra; navigating does not finish this screen,
                // which later closes on RealNameCompleteEvent.
                ARouter.getInstance().build("/com/LianLianRealNameVerifyActivity")
                        .withSerializable(KEY_REAL_NAME, step1Body)
                        .navigation();
                break;
            case R.id.long_time_tv:
                // Next stays enabled while long-term is on or a date has been picked.
                selectLongTime = !selectLongTime;
                setLongTimeTvState();
                setNextState(selectLongTime || !StringUtils.isEmpty(time));
                break;
            default:
                break;
        }
    }

    /**
     * EventBus picks among the three onResult handlers by the event's type, and each runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FMAuthPreModel model) {
        fmAuthPreModel = model;
        //设置身份名字信息
        String name = "姓名" + model.getName();
        // The span starts after the two-character label, so only the name itself is drawn dark.
        SpannableString sp = new SpannableString(name);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 2, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nameTv.setText(sp);
        //设置身份证尾号
        String card = model.getIdCardNo();
        // Only the last four digits are shown, both in the ID line and in the tail-number text.
        String last4 = card.substring(card.length() - 4);
        card = "身份证尾号" + last4;
        SpannableString spc = new SpannableString(card);
        // Starting at index 3 darkens the label's last two characters along with the four digits.
        spc.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 3, card.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        idCardNumTv.setText(spc);
        // Login state is requested only after identity arrives, which chains the two presenter
        // requests.
        tailNumTv.setText("尾号" + last4 + "的");
        //检查登录
        presenter.isLogin();
    }

    /**
     * 设置长期有效选项的状态
     */
    public void setLongTimeTvState() {
        // Redraws the long-term option's left icon from selectLongTime, a check when chosen and a
        // grey ring otherwise; callers change the flag first.
        Drawable drawable;
        if (selectLongTime) {
            drawable = activity.getResources().getDrawable(R.drawable.lianlian_real_name_time_check);
        } else {
            drawable = activity.getResources().getDrawable(R.drawable.lianlian_real_name_grey_ring);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        longTimeTv.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置下一步状态
     */
    public void setNextState(boolean b) {
        // Clickability and look change together: enabled gets white text and a green gradient
        // shadow, disabled gets grey text and a grey shadow with the same radius, blur and offset.
        if (b) {
            nextTv.setClickable(true);
            nextTv.setTextColor(Color.parseColor("#FFFFFF"));
            ShadowDrawable.setShadowDrawable(nextTv, new int[]{Color.parseColor("#4EEBB8"), Color.parseColor("#21DA9E")},
                    DensityUtil.dsToPx(activity, 44),
                    Color.parseColor("#8821DA9E"),
                    DensityUtil.dsToPx(activity, 11),
                    0,
                    DensityUtil.dsToPx(activity, 1));
        } else {
            nextTv.setClickable(false);
            nextTv.setTextColor(Color.parseColor("#999999"));
            ShadowDrawable.setShadowDrawable(nextTv, Color.parseColor("#DDDDDD"),
                    DensityUtil.dsToPx(activity, 44),
                    Color.parseColor("#88DDDDDD"),
                    DensityUtil.dsToPx(activity, 11),
                    0,
                    DensityUtil.dsToPx(activity, 1));
        }
    }

    @Override
    protected RealNamePresenter createPresenter() {
        return new RealNamePresenter(activity);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FmLoginModel model) {
        // Only a not-logged-in result acts; the presenter also posts this event when the token is
        // rejected.
        if (!model.isHasLogin()) {
            //没有登录，展示输入密码页面
            new Handler().postDelayed(() -> {
                // Runs 500 ms later through a Handler created on the main thread, and the popup
                // receives the stored identity model.
                VerifyPop pop = new VerifyPop(activity, fmAuthPreModel);
                pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                pop.setOnCheckListener(new VerifyPop.OnCheckListener() {
                    @Override
                    public void onSuccess() {
                        hadLogin = true;
                    }
                });
                pop.setmOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissing without a successful check finishes the activity; after a
                        // success the page stays open.
                        if (!hadLogin) {
                            activity.finish();
                        }
                    }
                });
            }, 500);
        }

    }

    //实名认证完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RealNameCompleteEvent realNameCompleteEvent) {
        // Closes this screen once verification reports completion.
        activity.finish();
    }
}
