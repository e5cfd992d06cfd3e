/*
 * Binds personal messages to item_person_message rows in a RecyclerView adapter. covert fills each
 * holder from the entity at its position and shows the group header only on the first row. The
 * payload overload of onBindViewHolder lets a caller clear just the unread dot without a full
 * rebind. Holders are reused, so every visibility is set in both branches to stop a row keeping
 * state from an earlier one.
 */
package com.pellalix.ylmc.business.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.message.MessagePersonEntity;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class MessagePersonAdapter extends BaseRecyclerAdapter<MessagePersonEntity, MessagePersonHolder> {
    public MessagePersonAdapter(Context context, LayoutHelper layoutHelper, List<MessagePersonEntity> list) {
        super(context, layoutHelper, list);
    }

    @Override
    protected void covert(MessagePersonHolder MessagePersonHolder, int position) {
        MessagePersonEntity messagePersonEntity = this.data.get(position);
        // Only row 0 carries the header. Its label comes from the first entity, and the count text
        // and top line appear only when isCountShow is true; for example, a count of 3 reads
        // "全部已读（3）".
        if (position != 0) {
            MessagePersonHolder.messageCountTv.setVisibility(View.GONE);
            MessagePersonHolder.topLineView.setVisibility(View.GONE);
            MessagePersonHolder.todayOrMoreTv.setVisibility(View.GONE);
        } else {
            MessagePersonHolder.todayOrMoreTv.setVisibility(View.VISIBLE);
            MessagePersonHolder.todayOrMoreTv.setText(messagePersonEntity.getLabel());
            if (messagePersonEntity.isCountShow()) {
                MessagePersonHolder.messageCountTv.setVisibility(View.VISIBLE);
                MessagePersonHolder.messageCountTv.setOnClickListener(v -> {
                });
                MessagePersonHolder.topLineView.setVisibility(View.VISIBLE);
                MessagePersonHolder.messageCountTv.setText("全部已读（" + messagePersonEntity.getMessageCount() + "）");
            } else {
                MessagePersonHolder.messageCountTv.setVisibility(View.GONE);
                MessagePersonHolder.topLineView.setVisibility(View.GONE);
            }
        }
        MessagePersonHolder.timeTv.setText(messagePersonEntity.getCreateTime());
        MessagePersonHolder.titleTv.setText(messagePersonEntity.getTitle());
        // The content and subtitle views collapse when their text is empty, and the content is
        // parsed as HTML.
        if (!StringUtils.isEmpty(messagePersonEntity.getSubContent())) {
            MessagePersonHolder.contentTv.setVisibility(View.VISIBLE);
            MessagePersonHolder.contentTv.setText(HtmlCompat.fromHtml(messagePersonEntity.getSubContent(), 63));
        } else {
            MessagePersonHolder.contentTv.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(messagePersonEntity.getSubTitle())) {
            MessagePersonHolder.periodTv.setVisibility(View.GONE);
        } else {
            MessagePersonHolder.periodTv.setVisibility(View.VISIBLE);
            MessagePersonHolder.periodTv.setText(messagePersonEntity.getSubTitle());
        }
        // If the icon fails to load, default_circle is shown instead.
        Glide.with(this.context).load(messagePersonEntity.getMessageTypeIcon()).apply(RequestOptions.errorOf(R.drawable.default_circle)).into(MessagePersonHolder.iconIv);
        // The red dot marks an unread message.
        if (!messagePersonEntity.isRead()) {
            MessagePersonHolder.dotIv.setVisibility(View.VISIBLE);
        } else {
            MessagePersonHolder.dotIv.setVisibility(View.GONE);
        }
    }

    // A payload update only hides the unread dot instead of rebinding the whole item.
    @Override
    public void onBindViewHolder(@NonNull MessagePersonHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a normal bind, handed to the two-argument overload. Any
        // payload, whatever its value, only hides the dot.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.dotIv.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public MessagePersonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without attaching, because the RecyclerView adds it itself.
        return new MessagePersonHolder(LayoutInflater.from(this.context).inflate(R.layout.item_person_message, parent, false));
    }
}
