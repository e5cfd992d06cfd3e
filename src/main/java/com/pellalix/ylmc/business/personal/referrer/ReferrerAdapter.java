/*
 * Adapts the ReferrerEntity list shown in the referrer screen's grid, one row per entry. getView
 * reuses the recycled row view when given one, keeping its looked-up child views in a Holder
 * stored as the view's tag. It then binds the avatar, the nickname and a purchase status label.
 */
package com.pellalix.ylmc.business.personal.referrer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.referrer.ReferrerEntity;
import com.pellalix.zmkj.utils.GlideCircleTransform;

import java.util.List;

public class ReferrerAdapter extends BasAdapter<ReferrerEntity> {

    public ReferrerAdapter(Context context, List<ReferrerEntity> list) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;
        // A fresh row is inflated and its children looked up only once. Later calls with the same
        // view take them from the tag, which avoids repeated findViewById.
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_referrer, null);
            holder = new Holder();
            holder.avatarIv = (ImageView)view.findViewById(R.id.avatar_iv);
            holder.nameTv = (TextView)view.findViewById(R.id.name_tv);
            holder.stateTv = (TextView)view.findViewById(R.id.state_tv);
            view.setTag(holder);
        }else {
            holder = (Holder)view.getTag();
        }

        ReferrerEntity refEntity = list.get(i);
        Glide.with(context)
                .load(refEntity.getPhoto())
                .apply(RequestOptions.placeholderOf(R.drawable.default_circle)
                        .transform(new GlideCircleTransform()))
                .into(holder.avatarIv);
        holder.nameTv.setText(refEntity.getNickName());
        // Background and text are set in both branches, so a reused row shows this entry's state,
        // not the state of the last entry it held.
        if(refEntity.isBuySheep()) {
            holder.stateTv.setBackgroundResource(R.drawable.my_referrer_item_buy_sheep_bg);
            holder.stateTv.setText("已购羊");
        }else {
            holder.stateTv.setBackgroundResource(R.drawable.my_referrer_item_no_buy_sheep_bg);
            holder.stateTv.setText("未购羊");
        }

        return view;
    }

    /**
     * View cache attached to each row through setTag.
     */
    class Holder {
        private ImageView avatarIv;
        private TextView nameTv;
        private TextView stateTv;
    }
}
