/*
 * Builds a FindTypeBody from the view type and page index and sends it through
 * FindService.getList. The subscription is kept in mRxManager. Success and failure both end in
 * exactly one ArticleEvent on the default EventBus. On failure its model is null, which lets a
 * waiting list drop its loading state.
 */
package com.pellalix.ylmc.business.find.article;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.find.ArticleEvent;
import com.pellalix.ylmc.business.model.find.ArticleModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.FindTypeBody;
import com.pellalix.ylmc.http.java.service.FindService;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads one page of one article tab. The page is posted as an ArticleEvent tagged with the view
 * type, so each tab picks only its own pages.
 */
public class ArticlePresenter extends BasePresenter {
    @HttpServiceAnnotation
    private FindService findService;

    public ArticlePresenter(Activity activity) {
        super(activity);
    }

    /**
     * viewType is final and captured by the observer, so each reply carries the type of its own
     * request even when calls for several tabs overlap.
     */
    public void getList(final String viewType, int pageIndex) {
        FindTypeBody body = new FindTypeBody();
        body.setViewType(viewType);
        body.setPageIndex(pageIndex);
        mRxManager.add(findService.getList(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<ArticleModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<ArticleModel> result) {
                        ArticleEvent event = new ArticleEvent();
                        event.setViewType(viewType);
                        event.setArticleModel(result.getData());
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, keeping MyObserver's own error handling, and a
                        // null-model event still follows so subscribers stop waiting.
                        super.onError(e);
                        ArticleEvent event = new ArticleEvent();
                        event.setViewType(viewType);
                        event.setArticleModel(null);
                        EventBus.getDefault().post(event);
                    }
                }));
    }
}
