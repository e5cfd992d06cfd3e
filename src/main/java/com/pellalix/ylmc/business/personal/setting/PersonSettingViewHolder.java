/*
 * Builds the settings screen. initContent fills the views from the current account: a circular
 * avatar loaded with Glide, the nickname and the app version. It also wires row clicks to ARouter
 * routes, web pages or popups, and finally asks the presenter for settings. The auto-redeem switch
 * is display only. It is set from the PersonalModel that the presenter posts on EventBus, and it
 * is inverted on each AutoRedeemSuccessEvent. Both @Subscribe handlers run on the main thread.
 */
package com.pellalix.ylmc.business.personal.setting;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.AutoRedeemSuccessEvent;
import com.pellalix.ylmc.business.main.popwindow.InputRedeemPasswordPop;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.PersonalModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.CommonItemLL;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.SysInfoUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonSettingViewHolder extends BaseViewHolder<PersonSettingPresenter> implements View.OnClickListener {
    private ImageView avatarIv;
    private TextView nameTv;
    private CommonItemLL redeemPasswordLL;
    private CommonItemLL loginPasswordLL;
    private Switch redeemSwitch;
    private RelativeLayout autoRedeemRl;
    private CommonItemLL personalInfoLL;
    private CommonItemLL versionLl;

    /**
     * Captured once in initContent and used only for the avatar and nickname, so later account
     * changes are not shown until the content is rebuilt.
     */
    private AccountModel accountInfo;

    public PersonSettingViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected PersonSettingPresenter createPresenter() {
        return new PersonSettingPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_setting;
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg, "设置", R.color.white);
        // Requires a logged-in user; a null current user fails on the first getPhoto call.
        accountInfo = AccountManager.getInstance().getCurrentUser();
        view.findViewById(R.id.info_rl).setOnClickListener(this);
        avatarIv = view.findViewById(R.id.avatar_iv);
        // If the photo fails to load, default_circle is shown instead; both the photo and the
        // error image are cropped to a circle.
        Glide.with(activity)
                .load(accountInfo.getPhoto())
                .apply(RequestOptions.errorOf(R.drawable.default_circle)
                        .centerCrop()
                        .transform(new GlideCircleTransform()))
                .into(avatarIv);
        nameTv = view.findViewById(R.id.name_tv);
        nameTv.setText(accountInfo.getNickName());
        personalInfoLL = view.findViewById(R.id.personal_info_ll);
        personalInfoLL.setOnClickListener(this);
        loginPasswordLL = view.findViewById(R.id.login_password_ll);
        loginPasswordLL.setOnClickListener(this);
        redeemSwitch = view.findViewById(R.id.redeem_switch);
        // The user cannot toggle the switch directly. Taps on auto_redeem_rl open the
        // redeem-password popup, and the switch changes only through the event handlers below.
        redeemSwitch.setClickable(false);
        view.findViewById(R.id.exit_btn).setOnClickListener(this);
        redeemPasswordLL = view.findViewById(R.id.redeem_password_ll);
        redeemPasswordLL.setOnClickListener(this);
        autoRedeemRl = view.findViewById(R.id.auto_redeem_rl);
        // The password popup is anchored to the top of the root view, while the exit popup uses
        // the bottom.
        autoRedeemRl.setOnClickListener(v -> new InputRedeemPasswordPop(activity).showAtLocation(getRootView(), Gravity.TOP, 0, 0));
        view.findViewById(R.id.change_phone_ll).setOnClickListener(this);
        view.findViewById(R.id.help_ll).setOnClickListener(this);
        view.findViewById(R.id.contact_us_ll).setOnClickListener(this);
        view.findViewById(R.id.privacy_policy_ll).setOnClickListener(this);
        versionLl = view.findViewById(R.id.version_ll);
        // Shows the app version from SysInfoUtil as the row's value text.
        versionLl.setValue(SysInfoUtil.getVersion(activity));

        // Called last because its reply writes redeemSwitch. The result does not come back here;
        // it arrives later at onResult(PersonalModel) through EventBus.
        presenter.settings();
    }

    @Override
    public void onClick(View v) {
        // Each case dispatches on the clicked view's id. Unknown ids fall to default and do
        // nothing.
        switch (v.getId()) {
            //个人信息
            case R.id.personal_info_ll:
                ARouter.getInstance().build("/com/PersonalInfoActivity").navigation();
                break;
            //设置登录密码
            case R.id.login_password_ll:
                ARouter.getInstance().build("/com/SetLoginPasswordActivity").navigation();
                break;
            //设置兑换密码
            case R.id.redeem_password_ll:
                ARouter.getInstance().build("/com/SetRedeemPasswordActivity").navigation();
                break;
            //更换手机
            case R.id.change_phone_ll:
                // The web page address is built from Constants.getAppUrlWebIpPort() plus a path
                // and passed to WebActivity as the "webUrl" extra. Help uses the same pattern.
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/ChangePhone")
                        .navigation();
                break;
            //退出登录
            case R.id.exit_btn:
                // Confirmation happens in ExitAccountPop, which runs the logout request itself.
                new ExitAccountPop(activity).showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            //帮助
            case R.id.help_ll:
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/Help")
                        .navigation();
                break;
            //联系我们
            case R.id.contact_us_ll:
                // This address is fixed rather than built from Constants.
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl","http://m.mall.example/contactUs.html")
                        .navigation();
                break;
            //隐私政策
            case R.id.privacy_policy_ll:
                // Opened through RouterUtil instead of building the WebActivity route here.
                RouterUtil.openWebByUrl("https://android2.mall.example/ysxy.html");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PersonalModel personalModel) {
        // A null model, or isAutoRedem false, leaves the switch unchecked.
        if (personalModel != null && personalModel.isAutoRedem()) {
            redeemSwitch.setChecked(true);
        } else {
            redeemSwitch.setChecked(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AutoRedeemSuccessEvent e) {
        // Inverts the current state instead of setting a value, so the switch stays in step only
        // if exactly one event follows each real change; two events in a row restore the original
        // state.
        redeemSwitch.setChecked(!redeemSwitch.isChecked());
    }
}
