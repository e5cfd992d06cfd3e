// Stand-in for SpEditTool's SpUtil (not served by any registry): makes text that shows a drawable scaled to the text's line height.
package com.sunhapper.x.spedit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;

public class SpUtil {

    public static final SpUtil INSTANCE = new SpUtil();

    private SpUtil() {
    }

    /**
     * Returns {@code text} replaced by {@code drawable}, drawn as high as the text line and as wide
     * as its aspect ratio gives; the drawable may change (a GIF, a picture loaded later).
     */
    public Spannable createResizeGifDrawableSpan(Drawable drawable, String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ResizeDrawableSpan(drawable), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private static class ResizeDrawableSpan extends DynamicDrawableSpan {

        private final Drawable drawable;

        ResizeDrawableSpan(Drawable drawable) {
            super(ALIGN_BOTTOM);
            this.drawable = drawable;
        }

        @Override
        public Drawable getDrawable() {
            return drawable;
        }

        private void resize(Paint paint) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int height = fm.descent - fm.ascent;
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            int width = w > 0 && h > 0 ? w * height / h : height;
            drawable.setBounds(0, 0, width, height);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            resize(paint);
            return super.getSize(paint, text, start, end, fm);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            resize(paint);
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }
}
