/*
 * Builds the withdrawal screen. It puts a WithdrawalFragment into the frame and asks the presenter
 * for the goods list. It then fills the gift grid when the KebabGiftModel arrives through the
 * EventBus. Each grid item opens its URL, and hot items are also reported to analytics.
 */
package com.pellalix.ylmc.business.lianlian.detail;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.lianlian.withdrawal.WithdrawalFragment;
import com.pellalix.ylmc.business.model.signModel.KebabGiftModel;
import com.pellalix.ylmc.business.model.signModel.SignInKebabGiftEntity;
import com.pellalix.ylmc.business.signIn.SignInKebabGiftAdapter;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.GridViewForScrollView;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailViewHolder extends BaseViewHolder<DetailPresenter> {
    private WithdrawalFragment withdrawalFragment;


    public DetailViewHolder(AppCompatActivity activity) {
        super(activity);
    }


    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "富民钱包提现", R.color.white);
        kebabGiftGv = view.findViewById(R.id.kebab_gift_gv);
        withdrawalFragment = new WithdrawalFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_ll, withdrawalFragment);
        // commitNow attaches the fragment synchronously, before the goods request starts.
        transaction.commitNow();
        presenter.getGoodsList();

    }

    /**
     * Assigned in initContent and used only in onResult.
     */
    private GridViewForScrollView kebabGiftGv;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(KebabGiftModel kebabGiftModel) {
        List<SignInKebabGiftEntity> findGoodsModels = kebabGiftModel.getFindGoodsModels();
        // A null or empty list leaves the grid without an adapter and without a click listener.
        if (!ListUtils.isEmpty(findGoodsModels)) {
            kebabGiftGv.setAdapter(new SignInKebabGiftAdapter(findGoodsModels, activity));
            kebabGiftGv.setOnItemClickListener((parent, view, position, id) -> {
                // The position indexes the same list that was given to the adapter, so item and
                // entity match.
                SignInKebabGiftEntity signInKebabGiftEntity = findGoodsModels.get(position);
                if (signInKebabGiftEntity.isHot()) {
                    // The id is turned into a string by concatenation, e.g. id 7 is sent as "7".
                    UMManager.getInstance().onEvent(activity, "sign_recommendedSale", "" + signInKebabGiftEntity.getId());
                }
                RouterUtil.openWebByUrl(signInKebabGiftEntity.getUrl());
            });
        }
    }


    @Override
    protected DetailPresenter createPresenter() {
        return new DetailPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_detail;
    }
}
