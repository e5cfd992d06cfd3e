/*
 * Shows gift goods as rows with stock, price, name and a thumbnail, and lets the user select at
 * most one in-stock item by tapping its thumbnail. The selection is held only as a row index in
 * prePosition, with -1 meaning none. setDataAll swaps the whole list and clears the selection.
 * Each tap rebinds just the rows whose state changed, so the thumbnail switches between the normal
 * and the checked image. Callers read the choice by combining getList with getPrePosition.
 */
package com.pellalix.ylmc.business.friendGift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.FriendGiftModel;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class FriendGiftGoodsAdapter extends RecyclerView.Adapter<FriendGiftGoodsAdapter.ViewHolder> {
    private List<FriendGiftModel.FriendGiftGoods> dataList = new ArrayList<>();
    /**
     * Index into dataList of the selected row, or -1; it is only ever set to a row whose count was
     * above zero when tapped.
     */
    private int prePosition = -1;

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<FriendGiftModel.FriendGiftGoods> getList() {
        return dataList;
    }

    public int getPrePosition() {
        return prePosition;
    }

    public void setDataAll(List<FriendGiftModel.FriendGiftGoods> dataList) {
        this.dataList.clear();
        // Cleared before the new items go in, so an old index can't point at an unrelated item in
        // the new list.
        prePosition = -1;
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FriendGiftGoodsAdapter.ViewHolder holder, int position) {
        FriendGiftModel.FriendGiftGoods item = dataList.get(position);
        // A count of exactly -1 gets placeholder text instead of a stock figure; other counts are
        // printed as "remaining N".
        if (item.getCount() == -1) {
            holder.tvGoodsNumber.setText("暂无");
        } else {
            holder.tvGoodsNumber.setText("剩" + item.getCount() + "件");
        }
        holder.tvGoodsPrice.setText(item.getPresentPrice() + "元");
        holder.tvGoodsTitle.setText(item.getPresentName());
        // Image choice by count: any negative value uses the local placeholder drawable, zero uses
        // the out-of-stock URL, and a positive value uses the checked URL when this row is
        // selected and the normal URL otherwise.
        if (item.getCount() < 0) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.friend_gift_no)
                    .apply(GlideUtil.rectangleRequestOptWithRadius.transform(new GlideRoundTransform(4)))
                    .into(holder.ivGoodsThumb);
        } else if (item.getCount() == 0) {
            GlideUtil.loadPicIntoView(holder.ivGoodsThumb, item.getLackUrl(), 4);
        } else {
            if (prePosition == position) {
                GlideUtil.loadPicIntoView(holder.ivGoodsThumb, item.getCheckedUrl(), 4);
            } else {
                GlideUtil.loadPicIntoView(holder.ivGoodsThumb, item.getPresentUrl(), 4);
            }
        }
        // The listener captures the position from bind time. Example: with row 2 selected, tapping
        // row 5 rebinds 2 as unselected and 5 as checked; tapping 5 again sets the index to -1.
        // Taps on rows with zero or negative count do nothing.
        holder.ivGoodsThumb.setOnClickListener(view -> {
            if (item.getCount() > 0) {
                if (prePosition == position) {
                    prePosition = -1;
                    // No payload-aware onBindViewHolder is overridden, so this payload still
                    // triggers the full bind above.
                    notifyItemChanged(position, "aaa");
                } else {
                    if (prePosition != -1) {
                        int oldPrePosition = prePosition;
                        prePosition = -1;
                        notifyItemChanged(oldPrePosition, "aaa");
                    }
                    prePosition = position;
                    notifyItemChanged(position, "aaa");
                }
            }
        });
    }

    @NonNull
    @Override
    public FriendGiftGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater li = LayoutInflater.from(ctx);
        View view = li.inflate(R.layout.adapter_friend_gift_goods_item, parent, false);
        return new FriendGiftGoodsAdapter.ViewHolder(view);
    }

    /**
     * Ids equal positions, so they follow the row slot rather than the item and change when
     * setDataAll reorders data.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGoodsPrice, tvGoodsNumber, tvGoodsTitle;
        ImageView ivGoodsThumb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
            tvGoodsNumber = itemView.findViewById(R.id.tv_goods_number);
            tvGoodsTitle = itemView.findViewById(R.id.tv_goods_title);
            ivGoodsThumb = itemView.findViewById(R.id.iv_goods_thumb);
        }
    }
}
