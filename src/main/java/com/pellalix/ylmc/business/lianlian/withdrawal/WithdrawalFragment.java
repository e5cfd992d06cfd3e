/*
 * Fragment shell that inflates the withdrawal detail layout and creates a WithdrawalPresenter
 * bound to its host activity; its view setup hooks do nothing.
 */
package com.pellalix.ylmc.business.lianlian.withdrawal;

import android.view.View;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.pellalix.ylmc.R;

public class WithdrawalFragment extends BasePresenterFragment<WithdrawalPresenter> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdrawal_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void findViews(View view) {

    }

    @Override
    protected WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter(getActivity());
    }
}
