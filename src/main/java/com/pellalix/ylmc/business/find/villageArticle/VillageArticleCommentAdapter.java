/*
 * Binds each CommentEntity to a row with a circular avatar, name, time and a comment text parsed
 * from HTML, whose images load later through HtmlHttpImageGetter. When a reply name is present,
 * the text continues with "//name" in green followed by the reply's HTML. Trailing whitespace is
 * trimmed from each parsed part so both run on one line.
 */
package com.pellalix.ylmc.business.find.villageArticle;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.find.CommentEntity;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class VillageArticleCommentAdapter extends BasAdapter<CommentEntity> {
    public VillageArticleCommentAdapter(List<CommentEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_find_village_article_comment, null);
            holder = new Holder();
            holder.avatarIv = (ImageView) convertView.findViewById(R.id.avatar_iv);
            holder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            holder.timeTv = (TextView) convertView.findViewById(R.id.time_tv);
            holder.htmlTv = (TextView) convertView.findViewById(R.id.html_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        CommentEntity entity = list.get(position);
        Glide.with(context).load(entity.getCustomerIcon()).apply(RequestOptions.bitmapTransform(new GlideCircleTransform()))
                .into(holder.avatarIv);
        holder.nameTv.setText(entity.getCustomerName());
        holder.timeTv.setText(entity.getCreated());
        // A new getter is created per bind and tied to this row's TextView, because finished
        // downloads re-set that view's text.
        HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(holder.htmlTv);
        // The width must be set before fromHtml runs, since each image task copies it when
        // getDrawable is called.
        imageGetter.setmWidth(40);
        // Each stored HTML is parsed once, with its images, and the reply name is added as plain
        // text, so nothing is parsed a second time.
        SpannableStringBuilder comment = trimEnd(HtmlCompat.fromHtml(entity.getComment(), HtmlCompat.FROM_HTML_MODE_COMPACT, imageGetter, null));
        if (!StringUtils.isEmpty(entity.getReplyName())) {
            // The green span covers only the "//name" part. For example, "Nice" plus "Ann" colors
            // indices 4 to 9 of "Nice//Ann".
            int start = comment.length();
            comment.append("//").append(entity.getReplyName());
            comment.setSpan(new ForegroundColorSpan(Color.parseColor("#1AA976")), start, comment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            comment.append(trimEnd(HtmlCompat.fromHtml(entity.getReplyComment(), HtmlCompat.FROM_HTML_MODE_COMPACT, imageGetter, null)));
        }
        holder.htmlTv.setText(comment);

        return convertView;
    }

    /**
     * Drops the line breaks that a closing paragraph leaves at the end, so the reply follows on
     * the same line.
     */
    private static SpannableStringBuilder trimEnd(Spanned spanned) {
        // Copying into a SpannableStringBuilder keeps the parsed spans, including image spans, so
        // they survive trimming.
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        int end = builder.length();
        // This walks back over trailing whitespace. For example, "Hi\n\n" gives end 2, and indices
        // 2 to 4 are deleted. An empty input skips the loop and returns an empty builder.
        while (end > 0 && Character.isWhitespace(builder.charAt(end - 1))) {
            end--;
        }
        return builder.delete(end, builder.length());
    }

    /**
     * Caches the avatar, name, time and comment views for a recycled row.
     */
    class Holder {
        ImageView avatarIv;
        TextView nameTv;
        TextView timeTv;
        TextView htmlTv;
    }
}
