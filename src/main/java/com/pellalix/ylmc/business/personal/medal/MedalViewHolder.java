/*
 * Builds the personal medal page. initContent finds the views and asks MedalPresenter for level
 * data. The answer comes back as a MedalModel event to onResult, which fills the name and level
 * texts, loads the medal image as the header's background and lists a fixed set of privileges in a
 * grid.
 */
package com.pellalix.ylmc.business.personal.medal;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.MedalModel;
import com.pellalix.ylmc.http.java.model.PrivilegeModel;
import com.pellalix.ylmc.widget.GridViewForScrollView;
import com.pellalix.zmkj.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:个人勋章
 */

public class MedalViewHolder extends BaseViewHolder<MedalPresenter> {
    /**
     * These are null until initContent assigns them, and onResult writes to all of them.
     */
    private LinearLayout medalLvLl;
    private TextView nameTv;
    private TextView lvTv;
    private TextView lvPrivilegeTv;
    private GridViewForScrollView privilegeGv;

    public MedalViewHolder(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }

    @Override
    public void initContent(View contentView) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg, "个人勋章", R.color.white);
        medalLvLl = contentView.findViewById(R.id.medal_lv_ll);
        nameTv = contentView.findViewById(R.id.name_tv);
        lvTv = contentView.findViewById(R.id.lv_tv);
        lvPrivilegeTv = contentView.findViewById(R.id.lv_privilege_tv);
        privilegeGv = contentView.findViewById(R.id.privilege_gv);
        // The request starts last, after every view is found, because its reply reaches onResult,
        // which writes to these fields.
        presenter.lv();
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver the MedalModel on the UI thread, so the views can be
     * touched here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MedalModel model) {
        nameTv.setText(model.getName());
        lvTv.setText("当前等级Lv" + model.getLv());
        lvPrivilegeTv.setText("尊金的" + model.getName() + ",您将尊享以下专属特权");
        // The image goes into a custom target on medalLvLl rather than an ImageView. It becomes
        // that layout's background, with corners rounded by GlideRoundTransform.
        Glide.with(activity).load(model.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10))
                        .placeholder(R.drawable.default_rectangle)
                        .error(R.drawable.default_rectangle)).into(new CustomViewTarget<View, Drawable>(medalLvLl) {
            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {

            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                // getCurrent() takes the drawable's current frame or state, and that is what
                // becomes the background.
                medalLvLl.setBackground(drawable.getCurrent());
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable drawable) {

            }
        });
        // The list is rebuilt on each result with six fixed entries. Only the birthday entry
        // carries a server image URL; the null URLs make PrivilegeAdapter show the local icon
        // instead.
        List<PrivilegeModel> list = new ArrayList<>();
        list.add(new PrivilegeModel(R.drawable.my_birthday_lv1, "生日红包特权", model.getBirthImgUrl()));
        list.add(new PrivilegeModel(R.drawable.my_line_off_apply, "线下活动申请特权", null));
        list.add(new PrivilegeModel(R.drawable.my_sign_add_red_packet, "签到增补红包特权", null));
        list.add(new PrivilegeModel(R.drawable.my_medal_red_packet, "红包补发特权", null));
        list.add(new PrivilegeModel(R.drawable.my_medal_service, "专属客服", null));
        list.add(new PrivilegeModel(R.drawable.my_dedal_expect, "敬请期待", null));
        PrivilegeAdapter privilegeAdapter = new PrivilegeAdapter(activity, list);
        privilegeGv.setAdapter(privilegeAdapter);
    }

    @Override
    protected MedalPresenter createPresenter() {
        return new MedalPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medal;
    }
}
