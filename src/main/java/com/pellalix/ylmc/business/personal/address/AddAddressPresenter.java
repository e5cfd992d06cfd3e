/*
 * Validates an address form and sends it to the server, using update when an address id is given
 * and add otherwise. Checks run in a fixed order and stop at the first failure with a toast:
 * region codes, receiver name, phone present, phone format, then detail text. On success, either
 * branch posts an AddAddressEvent with the submitted body and closes the activity. For a new
 * address, the body first gets the id assigned by the server.
 */
package com.pellalix.ylmc.business.personal.address;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.AddAddressEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.AddressBody;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.ylmc.http.java.service.AddressService;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AddAddressPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private AddressService addressService;

    public AddAddressPresenter(Activity activity) {
        super(activity);
    }

    public void saveAddress(String addressId, String provinceCode, String cityCode, String countyCode, String name, String phone, String addressDetail) {

        // All three region codes are needed, and any empty one gives the same toast. For example,
        // a province and city with no county stops here.
        if (StringUtils.isEmpty(provinceCode) || StringUtils.isEmpty(cityCode) || StringUtils.isEmpty(countyCode)) {
            messageManager.displayToast("城市选择不能为空");
            return;
        }

        if (StringUtils.isEmpty(name)) {
            messageManager.displayToast("联系人不能为空");
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            messageManager.displayToast("联系人电话不能为空");
            return;
        }

        // Empty input was already rejected above, so this only judges the format of a non-empty
        // phone.
        if (!StringUtils.validTelephone(phone)) {
            messageManager.displayToast("手机号不合法");
            return;
        }

        if (StringUtils.isEmpty(addressDetail)) {
            messageManager.displayToast("详细地址不能为空");
            return;
        }

        AddressBody addressBody = new AddressBody();
        addressBody.setProvinceCode(provinceCode);
        addressBody.setReceiver(name);
        addressBody.setCityCode(cityCode);
        addressBody.setCountyCode(countyCode);
        addressBody.setPhone(phone);
        addressBody.setAddress(addressDetail);

        // A null or empty id means a new address. AddAddressViewHolder passes an id only when it
        // is editing an existing entry.
        if (!StringUtils.isEmpty(addressId)) {
            addressBody.setAddressId(addressId);
            mRxManager.add(addressService.update(addressBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
                @Override
                public void onNext(ResultModel<Boolean> resultModel) {
                    messageManager.displayToast("地址修改成功");
                    AddAddressEvent addAddressEvent = new AddAddressEvent();
                    // The event carries the body as it was sent, since the update response holds
                    // only a Boolean.
                    addAddressEvent.setAddressBody(addressBody);
                    EventBus.getDefault().post(addAddressEvent);
                    // finish is reached only from onNext, so the form stays open when no
                    // successful result arrives.
                    activity.finish();
                }
            }));
        } else {
            mRxManager.add(addressService.add(addressBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<AddressEntity>>(activity) {
                @Override
                public void onNext(ResultModel<AddressEntity> resultModel) {
                    messageManager.displayToast("地址保存成功");
                    AddAddressEvent addAddressEvent = new AddAddressEvent();
                    // The new id from the add response is copied into the body, so listeners get
                    // the address together with its id.
                    addressBody.setAddressId(resultModel.getData().getAddressId());
                    addAddressEvent.setAddressBody(addressBody);
                    EventBus.getDefault().post(addAddressEvent);
                    activity.finish();
                }
            }));
        }
    }
}
