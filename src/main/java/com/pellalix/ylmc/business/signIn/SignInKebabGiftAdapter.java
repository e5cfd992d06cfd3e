/*
 * Binds a list of exchangeable gifts. Each row loads the gift image with Glide, shows the name and
 * cost, and opens the gift's url when the exchange text is tapped. It also toggles the
 * time-limited activity text, the hot badge and border, and a strip of VIP icons. Every visibility
 * branch sets both the shown and the hidden case, because a recycled row keeps whatever the
 * previous entity left.
 */
package com.pellalix.ylmc.business.signIn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.SignInKebabGiftEntity;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

public class SignInKebabGiftAdapter extends BasAdapter<SignInKebabGiftEntity> {
    public SignInKebabGiftAdapter(List<SignInKebabGiftEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_kebab, null);
            holder = new Holder();
            holder.imageIv = view.findViewById(R.id.gift_iv);
            holder.recommendIv = view.findViewById(R.id.recommend_iv);
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.numTv = view.findViewById(R.id.kebab_num_tv);
            holder.changeTv = view.findViewById(R.id.change_tv);
            holder.limitLl = view.findViewById(R.id.limit_ll);
            holder.borderIv = view.findViewById(R.id.border_iv);
            holder.dateTv = view.findViewById(R.id.date_tv);
            holder.limitTv = view.findViewById(R.id.limit_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        SignInKebabGiftEntity data = list.get(position);

        // errorOf shows the default rectangle when the image url fails to load.
        Glide.with(context).load(data.getImgs()).apply(RequestOptions.errorOf(R.drawable.default_rectangle)).into(holder.imageIv);
        holder.nameTv.setText(data.getTitle());
        // Appending an empty string turns the value into a String, so setText always receives
        // text.
        holder.numTv.setText(data.getLibrary() + "");
        // Set on every bind, so a reused row opens the url of the entity it shows now.
        holder.changeTv.setOnClickListener(v -> {

            RouterUtil.openWebByUrl(data.getUrl());

        });

        if (data.isActivity()) {
            holder.dateTv.setVisibility(View.VISIBLE);
            // Start and end times are shown joined by a hyphen, start first.
            holder.dateTv.setText(data.getStartTime() + "-" + data.getEndTime());
            holder.limitTv.setVisibility(View.VISIBLE);
            // Inserts the required purchase count into the sentence; for example, 3 gives
            // "此周期内购羊3只可兑换".
            holder.limitTv.setText("此周期内购羊" + data.getBuySheep() + "只可兑换");
        } else {
            holder.dateTv.setVisibility(View.GONE);
            holder.limitTv.setVisibility(View.GONE);
        }

        if (data.isHot()) {
            holder.recommendIv.setVisibility(View.VISIBLE);
            holder.borderIv.setVisibility(View.VISIBLE);
        } else {
            holder.recommendIv.setVisibility(View.GONE);
            holder.borderIv.setVisibility(View.GONE);
        }

        List<String> buyVipIconList = data.getBuyVipIconList();
        // A list with no icons hides the whole container, so no empty strip is left behind.
        if (!ListUtils.isEmpty(buyVipIconList)) {
            holder.limitLl.setVisibility(View.VISIBLE);
            // Cleared first because a recycled row still holds the previous entity's icons.
            // Without this, icons would pile up on every rebind.
            holder.limitLl.removeAllViews();
            for (int i = 0; i < buyVipIconList.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Each icon is 52 by 51 density units converted to pixels, but the top margin of 4
                // is in raw pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dsToPx(context, 52), DensityUtil.dsToPx(context, 51));
                params.topMargin = 4;
                imageView.setLayoutParams(params);
                // The placeholder is shown until Glide finishes, and again if the load fails.
                imageView.setImageResource(R.drawable.default_square);
                Glide.with(context).load(buyVipIconList.get(i)).apply(RequestOptions.errorOf(R.drawable.default_square)).into(imageView);
                holder.limitLl.addView(imageView);
            }
        } else {
            holder.limitLl.setVisibility(View.GONE);
        }


        return view;
    }


    class Holder {
        ImageView imageIv;
        //推荐标志
        ImageView recommendIv;
        TextView nameTv;
        TextView numTv;
        TextView changeTv;

        TextView dateTv;
        TextView limitTv;

        LinearLayout limitLl;

        //活动边框
        ImageView borderIv;
    }
}
