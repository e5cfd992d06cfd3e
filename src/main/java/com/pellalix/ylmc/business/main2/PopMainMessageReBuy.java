/*
 * Shows a non-focusable banner with the model's word and a re-buy button, and dismisses it 4850 ms
 * after setup. Tapping the banner posts a NewMainMessageEvent. The button opens the re-buy page
 * through ARouter and does not close the banner.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.NewMainMessageEvent;
import com.pellalix.ylmc.databinding.PopMainNewMessage2Binding;
import com.pellalix.ylmc.http.java.model.main2.HomeDataModel;

import org.greenrobot.eventbus.EventBus;

public class PopMainMessageReBuy extends BasePopupWindow2<HomeDataModel.LambWord> {
    private PopMainNewMessage2Binding popMainNewMessage2Binding;

    public PopMainMessageReBuy(Activity activity) {
        super(activity);
    }

    public PopMainMessageReBuy(Activity activity, HomeDataModel.LambWord model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_main_new_message_2;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected void initView(View view, HomeDataModel.LambWord model) {
        // Focus and outside touches are both off, so the screen underneath keeps focus and still
        // receives touches outside the banner.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_main_message);
        setElevation(1.0f);
        popMainNewMessage2Binding = PopMainNewMessage2Binding.bind(view);
        popMainNewMessage2Binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NewMainMessageEvent());
            }
        });
        // The word is set as plain text, with no tag parsing.
        popMainNewMessage2Binding.contentTv.setText(model.getWord());
        popMainNewMessage2Binding.reBuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/ReBuySheepActivity").navigation();
            }
        });
        // Posting to a Handler on the main looper runs dismiss on the UI thread once 4850 ms have
        // passed since this call.
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(this::dismiss, 4850);
    }
}
