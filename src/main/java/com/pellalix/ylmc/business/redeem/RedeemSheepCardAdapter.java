/*
 * Binds MuttonCardEntity items into the grid cells of the card selection screen. Each cell shows
 * the card's background, number and name, plus a check icon that follows its selected flag. A full
 * bind runs covert, while a bind carrying any payload only redraws the check icon. Tapping the
 * icon posts a RedeemSelectCardEvent with the bound position, and the selection screen's
 * subscriber turns that into a toggle and a server request.
 */
package com.pellalix.ylmc.business.redeem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.RedeemSelectCardEvent;
import com.pellalix.ylmc.http.java.model.redeem.MuttonCardEntity;
import com.pellalix.ylmc.util.GlideUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RedeemSheepCardAdapter extends BaseRecyclerAdapter<MuttonCardEntity, RedeemSheepCardHolder> {
    public RedeemSheepCardAdapter(Context context, LayoutHelper helper, List<MuttonCardEntity> entities) {
        super(context, helper, entities);
    }

    /**
     * Picks the selected or unselected drawable from the entity's flag. The bounds must be set
     * because setCompoundDrawables draws with the drawable's own bounds, which are empty until
     * they are set.
     */
    private void setCheck(RedeemSheepCardHolder holder, int position){
        Drawable drawable;
        if (data.get(position).isHasSelect()) {
            drawable = context.getResources().getDrawable(R.drawable.redeem_sheep_card_selected);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.redeem_sheep_card_un_select);
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        holder.muttonTv.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void covert(RedeemSheepCardHolder holder, int position) {
        MuttonCardEntity entity = data.get(position);

        setCheck(holder,position);

        // Uses the position passed to this bind; the event carries it so the subscriber can find
        // the entity in its own list.
        holder.muttonTv.setOnClickListener(v -> {
            RedeemSelectCardEvent event = new RedeemSelectCardEvent();
            event.setPosition(position);
            EventBus.getDefault().post(event);
        });

        GlideUtil.loadPicIntoView(holder.bgRl, entity.getBgIcon(), 10);
        holder.cardNumTv.setText("羊肉卡号：" + entity.getCardNo());
        holder.bagTypeTv.setText(entity.getName());
    }

    /**
     * Payloads come from notifyItemChanged with a payload, which the selection screen sends; an
     * empty list means an ordinary full bind through the two-argument method.
     */
    @Override
    public void onBindViewHolder(@NonNull RedeemSheepCardHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            setCheck(holder,position);
        }
    }

    @NonNull
    @Override
    public RedeemSheepCardHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sheep_card, viewGroup, false);
        return new RedeemSheepCardHolder(view);
    }
}
