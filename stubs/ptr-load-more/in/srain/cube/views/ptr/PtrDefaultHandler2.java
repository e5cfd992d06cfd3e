// Stand-in for the ultra-ptr load-more fork's PtrDefaultHandler2 (not served by any registry): a pull-to-refresh handler that also loads more when PtrClassicLoadMoreFrameLayout sees a pull up at the end of its content.
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {

    public abstract void onLoadMoreBegin(PtrFrameLayout frame);

    /**
     * Load more only when the content cannot scroll any further down.
     */
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }
}
