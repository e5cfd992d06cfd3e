/*
 * Renders transaction records as item_transaction_record rows showing title, amount, date and
 * wallet type, with backgrounds striped by position. Like the bank-card adapter, it reuses
 * recycled rows through a Holder kept in the view's tag, so child views are looked up only when a
 * row is first inflated.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordEntity;

import java.util.List;

public class TransactionAdapter extends BasAdapter<TransactionRecordEntity> {
    public TransactionAdapter(List<TransactionRecordEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View v, ViewGroup vg) {
        Holder holder;
        if (v == null) {
            holder = new Holder();
            v = LayoutInflater.from(context).inflate(R.layout.item_transaction_record, null);
            holder.titleTv = v.findViewById(R.id.title_tv);
            holder.amountTv = v.findViewById(R.id.amount_tv);
            holder.timeTv = v.findViewById(R.id.time_tv);
            holder.typeTv = v.findViewById(R.id.wallet_type_tv);
            holder.bgRl = v.findViewById(R.id.bg_rl);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }

        // Both branches set a background because a recycled row keeps the colour from its previous
        // position. Position 0 gets #F5F5F5, 1 gets white, 2 grey again, and so on.
        if (position % 2 == 0) {
            holder.bgRl.setBackground(new ColorDrawable(Color.parseColor("#F5F5F5")));
        } else {
            holder.bgRl.setBackground(new ColorDrawable(Color.parseColor("#FFFFFF")));
        }

        // The row's data is read fresh from the inherited list on every call, so the texts set
        // below always replace whatever a recycled row showed before.
        TransactionRecordEntity t = list.get(position);
        holder.titleTv.setText(t.getTitle());
        holder.amountTv.setText(t.getAmount());
        holder.timeTv.setText(t.getDate());
        holder.typeTv.setText(t.getWalletType());

        return v;
    }

    class Holder {
        TextView titleTv;
        TextView amountTv;
        TextView timeTv;
        TextView typeTv;
        RelativeLayout bgRl;
    }
}
