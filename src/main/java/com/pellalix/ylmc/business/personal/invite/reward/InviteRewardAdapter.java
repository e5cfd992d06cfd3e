/*
 * Binds invited-friend rows. Each row loads the friend's avatar through Glide as a circle, with a
 * default image on error, and shows the nickname. The row then takes one of two layouts depending
 * on whether the entity has button text. With button text, the button and an achievement line
 * appear, and a tap reports the position and uid to OnNoticeListener before swapping the button
 * for the text view. Without it, only the text view appears, holding the purchase count when the
 * entity allows it.
 */
package com.pellalix.ylmc.business.personal.invite.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.InviteEntity;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class InviteRewardAdapter extends BasAdapter<InviteEntity> {
    /**
     * Optional. When it is not set, button taps do nothing.
     */
    private OnNoticeListener onNoticeListener;

    public InviteRewardAdapter(List<InviteEntity> listShow, Context context) {
        super(listShow, context);
    }

    public void setOnNoticeListener(OnNoticeListener onNoticeListener) {
        this.onNoticeListener = onNoticeListener;
    }

    class Holder {
        ImageView avatarIv;
        TextView nameTv;
        TextView inviteOrText;
        TextView achievementTv;
        Button inviteBtn;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_i_inviter2, null);
            holder.inviteBtn = view.findViewById(R.id.invite_btn);
            holder.inviteOrText = view.findViewById(R.id.invite_or_text);
            holder.avatarIv = view.findViewById(R.id.avatar_iv);
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.achievementTv = view.findViewById(R.id.achievement_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Reads the entity directly at position i from the adapter's list.
        InviteEntity inviteEntity = list.get(i);

        Glide.with(context)
                .load(inviteEntity.getHeadPicture())
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform())
                        .error(R.drawable.default_circle))
                .into(holder.avatarIv);

        holder.nameTv.setText(inviteEntity.getNickName());
        // The button branch overwrites this text. In the other branch the view is hidden.
        holder.achievementTv.setText(inviteEntity.getBuySheeplastTime());
        if (!StringUtils.isEmpty(inviteEntity.getButtonText())) {
            holder.inviteBtn.setText(inviteEntity.getButtonText());
            holder.inviteOrText.setVisibility(View.GONE);
            holder.inviteBtn.setVisibility(View.VISIBLE);
            holder.achievementTv.setVisibility(View.VISIBLE);
            String s = inviteEntity.getBuySheeplastTime();
            // For example, when counts may be shown and the count is 3, the last-time text gets "
            // 购羊3次" appended.
            if (inviteEntity.isFriendIsShowSheepCount()) {
                s = s + "     购羊" + inviteEntity.getBuySheepNmb() + "次";
            }
            holder.achievementTv.setText(s);
            // The listener is replaced on every bind, so a recycled row reports its current
            // position and uid.
            holder.inviteBtn.setOnClickListener(view1 -> {
                if (onNoticeListener != null) {
                    onNoticeListener.onNotice(i, inviteEntity.getUid());
                    // The swap happens only when a listener is set, and it is visual only. The
                    // next bind redraws the row from the entity's button text.
                    holder.inviteBtn.setVisibility(View.GONE);
                    holder.inviteOrText.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Every visibility is set in both branches because a converted view keeps the state of
            // the row it last showed.
            holder.inviteBtn.setVisibility(View.GONE);
            holder.achievementTv.setVisibility(View.GONE);
            if (inviteEntity.isFriendIsShowSheepCount()) {
                holder.inviteOrText.setText("购羊" + inviteEntity.getBuySheepNmb() + "次");
            } else {
                // Cleared so that a recycled view does not keep a previous row's count.
                holder.inviteOrText.setText("");
            }
            holder.inviteOrText.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Callback for the row button, given the row position and the friend's uid.
     */
    public interface OnNoticeListener {
        void onNotice(int position, String uid);
    }
}
