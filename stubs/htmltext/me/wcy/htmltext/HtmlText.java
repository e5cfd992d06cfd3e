// Stand-in for wangchenyan html-text's HtmlText (not served by any registry): shows HTML in a TextView, handing taps on links and pictures to an OnTagClickListener.
package me.wcy.htmltext;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HtmlText {

    private final String source;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
        return this;
    }

    /**
     * Sets the HTML as styled text on the view. With a listener, links and pictures become
     * clickable spans that call it; the caller sets the movement method that lets them take taps.
     */
    public void into(TextView textView) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        if (onTagClickListener != null) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            List<String> imageUrls = new ArrayList<>();
            for (ImageSpan image : images) {
                imageUrls.add(image.getSource());
            }
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                setClickable(text, images[i], new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onTagClickListener.onImageClick(widget.getContext(), imageUrls, position);
                    }
                });
            }
            for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
                final String url = link.getURL();
                setClickable(text, link, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onTagClickListener.onLinkClick(widget.getContext(), url);
                    }
                });
                text.removeSpan(link);
            }
        }
        textView.setText(text);
    }

    private static void setClickable(SpannableStringBuilder text, Object span, ClickableSpan clickable) {
        text.setSpan(clickable, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
