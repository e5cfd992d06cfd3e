/*
 * A list adapter that draws each lamb-dress item as a tile. Each tile has a background that shows
 * whether the item is selected, a thumbnail loaded with Glide, and an optional tag image loaded
 * from the item's label. Rows are recycled by keeping a Holder in each view's tag.
 */
package com.pellalix.ylmc.business.main2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.main2.HomePageLambModel;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class DecorateAdapter extends BasAdapter<HomePageLambModel.Lamb> {

    public DecorateAdapter(List<HomePageLambModel.Lamb> list, Context context) {
        super(list, context);
    }

    /**
     * The Holder caches the three ImageViews so recycled rows skip findViewById.
     */
    class Holder {
        ImageView decorateIv, backIv, decorateTagIv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_decorate, null);
            holder = new Holder();
            holder.backIv = convertView.findViewById(R.id.back_iv);
            holder.decorateIv = convertView.findViewById(R.id.decorate_iv);
            holder.decorateTagIv = convertView.findViewById(R.id.decorate_tag_iv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        HomePageLambModel.Lamb item = list.get(position);
        // The isCheck flag picks the selected or plain background; MainNewPresenter sets this flag
        // from the server's current dress id.
        if (item.isCheck()) {
            holder.backIv.setBackgroundResource(R.drawable.main_new_decorate_check_bg);
        } else {
            holder.backIv.setBackgroundResource(R.drawable.main_new_decorate_bg);
        }
        // The last position always shows a fixed local drawable instead of its thumbnail; with 5
        // items, position 4 gets it. Clearing first cancels any Glide load still pending on a
        // recycled view, which could otherwise finish later and replace the drawable.
        if (position == list.size() - 1) {
            Glide.with(context).clear(holder.decorateIv);
            holder.decorateIv.setImageResource(R.drawable.main_new_decorate_futrue);
        } else {
            Glide.with(context).load(item.getThumbnail()).into(holder.decorateIv);
        }
        if (!StringUtils.isEmpty(item.getLabel())) {
            Glide.with(context).load(item.getLabel()).into(holder.decorateTagIv);
        } else {
            // This clears both the image request and the background, so a row recycled from a
            // labelled item does not keep the old tag.
            Glide.with(context).clear(holder.decorateTagIv);
            holder.decorateTagIv.setBackground(null);
        }
        return convertView;
    }
}
