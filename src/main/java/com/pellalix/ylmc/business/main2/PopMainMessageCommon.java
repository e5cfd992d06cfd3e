/*
 * Shows a short, non-focusable message banner for a home-screen word item and dismisses it 4850 ms
 * after setup. The text comes from the model's word. Tapping the banner posts a
 * NewMainMessageEvent. The action button routes by the model's type string to an in-app page or a
 * web page, and logs an analytics event for the two web targets. No mask is drawn behind it.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.NewMainMessageEvent;
import com.pellalix.ylmc.databinding.PopMainNewMessage1Binding;
import com.pellalix.ylmc.http.java.model.main2.HomeDataModel;
import com.pellalix.ylmc.util.RouterUtil;

import org.greenrobot.eventbus.EventBus;

public class PopMainMessageCommon extends BasePopupWindow2<HomeDataModel.LambWord> {
    PopMainNewMessage1Binding popMainNewMessage1Binding;

    public PopMainMessageCommon(Activity activity) {
        super(activity);
    }

    public PopMainMessageCommon(Activity activity, HomeDataModel.LambWord model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_main_new_message_1;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected void initView(View view, HomeDataModel.LambWord model) {
        // With focus and outside touches both off, the screen behind keeps focus and still
        // receives touches outside the banner.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_main_message);
        setElevation(1.0f);
        popMainNewMessage1Binding = PopMainNewMessage1Binding.bind(view);
        popMainNewMessage1Binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NewMainMessageEvent());
            }
        });
        popMainNewMessage1Binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type string picks the target. An unknown type does nothing, and no branch
                // dismisses, so the banner stays until its timer fires.
                switch (model.getType()) {
                    case "newActivity":
                        ARouter.getInstance().build("/com/MyActivityActivity").navigation();
                        break;
                    case "meatball":
                        // Both web targets record an analytics event against the activity before
                        // opening their path.
                        UMManager.getInstance().onEvent(activity, "person_mymeatballs");
                        RouterUtil.openWebByUrl("/Customer/CustomerMeatBall");
                        break;
                    case "meatLibrary":
                        UMManager.getInstance().onEvent(activity, "person_kebab");
                        RouterUtil.openWebByUrl("/customer/CustomerLibraryV2");
                        break;
                    case "redPackage":
                        ARouter.getInstance().build("/com/RedPacketActivity").navigation();
                        break;
                    default:
                        break;
                }
            }
        });
        popMainNewMessage1Binding.contentTv.setText(model.getWord());
        // The Handler is bound to the activity's main looper, so dismiss runs on the UI thread;
        // the 4850 ms delay counts from this call.
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(this::dismiss, 4850);
    }
}
