/*
 * Each fragment keeps one list, one Page and a loading flag. initView resets them and asks
 * ArticlePresenter for the first page, the scroll listener asks for later pages, and onResult
 * appends each reply. Replies arrive as ArticleEvent on the main thread, with the bus registered
 * from onCreate to onDestroy. That span outlives the view, so a reply can land while no view
 * exists. Subclasses change only getViewType, and onResult drops other types, so several tabs can
 * share the bus.
 */
package com.pellalix.ylmc.business.find.article;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.find.ArticleEvent;
import com.pellalix.ylmc.business.find.TopArticleView;
import com.pellalix.ylmc.business.model.find.ArticleModel;
import com.pellalix.ylmc.business.model.find.TopArticleEntity;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 头条: a paged list of articles of one view type, each shown as a TopArticleView. The next page
 * loads when the last row scrolls into view.
 */
public class FindTopArticleFragment extends BasePresenterFragment<ArticlePresenter> {
    public static final String VIEW_TYPE_TOP = "01";

    private RecyclerView recyclerView;
    private final List<TopArticleEntity> list = new ArrayList<>();
    private ArticleAdapter adapter;
    private final Page page = new Page();
    /**
     * True from a request until an ArticleEvent of this view type arrives, success or not; it
     * stops the scroll listener from sending a second request meanwhile.
     */
    private boolean loading;

    /**
     * The view type sent to api/find/getList.
     */
    protected String getViewType() {
        return VIEW_TYPE_TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_arctile;
    }

    @Override
    protected void findViews(View root) {
        recyclerView = root.findViewById(R.id.recycleView);
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ArticleAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // On an empty list size minus one is -1, so any visible position passes. loading
                // is set only inside the callback handed to page.loadNextPage, so when that
                // callback does not run the flag stays false.
                if (!loading && layoutManager.findLastVisibleItemPosition() >= list.size() - 1) {
                    page.loadNextPage(() -> {
                        loading = true;
                        presenter.getList(getViewType(), page.getPageIndex());
                    });
                }
            }
        });
        // The fragment may be shown again after its view was destroyed; the first page is
        // requested afresh each time.
        list.clear();
        page.reset();
        // Set before the first request so a scroll while it is pending cannot ask for another
        // page.
        loading = true;
        presenter.getList(getViewType(), Page.PAGE_INIT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment life rather than the view's, so replies are still
        // received after the view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ArticleEvent event) {
        // A reply for another view type, such as 03 reaching the 01 fragment, is ignored and does
        // not clear this fragment's loading flag.
        if (!getViewType().equals(event.getViewType())) {
            return;
        }
        // Cleared before the null check, so a failed request with a null model still lets the next
        // scroll try again.
        loading = false;
        ArticleModel model = event.getArticleModel();
        if (model == null) {
            return;
        }
        // The total page count is refreshed from every reply, not only the first.
        page.setTotalPage(model.getTotalPage());
        if (model.getHeadlineList() != null) {
            // Rows are appended, never replaced; the first page lands in the list that initView
            // cleared.
            list.addAll(model.getHeadlineList());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    static class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.Holder> {
        private final List<TopArticleEntity> list;

        ArticleAdapter(List<TopArticleEntity> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_article, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.topArticleView.initData(list.get(position), true);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            TopArticleView topArticleView;

            Holder(View itemView) {
                super(itemView);
                topArticleView = itemView.findViewById(R.id.top_article_view);
            }
        }
    }
}
