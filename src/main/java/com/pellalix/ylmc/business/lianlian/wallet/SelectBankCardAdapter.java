/*
 * Binds each BankCard in the inherited list to an item_select_bank_card row showing its icon, bank
 * name, card number with holder name, and daily and per-transaction limits. getView reuses a
 * recycled row when one is passed in. It keeps that row's child views in a Holder stored as the
 * row's tag, so findViewById runs only once per inflated row.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.util.GlideUtil;

import java.util.List;

public class SelectBankCardAdapter extends BasAdapter<BankCard> {
    public SelectBankCardAdapter(List<BankCard> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View v, ViewGroup vg) {
        Holder holder;
        // A null v means no recycled row is available, and only then is the layout inflated and a
        // Holder created and tagged. The else branch depends on every row having been built here
        // first.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_select_bank_card, null);
            holder = new Holder();
            holder.iconIv = v.findViewById(R.id.icon_iv);
            holder.bankNameTv = v.findViewById(R.id.bank_name_tv);
            holder.bankNumTv = v.findViewById(R.id.bank_num_tv);
            holder.limitTv = v.findViewById(R.id.limit_tv);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }

        BankCard bankCard = list.get(position);

        GlideUtil.loadPicIntoImageView(holder.iconIv, bankCard.getBankCardIcon(), R.drawable.default_rectangle);
        holder.bankNameTv.setText(bankCard.getBankName());
        // For a card number 6789 and name A the label reads "(尾号6789  A)", with two spaces before
        // the name.
        holder.bankNumTv.setText("(尾号" + bankCard.getBankCardNo() + "  " + bankCard.getName() + ")");
        holder.limitTv.setText("单日限额" + bankCard.getDayLimitPrice() + " 单笔限额" + bankCard.getLimitPrice());
        return v;
    }

    class Holder {
        ImageView iconIv;
        TextView bankNameTv;
        TextView bankNumTv;
        TextView limitTv;
    }
}
