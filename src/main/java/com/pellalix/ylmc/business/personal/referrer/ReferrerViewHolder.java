/*
 * Drives the referrer screen. It shows either the user's referrer or a field for entering a code,
 * plus a grid of buyPeopleList entries, a bought count, a link to the full list and the value of
 * getCode. initContent finds the views, wires the more link, the share button, the text watcher
 * and the confirm flow, and then calls getReferrerInfo. The ReferrerModel posted back fills
 * everything in onResult. A successful setRecommend posts an InputReferEvent whose handler fetches
 * again, so the screen redraws with the new referrer.
 */
package com.pellalix.ylmc.business.personal.referrer;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.InputReferEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.referrer.ReferrerModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareName;
import com.pellalix.ylmc.widget.GridViewForScrollView;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReferrerViewHolder extends BaseViewHolder<ReferrerPresenter> {
    private LinearLayout myReferLL;
    private LinearLayout inputReferLL;
    private ImageView referAvatarIv;
    private TextView referNameTv;
    private LinearLayout referrerLL;
    private GridViewForScrollView referrerGv;
    private TextView buySheepNumTv;
    private TextView moreTv;
    private TextView codeTv;
    private EditText referEt;
    private Button sureBtn;

    public ReferrerViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg,
                "推荐人", R.color.white);

        myReferLL = (LinearLayout)view.findViewById(R.id.my_refer_ll);
        inputReferLL = (LinearLayout)view.findViewById(R.id.input_refer_ll);
        referAvatarIv = (ImageView)view.findViewById(R.id.refer_avatar_iv);
        referNameTv = (TextView)view.findViewById(R.id.refer_name_tv);

        referrerLL = (LinearLayout)view.findViewById(R.id.referrer_ll);
        referrerGv = (GridViewForScrollView)view.findViewById(R.id.referrer_gv);
        buySheepNumTv = (TextView)view.findViewById(R.id.buy_sheep_people_num_value_tv);
        moreTv = (TextView)view.findViewById(R.id.more_tv);
        // The path matches the @Route of ReferrerListActivity, which pages through all invited
        // people.
        moreTv.setOnClickListener(v -> ARouter.getInstance()
                .build("/com/ReferrerListActivity")
                .navigation());
        codeTv = (TextView)view.findViewById(R.id.code_tv);

        referEt = (EditText)view.findViewById(R.id.refer_et);
        sureBtn = (Button)view.findViewById(R.id.sure_btn);
        view.findViewById(R.id.invite_friend_btn).setOnClickListener(v -> {
            new ShareManager(activity).share(getRootView(), ShareName.RECOMMEND.getName(), null, null);
        });
        //文字监听
        referEt.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void afterTextChanged(Editable content) {
                super.afterTextChanged(content);
                String referWord = content.toString();
                // The button style only signals whether text is present. The button stays
                // clickable either way, so an empty code still reaches setRecommend, which rejects
                // it with a toast.
                if(StringUtils.isEmpty(referWord)) {
                    sureBtn.setBackgroundResource(R.drawable.my_refer_sure_grey);
                    sureBtn.setTextColor(Color.parseColor("#888787"));
                }else {
                    sureBtn.setBackgroundResource(R.drawable.my_refer_sure_green);
                    sureBtn.setTextColor(activity.getResources().getColor(R.color.white));
                }
            }
        });
        //确定按钮
        sureBtn.setOnClickListener(v -> {
            // The dialog message is built from the field's text at click time, while onPositive
            // reads the field again, so the code sent is whatever the field holds at confirm.
            CustomDialog dialog = new CustomDialog.Builder(activity)
                    .setMessage("要设置" + referEt.getText().toString() + "为您的邀请人吗")
                    .setNegative("取消")
                    .setPositive("确定")
                    .createTwoButtonDialog();
            dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onNegative() {
                    if(dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onPositive() {
                    // The dialog closes before the request starts. The reply arrives later as an
                    // EventBus event or as a message dialog from the presenter.
                    if(dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    presenter.setRecommend(referEt.getText().toString());
                }
            });
            dialog.show();
        });

        // Requested only after every view field is assigned, since onResult writes to all of them.
        presenter.getReferrerInfo();
    }

    /**
     * Chooses one of the two top sections. With a referrer, the input row is hidden and the
     * referrer's round avatar and nickname are shown. Without one, only the input row shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ReferrerModel refModel) {
        if(refModel.isISMyReferences()) {
            inputReferLL.setVisibility(View.GONE);
            myReferLL.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(refModel.getMyReferencesPhoto())
                    .apply(RequestOptions.placeholderOf(R.drawable.default_circle)
                            .transform(new GlideCircleTransform()))
                    .into(referAvatarIv);
            referNameTv.setText(refModel.getMyReferencesNickName());
        }else {
            inputReferLL.setVisibility(View.VISIBLE);
            myReferLL.setVisibility(View.GONE);
        }

        // The grid section is hidden when the total invited count is 0, though the adapter and
        // labels below are still set.
        if(refModel.getSumCountPeople() == 0) {
            referrerLL.setVisibility(View.GONE);
        }else {
            referrerLL.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on each result, so a refetch replaces the grid's rows rather than
        // adding to them.
        ReferrerAdapter adapter = new ReferrerAdapter(activity, refModel.getBuyPeopleList());
        referrerGv.setAdapter(adapter);
        // String concatenation turns the count into text. If the count is an int, passing it
        // straight to setText would select the resource-id overload.
        buySheepNumTv.setText(refModel.getBuySheepPeopleCount() + "");
        // For example, a total of 7 makes the label 查看更多（7）>.
        moreTv.setText("查看更多（" + refModel.getSumCountPeople() + "）>");
        codeTv.setText(refModel.getCode());
    }

    @Override
    protected ReferrerPresenter createPresenter() {
        return new ReferrerPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_referrer;
    }

    /**
     * Fired after setRecommend succeeds. Fetching again lets onResult switch from the input row to
     * the referrer section once the server reports a referrer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InputReferEvent event) {
        presenter.getReferrerInfo();
    }
}
