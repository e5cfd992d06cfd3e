/*
 * Binds the rows of an achievements list. Each row inflates item_achievement and shows its detail
 * text only when it is the first row. Tapping a row's image posts an AchievementEvent carrying
 * that row's position to the default EventBus, so subscribers learn which row was tapped. The
 * entity in each row is never read here.
 */
package com.pellalix.ylmc.business.personal.invite.myAchievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AchievementAdapter extends BasAdapter<AchievementEntity> {
    public AchievementAdapter(List<AchievementEntity> listShow, Context context) {
        super(listShow, context);
    }

    class Holder {
        ImageView openIv;
        TextView detailTv;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A new view gets its child views looked up once and stored in the tag. A recycled view
        // reuses the stored Holder.
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_achievement, null);
            holder.openIv = view.findViewById(R.id.open_iv);
            holder.detailTv = view.findViewById(R.id.detail_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Both branches set visibility because a recycled view keeps whatever state its previous
        // row left.
        if (i == 0) {
            holder.detailTv.setVisibility(View.VISIBLE);
        } else {
            holder.detailTv.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled row posts its current position i,
        // not an old one.
        holder.openIv.setOnClickListener(view1 -> {
            AchievementEvent achievementEvent = new AchievementEvent();
            achievementEvent.setPos(i);
            EventBus.getDefault().post(achievementEvent);
        });
        return view;
    }
}
