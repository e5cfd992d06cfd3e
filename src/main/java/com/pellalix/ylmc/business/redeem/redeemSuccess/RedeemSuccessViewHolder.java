/*
 * Builds the redeem success view from activity_redeem_success, creates a RedeemVVMM and observes
 * its redeem list LiveData with the activity as lifecycle owner, which also starts the redeem
 * request.
 */
package com.pellalix.ylmc.business.redeem.redeemSuccess;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zennovik.zmkj.base.BaseApplication;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;

public class RedeemSuccessViewHolder extends BaseViewHolder<RedeemSuccessPresenter> {

    private RedeemVVMM redeemVVMM;

    public RedeemSuccessViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_redeem_success;
    }

    @Override
    public void initContent(View view) {
        // AndroidViewModelFactory.create builds a new instance on every call instead of fetching
        // one from a ViewModelStore, so each initContent run gets its own RedeemVVMM and its own
        // request.
        redeemVVMM = ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())
                .create(RedeemVVMM.class);
        Observer<RedeemListModel> redeemModelObserver = new Observer<RedeemListModel>() {
            @Override
            public void onChanged(@Nullable RedeemListModel redeemListModel) {

            }
        };
        // Observing through the activity delivers values only while it is at least started and
        // removes the observer when it is destroyed.
        redeemVVMM.getRedeemModelMutableLiveData().observe(activity, redeemModelObserver);
    }

    @Override
    protected RedeemSuccessPresenter createPresenter() {
        return new RedeemSuccessPresenter(activity);
    }
}
