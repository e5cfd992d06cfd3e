/*
 * Drives the mutton warehouse screen. A two-tab RadioGroup picks unused or used cards, a paged
 * CustomListView lists them, and a badge shows the unused count. Tab changes and resumes reset the
 * Page and request page one, while scrolling to the end requests the next index. Each
 * MuttonStoreModel that arrives on the main thread updates the total pages and the load-more flag.
 * It then replaces or extends the shared list and refreshes the badge.
 */
package com.pellalix.ylmc.business.redeem.muttonStore;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.redeem.MuttonStoreEntity;
import com.pellalix.ylmc.http.java.model.redeem.MuttonStoreModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.manager.Page;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MuttonStoreViewHolder extends BaseViewHolder<MuttonStorePresenter>{
    private RadioGroup radioGroup;
    private CustomListView muttonStoreLv;

    private List<MuttonStoreEntity> muttonStoreEntities;
    private MuttonStoreAdapter muttonStoreAdapter;
    private TextView countTv;
    /**
     * Tracks the page index and the total pages. It is reset before every first-page request, so
     * onResult can tell a first page from a later one.
     */
    private Page page;

    /**
     * False for the first tab and true for any other; it is sent with every request.
     */
    private boolean used;

    public MuttonStoreViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View rootView) {
        page = new Page();

        initNavigation(R.drawable.back_white, R.color.navigation_bg, "羊肉仓库", R.color.white);
        countTv = (TextView) findViewById(R.id.count_tv);
        radioGroup = rootView.findViewById(R.id.radio_group);
        RadioButton radioButton = (RadioButton)radioGroup.getChildAt(0);
        // Checked before the listener is attached, so this does not trigger a request; the first
        // load comes from onResume.
        radioButton.setChecked(true);
        // The listener uses muttonStoreEntities and muttonStoreAdapter, which are assigned further
        // down; it can only fire on a later tab change, after both are set.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i=0; i<radioGroup.getChildCount(); i++) {
                RadioButton rb = (RadioButton)radioGroup.getChildAt(i);
                if (rb.getId() == checkedId) {
                    if (i == 0) {
                        used = false;
                    } else {
                        used = true;
                    }
                }
            }
            // Clears the old tab's cards at once, before the new first page arrives.
            muttonStoreEntities.clear();
            page.reset();
            muttonStoreAdapter.notifyDataSetChanged();
            presenter.getList(used, Page.PAGE_INIT);
        });

        muttonStoreLv = rootView.findViewById(R.id.listView);
        muttonStoreEntities = new ArrayList<>();
        muttonStoreAdapter = new MuttonStoreAdapter(muttonStoreEntities, activity);
        muttonStoreLv.setAdapter(muttonStoreAdapter);
        muttonStoreLv.setOnLoadListener(() -> {
            // The request reads the page index inside the callback that loadNextPage runs.
            page.loadNextPage(() -> {
                presenter.getList(used, page.getPageIndex());
            });
        });
        muttonStoreLv.setOnItemClickListener((parent, v, position, id) -> {
            MuttonStoreEntity entity = muttonStoreEntities.get(position);
            // Only unused cards open the exchange page, with the goods id, the card number and
            // type ENTITYCARD in the query string.
            if (!entity.isUsed()) {
                RouterUtil.openWebByUrl("/Mall/RedeemProductDetails?id=" + entity.getGoodsId() + "&card=" + entity.getCardNo() + "&type=ENTITYCARD");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MuttonStoreModel result) {
        page.setTotalPage(result.getTotalPage());
        // Load-more is switched on or off from the total page count just received.
        muttonStoreLv.setCanLoadMore(page.hasNextPage());
        // A first page replaces the list contents with its own cards; later pages are appended.
        if (page.getPageIndex() == Page.PAGE_INIT) {
            muttonStoreEntities.clear();
        }
        if (result.getCardList() != null) {
            muttonStoreEntities.addAll(result.getCardList());
        }
        muttonStoreAdapter.notifyDataSetChanged();
        // The badge is hidden for 0 or less, uses the single-dot background for 1 to 9 and the
        // wider background above 9; for example, 12 shows "12" on the wider one.
        if (result.getTotalNoUseCount() > 0) {
            countTv.setVisibility(View.VISIBLE);
            if (result.getTotalNoUseCount() > 9) {
                countTv.setBackgroundResource(R.drawable.redeem_message_red_dot);
            } else {
                countTv.setBackgroundResource(R.drawable.redeem_message_single_red_dot);
            }
            countTv.setText(""+result.getTotalNoUseCount());
        } else {
            countTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page one of the current tab, so the list and the badge are
        // fetched again.
        page.reset();
        presenter.getList(used, Page.PAGE_INIT);
    }

    @Override
    protected MuttonStorePresenter createPresenter() {
        return new MuttonStorePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mutton_store;
    }
}
