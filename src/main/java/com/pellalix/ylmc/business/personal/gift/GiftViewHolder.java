/*
 * Builds the "My gifts" screen: a vlayout RecyclerView whose GiftAdapter shares one list with this
 * holder, filled page by page. The first page is requested in initContent and later pages when the
 * load-more scroll listener fires. Each answer comes back through GiftPresenter's EventBus post
 * into onResult, which appends it. Tapping a gift that is not yet received opens the gift detail
 * route.
 */
package com.pellalix.ylmc.business.personal.gift;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.GiftEntity;
import com.pellalix.ylmc.http.java.model.GiftModel;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftViewHolder extends BaseViewHolder<GiftPresenter> {

    private RecyclerView recyclerView;
    private DelegateAdapter delegateAdapter;
    /**
     * This is the same list instance GiftAdapter reads, so it must be appended to and never
     * replaced, or the adapter would keep showing the old list.
     */
    private List<GiftEntity> giftEntities;
    private GiftAdapter giftAdapter;
    private LoadMoreRecycleScrollListener loadMoreRecycleScrollListener;

    public GiftViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift;
    }

    @Override
    protected GiftPresenter createPresenter() {
        return new GiftPresenter(activity);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg,
                "我的礼物", R.color.white);

        recyclerView = (RecyclerView) view.findViewById(R.id.gift_rv);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setLayoutManager(layoutManager);

        giftEntities = new ArrayList<>();

        // The 30 is LinearLayoutHelper's gap between rows.
        giftAdapter = new GiftAdapter(activity, new LinearLayoutHelper(30), giftEntities);

        delegateAdapter.addAdapter(giftAdapter);

        recyclerView.setAdapter(delegateAdapter);

        loadMoreRecycleScrollListener = new LoadMoreRecycleScrollListener(new LoadMoreRecycleScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int totalPage) {
                // The listener's page number is passed straight through as the page index to
                // request.
                presenter.getGiftIndex(totalPage);
            }

            @Override
            public void onLoadComplete() {

            }
        });

        recyclerView.addOnScrollListener(loadMoreRecycleScrollListener);

        giftAdapter.setItemClickListener(position -> {
            GiftEntity giftEntity = giftEntities.get(position);
            // Received gifts ignore taps; only status NO_RECEIVE_STATUS navigates, carrying the
            // product id and the receive id.
            if (giftEntity.getStatus() == GiftAdapter.NO_RECEIVE_STATUS) {
                Bundle bundle = new Bundle();
                bundle.putString("giftId", giftEntity.getZmbProductId());
                bundle.putString("giftReceiveId", giftEntity.getReceiveId());
                ARouter.getInstance().build("/com/GiftDetailActivity").with(bundle).navigation();
            }

        });


        presenter.getGiftIndex(Page.PAGE_INIT);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(GiftModel giftModel) {
        // Runs on the main thread because it changes adapter data; the page's rows are appended to
        // the shared list rather than swapped in, so earlier pages stay.
        loadMoreRecycleScrollListener.setTotalPage(giftModel.getTotalPage());
        giftEntities.addAll(giftModel.getReceiveList());
        giftAdapter.notifyDataSetChanged();
    }
}
