/*
 * Runs a full-width popup where the user picks one of three bags while a hand image sweeps back
 * and forth over them. A tap starts the opening animation for that bag's index and sends a prize
 * request with the id passed in as popup data, whichever bag was tapped; the response fills the
 * gift list. The opening drops the chosen bag, enlarges it, plays a GIF once and then scales the
 * gift list into view, while the other bags shrink away. The sweep and startAnim share the hand
 * view, and the sweep stops once startAnim hides it.
 */
package com.pellalix.ylmc.business.signIn.selectGift;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.SignInGiftModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PrizeDaySignBody;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectGiftPop extends BasePopupWindow2<Integer> implements View.OnClickListener {
    private ImageView handIv;
    private ImageView leftBagIv,centerGagIv,rightBagIv;
    private List<ImageView> imageViews;
    private RelativeLayout bgRl;
    private Button selectBtn;
    private LinearLayout giftLl;
    private ListView giftLv;
    /**
     * Length of one leg of the hand sweep, in milliseconds.
     */
    private long duration;
    /**
     * Target x translation of the current sweep leg, in pixels.
     */
    private float translateX;
    /**
     * Direction of the leg currently running; flipped after each leg starts.
     */
    private boolean toRight;
    /**
     * Prize id from the popup data, sent with every prize request.
     */
    private int giftId;
    public SelectGiftPop(Activity activity, Integer data) {
        super(activity, data);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sign_in_select_gift;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each bag passes its index (0 left, 1 centre, 2 right) to startAnim, which picks
        // animation and layout; the request always uses giftId.
        int id=v.getId();
        switch (id){
            case R.id.left_bag_iv:
                startAnim(0);
                receivePrize(giftId);
                break;
            case R.id.center_bag_iv:
                startAnim(1);
                receivePrize(giftId);
                break;
            case R.id.right_bag_iv:
                startAnim(2);
                receivePrize(giftId);
                break;
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    public void receivePrize(int id){
        PrizeDaySignBody body=new PrizeDaySignBody();
        // The id is sent as a string; the returned prize list becomes the gift list's adapter.
        body.setPrizeDaySignId(id+"");
        HttpServiceFactory.getInstance().createService(SignService.class).receivePrize(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<SignInGiftModel>>(activity){
                    @Override
                    public void onNext(ResultModel<SignInGiftModel> gift) {
                        giftLv.setAdapter(new BagGiftAdapter(gift.getData().getPrizeList(),activity));
                    }
                });
    }

    public void startAnim(int position){
        // Hiding the hand before cancelling matters: a cancelled animator still reports
        // onAnimationEnd, and the sweep listener returns there because the hand is no longer
        // visible, so no new leg starts.
        handIv.setVisibility(View.GONE);
        handIv.animate().cancel();
        selectBtn.setVisibility(View.GONE);
        bgRl.setBackgroundResource(R.drawable.sign_in_open_bag_bg);
        for(int i=0;i<imageViews.size();i++){
            ImageView imageView=imageViews.get(i);
            // Every bag is made unclickable, so only the first tap starts an opening and sends a
            // request.
            imageView.setClickable(false);
            if(i==position){//选中礼包
                // The chosen bag slides down 310 dp over 500 ms; its listener then rebuilds its
                // layout and starts the opening effects.
                imageView.animate().translationY(DensityUtil.dsToPx(activity,310)).setDuration(500).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //更换动画图片
                        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        // The bag grows to 300 by 350 dp, 340 dp from the top; the left bag loses
                        // its left margin and the right bag its right margin, while the centre bag
                        // keeps both.
                        params.width=DensityUtil.dsToPx(activity,300);
                        params.height=DensityUtil.dsToPx(activity,350);
                        params.topMargin=DensityUtil.dsToPx(activity,340);
                        if(position==0) {
                            params.leftMargin = 0;
                        }else if(position==2){
                            params.rightMargin = 0;
                        }
                        imageView.setLayoutParams(params);
                        // The opening GIF replaces the bag image, with a still frame shown as
                        // placeholder while it loads.
                        Glide.with(activity).asGif()
                                .load(R.drawable.sign_in_bag_open)
                                .placeholder(R.drawable.sign_in_bag_open_1)
                                .addListener(new RequestListener<GifDrawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // A loop count of 1 makes the opening play once instead of
                                        // repeating.
                                        resource.setLoopCount(1);
                                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                            @Override
                                            public void onAnimationEnd(Drawable drawable) {
                                                super.onAnimationEnd(drawable);
                                            }

                                            @Override
                                            public void onAnimationStart(Drawable drawable) {
                                                super.onAnimationStart(drawable);
                                            }
                                        });
                                        // Returning false lets Glide still set the loaded GIF on
                                        // the image view itself.
                                        return false;
                                    }
                                })
                                .into(imageView);
                        //展开奖品
                        new Handler().postDelayed(()->{
                            // Runs 500 ms after the drop ends, once the bag has been enlarged.
                            giftLl.setVisibility(View.VISIBLE);
                            //缩放中心随所选礼包的水平位置变化,底部对齐
                            ScaleAnimation scaleAnimation = new ScaleAnimation(
                                    0.1f ,1.0f ,
                                    0.1f ,1.0f ,
                                    Animation.RELATIVE_TO_SELF, position/2.0f,
                                    Animation.RELATIVE_TO_SELF, 1.0f);
                            //动画时间
                            scaleAnimation.setDuration(500);
                            // Pivot x is position/2: 0.0 for the left bag, 0.5 for the centre, 1.0
                            // for the right; the list grows from 10% to full size over 500 ms.
                            giftLl.startAnimation(scaleAnimation);
                        },500);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
            } else{//未选中礼包
                // Each bag not chosen swaps to a small open-bag image and moves down 280 dp while
                // shrinking to 80% width and 86% height, over the same 500 ms.
                imageView.setImageResource(R.drawable.sign_in_open_small_bag);
                imageView.animate().translationY(DensityUtil.dsToPx(activity,280)).scaleX(0.8f).scaleY(0.86f).
                        setDuration(500).start();
            }
        }
    }

    @Override
    protected void initView(View view, Integer data) {
        imageViews=new ArrayList<>();
        giftId=data;
        handIv=view.findViewById(R.id.hand_iv);
        selectBtn=view.findViewById(R.id.select_btn);
        bgRl=view.findViewById(R.id.bg_rl);
        leftBagIv=view.findViewById(R.id.left_bag_iv);
        leftBagIv.setOnClickListener(this);
        centerGagIv=view.findViewById(R.id.center_bag_iv);
        centerGagIv.setOnClickListener(this);
        rightBagIv=view.findViewById(R.id.right_bag_iv);
        rightBagIv.setOnClickListener(this);
        giftLl=view.findViewById(R.id.gift_ll);
        giftLv=view.findViewById(R.id.gift_lv);
        // Adding left, centre, right in this order makes list indexes match the positions passed
        // to startAnim.
        imageViews.add(leftBagIv);
        imageViews.add(centerGagIv);
        imageViews.add(rightBagIv);

        view.findViewById(R.id.close_iv).setOnClickListener(this);

        //选择
        duration=2000;
        toRight=true;
        // The sweep runs between x 0 and 520 dp, each leg taking 2000 ms at constant speed; the
        // first leg goes right.
        translateX=DensityUtil.dsToPx(activity,520);
        handIv.animate().translationX(translateX).setDuration(duration).
                setInterpolator(new LinearInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // No further sweep once the hand is hidden or the popup has been closed.
                if(handIv.getVisibility()!=View.VISIBLE||!handIv.isAttachedToWindow()){
                    return;
                }
                // toRight still describes the leg just finished: after a rightward leg the next
                // target is 0, after a leftward one it is 520 dp.
                if(toRight){
                    translateX=0;
                }else{
                    translateX=DensityUtil.dsToPx(activity,520);
                }
                handIv.animate().cancel();
                // Passing this as listener chains each leg to the next, so the sweep continues
                // until the check above stops it.
                handIv.animate().setDuration(duration).translationX(translateX)
                        .setListener(this).start();
                toRight=!toRight;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();

    }
}
