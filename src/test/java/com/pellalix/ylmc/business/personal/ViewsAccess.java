package com.pellalix.ylmc.business.personal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Finding what the user sees and taps on screens whose views carry no id. */
public final class ViewsAccess {

    private ViewsAccess() {
    }

    /** The view with the id among the direct children of the parent of a known view. */
    public static <T extends View> T sibling(View known, int id) {
        ViewGroup parent = (ViewGroup) known.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == id) {
                @SuppressWarnings("unchecked") T view = (T) parent.getChildAt(i);
                return view;
            }
        }
        throw new AssertionError("no sibling with id " + id);
    }

    /** Taps the first image showing the drawable (navigation icons have no id). */
    public static void tapImage(View root, int drawable) {
        View found = find(root, v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == drawable);
        if (found == null) {
            fail("no image " + drawable);
        }
        found.performClick();
    }

    /** Taps the first view showing the text; as on a device, a word that takes no taps passes it to the row around it. */
    public static void tapText(View root, String text) {
        View found = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (found == null) {
            fail("no text " + text);
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    public static boolean showsText(View root, String text) {
        return find(root, v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) != null;
    }

    /** The list's own adapter, without the header and load-more footer the list adds. */
    public static android.widget.ListAdapter items(android.widget.ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        return adapter instanceof android.widget.HeaderViewListAdapter
                ? ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** True when the popup last shown displays the text. */
    public static boolean popupShows(String text) {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() && showsText(window.getContentView(), text);
    }

    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null) {
            fail("no popup shown");
        }
        return window.getContentView();
    }

    private interface Match {
        boolean test(View v);
    }

    private static View find(View root, Match match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
