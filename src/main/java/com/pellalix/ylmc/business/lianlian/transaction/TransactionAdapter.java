/*
 * Binds TransactionRecordEntity rows to item views for a vlayout-based recycler. It inflates one
 * TransactionHolder per row and fills its four text fields from the entity at that position.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordEntity;

import java.util.List;

public class TransactionAdapter extends BaseRecyclerAdapter<TransactionRecordEntity, TransactionHolder> {
    public TransactionAdapter(Context context, LayoutHelper layoutHelper, List<TransactionRecordEntity> datas) {
        super(context, layoutHelper, datas);
    }


    @Override
    protected void covert(TransactionHolder holder, int position) {


        // Rows alternate by position: even rows such as 0 and 2 are white, odd rows such as 1 and
        // 3 are light grey, giving a striped list.
        if (position % 2 == 0)
            holder.bgRl.setBackground(new ColorDrawable(Color.parseColor("#FFFFFF")));
        else
            holder.bgRl.setBackground(new ColorDrawable(Color.parseColor("#F5F5F5")));
        TransactionRecordEntity model = data.get(position);
        holder.titleTv.setText(model.getTitle());
        holder.amountTv.setText(model.getAmount());
        holder.timeTv.setText(model.getDate());
        holder.wayTv.setText(model.getWalletType());
    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // The int argument is not used, so every row gets the same layout; the recycler attaches
        // the view to parent itself, hence false here.
        View root = inflater.inflate(R.layout.item_transaction_lianlian, parent, false);
        return new TransactionHolder(root);
    }
}
