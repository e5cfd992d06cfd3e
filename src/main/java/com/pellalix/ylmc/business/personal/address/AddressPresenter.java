/*
 * Sends the address-list, delete and set-default requests through AddressService and reports each
 * outcome by posting to the default EventBus instead of returning it. Every request is built as an
 * AddressBody and switched with io_main so the response handler runs on the main thread. Each
 * subscription is handed to mRxManager. Screens such as AddressViewHolder subscribe to the posted
 * AddressModel, DeleteAddressEvent and DefaultAddressEvent to update their own lists.
 */
package com.pellalix.ylmc.business.personal.address;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.DefaultAddressEvent;
import com.pellalix.ylmc.business.event.DeleteAddressEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.AddressBody;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.ylmc.http.java.model.address.AddressModel;
import com.pellalix.ylmc.http.java.service.AddressService;

import org.greenrobot.eventbus.EventBus;

public class AddressPresenter extends BasePresenter {
    /**
     * Not assigned in this class; each request method dereferences it directly.
     */
    @HttpServiceAnnotation
    private AddressService addressService;

    public AddressPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Only the address id is sent. On a response, the same AddressEntity instance passed in is put
     * into the event, so listeners can remove it by equality with their own list entries.
     */
    public void delete(final AddressEntity addressEntity){
        AddressBody body = new AddressBody();
        body.setAddressId(addressEntity.getAddressId());
        mRxManager.add(addressService.delete(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
                    @Override
                    public void onNext(ResultModel<Boolean> resultModel) {
                        messageManager.displayToast("删除成功");
                        DeleteAddressEvent deleteAddressEvent = new DeleteAddressEvent();
                        deleteAddressEvent.setAddressEntity(addressEntity);
                        EventBus.getDefault().post(deleteAddressEvent);

                    }
                }));
    }

    /**
     * pageIndex is passed through unchanged. The page's AddressModel itself is posted, not a
     * wrapper event, so every subscriber to AddressModel receives each page, whoever requested it.
     */
    public void getAddress(int pageIndex){
        AddressBody body = new AddressBody();
        body.setPageIndex(pageIndex);
        mRxManager.add(addressService.getAddressList(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<AddressModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<AddressModel> resultModel) {
                        EventBus.getDefault().post(resultModel.getData());
                    }
                }));
    }

    /**
     * On a response, posts a DefaultAddressEvent carrying the chosen entity; listeners use its id
     * to clear the default flag on every other entry.
     */
    public void setDefault(final AddressEntity addressEntity){
        AddressBody body = new AddressBody();
        body.setAddressId(addressEntity.getAddressId());
        mRxManager.add(addressService.setDefault(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
                    @Override
                    public void onNext(ResultModel<Boolean> resultModel) {
                        messageManager.displayToast("设置成功");
                        DefaultAddressEvent deleteAddressEvent = new DefaultAddressEvent();
                        deleteAddressEvent.setAddressEntity(addressEntity);
                        EventBus.getDefault().post(deleteAddressEvent);

                    }
                }));
    }

}
