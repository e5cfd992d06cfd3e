// Stand-in for SpEditTool's Spannable.Factory (not served by any registry): builds each text of a view with the given watchers attached before the text's own spans.
package spanfactory;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;

public class ListSpannableFactory extends Spannable.Factory {

    private final List<? extends NoCopySpan> watchers;

    public ListSpannableFactory(List<? extends NoCopySpan> watchers) {
        this.watchers = watchers;
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (NoCopySpan watcher : watchers) {
            text.setSpan(watcher, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE | Spanned.SPAN_PRIORITY);
        }
        text.append(source);
        return text;
    }
}
