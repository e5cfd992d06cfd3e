/*
 * Binds each GiftEntity row of the gift list. When RecyclerView asks covert to fill a GiftHolder
 * made by onCreateViewHolder, it sets the image, name and time, plus a source label and a
 * received-state icon, all taken from the entity's fields.
 */
package com.pellalix.ylmc.business.personal.gift;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.GiftEntity;

import java.util.List;

public class GiftAdapter extends BaseRecyclerAdapter<GiftEntity, GiftHolder> {

    private static final int CHANNEL_INTEGRAL = 1;
    private static final int CHANNEL_ACTIVITY = 2;

    /**
     * Public so GiftViewHolder can open details only for gifts in this status.
     */
    public static final int NO_RECEIVE_STATUS = 0;

    public GiftAdapter(Activity activity, LayoutHelper layoutHelper, List<GiftEntity> data) {
        super(activity, layoutHelper, data);
    }

    @Override
    protected void covert(GiftHolder holder, int position) {
        GiftEntity entity = data.get(position);
        Glide.with(context).load(entity.getZmbProductPic()).apply(RequestOptions.placeholderOf(R.drawable.default_square)).into(holder.picIv);
        holder.nameTv.setText(entity.getZmbProductName());
        holder.timeTv.setText(entity.getCreateTime());

        // One status field picks both the label and the icon. Status 0 shows "Source: other" with
        // the not-received icon, status 1 shows "Source: points exchange", and status 2 shows
        // "Source: anniversary event", each of the last two with the received icon.
        if (entity.getStatus() == CHANNEL_ACTIVITY) {
            holder.exchangeWayTv.setText("获得途径：周年活动");
        } else if (entity.getStatus() == CHANNEL_INTEGRAL) {
            holder.exchangeWayTv.setText("获得途径：积分兑换");
        } else {
            holder.exchangeWayTv.setText("获得途径：其他");
        }

        if (entity.getStatus() == NO_RECEIVE_STATUS) {
            holder.stateIv.setImageResource(R.drawable.my_gift_no_get);
        } else {
            holder.stateIv.setImageResource(R.drawable.my_gift_had_got);
        }

    }

    @Override
    public GiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftHolder(LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false));
    }
}
