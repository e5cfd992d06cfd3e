/*
 * Binds RedeemTypeModel items into a ListView, one row per item showing its title and count over a
 * shadowed background. Row views are recycled through a Holder stored in each view's tag, so
 * findViewById runs only when a row is first inflated. The item list is the one passed to the
 * constructor, so a caller that changes that list must call notifyDataSetChanged.
 */
package com.pellalix.ylmc.business.redeem.redeemInfo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.RedeemTypeModel;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.List;

public class RedeemTypeAdapter extends BasAdapter<RedeemTypeModel> {
    public RedeemTypeAdapter(List<RedeemTypeModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder;
        // A null view means no recycled row is available; inflating with a null parent and caching
        // the three child views in the tag lets later calls skip the lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_redeem_type, null);
            holder = new Holder();
            holder.bgRl = view.findViewById(R.id.bg_rl);
            holder.nameTv = view.findViewById(R.id.type_name_tv);
            holder.countTv = view.findViewById(R.id.count_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        RedeemTypeModel redeemTypeModel = list.get(position);
        // The shadow background is reapplied on every bind, including for recycled rows.
        ShadowDrawable.setShadowDrawable(holder.bgRl, Color.parseColor("#FBFBFB"), DensityUtil.dsToPx(context, 33), Color.parseColor("#44C2C2C2"), 4, 0, 2);
        holder.nameTv.setText(redeemTypeModel.getTitle());
        holder.countTv.setText(redeemTypeModel.getCount());
        return view;
    }

    /**
     * Holds the row's background layout and its two text views, looked up once per inflated row.
     */
    class Holder {
        RelativeLayout bgRl;
        TextView nameTv;
        TextView countTv;
    }
}
