/*
 * Builds the paged list of invited people. initContent sets the title bar, wires a
 * LoadMoreRecycleView to a ReferrerListAdapter over peopleList, and asks the presenter for the
 * first page. Later pages are requested from the load-more callback with the page number the view
 * supplies. Each ReferrerListModel the presenter posts on the EventBus is handled in onResult,
 * which appends its people and refreshes the adapter.
 */
package com.pellalix.ylmc.business.personal.referrer.List;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener;
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.zennovik.zmkj.widget.listview.RecycleViewDivider;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.referrer.ReferrerEntity;
import com.pellalix.ylmc.http.java.model.referrer.ReferrerListModel;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReferrerListViewHolder extends BaseViewHolder<ReferrerListPresenter> {
    private LoadMoreRecycleView recyclerView;
    /**
     * Backing list handed to the adapter. It only grows, since onResult appends each page and
     * nothing here clears it.
     */
    private List<ReferrerEntity> peopleList;
    private ReferrerListAdapter adapter;

    public ReferrerListViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg,
                "我推荐的牧场主", R.color.white);

        recyclerView = (LoadMoreRecycleView)view.findViewById(R.id.referrer_rv);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, 0,
                12, Color.parseColor("#F3F5F9")));
        peopleList = new ArrayList<>(20);
        adapter = new ReferrerListAdapter(activity, new LinearLayoutHelper(0), peopleList);
        recyclerView.setContentAdapter(adapter);

        presenter.myInvitePerson(Page.PAGE_INIT);
        recyclerView.setOnLoadMoreListener(new LoadMoreRecycleScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int nextPage) {
                presenter.myInvitePerson(nextPage);
            }

            @Override
            public void onLoadComplete() {

            }
        });
    }

    /**
     * Runs on the main thread because it touches views. It stops the refresh indicator, passes the
     * server's total count on to the list, and then appends the page, so rows keep the order in
     * which pages arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ReferrerListModel resultModel) {
        recyclerView.setRefreshing(false);
        recyclerView.setTotalPage(resultModel.getTotalCount());
        peopleList.addAll(resultModel.getPeopleList());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected ReferrerListPresenter createPresenter() {
        return new ReferrerListPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_referrer_list;
    }
}
