package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.ScreenUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 新手引导1
 */
public class GuidancePop1 extends BasePopupWindow2 {
    // 平台介绍
    private LinearLayout platformIntroduceLl;
    /**
     * Static, so listeners registered before an instance exists, or from any screen, are all fired
     * by whichever instance is tapped. Entries stay referenced until removed or until the tap
     * clears the list.
     */
    private static List<OnGuidanceNextListener> onGuidanceNextListeners = new LinkedList<>();

    public GuidancePop1(Activity activity) {
        super(activity);
    }

    public static void addOnGuidanceNextListener(OnGuidanceNextListener onGuidanceNextListener){
        onGuidanceNextListeners.add(onGuidanceNextListener);
    }

    public static void removeOnGuidanceNextListener(OnGuidanceNextListener onGuidanceNextListener){
        onGuidanceNextListeners.remove(onGuidanceNextListener);
    }

    @Override
    protected void initView(View view, Object data) {
        platformIntroduceLl = view.findViewById(R.id.platform_introduce_ll);

        // The block's layout params are cast to RelativeLayout params, so its parent in
        // pop_guidance1 must be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)platformIntroduceLl.getLayoutParams();
        int status = ScreenUtils.getStatusHeight(activity);
        int top = layoutParams.topMargin;
        // Above API 21 the layout margin is kept as is; at 21 or lower the status-bar height is
        // added. For example, a 40px margin with a 24px bar becomes 64px.
        if (Build.VERSION.SDK_INT > 21){
            layoutParams.topMargin = top;
        }else {
            layoutParams.topMargin =top + status;
        }
        platformIntroduceLl.setLayoutParams(layoutParams);

        // 下一步
        view.findViewById(R.id.i_know_iv).setOnClickListener(v -> {
            // Dismisses first, then calls listeners in registration order. Clearing afterwards
            // makes each registration fire once, and a listener that removes itself during the
            // loop would break the iteration.
            dismiss();
            if (onGuidanceNextListeners != null){
                for (OnGuidanceNextListener onGuidanceNextListener : onGuidanceNextListeners) {
                    onGuidanceNextListener.onNext();
                }
                onGuidanceNextListeners.clear();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_guidance1;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

}
