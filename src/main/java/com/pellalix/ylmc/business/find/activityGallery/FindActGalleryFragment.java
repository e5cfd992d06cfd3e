/*
 * Shows the activity gallery as a two-column staggered grid that loads more entries as the user
 * scrolls, and opens an entry's web page on tap. Requests go through ActivityImageListPresenter,
 * and results come back as EventBus events handled by the two onResult methods, so the fragment
 * stays registered from onCreate to onDestroy. The same GalleryEvent type serves both as the like
 * request from the adapter and as the presenter's success reply, told apart by isSuccess.
 */
package com.pellalix.ylmc.business.find.activityGallery;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.listener.LoadMoreStaggeredGridRecycleScrollListener;
import com.zennovik.zmkj.widget.listview.RecycleViewDivider;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.find.GalleryEvent;
import com.pellalix.ylmc.business.event.find.InterceptEvent;
import com.pellalix.ylmc.business.model.find.ActivityGalleryEntity;
import com.pellalix.ylmc.business.model.find.GalleryModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindActGalleryFragment extends BasePresenterFragment<ActivityImageListPresenter> {

    private GalleryRecyclerView loadMoreRecycleView;

    private ActivityGalleryAdapter galleryItemAdapter;

    private List<ActivityGalleryEntity> list;


    @Override
    protected void findViews(View view) {
        loadMoreRecycleView = view.findViewById(R.id.recycleView);
        ((SimpleItemAnimator) loadMoreRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initView() {
        // The first page is requested before the list and adapter are built; its entries are added
        // only when onResult(GalleryModel) appends them to this same list.
        presenter.getGalleryList(Page.PAGE_INIT);
        list = new ArrayList<>();
        galleryItemAdapter = new ActivityGalleryAdapter(getContext(), list);
        loadMoreRecycleView.setAdapter(galleryItemAdapter);
        loadMoreRecycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        loadMoreRecycleView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 10, Color.parseColor("#f0f0f1")));
        // The position is looked up in the shared list at click time to build the id query of the
        // page.
        galleryItemAdapter.setItemClickListener(position -> RouterUtil.openWebByUrl("/Found/ActivityGalleryItem?id="+list.get(position).getId()));
        loadMoreRecycleView.setOnLoadMoreListener(new LoadMoreStaggeredGridRecycleScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadComplete() {

            }

            @Override
            public void onLoadMore(int pageIndex) {
                presenter.getGalleryList(pageIndex);
            }
        });
        // Relays the view's pull-down-at-top decision as an InterceptEvent for whichever container
        // subscribes to it.
        loadMoreRecycleView.setNeedInterceptListener(needIntercept -> {
            InterceptEvent interceptEvent = new InterceptEvent();
            interceptEvent.setIntercept(needIntercept);
            EventBus.getDefault().post(interceptEvent);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        UMManager.getInstance().onEvent(getActivity(), "fund_gallery");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(GalleryModel event) {
        // Ends the refreshing state GalleryRecyclerView set when it asked for this page, and hands
        // the page total to its scroll listener; entries are appended after those already shown.
        loadMoreRecycleView.setRefreshing(false);
        loadMoreRecycleView.setTotalPage(event.getTotalPage());
        list.addAll(event.getGalleryModelList());
        galleryItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected ActivityImageListPresenter createPresenter() {
        return new ActivityImageListPresenter(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_gallery;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(GalleryEvent event) {
        // A success reply adjusts the count from the old state before flipping it: liked with 5
        // becomes 4 and not liked, while not liked with 5 becomes 6 and liked. An event without
        // success came from a like tap and becomes the network request.
        if (event.isSuccess()) {
            ActivityGalleryEntity entity = list.get(event.getPosition());
            if (entity.isHasLiked()){
                entity.setLiked(entity.getLiked()-1);
            }else{
                entity.setLiked(entity.getLiked()+1);
            }
            entity.setHasLiked(!entity.isHasLiked());
            ((SimpleItemAnimator) loadMoreRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
            galleryItemAdapter.notifyItemChanged(event.getPosition(),"gallery");
        } else {
            presenter.galleryLiked(event.getPosition(), event.getId());
        }
    }
}
