/*
 * Full-screen transparent popup base. init() inflates the subclass layout and configures the
 * window, and the show methods dim the host while maskLLShow() is true; dismissal restores full
 * opacity. Dimming changes the alpha of the activity window, so it takes effect only when the
 * context is an Activity.
 */
package com.zennovik.zmkj.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zennovik.zmkj.utils.MessageView;

/**
 * 全屏弹窗基类。子类在构造方法中给自己的字段赋值后调用 init()，由 init() 加载 getLayout() 并调用 initView。
 * maskLLShow() 返回 true 时，弹窗显示期间页面背景变暗，关闭后恢复。
 */
public abstract class BasePopupWindow extends PopupWindow {
    private static final float MASK_ALPHA = 0.5f;

    protected Context context;
    protected MessageView messageManager;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        this.messageManager = new MessageView(context);
    }

    protected void init() {
        View view = LayoutInflater.from(context).inflate(getLayout(), null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable and outside-touchable with a background set lets back presses and
        // outside taps dismiss the popup, which runs the listener below.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // maskLLShow() is asked again at dismiss time, so its answer should stay the same while
        // the popup is showing, or the dimmed alpha may never be reset.
        setOnDismissListener(() -> {
            if (maskLLShow()) {
                setBackgroundAlpha(1f);
            }
        });
        initView(view);
    }

    protected abstract void initView(View view);

    protected abstract int getLayout();

    /**
     * 返回 true 时显示遮罩（背景变暗）
     */
    protected abstract boolean maskLLShow();

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (maskLLShow()) {
            setBackgroundAlpha(MASK_ALPHA);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (maskLLShow()) {
            setBackgroundAlpha(MASK_ALPHA);
        }
    }

    private void setBackgroundAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            // An alpha of 0.5 fades the whole activity window behind the popup, and 1 restores it.
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
