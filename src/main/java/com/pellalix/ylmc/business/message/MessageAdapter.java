/*
 * Binds message rows, each with an icon loaded by Glide, a title, an optional coloured tip badge
 * and a creation time. The type code of each MessageModel, compared with the constants of
 * MessageCenterActivity, picks the placeholder icon. The tip badge takes its colour from the
 * model's colour string when one is given and otherwise falls back to the background it was
 * inflated with.
 */
package com.pellalix.ylmc.business.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.MessageModel;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class MessageAdapter extends BasAdapter<MessageModel> {
    public MessageAdapter(List<MessageModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, null);
            holder.iconIv = (ImageView) convertView.findViewById(R.id.icon_iv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.title_tv);
            holder.tipTv = (TextView) convertView.findViewById(R.id.tip_tv);
            holder.tipBg = holder.tipTv.getBackground();
            holder.timeTv = (TextView) convertView.findViewById(R.id.time_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        MessageModel model = list.get(position);
        // The personal icon is the default; only type MESSAGE_SYSTEM ("01") switches to the system
        // placeholder, so any other code, including null, keeps the personal one.
        int placeHolder = R.drawable.message_type_person;
        if (!MessageCenterActivity.MESSAGE_PERSONAL.equals(model.getType())
                && MessageCenterActivity.MESSAGE_SYSTEM.equals(model.getType())) {
            placeHolder = R.drawable.message_type_system;
        }
        // The placeholder shows while the icon URL loads; Glide ties the request to the target
        // view, so a recycled row's earlier request for that view is replaced.
        Glide.with(context).load(model.getMessageTypeIcon()).apply(RequestOptions.placeholderOf(placeHolder)).into(holder.iconIv);
        holder.titleTv.setText(model.getTitle());
        if (!StringUtils.isEmpty(model.getTips())) {
            holder.tipTv.setVisibility(View.VISIBLE);
            holder.tipTv.setText(model.getTips());
            if (!StringUtils.isEmpty(model.getBackgroundColor())) {
                // mutate() gives this row its own drawable state, so setting the colour does not
                // recolour other views using the same background resource. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.sheep_pen_toast_bg).mutate();
                if (!StringUtils.isEmpty(model.getBackgroundColor()))
                    drawable.setColor(Color.parseColor(model.getBackgroundColor()));
                holder.tipTv.setBackground(drawable);
            } else {
                // Restores the background captured at inflation, since a recycled row may still
                // hold another item's coloured drawable.
                holder.tipTv.setBackground(holder.tipBg);
            }
        } else {
            holder.tipTv.setVisibility(View.GONE);
        }
        holder.timeTv.setText(model.getCreated());
        return convertView;
    }

    class Holder {
        ImageView iconIv;
        TextView titleTv;
        TextView tipTv;
        /**
         * Tip background as first inflated, kept per row so it can be restored.
         */
        Drawable tipBg;
        TextView timeTv;
    }
}
