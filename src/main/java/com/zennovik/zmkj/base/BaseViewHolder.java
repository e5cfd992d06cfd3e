/*
 * Builds a page's view, presenter and event wiring without a fragment, and follows the activity's
 * lifecycle to drive its own callbacks. Subclasses supply a layout, a presenter and the content
 * setup; callers place getRootView() in the activity and can style the built-in navigation bar.
 */
package com.zennovik.zmkj.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zennovik.zmkj.utils.MessageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 页面内容控制器。构造时完成全部初始化：生成根布局（顶部导航栏 + getLayoutId() 的内容布局）、
 * 创建 messageManager 和 presenter、注册 EventBus、调用 initContent(内容布局)，
 * 最后加入 activity 的生命周期，onResume/onPause/onStop/onDestroy 随 activity 调用。
 * 导航栏默认隐藏，调用 initNavigation 后显示。
 */
public abstract class BaseViewHolder<P extends BasePresenter> implements DefaultLifecycleObserver {

    /**
     * Height of the bar and width of the back button, in dp; at density 3, dpToPx turns 48 into
     * 144 px.
     */
    private static final int NAVIGATION_HEIGHT_DP = 48;

    protected AppCompatActivity activity;
    protected Bundle bundle;
    protected P presenter;
    protected MessageView messageManager;
    protected View rootView;

    private RelativeLayout navigationRl;
    private ImageView backIv;
    private TextView titleTv;
    /**
     * Holds the optional right-side views of the bar; it has at most one child, because
     * setNavigationRightView clears it before adding.
     */
    private LinearLayout rightLl;

    public BaseViewHolder(AppCompatActivity activity) {
        this(activity, null);
    }

    public BaseViewHolder(AppCompatActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The bar is added first so it sits above the content in the vertical layout, at full
        // width and a fixed height.
        root.addView(createNavigation(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(NAVIGATION_HEIGHT_DP)));
        // The layout is inflated with root as its parent but not attached, so its own layout_*
        // attributes become LinearLayout params that addView then uses.
        View contentView = LayoutInflater.from(activity).inflate(getLayoutId(), root, false);
        root.addView(contentView);
        rootView = root;
        messageManager = new MessageView(activity);
        // getLayoutId, createPresenter and initContent run inside this constructor, before the
        // subclass's field initializers and constructor body, so they can use only activity,
        // bundle and the fields set above.
        presenter = createPresenter();
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // 子类没有 @Subscribe 方法时无需注册
        }
        // initContent runs after the presenter exists, so content setup can call into it.
        initContent(contentView);
        // The observer is added last so lifecycle events reach only a fully built holder; if the
        // activity is already resumed, the observer still gets onResume as Lifecycle brings it up
        // to the current state.
        activity.getLifecycle().addObserver(this);
    }

    private View createNavigation() {
        navigationRl = new RelativeLayout(activity);
        // The bar stays hidden until initNavigation or setNavigationVisible(true) is called, so a
        // holder without a bar shows only its content.
        navigationRl.setVisibility(View.GONE);

        backIv = new ImageView(activity);
        backIv.setScaleType(ImageView.ScaleType.CENTER);
        backIv.setOnClickListener(v -> activity.finish());
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                dpToPx(NAVIGATION_HEIGHT_DP), ViewGroup.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        navigationRl.addView(backIv, backParams);

        titleTv = new TextView(activity);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setSingleLine();
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        navigationRl.addView(titleTv, titleParams);

        rightLl = new LinearLayout(activity);
        rightLl.setGravity(Gravity.CENTER_VERTICAL);
        rightLl.setPadding(0, 0, dpToPx(15), 0);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        navigationRl.addView(rightLl, rightParams);
        return navigationRl;
    }

    /**
     * The result is truncated, not rounded: 15 dp at density 2.625 is 39.375, which gives 39 px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics());
    }

    public abstract int getLayoutId();

    public abstract void initContent(View contentView);

    protected abstract P createPresenter();

    public View getRootView() {
        return rootView;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches the whole root, navigation bar included, and returns null when no view has the
        // id.
        return rootView.findViewById(id);
    }

    /**
     * 显示并设置导航栏
     *
     * @param backIcon   返回按钮图标，点击关闭页面
     * @param background 背景：drawable 或 color 资源，也可以直接是颜色值
     * @param title      标题
     * @param titleColor 标题颜色资源
     */
    public void initNavigation(@DrawableRes int backIcon, int background, String title, @ColorRes int titleColor) {
        navigationRl.setVisibility(View.VISIBLE);
        backIv.setImageResource(backIcon);
        // setBackgroundResource throws NotFoundException when the value is not a resource id, and
        // the value is then used as an ARGB color, as with 0xFFFFFFFF. A value of 0 clears the
        // background instead.
        try {
            navigationRl.setBackgroundResource(background);
        } catch (Resources.NotFoundException e) {
            navigationRl.setBackgroundColor(background);
        }
        titleTv.setText(title);
        // titleColor must be a color resource id; only the background has a fallback, so a raw
        // color value here throws NotFoundException.
        titleTv.setTextColor(ContextCompat.getColor(activity, titleColor));
    }

    /**
     * 设置导航栏右侧的控件
     */
    public void setNavigationRightView(View view) {
        // Clearing first means a new right view replaces the earlier one instead of stacking
        // beside it.
        rightLl.removeAllViews();
        rightLl.addView(view);
    }

    /**
     * 导航栏右侧放一个图标按钮
     */
    public void setRightIv(@DrawableRes int icon, View.OnClickListener listener) {
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(icon);
        imageView.setOnClickListener(listener);
        setNavigationRightView(imageView);
    }

    public void setNavigationVisible(boolean visible) {
        navigationRl.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each lifecycle override forwards to the no-argument method of the same name, so subclasses
     * can override those without a LifecycleOwner parameter.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        onStop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * 注销 EventBus；可重复调用
     */
    public void onDestroy() {
        // The check also covers holders that were never registered because they declare no
        // @Subscribe method.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
