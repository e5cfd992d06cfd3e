// Stand-in for the ultra-ptr load-more fork's frame (not served by any registry): ultra-ptr 1.0.11's PtrClassicFrameLayout that also calls a PtrDefaultHandler2's onLoadMoreBegin when the user pulls up at the end of the content.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class PtrClassicLoadMoreFrameLayout extends PtrClassicFrameLayout {

    private final int touchSlop;
    private PtrHandler ptrHandler;
    private float downY;

    public PtrClassicLoadMoreFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setPtrHandler(PtrHandler ptrHandler) {
        super.setPtrHandler(ptrHandler);
        this.ptrHandler = ptrHandler;
    }

    /**
     * One pull up (finger moved up by more than the touch slop) that ends while the content is
     * at its end starts one load-more.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        boolean handled = super.dispatchTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && downY - e.getY() > touchSlop
                && ptrHandler instanceof PtrDefaultHandler2 && getContentView() != null
                && ((PtrDefaultHandler2) ptrHandler).checkCanDoLoadMore(this, getContentView(), null)) {
            ((PtrDefaultHandler2) ptrHandler).onLoadMoreBegin(this);
        }
        return handled;
    }
}
