/*
 * Binds the header row of the card selection screen from a SelectCardModel: the title, the sheep
 * count, the begin and end times, and the type with its period. The selection screen's list holds
 * at most one model, so this adapter shows a single row there.
 */
package com.pellalix.ylmc.business.redeem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.redeem.SelectCardModel;

import java.util.List;

public class RedeemSheepCardTopAdapter extends BaseRecyclerAdapter<SelectCardModel, RedeemSheepCardTopHolder> {
    public RedeemSheepCardTopAdapter(Context context, LayoutHelper helper, List<SelectCardModel> entities) {
        super(context, helper, entities);
    }

    @Override
    protected void covert(RedeemSheepCardTopHolder holder, int position) {
        SelectCardModel selectCardModel = data.get(position);
        holder.projectNameTv.setText(selectCardModel.getTitle());
        holder.countTv.setText("出栏" + selectCardModel.getSheepCount());
        holder.timeTv.setText(selectCardModel.getBeginTime() + "-" + selectCardModel.getEndTime());
        // Type and period are joined with no separator before the day suffix; for example, a
        // period of 30 adds "30天" right after the type text.
        holder.periodTv.setText(selectCardModel.getType() + selectCardModel.getPeriod() + "天");
    }

    @NonNull
    @Override
    public RedeemSheepCardTopHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.ll_select_sheep_card_top, viewGroup, false);
        return new RedeemSheepCardTopHolder(view);
    }
}
