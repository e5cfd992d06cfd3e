/*
 * Shows a weekly plan popup: a RadioGroup with one button per day entry, and a ListView of that
 * day's plan items. initView picks the entry whose week matches today, checks its button, and sets
 * the matching background and group margin. It then fills openProjectPlanEntities, the list
 * instance given to the adapter. Choosing another button refills that same list in place, notifies
 * the adapter and redoes the background and margin. Radio child i and list entry i are treated as
 * the same day, so their order and count must line up.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.main.OpenProjectDayPlanEntity;
import com.pellalix.ylmc.http.java.model.main.OpenProjectPlanEntity;
import com.pellalix.ylmc.http.java.model.main.OpenProjectPlanModel;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

import java.util.ArrayList;
import java.util.List;

public  class OpenProjectPlanPop extends BasePopupWindow2<OpenProjectPlanModel> {

    private List<OpenProjectPlanEntity> openProjectPlanEntities;
    private OpenProjectPlanAdapter openProjectPlanAdapter;
    private ImageView fingerIv;
    private TextView moreTv;

    public OpenProjectPlanPop(Activity jack, OpenProjectPlanModel jackLeft) {
        super(jack, jackLeft);
    }

    private ListView listView;
    private RadioGroup radioGroup;
    private RelativeLayout bgRl;
    private TextView titleTv;
    private TextView timeTv;

    /**
     * The finger and "more" hints show only when the day has more than five items: 6 items shows
     * them, while 5 items, an empty list or null hides them.
     */
    private void showMore(List<OpenProjectPlanEntity> tmp){
        if(!ListUtils.isEmpty(tmp)){
            if(tmp.size()>5){
                fingerIv.setVisibility(View.VISIBLE);
                moreTv.setVisibility(View.VISIBLE);
            }else {
                fingerIv.setVisibility(View.GONE);
                moreTv.setVisibility(View.GONE);
            }
        }else {
            fingerIv.setVisibility(View.GONE);
            moreTv.setVisibility(View.GONE);
        }
    }

    /**
     * Maps day 0–6 to 周一–周日 and returns the details of the last entry whose week matches. For
     * example, day 2 picks the "周三" entry. The result is null when nothing matches or day is
     * outside 0–6.
     */
    public List<OpenProjectPlanEntity> get(List<OpenProjectDayPlanEntity> list, int day) {
        List<OpenProjectPlanEntity> openProjectPlanEntities = null;
        for(int i=0;i<list.size();i++){
            OpenProjectDayPlanEntity openProjectDayPlanEntity = list.get(i);
            switch (day) {
                case 0:
                    if("周一".equals(openProjectDayPlanEntity.getWeek())){
                        openProjectPlanEntities = openProjectDayPlanEntity.getDetails();
                    }
                    break;
                case 1:
                    if("周二".equals(openProjectDayPlanEntity.getWeek())){
                        openProjectPlanEntities = openProjectDayPlanEntity.getDetails();
                    }
                    break;
                case 2:
                    if("周三".equals(openProjectDayPlanEntity.getWeek())){
                        openProjectPlanEntities = openProjectDayPlanEntity.getDetails();
                    }
                    break;
                case 3:
                    if("周四".equals(openProjectDayPlanEntity.getWeek())){
                        openProjectPlanEntities = openProjectDayPlanEntity.getDetails();
                    }
                    break;
                case 4:
                    if("周五".equals(openProjectDayPlanEntity.getWeek())){
                        openProjectPlanEntities = openProjectDayPlanEntity.getDetails();
                    }

                    break;
                case 5:
                    if("周六".equals(openProjectDayPlanEntity.getWeek())){
                        openProjectPlanEntities = openProjectDayPlanEntity.getDetails();
                    }
                    break;
                case 6:
                    if("周日".equals(openProjectDayPlanEntity.getWeek())){
                        openProjectPlanEntities = openProjectDayPlanEntity.getDetails();
                    }
                    break;
            }
        }
        return openProjectPlanEntities;
    }


    /**
     * Returns the index of the last entry whose week equals todayWeek, or 0 if none matches or the
     * list is empty. For example, [周一, 周二, 周三] with "周三" gives 2.
     */
    public int getCheckIndex(List<OpenProjectDayPlanEntity> list,String todayWeek){
        int checkIndex = 0;
        for(int i=0;i<list.size();i++){
            OpenProjectDayPlanEntity entity = list.get(i);
            if(todayWeek.equals(entity.getWeek())){
                checkIndex = i;
            }
        }
        return checkIndex;
    }

    @Override
    protected void initView(View contentView, OpenProjectPlanModel o) {
        contentView.findViewById(R.id.i_know_tv).setOnClickListener(v->dismiss());
        listView = contentView.findViewById(R.id.listView);
        bgRl = contentView.findViewById(R.id.bg_rl);
        radioGroup = contentView.findViewById(R.id.radio_group);
        int checkIndex = getCheckIndex(o.getList(), o.getTodayWeek());
        RelativeLayout.LayoutParams radioGroupLayoutParams = (RelativeLayout.LayoutParams) radioGroup.getLayoutParams();
        // Indexes 1 and 2 get a 16dp top margin and all others 14dp. The checked-change listener
        // repeats this rule, so the two must be changed together.
        if(1==checkIndex || 2==checkIndex){
            radioGroupLayoutParams.topMargin = DensityUtil.dsToPx(activity,16);
        }else {
            radioGroupLayoutParams.topMargin = DensityUtil.dsToPx(activity,14);
        }
        radioGroup.setLayoutParams(radioGroupLayoutParams);
        // Drawable names are 1-based: index 0 becomes "open_project_plan_1". The id is looked up
        // by name, so a drawable must exist for each index that can be selected.
        String drawaName = "open_project_plan_"+(checkIndex+1);
        bgRl.setBackgroundResource(ReflectResourceUtil.getDrawableId(activity,drawaName));
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(checkIndex);
        // The button is checked before the listener is attached, so this does not fire
        // onCheckedChanged. The first day's data is loaded directly below instead.
        radioButton.setChecked(true);
        titleTv = contentView.findViewById(R.id.title_tv);
        titleTv.setText(o.getTips());
        timeTv = contentView.findViewById(R.id.time_tv);
        timeTv.setText(o.getTitle());
        fingerIv = contentView.findViewById(R.id.finger_iv);
        moreTv = contentView.findViewById(R.id.more_tv);
        // A separate list receives a copy of the chosen day's items, so the clear and addAll in
        // the listener leave the model's own lists untouched.
        openProjectPlanEntities = new ArrayList<>();
        openProjectPlanEntities.addAll(o.getList().get(checkIndex).getDetails());
        openProjectPlanAdapter =  new OpenProjectPlanAdapter(openProjectPlanEntities,activity);
        listView.setAdapter(openProjectPlanAdapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The hints hide as soon as the first visible row is not row 0. Scrolling back
                // does not restore them, but picking another day runs showMore again.
                if(0 != firstVisibleItem){
                    fingerIv.setVisibility(View.GONE);
                    moreTv.setVisibility(View.GONE);
                }
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's position is found by matching its id among the children,
                // and that position then indexes o.getList().
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        openProjectPlanEntities.clear();
                        List<OpenProjectPlanEntity> tmp = o.getList().get(i).getDetails();
                        openProjectPlanEntities.addAll(tmp);
                        showMore(tmp);
                        openProjectPlanAdapter.notifyDataSetChanged();
                        String drawaName = "open_project_plan_"+(i+1);
                        if(1==i || 2==i){
                            radioGroupLayoutParams.topMargin = DensityUtil.dsToPx(activity,16);
                        }else {
                            radioGroupLayoutParams.topMargin = DensityUtil.dsToPx(activity,14);
                        }
                        radioGroup.setLayoutParams(radioGroupLayoutParams);
                        bgRl.setBackgroundResource(ReflectResourceUtil.getDrawableId(activity,drawaName));
                    }
                }
            }
        });
        // The hints are set for the initial day here, because the earlier setChecked ran before
        // the listener existed.
        showMore(o.getList().get(checkIndex).getDetails());
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_open_project_plan;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

}
