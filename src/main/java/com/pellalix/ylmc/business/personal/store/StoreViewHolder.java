/*
 * Builds the store screen: a total label and a two-column product grid. initContent wires a
 * VirtualLayoutManager to a DelegateAdapter holding a single StoreAdapter, then asks
 * StorePresenter for the store page. The reply comes back as a StoreModel event to onResult, which
 * sets the total, fills the data list and refreshes the grid. Tapping a product opens the gift
 * detail screen with that product's id.
 */
package com.pellalix.ylmc.business.personal.store;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.ProductEntity;
import com.pellalix.ylmc.http.java.model.StoreModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreViewHolder extends BaseViewHolder<StorePresenter> {

    private TextView zmbTv;
    private RecyclerView recyclerView;
    private StoreAdapter storeAdapter;
    private List<ProductEntity> data;

    public StoreViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public void initContent(View rootView) {
        zmbTv = rootView.findViewById(R.id.zmb_tv);
        recyclerView = rootView.findViewById(R.id.store_rv);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(activity);
        recyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        data=new ArrayList<>();
        // The GridLayoutHelper arranges the products in two columns.
        storeAdapter = new StoreAdapter(activity, new GridLayoutHelper(2, 10, 16, 16),data);
        storeAdapter.setItemClickListener((int position) -> {
            Bundle bundle=new Bundle();
            // The key giftId is the one GiftDetailViewHolder reads from its bundle to load the
            // product; position indexes the same list the adapter shows.
            bundle.putString("giftId",data.get(position).getId());
            ARouter.getInstance().build("/com/GiftDetailActivity").with(bundle).navigation();
        });
        delegateAdapter.addAdapter(storeAdapter);
        recyclerView.setAdapter(delegateAdapter);
        // The request is made last, after the adapter and list exist, so the result has views to
        // fill.
        presenter.getStoreIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(StoreModel storeModel){
        zmbTv.setText(storeModel.getZmbTotal()+">");
        // Appends: each StoreModel received adds its products after any already in the list.
        data.addAll(storeModel.getProductList());
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    protected StorePresenter createPresenter() {
        return new StorePresenter(activity);
    }
}
