/*
 * Loads articles page by page from FindService.getList2 for the viewType that getViewType returns,
 * and shows them in a list with pull-to-refresh and load-more. Subclasses change only that
 * viewType. Refresh resets pageIndex to 1 and load-more raises it; both then call getArticleList,
 * whose reply clears the shared list on page 1 and appends on any later page. The fragment stays
 * registered with EventBus from onCreate to onDestroy so that onResult can lay a PreviewLayout
 * over the activity's content while the fragment is resumed. The host closes that overlay through
 * imagesShowing and setImagesGone.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.obvotec.lib_imageViewer.PreviewLayout;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.find.PicAnimEvent;
import com.pellalix.ylmc.business.find.FindConstants;
import com.pellalix.ylmc.business.model.mainnew.ArticleModel2;
import com.pellalix.ylmc.business.model.mainnew.TopArticleEntity2;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.FindTypeBody;
import com.pellalix.ylmc.http.java.service.FindService;
import com.zennovik.zmkj.base.BaseFragment;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.widget.listview.CustomListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 羊村要闻：文章列表（api/find/getList，按页加载），点图片在整页上看大图
 */
public class MainNewArticleFragment extends BaseFragment {

    private CustomListView articleLv;
    private VillageArticleAdapter2 adapter;
    /**
     * The same list object goes to the adapter in initView. After that it is changed only in
     * place, with clear and addAll, before notifyDataSetChanged.
     */
    private List<TopArticleEntity2> list = new ArrayList<>();
    /**
     * Page numbers are 1-based. Refresh sets this to 1 and load-more adds 1 before requesting, so
     * page 1 replaces the rows and every later page appends to them.
     */
    private int pageIndex = 1;
    /**
     * This is null until the first picture tap. Each tap points it at a newly built overlay.
     */
    private PreviewLayout mPreviewLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_new_acticle;
    }

    /**
     * 文章类型（api/find/getList 的 viewType）
     */
    protected String getViewType() {
        return FindConstants.TYPE_VILLAGE_ARTICLE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than only while visible, so onResult
        // filters events with isResumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate; unregistering stops the fragment from
        // receiving PicAnimEvent after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void findViews(View root) {
        articleLv = root.findViewById(R.id.article_lv);
    }

    @Override
    protected void initView() {
        adapter = new VillageArticleAdapter2(list, getActivity());
        articleLv.setAdapter(adapter);
        // Refresh restarts from page 1. That page's reply then clears the old rows before adding
        // the new ones.
        articleLv.setOnRefreshListener(() -> {
            pageIndex = 1;
            getArticleList();
        });
        // Load-more raises pageIndex before requesting. For example, after page 1 it asks for page
        // 2, whose rows are appended.
        articleLv.setOnLoadListener(() -> {
            pageIndex++;
            getArticleList();
        });
        // The first load runs once the adapter and both listeners are set, and it asks for page 1.
        getArticleList();
    }

    private void getArticleList() {
        FindTypeBody body = new FindTypeBody();
        // The viewType comes from the overridable getViewType, which is how CountryNewsFragment
        // gets its own articles.
        body.setViewType(getViewType());
        body.setPageIndex(pageIndex);
        HttpServiceFactory.getInstance().createService(FindService.class).getList2(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<ArticleModel2>>(getActivity()) {
                    @Override
                    public void onNext(ResultModel<ArticleModel2> resultModel) {
                        ArticleModel2 model = resultModel.getData();
                        // pageIndex is read when the reply arrives. A value of 1 means this is a
                        // refresh or the first load, so the old rows are dropped first.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        // A null data object or headline list adds no rows, but the spinners below
                        // still stop and load-more is updated.
                        if (model != null && model.getHeadlineList() != null) {
                            list.addAll(model.getHeadlineList());
                        }
                        adapter.notifyDataSetChanged();
                        articleLv.onRefreshComplete();
                        articleLv.onLoadMoreComplete();
                        // Load-more stays on only while the current page is below totalPage. For
                        // example, page 2 of 3 allows it and page 3 of 3 turns it off. A null
                        // model turns it off as well.
                        articleLv.setCanLoadMore(model != null && pageIndex < model.getTotalPage());
                    }
                });
    }

    /**
     * 只处理本页可见时的点图：大图盖在整个页面上
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PicAnimEvent event) {
        // PicAnimEvent reaches every registered instance. Those that are not resumed return here
        // and show nothing.
        if (!isResumed()) {
            return;
        }
        // android.R.id.content is the activity's content frame, so the preview covers the whole
        // screen rather than only this fragment.
        FrameLayout contentContainer = getActivity().findViewById(android.R.id.content);
        // A new overlay is built for each tap, and this field then refers only to the latest one.
        mPreviewLayout = new PreviewLayout(getActivity());
        // The overlay gets the event's thumbnail list and the index of the tapped picture.
        mPreviewLayout.setData(event.getmThumbViewInfoList(), event.getSelect());
        mPreviewLayout.startScaleUpAnimation();
        contentContainer.addView(mPreviewLayout);
    }

    public boolean imagesShowing() {
        // Returns false before any tap, while mPreviewLayout is still null.
        return null != mPreviewLayout && mPreviewLayout.isShowing();
    }

    public void setImagesGone() {
        // Does nothing if there is no overlay or it is not showing. Otherwise it starts the shrink
        // animation.
        if (null != mPreviewLayout && mPreviewLayout.isShowing()) {
            mPreviewLayout.startScaleDownAnimation();
        }
    }
}
