/*
 * Binds RedeemEntity rows into item_main_redeem views for the redeem popup list. Inflated rows are
 * reused through a Holder stored in each view's tag.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.RedeemEntity;

import java.util.List;

public class PopRedeemAdapter extends BasAdapter<RedeemEntity> {


    public PopRedeemAdapter(List<RedeemEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A null view means no recycled row is available. The row is inflated once and its four
        // text views are cached in the tag for later binds.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_main_redeem, null);
            holder = new Holder();
            holder.projectTv = view.findViewById(R.id.project_tv);
            holder.countTv = view.findViewById(R.id.count_tv);
            holder.dateTv = view.findViewById(R.id.date_tv);
            holder.profitsTv = view.findViewById(R.id.profits_tv);

            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        RedeemEntity item = list.get(i);

        holder.projectTv.setText(item.getTitle());
        holder.countTv.setText("购买的" + item.getCount() + "只");
        // Redeemed entries show their redemption day. All others show the "expired, please redeem"
        // text.
        if (item.isVoluntaryRedemption()) {
            holder.dateTv.setText("已于" + item.getRedemTime() + "日赎回");
        } else {
            holder.dateTv.setText("已到期，请赎回");
        }


        // A positive red-packet amount is appended: price 100 with red price 5 reads "100元+5元红包".
        // Zero shows the price alone.
        if (item.getRedPrice() > 0) {
            holder.profitsTv.setText(item.getPrice() + "元+" + item.getRedPrice() + "元红包");
        } else {
            holder.profitsTv.setText(item.getPrice() + "元");
        }
        return view;
    }

    /**
     * Caches the row's text views so recycled rows skip findViewById.
     */
    class Holder {
        TextView projectTv;
        TextView countTv;
        TextView dateTv;
        TextView profitsTv;

    }
}
