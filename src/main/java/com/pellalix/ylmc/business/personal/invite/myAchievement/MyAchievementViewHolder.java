/*
 * Builds the achievements screen. The base view holder gets its layout id and presenter from the
 * two overrides. initContent then sets up the navigation bar, fills a list with eight empty
 * AchievementEntity rows and attaches an AchievementAdapter to the CustomListView.
 */
package com.pellalix.ylmc.business.personal.invite.myAchievement;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

import java.util.ArrayList;
import java.util.List;

public class MyAchievementViewHolder extends BaseViewHolder<MyAchievementPresenter> {
    private CustomListView customListView;
    private AchievementAdapter achievementAdapter;
    /**
     * The row list, filled once in initContent.
     */
    private List<AchievementEntity> achievementEntities;

    public MyAchievementViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_achievement;
    }

    @Override
    protected MyAchievementPresenter createPresenter() {
        return new MyAchievementPresenter(activity);
    }

    @Override
    public void initContent(View save) {
        initNavigation(R.drawable.back_white, R.drawable.qr_code_bg, "我的成就", R.color.white);
        customListView = save.findViewById(R.id.listView);
        // The eight entries carry no data. Their count alone sets how many rows the adapter draws,
        // and only the first row shows its detail text.
        achievementEntities = new ArrayList<>();
        achievementEntities.add(new AchievementEntity());
        achievementEntities.add(new AchievementEntity());
        achievementEntities.add(new AchievementEntity());
        achievementEntities.add(new AchievementEntity());
        achievementEntities.add(new AchievementEntity());
        achievementEntities.add(new AchievementEntity());
        achievementEntities.add(new AchievementEntity());
        achievementEntities.add(new AchievementEntity());
        achievementAdapter = new AchievementAdapter(achievementEntities,activity);
        // The adapter is attached only after the list is filled, so the first layout already sees
        // all eight rows.
        customListView.setAdapter(achievementAdapter);
    }
}
