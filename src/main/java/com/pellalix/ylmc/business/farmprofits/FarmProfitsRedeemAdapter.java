/*
 * Binds each ProfitsRedeemEntity to a row with an icon, a title and an action label. The icon
 * depends on whether the title starts with a fixed prefix. The label depends on the
 * ChooseAuthModel held by the adapter, so setChooseAuthModel must be called before the list first
 * draws.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.profits.ProfitsRedeemEntity;

import java.util.List;

/**
 * @Description: 可出栏项目的响应的adapter
 */
public class FarmProfitsRedeemAdapter extends BasAdapter<ProfitsRedeemEntity> {

    /**
     * Read on every getView call without a null check, so it has to be set before any row binds.
     */
    private ChooseAuthModel chooseAuthModel;

    public FarmProfitsRedeemAdapter(List<ProfitsRedeemEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder;

        // A row is inflated only when no recycled view is passed; the Holder tag spares the
        // lookups on reuse.
        if (view == null) {
            holder = new Holder();
            view  = LayoutInflater.from(context).inflate(R.layout.item_farm_profits_redeem, null);
            holder.typeIv = (ImageView) view.findViewById(R.id.type_icon);
            holder.titleTv = (TextView) view.findViewById(R.id.title_tv);
            holder.redeemTv = (TextView) view.findViewById(R.id.redeem_tv);

            view.setTag(holder);

        } else {
            holder = (Holder) view.getTag();
        }

        ProfitsRedeemEntity model = list.get(position);

        // A title with this prefix gets the shop icon, and any other title gets the sheep icon;
        // getTitle must not return null.
        if (model.getTitle().startsWith("牧场主商铺"))
        {
            holder.typeIv.setImageResource(R.drawable.farm_assert_shop);
        } else {
            holder.typeIv.setImageResource(R.drawable.farm_assert_sheep);
        }

        holder.titleTv.setText(model.getTitle());

        // Both flags must be true for the plain "出栏" label; if either is false, the row shows
        // "实名并出栏".
        if (chooseAuthModel.getNowAuthBindAuth() && chooseAuthModel.getNowAuthBindCard())
        {
            holder.redeemTv.setText("出栏");
        } else {
            holder.redeemTv.setText("实名并出栏");
        }
        return view;
    }

    class Holder {
        ImageView typeIv;
        TextView titleTv;
        TextView redeemTv;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old label until the list
     * redraws.
     */
    public void setChooseAuthModel(ChooseAuthModel chooseAuthModel) {
        this.chooseAuthModel = chooseAuthModel;

    }
}
