/*
 * Builds the account settings screen: it binds the rows of the settings layout, sends each tap to
 * a route, web page or popup, and fills the rows from models handled by the main-thread onResult
 * subscriber overloads. Loading starts in initContent with presenter.getAuthInfo and again in
 * every onResume with presenter.settingIndex. The PersonalSettingModel that arrives is cached so
 * the WeChat and Weibo rows can tell whether an account is already bound. Several rows get their
 * click action replaced at runtime by lambdas chosen from the received model, so what such a row
 * does depends on the last model handled.
 */
package com.pellalix.ylmc.business.personal.setting;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.thread.MainHandler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvotec.lib_update.PopUpdate;
import com.obvotec.lib_update.UpdateEventMessage;
import com.obvotec.lib_update.UpdateModel;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.event.AutoRedeemSuccessEvent;
import com.pellalix.ylmc.business.event.personal.BindWeiboEvent;
import com.pellalix.ylmc.business.main.popwindow.InputRedeemPasswordPop;
import com.pellalix.ylmc.business.model.personnal.PersonalSettingModel;
import com.pellalix.ylmc.business.personal.PopBindWX;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.model.AuthInfoModel;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.MySwitch;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.SysInfoUtil;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the fixed rows; the bank card row and the unverified real-name
 * text get their own lambdas later from the received models.
 */
public class PersonSettingViewHolder2 extends BaseViewHolder<PersonSettingPresenter> implements View.OnClickListener {

    /**
     * Created once, by the first update runnable that runs, and reused for every later update
     * event.
     */
    private PopUpdate popUpdate = null;
    /**
     * Holds the runnable from the latest update event so that, once the dialog is shown, the
     * runnable can cancel itself on MainHandler.
     */
    private Runnable runnable = null;

    private ImageView avatarIv;
    private TextView nameTv;
    private TextView telTv;
    private TextView realNameTv;
    private TextView realNameTagTv;

    private MySwitch gesturePasswordSw;
    /**
     * Copy of the stored gesture flag, refreshed in each onResume; it decides whether the gesture
     * row opens the set screen or the close screen.
     */
    private boolean isSetGesture;

    private TextView versionTv;
    private TextView updateVersionTv;
    private MySwitch autoRedeemSw;
    private TextView bankCardNumTv;
    private RelativeLayout changeBankRl;
    private RelativeLayout searchUpdateRl;
    private TextView bindCardTv;
    private MySwitch WXSw;
    private MySwitch sinaSw;

    private Button exitBtn;

    /**
     * Last settings model received; null until the first one arrives, and while it is null taps on
     * the WeChat and Weibo rows do nothing.
     */
    private PersonalSettingModel personalSettingModel;

    private RelativeLayout fmInfoRl;
    private TextView fmPasswordNameTv;
    private TextView fmPasswordTagTv;
    /**
     * Divider shown or hidden together with the fm row, depending on the hf real-name flag.
     */
    private View lianLianLineView;

    public PersonSettingViewHolder2(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting2;
    }

    @Override
    public void initContent(View contentView) {
        initNavigation(R.drawable.back_black, R.color.white, "设置", R.color.grey_333333);

        avatarIv = contentView.findViewById(R.id.avatar_iv);
        nameTv = contentView.findViewById(R.id.name_tv);
        avatarIv.setOnClickListener(this);
        nameTv.setOnClickListener(this);

        telTv = contentView.findViewById(R.id.tel_tv);

        realNameTv = contentView.findViewById(R.id.real_name_tv);
        realNameTagTv = contentView.findViewById(R.id.real_name_tag_tv);

        contentView.findViewById(R.id.login_password_rl).setOnClickListener(this);

        contentView.findViewById(R.id.gesture_rl).setOnClickListener(this);
        gesturePasswordSw = contentView.findViewById(R.id.gesture_password_sw);

        versionTv = contentView.findViewById(R.id.version_tv);
        updateVersionTv = contentView.findViewById(R.id.update_version_tv);

        contentView.findViewById(R.id.change_phone_rl).setOnClickListener(this);

        contentView.findViewById(R.id.redeem_password_rl).setOnClickListener(this);
        contentView.findViewById(R.id.auto_redeem_rl).setOnClickListener(this);
        autoRedeemSw = contentView.findViewById(R.id.auto_redeem_sw);
        changeBankRl = contentView.findViewById(R.id.change_bank_card_rl);

        searchUpdateRl = contentView.findViewById(R.id.search_update_rl);
        searchUpdateRl.setOnClickListener(this);

        bankCardNumTv = contentView.findViewById(R.id.bank_card_num_tv);
        bindCardTv = contentView.findViewById(R.id.bind_card_tv);
        contentView.findViewById(R.id.weixin_rl).setOnClickListener(this);
        WXSw = contentView.findViewById(R.id.wx_sw);

        contentView.findViewById(R.id.sina_rl).setOnClickListener(this);
        sinaSw = contentView.findViewById(R.id.sina_sw);

        contentView.findViewById(R.id.privacy_policy_rl).setOnClickListener(this);

        contentView.findViewById(R.id.help_ll).setOnClickListener(this);
        contentView.findViewById(R.id.contact_us_ll).setOnClickListener(this);

        exitBtn = contentView.findViewById(R.id.exit_btn);
        exitBtn.setOnClickListener(this);
        // Gives the exit button a two-colour gradient with a shadow; 50 and 8 are converted
        // through DensityUtil.dsToPx so they scale with screen density, while 12 and 0 are passed
        // unconverted.
        ShadowDrawable.setShadowDrawable(exitBtn, new int[]{Color.parseColor("#4EEBB8"), Color.parseColor("#21DA9E")}, DensityUtil.dsToPx(activity, 50),
                Color.parseColor("#8835E2AA"), 12, 0, DensityUtil.dsToPx(activity, 8));

        // Shows the installed version from SysInfoUtil; the last-update text is filled later from
        // the settings model.
        versionTv.setText(SysInfoUtil.getVersion(activity));

        //富民密码
        fmPasswordNameTv = (TextView) findViewById(R.id.fm_password_name_tv);
        fmPasswordTagTv = (TextView) findViewById(R.id.fm_password_tag_tv);
        // Starts loading the auth info; onResult(AuthInfoModel) then decides how the fm row looks
        // and what it opens.
        presenter.getAuthInfo();
        fmInfoRl = (RelativeLayout) findViewById(R.id.fuming_password_rl);
        // This holder listener is only the starting action: onResult(AuthInfoModel) replaces it
        // with a lambda when the hf real-name flag is set, so the onClick branch for this row runs
        // only before that model arrives.
        fmInfoRl.setOnClickListener(this);

        lianLianLineView = findViewById(R.id.lianlian_line_view);

    }

    @Override
    public void onClick(View v) {
        // Rows are told apart by view id; the bank card row is not listed because its listener is
        // always a lambda set in onResult(PersonalSettingModel).
        switch (v.getId()) {
            case R.id.help_ll://帮助中心
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/helpnew")
                        .navigation();
                break;
            case R.id.exit_btn://退出按钮
                new ExitAccountPop(activity).showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.contact_us_ll://联系我们
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", "http://m.contact.example/contactUs.html")
                        .navigation();
                break;
            case R.id.search_update_rl:
                presenter.checkUpdate();
                break;
            // Taps do nothing before a settings model has arrived or once WeChat is bound;
            // otherwise the binding popup opens.
            case R.id.weixin_rl:
                //未绑定微信，执行授权，绑定的操作
                if (null != personalSettingModel && !personalSettingModel.isHasBindingWeChat()) {
                    new PopBindWX(activity).showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                }
                break;
            // Same guard as the WeChat row; on success the Weibo access token goes to
            // presenter.bindingWeiBo, while errors and cancels are ignored.
            case R.id.sina_rl:
                //未绑定新浪，执行授权，绑定的操作
                if (null != personalSettingModel && !personalSettingModel.isHasBindingSina()) {
                    //新浪微博授权绑定
                    ShareToThirdPartUtil.mWBAPI.authorize(activity, new WbAuthListener() {
                        @Override
                        public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                            // The authorization result comes back through
                            // PersonalSettingActivity.onActivityResult, which passes it on to
                            // mWBAPI.authorizeCallback.
                            presenter.bindingWeiBo(oauth2AccessToken.getAccessToken());
                        }

                        @Override
                        public void onError(UiError uiError) {

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
                break;
            case R.id.privacy_policy_rl://隐私条款
                RouterUtil.openInnerWebByUrl("/customer/PrivacyPolicy");
                break;
            case R.id.change_phone_rl://更换手机号
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/ChangePhone")
                        .navigation();
                break;
            case R.id.login_password_rl://登录密码
                ARouter.getInstance().build("/com/SetLoginPasswordActivity")
                        .navigation();
                break;
            case R.id.redeem_password_rl://赎回密码
                ARouter.getInstance().build("/com/SetRedeemPasswordActivity")
                        .navigation();
                break;
            case R.id.auto_redeem_rl:
                // Opens the redeem password popup; the auto-redeem switch is not changed here but
                // flipped by onResult(AutoRedeemSuccessEvent).
                new InputRedeemPasswordPop(activity).showAtLocation(getRootView(), Gravity.TOP, 0, 0);
                break;
            case R.id.avatar_iv:
            case R.id.name_tv://头像用户名
                //跳转到个人信息页面
                ARouter.getInstance().build("/com/PersonalInfoActivity")
                        .navigation();
                break;
            case R.id.gesture_rl: {//手势密码
                // isSetGesture holds the value read at the last onResume, so after returning from
                // either screen the flag is read again before the next tap.
                if (!isSetGesture) {
                    ARouter.getInstance().build("/com/SetGestureActivity")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/com/CloseGestureActivity")
                            .navigation();
                }
            }
            break;
            case R.id.fuming_password_rl: {
                // 富民密码
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/SettingNew")
                        .navigation();
            }
            break;
        }
    }

    /**
     * Turns an update event into an UpdateModel and, only for forced updates, posts a runnable
     * that shows the update dialog after a delay; for other events the runnable is built but never
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(UpdateEventMessage updateEventMessage) {
        UpdateModel updateModel = new UpdateModel(
                updateEventMessage.getVersion(),
                updateEventMessage.isForcedUpdate(),
                updateEventMessage.getChangeLogs(),
                updateEventMessage.getDownloadUrl()
        );
        // Each event replaces the stored runnable, so the cancel below targets the runnable of the
        // latest event.
        runnable = () -> {
            // Only the first runnable to run builds the dialog, so a later event with a different
            // UpdateModel still shows the dialog built from the first one.
            if (null == popUpdate) {
                popUpdate = new PopUpdate(activity, updateModel) {
                    @Override
                    public String getApkName() {
                        return "zhongmubao.apk";
                    }

                    @Override
                    public String getAppLicationId() {
                        return "com.pellalix.ylmc";
                    }
                };
            }
            // Skips showing when the dialog is already up, so repeated events do not open it
            // twice.
            if (!popUpdate.isShowing()) {
                popUpdate.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                if (null != this.runnable) {
                    MainHandler.INSTANCE.cancel(this.runnable);
                }
            }

            popUpdate.setmOnDismissListener(() -> {
                popUpdate.dismiss();
            });

        };
        // Only forced updates pop up the dialog, after a short delay
        if (updateModel.isForcedUpdate()) {
            MainHandler.INSTANCE.postDelayed(1000L, runnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the gesture flag from shared preferences with false as the default, so with
        // nothing stored the switch shows off and the row opens the set screen.
        isSetGesture = SharePreferenceManager.getInstance().getBoolean("isSetGesture", false);
        gesturePasswordSw.setChecked(isSetGesture);

        // Reloads the settings model on every resume, so changes made on the screens opened from
        // here appear when the user comes back.
        presenter.settingIndex();
    }

    @Override
    protected PersonSettingPresenter createPresenter() {
        return new PersonSettingPresenter(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AutoRedeemSuccessEvent autoRedeemSuccessEvent) {
        // Flips the switch instead of setting a value, so two success events in a row restore the
        // earlier state; the next settings model sets it from isAutoRedeem only when real-name is
        // done.
        autoRedeemSw.setChecked(!autoRedeemSw.isChecked());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BindWeiboEvent bindWeiboEvent) {
        // Same toggle for the Weibo switch; the next settings model sets it again from
        // isHasBindingSina.
        sinaSw.setChecked(!sinaSw.isChecked());
    }

    /*************************
     * 富民
     *****************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AuthInfoModel eventMessage) {
        // With hf real-name there are three cases: ll bound card gives a #333333 name, no tag and
        // the find-password page; ll real-name without a card tags it as unbound and opens
        // FmBindCardActivity; otherwise it is tagged as not real-name and opens
        // LianLianRealNameOlderActivity.
        if (eventMessage.getHfInfo().isRealName()) {
            lianLianLineView.setVisibility(View.VISIBLE);
            if (eventMessage.getLlInfo().isBindCard()) {
                fmPasswordNameTv.setTextColor(Color.parseColor("#333333"));
                fmPasswordTagTv.setVisibility(View.GONE);
                // Setting a lambda here replaces the holder listener, so the onClick branch for
                // this row no longer runs.
                fmInfoRl.setOnClickListener(v -> {
                    RouterUtil.openWebByUrl("/Customer/fmfindPassword");
                });
            } else {
                if (eventMessage.getLlInfo().isRealName()) {
                    fmPasswordTagTv.setText("（未绑卡）");
                    fmInfoRl.setOnClickListener(v -> {
                        ARouter.getInstance().build("/com/FmBindCardActivity").navigation();
                    });
                } else {
                    fmPasswordTagTv.setText("（未实名）");
                    fmInfoRl.setOnClickListener(v -> {
                        ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
                    });
                }
                // Both unbound cases share the #999999 name colour and a visible tag.
                fmPasswordNameTv.setTextColor(Color.parseColor("#999999"));
                fmPasswordTagTv.setVisibility(View.VISIBLE);
            }
        } else {
            // Hides the row and its divider together.
            fmInfoRl.setVisibility(View.GONE);
            lianLianLineView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PersonalSettingModel personalSettingModel) {
        // Cached for the WeChat and Weibo tap guards in onClick.
        this.personalSettingModel = personalSettingModel;
        GlideUtil.loadCyclePicIntoImageView(avatarIv, personalSettingModel.getPhoto());
        nameTv.setText(personalSettingModel.getNickName());
        telTv.setText(personalSettingModel.getPhone());
        // The auto-redeem switch is set from the model only when real-name is done; otherwise it
        // keeps whatever state it had.
        if (personalSettingModel.isHasRealName()) {
            realNameTv.setText(personalSettingModel.getName());
            autoRedeemSw.setChecked(personalSettingModel.isAutoRedeem());
            realNameTagTv.setText("已实名认证");
        } else {
            realNameTv.setTextColor(Color.parseColor("#DD3C2B"));
            realNameTv.setText("去实名");
            // Tapping the real-name text then starts authentication with the shared
            // MyApplication.chooseAuthModel.
            realNameTv.setOnClickListener(v -> AuthUtil.auth(MyApplication.chooseAuthModel));
            realNameTagTv.setText("未实名认证");
        }
        // The bank card row depends on which channel chooseAuthModel reports: with hf the card
        // list decides bound or not, otherwise the real-name flag decides.
        if (MyApplication.chooseAuthModel.nowAuthIsHf()) {
            // With a non-empty list only the bound text is set; the card number text and the row
            // listener are left as they were.
            if (!ListUtils.isEmpty(personalSettingModel.getBankCardList())) {
                bindCardTv.setText("已绑卡");
            } else {
                if (personalSettingModel.isHasRealName()) {
                    bindCardTv.setText("去绑卡");
                } else {
                    bindCardTv.setText("去实名");
                }
                bankCardNumTv.setText("");
                bindCardTv.setTextColor(Color.parseColor("#DD3C2B"));
                // Both unbound texts lead to AuthUtil.bindHfCard, whichever text is shown.
                changeBankRl.setOnClickListener(v -> AuthUtil.bindHfCard(MyApplication.chooseAuthModel));
            }
        } else {
            if (personalSettingModel.isHasRealName()) {
                // Address and account number are joined inside parentheses, so address X and
                // number 1234 give (X1234).
                bankCardNumTv.setText("(" + personalSettingModel.getBankAccAddress() + personalSettingModel.getBankAccNo() + ")");
                bindCardTv.setText("换卡");
                changeBankRl.setOnClickListener(v -> {
                    ARouter.getInstance().build("/com/WebActivity")
                            .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/FqlBindCardLimit")
                            .navigation();
                });
            } else {
                bankCardNumTv.setText("");
                bindCardTv.setTextColor(Color.parseColor("#DD3C2B"));
                bindCardTv.setText("去实名");
                // Without real-name the row opens AuthUtil.bindCard instead of the change-card web
                // page.
                changeBankRl.setOnClickListener(v -> AuthUtil.bindCard(MyApplication.chooseAuthModel));
            }
        }

        WXSw.setChecked(personalSettingModel.isHasBindingWeChat());
        sinaSw.setChecked(personalSettingModel.isHasBindingSina());
        // Prefixes the model's last update time with a label.
        updateVersionTv.setText("上次更新：" + personalSettingModel.getVersionUpdateTime());
    }

}
