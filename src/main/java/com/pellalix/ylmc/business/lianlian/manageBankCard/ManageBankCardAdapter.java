/*
 * Binds each BankCard to a row showing its background image, bank name, card number suffix, limits
 * and default-card switch. Row taps are not handled here: the default switch and the unbind button
 * post SetBankCardDefaultEvent or UnbindBankCardEvent carrying the row position, and
 * ManageBankCardViewHolder acts on them. A bind with a non-empty payload takes a lighter path that
 * only re-reads the default-card state.
 */
package com.pellalix.ylmc.business.lianlian.manageBankCard;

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
import com.pellalix.ylmc.business.hfpay.manageBankCard.SetBankCardDefaultEvent;
import com.pellalix.ylmc.business.hfpay.manageBankCard.UnbindBankCardEvent;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 银行卡管理列表
 */
public class ManageBankCardAdapter extends BaseRecyclerAdapter<BankCard, ManageBankCardHolder> {

    public ManageBankCardAdapter(Context context, LayoutHelper LayoutHelper, List<BankCard> data) {
        super(context, LayoutHelper, data);
    }

    @NonNull
    @Override
    public ManageBankCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ManageBankCardHolder(LayoutInflater.from(context).inflate(R.layout.item_manage_bank_card, parent, false));
    }


    @Override
    protected void covert(ManageBankCardHolder holder, int position) {

        BankCard bankCard = data.get(position);
        /** setDefault**/
        Drawable drawable;
        // The default card shows the open switch icon and the tapTv badge; every other card shows
        // the closed icon, and its badge is GONE, so it takes no layout space.
        if (bankCard.isHasDefault()) {
            drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_open);
            holder.tapTv.setVisibility(View.VISIBLE);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_close);
            holder.tapTv.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first, or the icon would not appear at a visible size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.payDefaultTv.setCompoundDrawables(null, null, drawable, null);
        // The position is captured when the row is bound, so the event carries the index the row
        // had at bind time; the view holder looks the card up in bankCardList by that index.
        holder.payDefaultTv.setOnClickListener(view -> {
            SetBankCardDefaultEvent setBandCardEvent = new SetBankCardDefaultEvent();
            setBandCardEvent.setPosition(position);
            EventBus.getDefault().post(setBandCardEvent);
        });

        // The image goes into a custom target so it becomes the background of bgRl rather than an
        // ImageView source; a failed load or a clear leaves the background as it was.
        Glide.with(context)
                .load(bankCard.getBankCardBgIcon())
                .apply(GlideUtil.rectangleRequestOpt)
                .into(new CustomViewTarget<View, Drawable>(holder.bgRl) {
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
        // Shows the card number field in full-width brackets after a fixed prefix.
        holder.lastNumTv.setText("（尾号" + bankCard.getBankCardNo() + "）");
        holder.singleLimitTv.setText(bankCard.getLimitSheep());
        holder.dayLimitTv.setText(bankCard.getDayLimitSheep());
        holder.unbindCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnbindBankCardEvent unbindBankCardEvent = new UnbindBankCardEvent();
                unbindBankCardEvent.setPosition(position);
                EventBus.getDefault().post(unbindBankCardEvent);
            }
        });

    }

    /**
     * With no payloads this falls back to the two-argument full bind. With a payload, such as the
     * "setDefault" sent after a default change, only the card's hasDefault flag is re-read and
     * tapTv visibility updated, so the image and texts stay untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull ManageBankCardHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (ListUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            Drawable drawable;
            BankCard bankCard = data.get(position);
            if (bankCard.isHasDefault()) {
                drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_open);
                holder.tapTv.setVisibility(View.VISIBLE);
            } else {
                drawable = context.getResources().getDrawable(R.drawable.hf_manage_bank_card_close);
                holder.tapTv.setVisibility(View.GONE);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
    }
}
