/*
 * Binds the sign-in share grid. Position 7 gets a gift cell that opens the sign-in screen; every
 * other position is a day cell. A day cell reads "N天" with N = position + 1. Its state image comes
 * from the entity type: shared ("success"), helped ("help") or not shared. The not-shared cell is
 * larger and highlighted when it is today, and shows "+library".
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.SignInEntity;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.List;

public class SharePopSignInAdapter extends BasAdapter<SignInEntity> {

    public SharePopSignInAdapter(List<SignInEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the eighth row, position 7, uses the gift layout.
        if (position == 7) {
            return 3;
        }
        return 0;
    }

    /**
     * ListView needs every view type in [0, count), so returning 3 requires a count of at least 4.
     */
    @Override
    public int getViewTypeCount() {
        // Types 0 and 3 are used, so the list keeps recycled views apart by type.
        return 4;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        int type = getItemViewType(position);
        SignInEntity item = list.get(position);
        if (type == 0) {
            ShareHolder holder;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_main_sign_shere, null);
                holder = new ShareHolder();
                holder.dayTv = view.findViewById(R.id.day_tv);
                holder.shareStateTv = view.findViewById(R.id.share_state_tv);

                view.setTag(holder);
            } else {
                holder = (ShareHolder) view.getTag();
            }

            // Day labels are one-based: position 2 reads "3天".
            holder.dayTv.setText((position + 1) + "天");

            // Today's cell is enlarged only while it is neither shared nor helped. getToday() is
            // matched against the one-based day, position + 1.
            if (!"success".equals(item.getType())
                    && !"help".equals(item.getType())
                    && item.getToday() == (position + 1)) {
                // Layout params are reset in both branches, because a recycled view keeps whatever
                // size the previous row gave it.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.shareStateTv.getLayoutParams();
                lp.topMargin = 0;
                lp.width = DensityUtil.dsToPx(context, 98);
                lp.height = DensityUtil.dsToPx(context, 87);
                holder.shareStateTv.setLayoutParams(lp);
            } else {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.shareStateTv.getLayoutParams();
                lp.topMargin = 9;
                lp.width = DensityUtil.dsToPx(context, 72);
                lp.height = DensityUtil.dsToPx(context, 72);
                holder.shareStateTv.setLayoutParams(lp);

            }


            // Shared and helped cells show only their background image, so the text is cleared.
            if ("success".equals(item.getType())) {
                holder.shareStateTv.setBackgroundResource(R.drawable.main_sign_had_share);

                holder.shareStateTv.setText("");

            } else if ("help".equals(item.getType())) {
                holder.shareStateTv.setText("");
                holder.shareStateTv.setBackgroundResource(R.drawable.main_sign_share_help);
            } else {
                if (item.getToday() == (position + 1)) {//这里不会取到7，所以用前面的做判断,position+1
                    holder.dayTv.setTextColor(Color.parseColor("#E37F16"));
                    holder.shareStateTv.setBackgroundResource(R.drawable.main_sign_today_no_share);
                } else {
                    holder.dayTv.setTextColor(Color.parseColor("#888888"));
                    holder.shareStateTv.setBackgroundResource(R.drawable.main_sign_no_share);
                }
                holder.shareStateTv.setText("+" + item.getLibrary());
            }
        } else if (type == 3) {
            Days7ShareHolder holder;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_main_sign_gift, null);
                holder = new Days7ShareHolder();
                holder.giftIv = view.findViewById(R.id.gift_iv);
                view.setTag(holder);
            } else {
                holder = (Days7ShareHolder) view.getTag();
            }

            // The click listener is set on every bind, so a recycled gift view always opens the
            // sign-in screen.
            holder.giftIv.setOnClickListener(v -> {
                ARouter.getInstance().build("/com/SignInActivity").navigation();
            });

        }
        return view;
    }

    class ShareHolder {
        TextView shareStateTv, dayTv;

    }

    class Days7ShareHolder {
        ImageView giftIv;
    }
}
