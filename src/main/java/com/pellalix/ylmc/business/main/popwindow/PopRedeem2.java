/*
 * Shows a redeem popup for sheep that are due or already redeemed. It is filled once from a
 * RedeemModel in initView and then driven by clicks. initView fills the item list through
 * PopRedeemAdapter, shows or hides the kebab, tips and auto-redeem rows, and picks the "already
 * redeemed" or "can redeem" wording. In the already-redeemed case it also streams and plays a
 * sound. The redeem button runs a chain: real-name auth first, then card binding, then redeem().
 * redeem() opens the set-password web page, shows InputRedeemPasswordPop or goes to the farm
 * overview. setParentView must be called before any password popup is shown, because that popup is
 * anchored on parentView.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.RedeemModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.util.AuthUtil;

import java.io.IOException;

/**
 * Description：一键赎回
 *
 */
@Deprecated
public class PopRedeem2 extends BasePopupWindow2<RedeemModel> implements View.OnClickListener {

    private TextView kebabTv, redeemNumTv, kebab2Tv, titleTv, incomeTv, redeemRule1Tv, redeemRule2Tv;
    private RelativeLayout kebabRl;
    private ImageView closeIv, autoIv;
    private ListView listview;
    private Button redeemBtn;
    private PopRedeemAdapter redeemPopAdapter;
    private LinearLayout autoRedeemLl, bankLl;
    /**
     * State of the auto-redeem checkbox, checked at start. The auto_ll row toggles it, and
     * redeem() reads it to decide whether the password popup appears.
     */
    private boolean isCheckAuto = true;
    /**
     * Anchor for InputRedeemPasswordPop. It stays null until setParentView is called.
     */
    private View parentView;

    public PopRedeem2(Activity activity, RedeemModel model) {
        super(activity, model);
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }


    @Override
    public void initView(View view, RedeemModel model) {
        titleTv = view.findViewById(R.id.title_tv);
        redeemNumTv = view.findViewById(R.id.redeem_num_tv);
        kebabRl = view.findViewById(R.id.kebab_rl);
        kebabTv = view.findViewById(R.id.kebab_tv);
        kebab2Tv = view.findViewById(R.id.kebab2_tv);

        listview = view.findViewById(R.id.redeem_lv);

        // The adapter gets the model's item list directly, so the list view shows exactly the
        // entries the model holds.
        redeemPopAdapter = new PopRedeemAdapter(model.getList(), activity);
        listview.setAdapter(redeemPopAdapter);
        incomeTv = view.findViewById(R.id.income_tv);
        autoRedeemLl = view.findViewById(R.id.auto_ll);
        autoRedeemLl.setOnClickListener(this);
        closeIv = view.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(this);
        redeemBtn = view.findViewById(R.id.redeem_btn);
        redeemBtn.setOnClickListener(this);
        autoIv = view.findViewById(R.id.auto_iv);
        redeemRule1Tv = view.findViewById(R.id.redeem_rule1_tv);
        redeemRule2Tv = view.findViewById(R.id.redeem_rule2_tv);
        bankLl = view.findViewById(R.id.bank_ll);

        // The kebab row shows only when each sheep yields a positive kebab count. The total is
        // sheep count times that count, because * binds before string +: 3 sheep at 5 each reads
        // 15.
        if (model.getUnitSheepGiveLibraryNum() > 0) {
            kebabRl.setVisibility(View.VISIBLE);
            kebabTv.setText("本次赎回得" + model.getTote() * model.getUnitSheepGiveLibraryNum() + "个肉串");
            kebab2Tv.setText("1只羊=" + model.getUnitSheepGiveLibraryNum() + "个串");
        } else {
            kebabRl.setVisibility(View.GONE);
        }
        // 编写话术
        int size = 0;
        // A null tips list counts as empty, which hides the bank row below.
        if (model.getFqlTips() == null)
            size = 0;
        else
            size = model.getFqlTips().size();
        if (size > 0) {
            bankLl.setVisibility(View.VISIBLE);
            // Index 0 fills the first rule view. Every later index writes entry 1 into the second
            // view, so only the first two tips are ever shown.
            for (int i = 0; i < size; i++) {
                if (i == 0) { // 1个点
                    redeemRule1Tv.setText(model.getFqlTips().get(0));
                } else {//超过1个点
                    redeemRule2Tv.setText(model.getFqlTips().get(1));
                }
            }
        } else {
            bankLl.setVisibility(View.GONE);
        }

        // The auto-redeem row is offered only while auto redeem is off for this model.
        if (!model.isAutoRedem()) {
            autoRedeemLl.setVisibility(View.VISIBLE);
        } else {
            autoRedeemLl.setVisibility(View.GONE);
        }


        // Voluntary redemption here means the sheep are already redeemed. The wording says the
        // income was already moved to the wallet, and the button leads to viewing it.
        if (model.isVoluntaryRedemption()) {
            titleTv.setText("您有羊只已赎回");
            redeemNumTv.setText("陛下，您养殖的" + model.getTote() + "只小羊已赎回");
            redeemBtn.setText("去牧场收益中查看");

            String result2 = "合计" + model.getPrice() + "元收入已\n自动转入您的钱包中，请查收";
            SpannableString spanString2 = new SpannableString(result2);
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#d0270e"));

            // Colors the text between the two-character "合计" prefix and the first "元", which is
            // the price. A price of 36 gives "合计36元…" and a span over [2, 4).
            spanString2.setSpan(span2, 2, result2.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            incomeTv.setText(spanString2);

            // prepare() loads the remote audio synchronously on the calling thread. The completion
            // listener releases the player once playback ends.
            MediaPlayer player = new MediaPlayer();
            // 使用setDataSource方法加入音频文件路径
            try {
                player.setDataSource("https://cdn.example/redeem_sheep.mp3");
                player.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            player.start(); // 使用start方法播放音频文件
            player.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.release(); // 播放完毕释放资源
            });
        } else {
            titleTv.setText("您有羊只可赎回");
            redeemNumTv.setText("陛下，您养殖的" + model.getTote() + "只小羊可赎回");

            // The button label depends on the fqlInfo real-name and bind-card flags. The click
            // handler decides the actual step from the getNowAuth flags.
            if (model.getChooseAuthModel().getFqlInfo().isRealName() && model.getChooseAuthModel().getFqlInfo().isBindCard()) {
                redeemBtn.setText("赎回羊只");
            } else {
                redeemBtn.setText("实名并赎回");
            }

            String result2 = "合计" + model.getPrice() + "元收入未\n自动转入您的钱包中，请赎回";
            SpannableString spanString2 = new SpannableString(result2);
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#d0270e"));

            spanString2.setSpan(span2, 2, result2.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            incomeTv.setText(spanString2);
        }

        // When a redeem password exists and auto redeem is off, the password popup opens on its
        // own after one second.
        if (model.isHasRedeemPassword() && !model.isAutoRedem()) {
            new Handler().postDelayed(() -> {
                // After the delay, the activity may be finishing or the popup may already be
                // dismissed (closeIv detached). In either case nothing is shown.
                if (activity.isFinishing() || !closeIv.isAttachedToWindow()) {
                    return;
                }
                InputRedeemPasswordPop pop = new InputRedeemPasswordPop(activity);
                pop.setOnSettingAutoPasswordSuccessListener(() -> {
                    ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
                });
                pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            }, 1000);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_redeem;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auto_ll:
                // Unchecking clears the tick image and checking restores it, so the image always
                // mirrors isCheckAuto.
                if (isCheckAuto) {
                    isCheckAuto = false;

                    autoIv.setImageBitmap(null);
                } else {
                    isCheckAuto = true;

                    autoIv.setImageResource(R.drawable.redeem_tick);
                }
                break;
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.redeem_btn:

                // Checks run in order, auth then card. Each unmet step dismisses this popup and
                // hands off to AuthUtil, so redeem() runs only when both are done.
                if (!model.getChooseAuthModel().getNowAuthBindAuth()) {
                    dismiss();
                    AuthUtil.auth(model.getChooseAuthModel());
                } else if (!model.getChooseAuthModel().getNowAuthBindCard()) {
                    dismiss();
                    AuthUtil.bindCard(model.getChooseAuthModel());
                } else {
                    redeem();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Without a redeem password, goes to the web page for setting one. With a password, auto
     * redeem off and the box checked, shows the password popup and keeps this one open. Otherwise
     * it closes and opens the farm overview.
     */
    private void redeem() {
        if (!model.isHasRedeemPassword()) {
            dismiss();
            ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWeb() + "#/SetRedeemPassword").navigation();
        } else {
            if (!model.isAutoRedem() && isCheckAuto) {
                InputRedeemPasswordPop pop = new InputRedeemPasswordPop(activity);
                pop.setOnSettingAutoPasswordSuccessListener(() -> {
                    ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
                });
                pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                dismiss();
                ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
            }
        }
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

}
