/*
 * Popup base whose constructor builds everything from subclass answers: the layout, whether to
 * fill the width and height, and the view setup with an optional model. While shown it dims the
 * activity window if maskLLShow() is true, and on dismissal it restores the window before calling
 * any caller listener.
 */
package com.zennovik.zmkj.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zennovik.zmkj.utils.MessageView;

/**
 * 弹窗基类：构造时加载 getLayout()，按 isFillWidth()/isFillHeight() 设置宽高，再调用 initView(布局, model)。
 * maskLLShow() 返回 true 时，弹窗显示期间页面背景变暗，关闭后恢复。
 * 关闭回调请用 setmOnDismissListener，弹窗自身的 OnDismissListener 用于恢复背景。
 */
public abstract class BasePopupWindow2<T> extends PopupWindow {
    private static final float MASK_ALPHA = 0.5f;

    protected Activity activity;
    protected T model;
    protected MessageView messageManager;

    /**
     * The caller's dismiss callback, run after the dim is undone. The constructor takes the
     * popup's own OnDismissListener, so replacing it through setOnDismissListener would drop the
     * alpha restore.
     */
    private PopupWindow.OnDismissListener mOnDismissListener;

    public BasePopupWindow2(Activity activity) {
        this(activity, null);
    }

    public BasePopupWindow2(Activity activity, T model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        this.messageManager = new MessageView(activity);
        // getLayout, isFillWidth, isFillHeight and initView run inside this constructor, before
        // the subclass's field initializers and constructor body, so they can rely only on the
        // arguments and the fields set above.
        View contentView = LayoutInflater.from(activity).inflate(getLayout(), null);
        setContentView(contentView);
        // Example: isFillWidth() true and isFillHeight() false give a MATCH_PARENT width and a
        // WRAP_CONTENT height; the default answers make the popup wrap its content both ways.
        setWidth(isFillWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(isFillHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> {
            if (maskLLShow()) {
                setBackgroundAlpha(1f);
            }
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
        initView(contentView, model);
    }

    protected abstract void initView(View contentView, T model);

    protected abstract int getLayout();

    /**
     * 返回 true 时显示遮罩（背景变暗）
     */
    protected abstract boolean maskLLShow();

    protected boolean isFillWidth() {
        return false;
    }

    protected boolean isFillHeight() {
        return false;
    }

    public void setmOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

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
        // The host here is typed as an Activity, so unlike BasePopupWindow no type check comes
        // before changing the window alpha.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
