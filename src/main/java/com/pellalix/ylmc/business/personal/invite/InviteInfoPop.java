/*
 * Popup that shows an invitee's details before an invite is confirmed. initView fills it from
 * InviteInfoModel with a circular avatar, nickname, level icon and text, and achievement icon, and
 * wires both buttons. The confirm button only calls the OnSureListener, while the cancel button
 * dismisses the popup. maskLLShow returns true, unlike InviteNoticePop.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.InviteInfoModel;
import com.pellalix.zmkj.utils.GlideCircleTransform;

public class InviteInfoPop extends BasePopupWindow2<InviteInfoModel> {

    private ImageView avatarIv;
    /**
     * Read at click time, so it may be set after the popup is built; while it is null, the confirm
     * button does nothing.
     */
    private OnSureListener onSureListener;
    private TextView nameTv;
    private ImageView lvIv;
    private TextView lvTv;
    private ImageView achievementIv;
    private Button sureBtn;
    private Button cancelBtn;

    public InviteInfoPop(Activity activity, InviteInfoModel inviteInfoModel) {
        super(activity, inviteInfoModel);
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    @Override
    protected void initView(View contentView, InviteInfoModel inviteInfoModel) {
        avatarIv = contentView.findViewById(R.id.invite_avatar_iv);
        nameTv = contentView.findViewById(R.id.invite_name_tv);
        lvIv = contentView.findViewById(R.id.invite_level_iv);
        lvTv = contentView.findViewById(R.id.invite_level_tv);
        achievementIv = contentView.findViewById(R.id.invite_achievement_iv);
        sureBtn = contentView.findViewById(R.id.sure_btn);
        cancelBtn = contentView.findViewById(R.id.cancel_btn);
        // Only the avatar gets the circle transform. All three images show default_circle while
        // loading, and none sets an error image.
        Glide.with(activity)
                .load(inviteInfoModel.getPhoto())
                .apply(RequestOptions.placeholderOf(R.drawable.default_circle).transform(new GlideCircleTransform()))
                .into(avatarIv);
        nameTv.setText(inviteInfoModel.getNickName());
        Glide.with(activity)
                .load(inviteInfoModel.getLvIcon())
                .apply(RequestOptions.placeholderOf(R.drawable.default_circle))
                .into(lvIv);
        lvTv.setText(inviteInfoModel.getLv());
        Glide.with(activity)
                .load(inviteInfoModel.getAchievementsIcon())
                .apply(RequestOptions.placeholderOf(R.drawable.default_circle))
                .into(achievementIv);
        // This does not dismiss the popup, so the listener must close it if needed.
        sureBtn.setOnClickListener(
                (v) -> {
                    if (onSureListener != null)
                        onSureListener.onSure();
                }
        );

        // Cancel only dismisses and notifies no listener.
        cancelBtn.setOnClickListener(
                (v) -> {
                    dismiss();
                }
        );


    }

    @Override
    protected int getLayout() {
        return R.layout.pop_invite_info;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    public interface OnSureListener {
        public void onSure();
    }
}
