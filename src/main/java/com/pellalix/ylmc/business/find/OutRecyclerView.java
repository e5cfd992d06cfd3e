/*
 * Decides, during each touch move, whether this list takes the gesture from its children and
 * whether its own parent may take it from the list. A down event stores the start point, and each
 * move measures the offset from it, picks a direction and returns the stored intercept flag. Other
 * actions go to the superclass.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;

/**
 * 外层RecycleView
 */
public class OutRecyclerView extends LoadMoreRecycleView {
  private int mTouchSlop;
  private float downX, downY;
  private boolean isNeedIntercept = true;

  public OutRecyclerView(Context context) {
    super(context);
    init(context);
  }

  public OutRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public OutRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }


  /**
   * 获取滑动的方向
   *
   * @return 'l'：左；'t'：上；'r'：右；'b'：下；
   */
  private int getOrientation(float dx, float dy) {
    // Ties go to the vertical axis: dx=5, dy=-5 gives 't'.
    if (Math.abs(dx) > Math.abs(dy)) {
      //X轴移动
      return dx > 0 ? 'r' : 'l';
    } else {
      //Y轴移动
      return dy > 0 ? 'b' : 't';
    }
  }

  private void init(Context context) {
    mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    float x = e.getX();
    float y = e.getY();

    switch (e.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = x;
        downY = y;
        break;
      case MotionEvent.ACTION_MOVE:
        //移动的距离
        float dx = x - downX;
        float dy = y - downY;
        //这里设置一个最小的距离，忽略的掉这个距离的滑动
        if (Math.abs(dy) < mTouchSlop) {
          // Only dy is compared with the slop, so a mostly sideways move with small dy is never
          // intercepted, however far it travels.
          return false;
        }

        //判断方向，左右滑动返回不拦截事件
        int orientation = getOrientation(dx, dy);
        // With a slop of 8, dx=30, dy=-10 passes the slop check and is horizontal, so false is
        // returned and the child keeps the gesture.
        switch (orientation) {
          case 'l':
          case 'r':
            setNeedIntercept(false);
            break;
          case 't':
            //向上滑动时，列表还能继续向下滚动才拦截事件
            if (!canScrollVertically(1)) setNeedIntercept(false);
            else setNeedIntercept(true);
            break;
          case 'b':
            // Downward moves leave the flag as it was and only set whether the parent may
            // intercept. The parent is allowed to once the list can scroll no further up.
            if (!canScrollVertically(-1))
              //内部rv在滑到顶时，需要让父级scrollview滚动
              getParent().requestDisallowInterceptTouchEvent(false);
            else getParent().requestDisallowInterceptTouchEvent(true);
            break;
        }
        return isNeedIntercept;
    }
    return super.onInterceptTouchEvent(e);
  }

  public void setNeedIntercept(boolean needIntercept) {
    isNeedIntercept = needIntercept;
  }
}
