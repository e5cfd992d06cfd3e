/*
 * Binds IncomeAndPayEntity rows to the item_income_pay_detail layout. Each row shows an icon, a
 * title, a balance and a time. The balance text colour depends on its sign. Rows reuse recycled
 * views through a Holder stored in the view's tag.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.IncomeAndPayEntity;

import java.util.List;

public class IncomeAndPayDetailAdapter extends BasAdapter<IncomeAndPayEntity> {

    public IncomeAndPayDetailAdapter(List<IncomeAndPayEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation and the four lookups happen only for a new row; a recycled convertView brings
        // its Holder back from its tag.
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_income_pay_detail, null);
            holder.iconIv = convertView.findViewById(R.id.icon_iv);
            holder.actionTv = convertView.findViewById(R.id.action_tv);
            holder.priceTv = convertView.findViewById(R.id.price_tv);
            holder.timeTv = convertView.findViewById(R.id.time_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        IncomeAndPayEntity incomeAndPayEntity = list.get(position);
        holder.actionTv.setText(incomeAndPayEntity.getTitle());
        // Concatenating with an empty string turns the numeric balance into text, so 12.5 shows as
        // "12.5".
        holder.priceTv.setText(incomeAndPayEntity.getBalance() + "");
        holder.timeTv.setText(incomeAndPayEntity.getTime());
        // Only a strictly positive balance gets the highlight colour; zero and negative amounts
        // use the dark grey.
        if (incomeAndPayEntity.getBalance() > 0) {
            holder.priceTv.setTextColor(Color.parseColor("#FCB13E"));
        } else {
            holder.priceTv.setTextColor(Color.parseColor("#333333"));
        }
        // Glide shows default_circle while the icon loads, which also covers a row whose previous
        // icon came from a recycled view.
        Glide.with(context).load(incomeAndPayEntity.getIcon()).apply(RequestOptions.placeholderOf(R.drawable.default_circle)).into(holder.iconIv);
        return convertView;
    }

    class Holder {
        ImageView iconIv;
        TextView actionTv;
        TextView priceTv;
        TextView timeTv;
    }
}
