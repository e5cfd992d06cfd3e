/*
 * Sends the gallery network requests through FindService and reports results on the default
 * EventBus rather than through callbacks. A page of the gallery list is posted as its
 * GalleryModel. A completed like is posted as a GalleryEvent marked successful, which
 * FindActGalleryFragment distinguishes from the adapter's unmarked tap events. Both subscriptions
 * are added to mRxManager.
 */
package com.pellalix.ylmc.business.find.activityGallery;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.find.GalleryEvent;
import com.pellalix.ylmc.business.model.find.GalleryModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.service.FindService;

import org.greenrobot.eventbus.EventBus;

public class ActivityImageListPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private FindService findService;

    public ActivityImageListPresenter(Activity activity) {
        super(activity);
    }

    /**
     * The position travels in the event so the fragment can find the entity to update; the
     * response body itself is not read.
     */
    public void galleryLiked(int position,String id){
        IdBody body = new IdBody();
        body.setId(id);
        mRxManager.add(findService.galleryLiked(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> result) {
                        GalleryEvent event = new GalleryEvent();
                        event.setPosition(position);
                        event.setSuccess(true);
                        event.setId(id);
                        EventBus.getDefault().post(event);
                    }
                })
        );
    }

    /**
     * The progress dialog opened here is closed in onNext just before the page's data is posted.
     */
    public void getGalleryList(int pageIndex){
        messageManager.startProgressDialog(null);
        PageBody body = new PageBody();
        body.setPageIndex(pageIndex);
        mRxManager.add(findService.galleryList(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<GalleryModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<GalleryModel> result) {
                        messageManager.stopProgressDialog();
                        EventBus.getDefault().post(result.getData());
                    }
                })
        );

    }
}
