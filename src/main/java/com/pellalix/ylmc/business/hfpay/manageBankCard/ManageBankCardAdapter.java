/*
 * Binds each BankCard in the shared list into an item row, showing its default state, background
 * image, name, last digits and limits. Taps on the default toggle or the unbind button are not
 * handled here; they post a SetBankCardDefaultEvent or UnbindBankCardEvent carrying the row
 * position, which ManageBankCardViewHolder receives through EventBus. A rebind with payloads takes
 * a shorter path that only recomputes the default-state views, so a default change does not reload
 * images or text.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManageBankCardAdapter extends BaseRecyclerAdapter<BankCard, ManageBankCardHolder> {

    public ManageBankCardAdapter(Context context, LayoutHelper layoutHelper, List<BankCard> data) {
        super(context, layoutHelper, data);
    }

    @Override
    protected void covert(ManageBankCardHolder holder, final int position) {
        // data is the same list instance the view holder fills and reorders, so position indexes
        // straight into the screen's current cards.
        final BankCard bankCard = data.get(position);
        Drawable drawable = null;
        // A default card gets the "open" drawable and a visible tag label; any other card gets the
        // "close" drawable and a hidden tag.
        if(bankCard.isHasDefault()){
            drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_open);
            holder.tapTv.setVisibility(View.VISIBLE);
        }else {
            drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_close);
            holder.tapTv.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.payDefaultTv.setCompoundDrawables( null, null, drawable, null);
        // The lambda captures the position at bind time; the view holder uses it after a
        // confirmation popup to look up the card and call the presenter.
        holder.payDefaultTv.setOnClickListener(v -> {
            SetBankCardDefaultEvent setBankCardDefaultEvent = new SetBankCardDefaultEvent();
            setBankCardDefaultEvent.setPosition(position);
            EventBus.getDefault().post(setBankCardDefaultEvent);
        });
        // A CustomViewTarget lets the loaded image become the RelativeLayout's background instead
        // of an ImageView source; on failure or clearing the existing background is left
        // untouched.
        Glide.with(context).load(bankCard.getBankCardBgIcon()).apply(GlideUtil.rectangleRequestOpt).into(new CustomViewTarget<View, Drawable>(holder.bgRl) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource.getCurrent());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }
        });
        holder.cardNameTv.setText(bankCard.getBankName());
        holder.lastNumTv.setText("（尾号"+bankCard.getBankCardNo()+"）");
        holder.singleLimitTv.setText(bankCard.getLimitSheep());
        holder.dayLimitTv.setText(bankCard.getDayLimitSheep());
        // Same pattern as the default toggle: the position travels in an UnbindBankCardEvent and
        // the view holder asks for confirmation before unbinding.
        holder.unbindCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnbindBankCardEvent unbindBankCardEvent = new UnbindBankCardEvent();
                unbindBankCardEvent.setPosition(position);
                EventBus.getDefault().post(unbindBankCardEvent);
            }
        });
    }

    /**
     * With empty payloads the full two-argument bind runs; with a payload such as "setDefault"
     * from the view holder, only the default drawable and tag visibility are recomputed from the
     * card's hasDefault flag.
     */
    @Override
    public void onBindViewHolder(@NonNull ManageBankCardHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if(ListUtils.isEmpty(payloads)){
            onBindViewHolder(holder,position);
        }else {
            Drawable drawable = null;
            if(data.get(position).isHasDefault()){
                drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_open);
                holder.tapTv.setVisibility(View.VISIBLE);
            }else {
                drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_close);
                holder.tapTv.setVisibility(View.GONE);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
    }

    @NonNull
    @Override
    public ManageBankCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, while attachToRoot is false
        // because RecyclerView adds the view itself.
        return new ManageBankCardHolder(LayoutInflater.from(context).inflate(R.layout.item_manage_bank_card, parent, false));
    }
}
