/*
 * Renders each gift of a list as a row with its icon and name, reusing row views through a holder
 * set as the view tag.
 */
package com.pellalix.ylmc.business.signIn.selectGift;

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
import com.pellalix.ylmc.business.model.signModel.GiftEntity;

import java.util.List;

import me.wcy.htmltext.HtmlText;

public class BagGiftAdapter extends BasAdapter<GiftEntity> {

    public BagGiftAdapter(List<GiftEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_sign_in_gift,null);
            holder=new Holder();
            holder.giftIv=convertView.findViewById(R.id.gift_iv);
            holder.contentTv=convertView.findViewById(R.id.content_tv);
            convertView.setTag(holder);
        }else{
            holder= (Holder) convertView.getTag();
        }
        GiftEntity gift=list.get(position);
        // Glide loads the gift's icon into the image view; if loading fails the default rectangle
        // drawable is shown instead.
        Glide.with(context).load(gift.getPrizeIcon())
                .apply(RequestOptions.errorOf(R.drawable.default_rectangle)).into(holder.giftIv);
        // The prize name is parsed as HTML, so markup in it is rendered as formatting in the text
        // view.
        HtmlText.from(gift.getPrizeName()).into(holder.contentTv);
        return convertView;
    }

    class Holder{
        ImageView giftIv;
        TextView contentTv;
    }

}
