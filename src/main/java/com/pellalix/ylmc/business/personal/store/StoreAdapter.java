/*
 * Binds store products to grid rows for the vlayout-based list in StoreViewHolder. The caller's
 * LayoutHelper and data list go to BaseRecyclerAdapter. onCreateViewHolder inflates item_store
 * into a StoreHolder, and covert fills that holder from the ProductEntity at the same position,
 * loading its picture with Glide.
 */
package com.pellalix.ylmc.business.personal.store;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.ProductEntity;

import java.util.List;

public class StoreAdapter extends BaseRecyclerAdapter<ProductEntity, StoreHolder> {

    public StoreAdapter(Activity activity, LayoutHelper helper, List<ProductEntity> data) {
        super(activity, helper, data);
    }

    @NonNull
    @Override
    public StoreHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Inflating against the parent without attaching lets the parent supply layout params,
        // while RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_store, viewGroup, false);
        return new StoreHolder(itemView);
    }

    @Override
    protected void covert(StoreHolder holder, int position) {
        ProductEntity productEntity=data.get(position);
        holder.nameTv.setText(productEntity.getName());
        holder.priceTv.setText(productEntity.getPrice());
        // Concatenating with an empty string makes the argument a String whatever the count's
        // type, so setText shows it as text.
        holder.exchangeCountTv.setText(productEntity.getExchangeCount()+"");
        Glide.with(context).load(productEntity.getPic()).into(holder.picIv);
    }
}
