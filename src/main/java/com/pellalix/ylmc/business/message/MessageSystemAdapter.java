/*
 * Binds system messages to item_system_message rows. covert shows the top view only on the first
 * row and the bottom view only on the last, where tapping it opens the system news list page. It
 * then fills in the text fields and loads the icon and picture with Glide.
 */
package com.pellalix.ylmc.business.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.MessageModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.GlideRoundTransform;

import java.util.List;

public class MessageSystemAdapter extends BaseRecyclerAdapter<MessageModel, MessageSystemHolder> {
    public MessageSystemAdapter(Context context, LayoutHelper layoutHelper, List<MessageModel> list) {
        super(context, layoutHelper, list);
    }

    @Override
    protected void covert(MessageSystemHolder holder, int position) {
        if (position != 0) {
            holder.topTv.setVisibility(View.GONE);
        } else {
            holder.topTv.setVisibility(View.VISIBLE);
        }
        // A one-item list shows both the top and bottom views.
        if (position != this.data.size() - 1) {
            holder.bottomTv.setVisibility(View.GONE);
        } else {
            holder.bottomTv.setVisibility(View.VISIBLE);
            holder.bottomTv.setOnClickListener(view -> RouterUtil.openWebByUrl("/Customer/SystemNewsList"));
        }
        MessageModel messageModel = this.data.get(position);
        // The new badge shows only when tips equals "新" exactly.
        if ("新".equals(messageModel.getTips())) {
            holder.newTv.setVisibility(View.VISIBLE);
        } else {
            holder.newTv.setVisibility(View.GONE);
        }
        holder.titleTv.setText(messageModel.getTitle());
        holder.timeTv.setText(messageModel.getCreated());
        holder.countTv.setText("" + messageModel.getReadCount());
        Glide.with(this.context).load(messageModel.getMessageTypeIcon()).apply(RequestOptions.errorOf(R.drawable.default_circle)).into(holder.icon);
        // The picture is rounded by GlideRoundTransform(5) and falls back to default_rectangle on
        // error, while the icon falls back to default_circle.
        Glide.with(this.context).load(messageModel.getPic()).apply(RequestOptions.errorOf(R.drawable.default_rectangle).transform(new GlideRoundTransform(5))).into(holder.picIv);
    }

    @Override
    @NonNull
    public MessageSystemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new MessageSystemHolder(LayoutInflater.from(this.context).inflate(R.layout.item_system_message, viewGroup, false));
    }
}
