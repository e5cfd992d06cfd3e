/*
 * Draws a rounded, shadowed background filled with one color, a horizontal gradient or a bitmap.
 * The Builder collects the fill, corner radius, shadow color, blur radius and offsets, and passes
 * them to the private constructor. The constructor loads the shadow into a single Paint. The
 * static setShadowDrawable helpers build a drawable and install it as a view's background.
 * setBounds computes the inner rectangle that draw fills, so bounds must be set before the first
 * draw.
 */
package com.pellalix.ylmc.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.util.Objects;

public  class ShadowDrawable extends Drawable {
    private Paint mShadowPaint;
    private int[] mBgColor;
    private Bitmap mBitmap;
    private int mShapeRadius;
    private int mOffsetY;
    private int mOffsetX;
    private RectF shadowRect;

    private int distance;//阴影区域向内缩进的距离
    /**
     * Fields left unset stay 0. With no shadow radius, the shadow layer is removed and distance is
     * 0.
     */
    public static class Builder{
        private int[] mBgColor;
        private Bitmap mBitmap;
        private int mShapeRadius;   //圆角
        private int mShadowColor;
        private int mShadowRadius;
        private int mOffsetY = 0;
        private int mOffsetX = 0;

        public ShadowDrawable builder(){
          return new  ShadowDrawable(mBgColor,mBitmap,mShapeRadius,mShadowColor,mShadowRadius,mOffsetX,mOffsetY);
        }

        public Builder setBgColor(int color) {
            mBgColor = new int[1];
            this.mBgColor[0] = color;
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.mBitmap = bitmap;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.mOffsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.mOffsetY = offsetY;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.mShadowColor = shadowColor;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.mShadowRadius = shadowRadius;
            return this;
        }

        public Builder setShapeRadius(int shapeRadius) {
            this.mShapeRadius = shapeRadius;
            return this;
        }

        public Builder setBgColor(int[] bgColor) {
            this.mBgColor = new int[2];
            // The caller's array is kept as given rather than copied, so later changes to it show
            // up in the gradient.
            this.mBgColor = bgColor;

            return this;
        }


    }
    /**
     * @param shadowColor 阴影颜色
     * @param shadowRadius 阴影范围
     */
    public static void setShadowDrawable(View view, int color,  int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable shadowDrawable = new Builder().setBgColor(color).setShapeRadius(shapeRadius).setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius).setOffsetX(offsetX).setOffsetY(offsetY).builder();
        // The view is switched to a software layer so that the paint's shadow layer is rendered
        // for this shape.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, shadowDrawable);
    }
    public static void setShadowDrawable(View view, Bitmap bitmap,  int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable shadowDrawable = new Builder().setBitmap(bitmap).setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius).setOffsetX(offsetX).setOffsetY(offsetY).builder();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, shadowDrawable);
    }
    public static void setShadowDrawable(View view, int[] colors,  int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable shadowDrawable = new Builder().setBgColor(colors)
                .setShapeRadius(shapeRadius).setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius).setOffsetX(offsetX).setOffsetY(offsetY).builder();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, shadowDrawable);
    }


    private  ShadowDrawable(int[] color, Bitmap bitmap,  int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        mBgColor = color;
        mBitmap = bitmap;
        mShapeRadius = shapeRadius;
        mOffsetY = offsetY;
        mOffsetX = offsetX;
        mShadowPaint = new Paint();
        mShadowPaint.setAntiAlias(true);
         // A quarter of the blur radius is kept as an inset so the shadow has room inside the
         // bounds; shadowRadius 20 gives distance 5.
         distance = shadowRadius/4;
        mShadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        mShadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (mBgColor != null && mBgColor.length > 0) {
            // One color is a plain fill. Two or more become a left-to-right gradient, spread
            // evenly from x 0 to the rectangle's right edge and clamped beyond it.
            if (mBgColor.length == 1) {
                mShadowPaint.setColor(mBgColor[0]);
            }else {
                mShadowPaint.setShader(new LinearGradient(0f,0f,shadowRect.right,0f,mBgColor,null, Shader.TileMode.CLAMP));
            }
            canvas.drawRoundRect(shadowRect,mShapeRadius,mShapeRadius, mShadowPaint);
        } else {
            // Without colors, a bitmap is required; it is scaled to fill shadowRect, and no corner
            // radius is applied.
            Objects.requireNonNull(mBitmap, "mBgColor or mBitmap not to be null ");
            canvas.drawBitmap(mBitmap, null, shadowRect, mShadowPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mShadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mShadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the shadow edges blend with whatever is behind them.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The rectangle is inset by distance on all sides, and further by the offsets on the right
        // and bottom, leaving space for the shifted shadow. For bounds 0,0,200,100 with distance
        // 5, offsetX 4 and offsetY 6, it becomes 5,5,191,89.
        shadowRect = new RectF(left+distance , top+distance, right-distance-mOffsetX , bottom-distance - mOffsetY);
    }
}
