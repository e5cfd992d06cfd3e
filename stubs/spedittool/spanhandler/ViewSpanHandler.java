// Stand-in for SpEditTool's span watcher (not served by any registry): redraws its view whenever a drawable in the view's text changes (e.g. a GIF frame).
package spanhandler;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.NoCopySpan;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

/**
 * Hooks each DynamicDrawableSpan added to the text to a callback that invalidates the view and
 * posts its scheduled frames there; removing the span clears that callback.
 */
public class ViewSpanHandler implements SpanWatcher, NoCopySpan {

    private final View view;
    private final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            view.invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            view.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            view.removeCallbacks(what);
        }
    };

    public ViewSpanHandler(View view) {
        this.view = view;
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        if (what instanceof DynamicDrawableSpan) {
            ((DynamicDrawableSpan) what).getDrawable().setCallback(callback);
        }
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
        if (what instanceof DynamicDrawableSpan) {
            ((DynamicDrawableSpan) what).getDrawable().setCallback(null);
        }
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
    }
}
