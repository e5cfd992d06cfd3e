/*
 * Shows the user's saved addresses in a paged list and keeps it in step with EventBus events from
 * AddressPresenter and the add-address screen. addressEntities is the one list shared with
 * AddressAdapter, so each event handler changes it and then calls notifyDataSetChanged. Paging
 * state lives in page, which stays null until the first AddressModel arrives, and load-more is
 * ignored until then. When the screen is opened with the isSelectAddress flag, tapping a row
 * returns that address to the caller and closes the activity.
 */
package com.pellalix.ylmc.business.personal.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.AddAddressEvent;
import com.pellalix.ylmc.business.event.DefaultAddressEvent;
import com.pellalix.ylmc.business.event.DeleteAddressEvent;
import com.pellalix.ylmc.config.RouterConfigConstant;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.ylmc.http.java.model.address.AddressModel;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressViewHolder extends BaseViewHolder<AddressPresenter> {
    private CustomListView addressLv;
    private AddressAdapter addressAdapter;
    private List<AddressEntity> addressEntities;
    /**
     * Created from the first response's total page count and reset to null when an address is
     * added, so the next response rebuilds it.
     */
    private Page page;

    public AddressViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public void initContent(View parentView) {
        initNavigation(R.drawable.back_white,R.color.navigation_bg,"我的地址",R.color.white);
        setRightIv(R.drawable.my_address_add, v -> ARouter.getInstance()
                .build("/com/AddAddressActivity")
                .navigation());

        addressLv = parentView.findViewById(R.id.address_lv);

        addressEntities = new ArrayList<>();
        addressAdapter = new AddressAdapter(activity, addressEntities);
        addressAdapter.setOnAddressListener(new AddressAdapter.OnAddressListener() {
            @Override
            public void onRemoveAddress(AddressEntity addressEntity) {
               presenter.delete(addressEntity);
            }

            @Override
            public void onSetDefault(AddressEntity addressEntity) {
               presenter.setDefault(addressEntity);
            }
        });
        addressLv.setAdapter(addressAdapter);
        addressLv.setCanLoadMore(true);
        addressLv.setOnLoadListener(() -> {
            // No page yet means the first request is still pending, so the spinner is stopped
            // instead of asking for a page index that does not exist.
            if (page == null) {
                addressLv.onLoadMoreComplete();
                return;
            }
            page.loadNextPage(() -> {
                presenter.getAddress(page.getPageIndex());
            });
        });
        addressLv.setOnItemClickListener((parent, view, position, id) -> {
            // This bundle is the field passed to the constructor; the local declared just below
            // shadows it only inside the branch.
            if (bundle != null && bundle.getBoolean("isSelectAddress")){
                Intent  intent = new Intent();
                Bundle  bundle = new Bundle();
                AddressEntity addressEntity = addressEntities.get(position);
                bundle.putParcelable("addressEntity",addressEntity);
                intent.putExtras(bundle);
                activity.setResult(RouterConfigConstant.ACTIVITY_ADDRESS_RESULT,intent);
                activity.finish();
            }

        });
        // Requests the first page; its AddressModel comes back through onResult(AddressModel).
        presenter.getAddress(Page.PAGE_INIT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AddressModel addressModel) {
        addressLv.onLoadMoreComplete();
        if (page == null){
            page = new Page(addressModel.getTotalPage());
        }
       if (!page.hasNextPage()){
           addressLv.setCanLoadMore(false);
       }
       // Pages are appended, never replaced, so a reload must clear the list first, as the
       // AddAddressEvent handler does.
       this.addressEntities.addAll(addressModel.getCustomerAddressList());
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(DeleteAddressEvent deleteAddressEvent) {
        // Removes by equals against the entity instance the adapter handed to the presenter, not
        // by id or position.
        addressEntities.remove(deleteAddressEvent.getAddressEntity());
        addressAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AddAddressEvent addAddressEvent) {
        // Clearing the list, resetting page and re-enabling load-more together restart paging from
        // PAGE_INIT; skipping the page reset would keep the old page count.
        addressEntities.clear();
        addressAdapter.notifyDataSetChanged();
        page = null;
        addressLv.setCanLoadMore(true);
        presenter.getAddress(Page.PAGE_INIT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(DefaultAddressEvent defaultAddressEvent) {
        String addressId = defaultAddressEvent.getAddressEntity().getAddressId();

        // Exactly one entry ends up flagged as default, the one whose id matches. For example, ids
        // a, b and c with b chosen give false, true and false.
        for (int i =0;i<addressEntities.size();i++){
            AddressEntity addressEntity = addressEntities.get(i);
            if (addressEntity.getAddressId().equals(addressId)){
                addressEntity.setHasDefault(true);
            } else {
                addressEntity.setHasDefault(false);
            }
            addressEntities.set(i,addressEntity);


        }
        addressAdapter.notifyDataSetChanged();
    }

}
