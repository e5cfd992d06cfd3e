/*
 * Builds the personal info screen by binding its rows and click targets, showing the cached
 * nickname, and then asking the presenter for the full profile. Results come back as EventBus
 * events on the main thread. A PersonalInfoModel fills the nickname, avatar, phone, card number
 * and QR image. An AccountModel, such as the one ChangeNamePresenter posts after a rename,
 * refreshes only the nickname and avatar. Taps on the medal row open a web page, and taps on the
 * avatar, nickname and QR rows open their activities.
 */
package com.pellalix.ylmc.business.personal.info;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.utils.QRUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.personnal.PersonalInfoModel;
import com.pellalix.ylmc.business.personal.QRCode.QRCodeActivity;
import com.pellalix.ylmc.business.personal.info.changeName.ChangeNameActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.CommonItemLL;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoViewHolder extends BaseViewHolder<PersonalInfoPresenter> implements View.OnClickListener {

    private RelativeLayout avatarRl;
    private CommonItemLL nickNameLL;
    private ImageView qrCodeIv;
    /**
     * Current user read once in initContent; only its nickname is used, to fill the nickname row
     * before the profile result arrives.
     */
    private AccountModel accountInfo;
    private CommonItemLL realNameLl;

    private ImageView avatarIv;
    private CommonItemLL telephoneLL;

    public PersonalInfoViewHolder(AppCompatActivity activity) {
        super(activity);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg, "个人信息", R.color.white);
        // 获取用户信息
        accountInfo = AccountManager.getInstance().getCurrentUser();
        avatarRl = view.findViewById(R.id.avatar_rl);
        avatarRl.setOnClickListener(this);
        avatarIv = view.findViewById(R.id.avatar_iv);

        nickNameLL = view.findViewById(R.id.nick_name_LL);
        nickNameLL.setOnClickListener(this);
        nickNameLL.setValue(accountInfo.getNickName());


        view.findViewById(R.id.qr_code_rl).setOnClickListener(this);
        qrCodeIv = view.findViewById(R.id.qr_code_iv);

        // The telephone and real name rows get no click listener; onResult(PersonalInfoModel) is
        // the only code that fills them.
        telephoneLL = view.findViewById(R.id.telephone_ll);
        realNameLl = view.findViewById(R.id.real_name_ll);
        view.findViewById(R.id.medal_ll).setOnClickListener(this);
        // Called last, so every field that onResult touches is already assigned before any result
        // can arrive.
        presenter.personalInfo();
    }

    /**
     * Only the four views registered in initContent send clicks here, and each one maps to its own
     * case.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.medal_ll:
                RouterUtil.openWebByUrl(Constants.getAppUrlWebIpPort() + "/customer/PersonalMedal");
                break;
            case R.id.avatar_rl:
                RouterUtil.openActivity(activity, CameraOrPhotoActivity.class);
                break;
            case R.id.nick_name_LL:
                RouterUtil.openActivity(activity, ChangeNameActivity.class);
                break;
            case R.id.qr_code_rl:
                RouterUtil.openActivity(activity, QRCodeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected PersonalInfoPresenter createPresenter() {
        return new PersonalInfoPresenter(activity);
    }

    /**
     * EventBus picks between the two onResult overloads by the posted event's type, and both run
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PersonalInfoModel personalInfo) {
        nickNameLL.setValue(personalInfo.getNickName());
        GlideUtil.loadCyclePicIntoImageView(avatarIv, personalInfo.getPhoto());
        telephoneLL.setValue(personalInfo.getPhone());
        // The real name row shows the card number from the profile.
        realNameLl.setValue(personalInfo.getCardNo());

        // The QR bitmap is sized to the view's width and height as they are at the moment the
        // event is handled, and it encodes the profile's share URL.
        qrCodeIv.setBackground(
                new BitmapDrawable(QRUtil.createQRImage(personalInfo.getShareUrl(), qrCodeIv.getWidth(), qrCodeIv.getHeight())));

    }

    /**
     * Receives the AccountModel that ChangeNamePresenter saves and posts after a successful
     * rename, so this screen updates while it sits behind the editor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AccountModel accountInfo) {
        nickNameLL.setValue(accountInfo.getNickName());
        GlideUtil.loadCyclePicIntoImageView(avatarIv, accountInfo.getPhoto());
    }
}
