/*
 * A flow layout. Children are placed left to right and wrap onto a new line when the next child,
 * with its margins, would pass the right padding. onMeasure measures each visible child with its
 * margins and adds up line widths and heights to size the container. onLayout then repeats the
 * same wrapping walk to place the children. Both passes add horizontalSpace between items on a
 * line and verticalSpace between lines.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pellalix.ylmc.R;

/**
 * 自定义ViewGroup实现流式布局，自动换行。
 */

public class AutoNewLineLayout extends ViewGroup {
    /**
     * Read from styleable indices 0 and 1 in the constructor, in pixels; both default to 0.
     */
    protected float horizontalSpace = 0;
    protected float verticalSpace = 0;

    public AutoNewLineLayout(Context context) {
        this(context, null);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoNewLineLayout);
        horizontalSpace = typedArray.getDimension(0, 0);
        verticalSpace = typedArray.getDimension(1, 0);
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Width in the layout's own coordinates, used as the right edge in the wrap test.
        int maxWidth = r - l;
        int curX = getPaddingLeft();
        int curY = getPaddingTop();
        int childCount = getChildCount();
        int lineNum = 0;
        int lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {

                MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();
                int childTotalWidth = layoutParams.leftMargin + childView.getMeasuredWidth() + layoutParams.rightMargin;
                // Wraps when the child plus the right padding would go past the width. curY then
                // moves down by the finished line's tallest child plus verticalSpace.
                if( (curX + childTotalWidth + getPaddingRight()) > maxWidth) {//换行，curY下移
                    curX = getPaddingLeft();
                    curY += lineHeight + verticalSpace;
                    lineHeight = 0;
                    lineNum = 0;
                }

                int childCurX = curX + layoutParams.leftMargin;
                int childCurY = curY + layoutParams.topMargin;

                childView.layout(childCurX, childCurY, childCurX + childView.getMeasuredWidth(), childCurY + childView.getMeasuredHeight());

                // Advances past this child's margins, and lineHeight keeps the tallest
                // margin-inclusive child in the line.
                curX += layoutParams.leftMargin + childView.getMeasuredWidth() + layoutParams.rightMargin;
                lineHeight = Math.max(lineHeight, layoutParams.topMargin + childView.getMeasuredHeight() + layoutParams.bottomMargin);

                if (lineNum != childCount - 1) {
                    curX += horizontalSpace;
                }
                lineNum++;
            }
        }
    }

    //测量每个View的尺寸，摆放的位置
    // 1、每个View的宽高
    //2、自身尺寸
    //3、判断摆放的位置
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size, which setMeasuredDimension at the end replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        //要点2:自身尺寸
        int selfHeight = 0;
        int selfWidth = 0;
        int lineNum = 0;
        int lineHeight = 0;
        int lineWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // Gone children are skipped. If one is last, the open line is still closed here,
            // because the usual closing step below is never reached.
            if (childView.getVisibility() == View.GONE) {
                if (i == childCount - 1) {
                    selfHeight += lineHeight;
                    selfWidth = Math.max(selfWidth, lineWidth);
                }
                continue;
            }
            // No used space is passed, so each child may be measured as wide as the whole parent
            // spec.
            measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();
            int childWidth = childView.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            int childHeight = childView.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            //判断摆放的位置,在同行，还是摆放到下一行
            float space = lineNum > 0 ? horizontalSpace : 0;
            // Example: with 300 px usable width, a 200 px line, a 10 px gap and a 100 px child,
            // 310 > 300, so the child starts a new line.
            if (lineWidth + space + childWidth > specWidth - getPaddingLeft() - getPaddingRight()) { //到达换行
                selfWidth = Math.max(selfWidth, lineWidth);
                //换到下一行,更改参数
                lineWidth = childWidth;
                selfHeight += lineHeight + verticalSpace;
                lineHeight = childHeight;
                lineNum = 0;

            } else {//同一行,更改参数
                if (lineNum > 0) { //同一行累计
                    // The float gap makes the sum a float, and the cast truncates it back to whole
                    // pixels.
                    lineWidth = (int) (lineWidth + space + childWidth);
                } else {//每行的第一位
                    lineWidth = childWidth;
                }
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last line never wraps, so its height and width are added here.
            if (i == childCount - 1) {//最后一个
                selfWidth = Math.max(lineWidth, selfWidth);
                selfHeight += lineHeight;//最后依旧加上一行高度
            }
            lineNum++;
        }
        // An EXACTLY spec is used as is. Any other mode uses the content size plus padding, so
        // AT_MOST does not clip to the spec size.
        setMeasuredDimension(specMode == MeasureSpec.EXACTLY ? specWidth : selfWidth + getPaddingLeft() + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? sizeHeight : selfHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children must carry MarginLayoutParams, because both measure and layout cast to that
        // type. These overrides and checkLayoutParams enforce it.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

}
