/*
 * Completion page of the payment-password reset. It shows the fragment_set_password_complete
 * layout, its initView and findViews hooks do nothing, and it creates its own SetPasswordPresenter
 * for the hosting activity.
 */
package com.pellalix.ylmc.business.lianlian.setpassword;

import android.view.View;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.pellalix.ylmc.R;

public class ReSetPasswordFragmentComplete extends BasePresenterFragment<SetPasswordPresenter> {

    @Override
    protected void initView() {

    }

    @Override
    protected void findViews(View view) {

    }

    @Override
    protected SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_password_complete;
    }


}
