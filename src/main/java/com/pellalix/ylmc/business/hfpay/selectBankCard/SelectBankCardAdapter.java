/*
 * Binds each bank card to a list row. The first row also shows a header whose bind link starts
 * card binding. Each card's background image is loaded into the row container, and a marker and
 * tag are shown on the default card. A partial rebind that carries any payload only toggles the
 * marker from the card's selected flag, so a change of selection does not reload images. Every row
 * is inflated from one layout into a SelectBankCardHolder.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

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
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

public class SelectBankCardAdapter extends BaseRecyclerAdapter<BankCard, SelectBankCardHolder> {

    public SelectBankCardAdapter(Context mContext, LayoutHelper mHelper, List<BankCard> data) {
        super(mContext, mHelper, data);
    }

    @Override
    protected void covert(SelectBankCardHolder holder, int position) {
        BankCard bankCard = data.get(position);
        // Only the first row has the header. The else branch is needed because a view recycled
        // from row 0 would otherwise keep the header visible.
        if (position == 0) {
            holder.titleRl.setVisibility(View.VISIBLE);
            holder.bindCardTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AuthUtil.bindHfCard(MyApplication.chooseAuthModel);
                }
            });
        } else {
            holder.titleRl.setVisibility(View.GONE);
        }
        // A CustomViewTarget is used because the image becomes the container's background rather
        // than an ImageView source. The failure and clear callbacks are empty, so in those cases
        // the background is left unchanged.
        Glide.with(context).load(bankCard.getBankCardBgIcon()).apply(GlideUtil.rectangleRequestOpt).into(new CustomViewTarget<View, Drawable>(holder.bankRl) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource.getCurrent());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }
        });
        // On a full bind the marker follows the default flag. The payload path below uses the
        // selected flag instead.
        if (bankCard.isHasDefault()) {
            holder.bgIv.setVisibility(View.VISIBLE);
        } else {
            holder.bgIv.setVisibility(View.GONE);
        }
        holder.cardNameTv.setText(bankCard.getBankName());
        // Shows getBankCardNo as is, inside full-width parentheses after a tail-number label.
        holder.lastNumTv.setText("（尾号" + bankCard.getBankCardNo() + "）");
        holder.singleLimitTv.setText(bankCard.getLimitSheep());
        holder.dayLimitTv.setText(bankCard.getDayLimitSheep());
        if (bankCard.isHasDefault()) {
            holder.tapTv.setVisibility(View.VISIBLE);
        } else {
            holder.tapTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull SelectBankCardHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list falls back to the two-argument bind. Any payload, such as the
        // "select" one sent when a row is tapped, only updates the marker visibility.
        if (ListUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        }
        else {
            if (data.get(position).isSelect()) {
                holder.bgIv.setVisibility(View.VISIBLE);
            } else {
                holder.bgIv.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public SelectBankCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectBankCardHolder(LayoutInflater.from(context).inflate(R.layout.item_hf_select_bank_card, parent, false));
    }
}
