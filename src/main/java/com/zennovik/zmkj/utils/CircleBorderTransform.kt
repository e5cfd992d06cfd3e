package com.zennovik.zmkj.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Glide circle-crop transformation that then strokes a border ring of the given width and color
 * over the cropped bitmap.
 */
class CircleBorderTransform(
    //边界宽度
    private val mBorderWidth: Float,
    color: Int
) :
    CircleCrop() {

    //画边界
    private var mBorderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        mBorderPaint.color = color
        mBorderPaint.style = Paint.Style.STROKE
        mBorderPaint.strokeWidth = mBorderWidth
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        val transform = super.transform(pool, toTransform, outWidth, outHeight)
        val canvas = Canvas(transform)
        val radius = outWidth / 2f
        val centerY = outHeight / 2f
        // The stroke is centered on the path, so the radius shrinks by half the width to stay
        // inside: for 200x100 with width 4, the center is (100, 50), the radius is min(100, 50) −
        // 2 = 48 and the outer edge is at 50.
        canvas.drawCircle(radius, centerY, radius.coerceAtMost(centerY) - mBorderWidth / 2, mBorderPaint)
        canvas.setBitmap(null)
        return transform
    }
}
