/*
 * Lets vertical drags on a ScrollView slide an inner bottom_ll layout between a translation of 0
 * and FarmProfitsViewHolder.totalAssetLayoutHeight. Drags beyond those limits are handed to the
 * scroll view's own scroll offset. onInterceptTouchEvent takes over a gesture once determineDrag
 * sees a mainly vertical move past the touch slop. onTouchEvent then moves the layout and posts a
 * TranslateEvent on the default EventBus for each new translation. On release it snaps the layout
 * to one end with a 100 ms animation.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pellalix.ylmc.R;

import org.greenrobot.eventbus.EventBus;

public class ContentBehavior extends CoordinatorLayout.Behavior<ScrollView> {

    private ScrollView scrollView;
    private LinearLayout bottomLL;
    /**
     * The end translation used on release. It keeps its last value between gestures and starts at
     * 0.
     */
    private float mAutoTranslateY;
    /**
     * Y of the finger at ACTION_DOWN. On release it gives the net direction of the whole gesture.
     */
    private float mDownMotionY;

    private float mLastMotionY;
    private float mLastMotionX;
    private int mActivePointerId = INVALID_POINTER;
    private boolean mIsBeingDragged = false;

    private int mTouchSlop;
    /**
     * Carries how far the content is scrolled while the layout is being dragged, stored as a
     * negative number: the scroll position is -mscY. It is reset to 0 at the end of each drag.
     */
    private float mscY;

    public ContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Starts a drag only when the vertical distance since the last recorded point is larger than
     * both the touch slop and the horizontal distance. It then cancels the drag if the layout is
     * already at the limit in the direction of motion, or if the content is scrolled.
     */
    private void determineDrag(MotionEvent ev) {
        final int activePointerId = mActivePointerId;
        final int activePointerIndex = getPointerIndex(ev, activePointerId);

        if (activePointerId == INVALID_POINTER
                || activePointerIndex == INVALID_POINTER) {
            return;
        }

        final float x = ev.getX(activePointerIndex);
        final float dx = x - mLastMotionX;
        final float xDiff = Math.abs(dx);
        final float y = ev.getY(activePointerIndex);
        final float dy = y - mLastMotionY;
        final float yDiff = Math.abs(dy);

        // The last recorded point moves forward only here. Small moves below the slop therefore
        // add up until they cross it.
        if (yDiff > mTouchSlop && yDiff > xDiff) {
            mIsBeingDragged = true;
            mLastMotionX = x;
            mLastMotionY = y;
        }
        //最底部了，无法继续上滑，跳出事件
        if (dy > 0 && bottomLL.getTranslationY() == FarmProfitsViewHolder.totalAssetLayoutHeight) {
            mIsBeingDragged = false;
        }
        //最顶部了，无法继续下滑，跳出事件
        if (dy < 0 && bottomLL.getTranslationY() == 0) {
            mIsBeingDragged = false;
        }
        //如果界面滑动，跳出事件
        if (scrollView.getScrollY() > 0) {
            mIsBeingDragged = false;
        }
    }

    private void endDrag() {
        mIsBeingDragged = false;
        mActivePointerId = INVALID_POINTER;
    }

    /**
     * Returns -1 when the pointer is no longer in the event, and also clears mActivePointerId.
     * Callers check the id, not only the index.
     */
    private int getPointerIndex(MotionEvent event, int id) {
        int activePointerIndex = event.findPointerIndex(id);
        if (activePointerIndex == -1)
            mActivePointerId = INVALID_POINTER;
        return activePointerIndex;
    }

    private void init(Context context) {
        final ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull ScrollView scrollView, @NonNull MotionEvent ev) {
        // Takes the ScrollView and its bottom_ll from the first call and caches them for every
        // later call.
        if (this.scrollView == null) {
            this.scrollView = scrollView;
            this.bottomLL = scrollView.findViewById(R.id.bottom_ll);
        }
        // Compares getAction() with the plain action constants, so multi-pointer actions are not
        // handled here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mActivePointerId != INVALID_POINTER)
                    determineDrag(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                endDrag();
                return false;
            case MotionEvent.ACTION_DOWN:
                final int index = ev.getActionIndex();
                mActivePointerId = ev.getPointerId(index);
                if (mActivePointerId == INVALID_POINTER)
                    break;

                mLastMotionX = ev.getX(index);
                mLastMotionY = ev.getY(index);
                mDownMotionY = ev.getY(index);
                mIsBeingDragged = false;
                break;
        }

        // Returning true makes the parent send the rest of the gesture to onTouchEvent.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull ScrollView scrollView, @NonNull MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(ev.getActionIndex());
                mLastMotionX = ev.getX();
                mLastMotionY = ev.getY();
                mDownMotionY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (!mIsBeingDragged)
                    determineDrag(ev);

                if (mIsBeingDragged) {
                    final int activePointerIndex = getPointerIndex(ev, mActivePointerId);
                    if (mActivePointerId == INVALID_POINTER)
                        break;

                    final float y = ev.getY(activePointerIndex);
                    float dy = y - mLastMotionY;
                    // A finger moving down (dy > 0) first uses up the content's scroll offset in
                    // mscY, and only the remainder moves the layout. For example, with mscY = -30
                    // and dy = 50, the sum is 20, which is not below 0. So the offset becomes 20,
                    // the content scrolls to 0 and the layout moves down by 20.
                    if (dy > 0) {
                        // 先让内容滚回顶部，再平移底部布局
                        float offset = 0;
                        // The content is still scrolled even after this move, so only the scroll
                        // changes and offset stays 0.
                        if (mscY + dy < 0) {
                            mscY += dy;
                            if (mscY > 0) {
                                scrollView.scrollTo(0, 0);
                                offset = mscY;
                            } else {
                                scrollView.scrollTo(0, Float.valueOf(-mscY).intValue());
                            }
                        } else {
                            offset = mscY + dy;
                            if (mscY < 0) {
                                scrollView.scrollTo(0, 0);
                                mscY = 0;
                            }
                        }

                        // This clamp test uses the raw dy, not offset. Near the limit, the layout
                        // moves exactly to totalAssetLayoutHeight.
                        if (bottomLL.getTranslationY() + dy > FarmProfitsViewHolder.totalAssetLayoutHeight){
                            dy = FarmProfitsViewHolder.totalAssetLayoutHeight - bottomLL.getTranslationY();
                        } else {
                            dy = offset;
                        }
                    } else {
                        // A finger moving up past a translation of 0 sends the excess into the
                        // content scroll. For example, with translation 10 and dy -25, limited is
                        // -10 and mscY gains -15. The content scrolls to 15 and the layout stops
                        // at 0.
                        if (bottomLL.getTranslationY() + dy < 0) {
                            final float limited = 0 - bottomLL.getTranslationY();
                            mscY += (dy - limited);
                            scrollView.scrollTo(0, Float.valueOf(-mscY).intValue());
                            dy = limited;
                        }
                    }
                    // Posts the new translation before it is applied to bottomLL.
                    TranslateEvent event = new TranslateEvent();
                    event.setTranslateY(bottomLL.getTranslationY() + dy);
                    EventBus.getDefault().post(event);
                    bottomLL.setTranslationY(bottomLL.getTranslationY() + dy);
                    mLastMotionY = y;
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (mIsBeingDragged) {
                    final int activePointerIndex = getPointerIndex(ev, mActivePointerId);
                    if (mActivePointerId != INVALID_POINTER) {
                        // Net vertical travel since ACTION_DOWN, truncated to an int. A positive
                        // value means the finger ended lower than it started.
                        int y = (int) (ev.getY(activePointerIndex) - mDownMotionY);
                        // Snaps only when the layout is partly moved. For example, with a height
                        // of 400, a downward gesture ending at 150, which is above 100, snaps to
                        // 400. An upward gesture ending at 250, which is below 300, snaps to 0.
                        // Other cases reuse the previous mAutoTranslateY.
                        if (bottomLL.getTranslationY() > 0) {
                            if (y > 0) {
                                if (bottomLL.getTranslationY() > (FarmProfitsViewHolder.totalAssetLayoutHeight / 4f)) {
                                    mAutoTranslateY = FarmProfitsViewHolder.totalAssetLayoutHeight;
                                }
                            } else {
                                if (bottomLL.getTranslationY() < FarmProfitsViewHolder.totalAssetLayoutHeight * 3f / 4) {
                                    mAutoTranslateY = 0;
                                }
                            }
                            TranslateEvent event = new TranslateEvent();
                            event.setTranslateY(mAutoTranslateY);
                            EventBus.getDefault().post(event);

                            bottomLL.animate().translationY(mAutoTranslateY)
                                    .setDuration(100).start();
                        }
                    }
                    mActivePointerId = INVALID_POINTER;
                    mscY = 0;
                    endDrag();
                }
                break;
            }
            // A new finger becomes the active pointer, and the reference point is reset to it so
            // the layout does not jump.
            case MotionEvent.ACTION_POINTER_DOWN:
                final int index = ev.getActionIndex();
                mLastMotionX = ev.getX(index);
                mLastMotionY = ev.getY(index);
                mActivePointerId = ev.getPointerId(index);
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                final int upIndex = ev.getActionIndex();
                if (ev.getPointerId(upIndex) == mActivePointerId)
                    mActivePointerId = ev.getPointerId(upIndex == 0 ? 1 : 0);
                final int pointerIndex = getPointerIndex(ev, mActivePointerId);
                if (mActivePointerId == INVALID_POINTER)
                    break;
                mLastMotionX = ev.getX(pointerIndex);
                mLastMotionY = ev.getY(pointerIndex);
                break;
            }
        }
        // Always returns true, so every touch routed here is consumed.
        return true;
    }

    /**
     * -1 matches the value findPointerIndex returns for a missing pointer.
     */
    private static final int INVALID_POINTER = -1;
}
