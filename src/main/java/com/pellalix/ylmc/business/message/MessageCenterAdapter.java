/*
 * Binds a numbered single-line summary of each message, with an optional coloured tip badge and
 * the creation time followed by ">". The title is prefixed with its 1-based position and cut to
 * the number of characters that fit the screen width minus 160dp. The badge logic works as in
 * MessageAdapter, restoring the inflated background when no colour is given.
 */
package com.pellalix.ylmc.business.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.MessageModel;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ScreenUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

/**
 * 消息中心列表
 */
public class MessageCenterAdapter extends BasAdapter<MessageModel> {
    public MessageCenterAdapter(List<MessageModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message_center, null);
            holder.contentTv = (TextView) convertView.findViewById(R.id.content_tv);
            holder.tipTv = (TextView) convertView.findViewById(R.id.tip_tv);
            holder.tipBg = holder.tipTv.getBackground();
            holder.timeTv = (TextView) convertView.findViewById(R.id.time_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        MessageModel model = list.get(position);
        String title = model.getTitle();
        Rect textBounds = new Rect();
        // Measures the width of one full-width character with the row's own paint; that width
        // serves as the per-character width in the fit count.
        holder.contentTv.getPaint().getTextBounds("默", 0, 1, textBounds);
        int textLength = textBounds.width();
        //除去160 dp 后一行标题可显示的最大字数
        int maxLine = (ScreenUtils.getScreenWidth(context) - DensityUtil.dipToPx(context, 160f)) / textLength;
        //开头拼接序号，超长截断
        if (title.length() > maxLine) {
            // Example at 3 px per dp on a 1080 px screen with a 42 px glyph: maxLine = (1080 -
            // 480) / 42 = 14, so a 20-character title at position 2 becomes "3 " plus its first 14
            // characters plus "...".
            StringBuffer saveBuff = new StringBuffer();
            saveBuff.append(position + 1).append(" ")
                    .append(title, 0, maxLine)
                    .append("...");
            holder.contentTv.setText(saveBuff.toString());
        } else {
            // position + 1 is evaluated as an int before the strings are joined, so position 0
            // shows "1 title", not "01 title".
            holder.contentTv.setText(position + 1 + " " + title);
        }
        if (!StringUtils.isEmpty(model.getTips())) {
            holder.tipTv.setVisibility(View.VISIBLE);
            holder.tipTv.setText(model.getTips());
            if (!StringUtils.isEmpty(model.getBackgroundColor())) {
                GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.sheep_pen_toast_bg).mutate();
                if (!StringUtils.isEmpty(model.getBackgroundColor()))
                    drawable.setColor(Color.parseColor(model.getBackgroundColor()));
                holder.tipTv.setBackground(drawable);
            } else {
                // Restores the inflated background, because a recycled row may carry another
                // item's coloured drawable.
                holder.tipTv.setBackground(holder.tipBg);
            }
        } else {
            holder.tipTv.setVisibility(View.GONE);
        }

        holder.timeTv.setText(model.getCreated() + ">");
        return convertView;
    }

    class Holder {
        TextView contentTv;
        TextView tipTv;
        /**
         * Tip background as inflated, kept per row for that restore.
         */
        Drawable tipBg;
        TextView timeTv;
    }
}
