/*
 * Lists the friends who received a gift. Each row shows the phone, a status text, a round avatar
 * and the received-gift image. setDataAll replaces the whole list and redraws every row, and
 * binding reads one FriendGiftPerson per position.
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

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.FriendGiftModel;
import com.pellalix.ylmc.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class FriendGiftReceivedAdapter extends RecyclerView.Adapter<FriendGiftReceivedAdapter.ViewHolder> {
    private List<FriendGiftModel.FriendGiftPerson> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't reach the rows until this is called again.
     */
    public void setDataAll(List<FriendGiftModel.FriendGiftPerson> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FriendGiftReceivedAdapter.ViewHolder holder, int position) {
        FriendGiftModel.FriendGiftPerson item = dataList.get(position);
        holder.tvFriendTelephone.setText(item.getPhone());
        // The status is shown exactly as the model gives it, with no mapping here.
        holder.tvFriendGiftStatus.setText(item.getStatus());
        // The avatar goes through the circular loader, while the gift image below uses a corner
        // radius of 2.
        GlideUtil.loadCyclePicIntoImageView(holder.ivFriendAvatar, item.getHeadImage());
        GlideUtil.loadPicIntoView(holder.ivGoodsThumb, item.getReceivedUrl(), 2);
    }

    @NonNull
    @Override
    public FriendGiftReceivedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater li = LayoutInflater.from(ctx);
        View view = li.inflate(R.layout.adapter_friend_gift_received_item, parent, false);
        return new FriendGiftReceivedAdapter.ViewHolder(view);
    }

    /**
     * Looks up the four row views once per inflated row, so binding doesn't search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvFriendTelephone, tvFriendGiftStatus;
        ImageView ivGoodsThumb, ivFriendAvatar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFriendTelephone = itemView.findViewById(R.id.tv_friend_telephone);
            ivGoodsThumb = itemView.findViewById(R.id.iv_goods_thumb);
            ivFriendAvatar = itemView.findViewById(R.id.iv_friend_avatar);
            tvFriendGiftStatus = itemView.findViewById(R.id.tv_friend_gift_status);
        }
    }
}
