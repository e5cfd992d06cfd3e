/*
 * Grid adapter for the privilege list. Each cell shows a name plus either a bundled icon or, when
 * the entry has an image URL, a remote image loaded by Glide at a fixed size.
 */
package com.pellalix.ylmc.business.personal.medal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.PrivilegeModel;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

/**
 * 功能:特权
 */

public class PrivilegeAdapter extends BasAdapter<PrivilegeModel> {
    public PrivilegeAdapter(Context context, List<PrivilegeModel> list) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder;
        // Views are recycled: a new cell is inflated and its views cached in a Holder tag only
        // when no old view is passed in.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_privilege, null);
            holder = new Holder();
            holder.iconIv = view.findViewById(R.id.icon_iv);
            holder.nameTv = view.findViewById(R.id.name_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        PrivilegeModel model = list.get(position);
        // The cast needs the icon's parent in item_privilege to be a RelativeLayout. The params
        // are changed in place on a possibly recycled view, so both branches set width and height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iconIv.getLayoutParams();
        if (StringUtils.isEmpty(model.getImgUrl())) {
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            holder.iconIv.setImageResource(model.getIcon());
        } else {
            // Remote images get a fixed 28x33 dp box, converted to pixels for the screen density.
            layoutParams.width = DensityUtil.dipToPx(context, 28f);
            layoutParams.height = DensityUtil.dipToPx(context, 33f);
            Glide.with(context).load(model.getImgUrl()).into(holder.iconIv);
        }
        holder.nameTv.setText(model.getName());
        return view;
    }

    class Holder {
        ImageView iconIv;
        TextView nameTv;
    }
}
