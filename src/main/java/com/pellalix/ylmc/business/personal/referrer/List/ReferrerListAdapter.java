/*
 * Binds each ReferrerEntity of the shared list into a ReferrerListHolder row for the paged invitee
 * list. onCreateViewHolder inflates item_referrer_list into a new holder. covert then fills that
 * holder for a position with a round avatar (placeholder while loading), the nickname, the
 * prefixed creation time and two status labels chosen by isBuySheep.
 */
package com.pellalix.ylmc.business.personal.referrer.List;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.referrer.ReferrerEntity;
import com.pellalix.zmkj.utils.GlideCircleTransform;

import java.util.List;

public class ReferrerListAdapter extends BaseRecyclerAdapter<ReferrerEntity, ReferrerListHolder> {
    public ReferrerListAdapter(Activity activity, LayoutHelper helper, List<ReferrerEntity> data) {
        super(activity, helper, data);
    }

    /**
     * Both branches set the text and the background of both labels, so a recycled holder never
     * keeps the state of the row it showed before.
     */
    @Override
    protected void covert(ReferrerListHolder viewHolder, int position) {
        ReferrerEntity refEntity = data.get(position);
        Glide.with(context)
                .load(refEntity.getPhoto())
                .apply(RequestOptions.placeholderOf(R.drawable.default_circle)
                        .transform(new GlideCircleTransform()))
                .into(viewHolder.avatarIv);
        viewHolder.nameTv.setText(refEntity.getNickName());
        viewHolder.createTv.setText("推荐时间：" + refEntity.getCreate());

        if(refEntity.isBuySheep()) {
            viewHolder.buySheepTv.setText("已购羊");
            viewHolder.buySheepTv.setBackgroundResource(R.drawable.my_referrer_item_buy_sheep_bg);
            viewHolder.redPacketTv.setText("邀请红包已发放");
            viewHolder.redPacketTv.setBackgroundResource(R.drawable.my_referrer_list_invited_bg);
        }else {
            viewHolder.buySheepTv.setText("未购羊");
            viewHolder.buySheepTv.setBackgroundResource(R.drawable.my_referrer_item_no_buy_sheep_bg);
            viewHolder.redPacketTv.setText("邀请好友购羊得红包");
            viewHolder.redPacketTv.setBackgroundResource(R.drawable.my_referrer_list_no_invite_bg);
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself, but the parent is still
     * passed so the layout's root layout params are honored.
     */
    @Override
    public ReferrerListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ReferrerListHolder(LayoutInflater.from(context).inflate(R.layout.item_referrer_list, viewGroup, false));
    }
}
