/*
 * List adapter for invitee rows, each with a circular avatar, nickname, achievement text, an
 * optional achievement icon and an optional action button. Rows are recycled through a Holder kept
 * in the view tag. A button tap reports the row position and the entity's uid to the registered
 * OnNoticeListener.
 */
package com.pellalix.ylmc.business.personal.invite;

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

public class InviteAdapter extends BasAdapter<InviteEntity> {

    private OnNoticeListener onNoticeListener;

    public InviteAdapter(List<InviteEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Holder holder;
        // A fresh row is inflated with a null parent and its views are cached in the tag, so
        // recycled rows skip findViewById.
        if (convertView == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_i_inviter, null);
            holder.inviteBtn = view.findViewById(R.id.invite_btn);
            holder.avatarIv = view.findViewById(R.id.avatar_iv);
            holder.nameTv = view.findViewById(R.id.name_tv);
            holder.achievementTv = view.findViewById(R.id.achievement_tv);
            holder.achievementIv = view.findViewById(R.id.achievements_iv);
            view.setTag(holder);

        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        // Every field, including visibility and the click listener, is set on each bind, because a
        // recycled row still carries the previous entity's state.
        InviteEntity inviteEntity = list.get(position);
        Glide.with(context)
                .load(inviteEntity.getHeadPicture())
                .apply(RequestOptions.bitmapTransform(new GlideCircleTransform()).error(R.drawable.default_circle))
                .into(holder.avatarIv);
        // An empty icon URL hides the icon; otherwise it is loaded with default_circle shown on
        // error and no circle transform.
        if(StringUtils.isEmpty(inviteEntity.getAchievementsIcon())){
            holder.achievementIv.setVisibility(View.GONE);
        }else{
            holder.achievementIv.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(inviteEntity.getAchievementsIcon())
                    .apply(RequestOptions.errorOf(R.drawable.default_circle))
                    .into(holder.achievementIv);
        }

        holder.nameTv.setText(inviteEntity.getNickName());
        holder.achievementTv.setText(inviteEntity.getAchievement());
        // The button appears only when the entity supplies button text, and that text becomes its
        // label.
        if (!StringUtils.isEmpty(inviteEntity.getButtonText())) {
            holder.inviteBtn.setText(inviteEntity.getButtonText());
            holder.inviteBtn.setVisibility(View.VISIBLE);
            // Replacing the listener on each bind makes a recycled button report its current
            // position. The listener field is read at click time, so it can be set after rows
            // exist, and a null listener makes taps do nothing.
            holder.inviteBtn.setOnClickListener(
                    (v) -> {
                        if (onNoticeListener != null) {
                            onNoticeListener.onNotice(position, inviteEntity.getUid());
                        }
                    }
            );
        } else {
            holder.inviteBtn.setVisibility(View.GONE);
        }

        return view;
    }

    class Holder {
        Button inviteBtn;
        ImageView avatarIv;
        TextView nameTv;
        ImageView achievementIv;
        TextView achievementTv;
    }


    public void setOnNoticeListener(OnNoticeListener onNoticeListener) {
        this.onNoticeListener = onNoticeListener;
    }

    /**
     * Receives the tapped row's position and the entity's uid as id.
     */
    public interface OnNoticeListener {
        public void onNotice(int position, String id);
    }
}
