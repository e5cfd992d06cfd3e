/*
 * Shows the user's sold items in two lists: entries of type "03" or "06" go to the shop list and
 * all others to the sheep list, under a header with the user's level and total sold count.
 * initView attaches one adapter to each of the two shared lists and sets up the pull-up load-more
 * handler, the scroll listener and the tab listener. It then sends the header request and the
 * first page request. Each page response is appended to the shared lists, and both adapters are
 * then notified. A tab change resets pageIndex to 1, sets projectType, clears both lists and
 * requests again, so page number, type filter and list contents always change together.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.business.model.sheepFold.SoldSheepEntity;
import com.pellalix.ylmc.business.model.sheepFold.SoldSheepModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.zmkj.utils.DensityUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SoldSheepActivity extends BaseActivity implements View.OnClickListener {
    private ImageView farmerIv;
    private TextView levelTv;
    private TextView totalSheepNumTv;
    private RelativeLayout levelRl;
    private ObservableScrollView scrollView;
    private RadioGroup radioGroup;
    private RelativeLayout sheepRl, shopRl;
    private ListViewForScrollView sheepListView, shopListView;
    private RadioButton radioButton0;
    private MyOKHttpClient soldSheepInfoHttp, sheepListHttp;//网络所需
    private SoldSheepModel soldSheepModel;
    private RelativeLayout noSoldSheepRl;
    private TextView noSoldSheepTv;

    /**
     * Each adapter holds the matching list below, so adding to or clearing these lists is what
     * changes the rows on screen.
     */
    private SoldSheepAdapter soldSheepAdapter, soldShopAdapter;

    private List<SoldSheepEntity> soldSheepModels = new ArrayList<>();
    private List<SoldSheepEntity> soldShopModels = new ArrayList<>();

    /**
     * One-based page number sent with each list request. Load-more raises it, a failed request
     * lowers it again, and a tab change resets it to 1.
     */
    private int pageIndex = 1;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Starts empty for the first load. A tab change sets it to "00" or "03", which the empty-list
     * text below checks.
     */
    private String projectType = "";

    @Override
    protected void findViewById() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        farmerIv = (ImageView) findViewById(R.id.farmer_iv);
        levelTv = (TextView) findViewById(R.id.level_tv);
        totalSheepNumTv = (TextView) findViewById(R.id.totle_sheep_num_tv);


        levelRl = (RelativeLayout) findViewById(R.id.level_rl);
        levelRl.setOnClickListener(this);
        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.rotate_header_web_view_frame);
        scrollView = (ObservableScrollView) findViewById(R.id.scrollview);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        radioButton0 = (RadioButton) radioGroup.getChildAt(0);

        sheepRl = (RelativeLayout) findViewById(R.id.sheep_rl);
        shopRl = (RelativeLayout) findViewById(R.id.shop_rl);
        sheepListView = (ListViewForScrollView) findViewById(R.id.mysheepfold_sheep_lv);
        shopListView = (ListViewForScrollView) findViewById(R.id.mysheepfold_shop_lv);
        noSoldSheepRl = (RelativeLayout) findViewById(R.id.no_soldsheep_rl);
        noSoldSheepTv = (TextView) findViewById(R.id.no_soldsheep_tv);
        //回到牧场
        findViewById(R.id.back_sheepfold_iv).setOnClickListener(this);
    }

    /**
     * Requests one page for the current pageIndex and projectType with a new client each time,
     * then merges the entries into the two shared lists. A result code of 0 or 10086 counts as
     * success; any other code shows the server message in a dialog.
     */
    public void getSoldSheepFoldList() {
        String parms = ParamSheepUtil.CustomerProjectRedeemedV1Str(pageIndex, projectType);
        sheepListHttp = new MyOKHttpClient(SoldSheepActivity.this);
        sheepListHttp.call(parms, true, true, getResources().getString(R.string.loading_data));
        sheepListHttp.setOnResultSuccessListener(model -> {
            ptrClassicFrameLayout.refreshComplete();
            if (model.getResult() == 0 || model.getResult() == 10086) {
                //刷新界面
                soldSheepModel = JSON.parseObject(model.getData(), SoldSheepModel.class);
                List<SoldSheepEntity> dataList = JSON.parseArray(soldSheepModel.getList(), SoldSheepEntity.class);
                // A null or empty list means this page has nothing to show, and the empty-state
                // branch runs.
                boolean flag_SoldSheepList = dataList != null && dataList.size() > 0 ? true : false;
                if (flag_SoldSheepList) {
                    noSoldSheepRl.setVisibility(View.GONE);
                    // Sorting by type: an entry of type "03" or "06" goes to the shop list,
                    // anything else to the sheep list. contains() relies on SoldSheepEntity's
                    // equals, so an entry equal to one already listed is not added twice.
                    for (SoldSheepEntity soldSheepEntity : dataList) {
                        if ("03".equals(soldSheepEntity.getType())
                                || "06".equals(soldSheepEntity.getType())) {
                            if (!soldShopModels.contains(soldSheepEntity))
                                soldShopModels.add(soldSheepEntity);
                        } else {
                            if (!soldSheepModels.contains(soldSheepEntity))
                                soldSheepModels.add(soldSheepEntity);
                        }
                        // Section visibility is recomputed after every entry, so the state after
                        // the last entry is what remains.
                        if (soldSheepModels.size() > 0) {
                            sheepRl.setVisibility(View.VISIBLE);
                        } else {
                            sheepRl.setVisibility(View.GONE);
                        }
                        if (soldShopModels.size() > 0) {
                            // When only shop entries exist, the shop tab is shown as selected,
                            // because the sheep section is hidden.
                            if (soldSheepModels.size() == 0) {
                                radioButton0.setSelected(false);
                                ((RadioButton) radioGroup.getChildAt(1)).setSelected(true);
                                radioGroup.setBackgroundResource(R.drawable.my_sheepfold_shop_select_bg);
                            }
                            shopRl.setVisibility(View.VISIBLE);
                        } else {
                            shopRl.setVisibility(View.GONE);
                        }
                        soldSheepAdapter.notifyDataSetChanged();
                        soldShopAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The empty text depends on the filter: "03" is the shop tab, "00" the sheep
                    // tab, and the initial empty value gets the generic text. Both sections are
                    // hidden in every case.
                    noSoldSheepRl.setVisibility(View.VISIBLE);
                    if ("03".equals(projectType)) {
                        noSoldSheepTv.setText("陛下～您暂时没有已出售商铺标");
                        sheepRl.setVisibility(View.GONE);
                        shopRl.setVisibility(View.GONE);
                    } else if ("00".equals(projectType)) {
                        noSoldSheepTv.setText("陛下～您暂时没有已出售养羊标");
                        sheepRl.setVisibility(View.GONE);
                        shopRl.setVisibility(View.GONE);
                    } else {
                        noSoldSheepTv.setText("陛下～您暂时没有已出售羊只");
                        sheepRl.setVisibility(View.GONE);
                        shopRl.setVisibility(View.GONE);
                    }
                }
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
        // Undoing the increment lets the next load-more ask for the same page again. For example,
        // load-more raises 1 to 2, the request fails, and pageIndex goes back to 1. A failure on
        // page 1 leaves it at 1.
        sheepListHttp.setOnResultFailListener(() -> {
            if (pageIndex > 1) pageIndex--;
            ptrClassicFrameLayout.refreshComplete();
        });
    }

    /**
     * 初始化用户等级图标和信息
     *
     * @param userLevel
     */
    void initLevel(int userLevel) {
        // Only levels 0 to 5 are handled; any other value leaves the icon and text as they are.
        switch (userLevel) {
            case 0:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv0);
                levelTv.setText("Lv0 游民");
                break;
            case 1:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv1);
                levelTv.setText("Lv1 放羊娃");
                break;
            case 2:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv2);
                levelTv.setText("Lv2 牧羊人");
                break;
            case 3:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv3);
                levelTv.setText("Lv3 养羊户");
                break;
            case 4:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv4);
                levelTv.setText("Lv4 牧场主");
                break;
            case 5:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv5);
                // The level 5 image is resized to 125×95 dp, converted to pixels for this screen.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) farmerIv.getLayoutParams();
                layoutParams.width = DensityUtil.dipToPx(SoldSheepActivity.this, 125);
                layoutParams.height = DensityUtil.dipToPx(SoldSheepActivity.this, 95);
                levelTv.setText("Lv5 草原王");
                break;
        }
    }

    @Override
    protected void initView() {
        // Pull-up loads the next page while pages remain. For example, with getTotalPage() at 3
        // and pageIndex at 3, it becomes 4, no request is sent, and only the loading indicator is
        // ended. Without any page model yet, a toast is shown instead.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageIndex++;
                if (soldSheepModel != null) {
                    if (pageIndex <= soldSheepModel.getTotalPage()) {
                        getSoldSheepFoldList();
                    } else {
                        ptrClassicFrameLayout.refreshComplete();
                    }
                } else {
                    messageManager.displayToast("数据已经加载完成。");
                    ptrClassicFrameLayout.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrClassicFrameLayout.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Returning false turns off pull-down refresh, so onRefreshBegin only ends an
                // indicator.
                return false;
            }
        });

        scrollView.setFocusable(true);
        scrollView.requestFocus();
        scrollView.scrollTo(0, 0);
        // Keeps the tab highlight in step with scrolling, but only while both sections are shown.
        // If the listener's first value is past the sheep section's height, the shop tab is
        // highlighted; otherwise the sheep tab is. For example, with a height of 800, a value of
        // 900 selects shop. The early returns skip work when the right tab is already selected.
        scrollView.setOnScrollChangedListener((l, t) -> {
            if (!shopRl.isShown() || !sheepRl.isShown())
                return;
            if (l > sheepRl.getHeight()) {
                if (!radioButton0.isSelected()) {
                    return;
                }
                radioButton0.setSelected(false);
                ((RadioButton) radioGroup.getChildAt(1)).setSelected(true);
                radioGroup.setBackgroundResource(R.drawable.my_sheepfold_shop_select_bg);
            } else {
                if (radioButton0.isSelected()) {
                    return;
                }
                radioButton0.setSelected(true);
                ((RadioButton) radioGroup.getChildAt(1)).setSelected(false);
                radioGroup.setBackgroundResource(R.drawable.my_sheepfold_sheep_select_bg);
            }
        });
        soldSheepAdapter = new SoldSheepAdapter(soldSheepModels, this);
        sheepListView.setAdapter(soldSheepAdapter);

        soldShopAdapter = new SoldSheepAdapter(soldShopModels, this);
        shopListView.setAdapter(soldShopAdapter);

        // Finds the index of the checked child. Index 0 filters to "00" and shows only the sheep
        // section; any other index filters to "03" and shows only the shop section. Clearing both
        // lists before the request keeps rows from the previous filter from mixing into the new
        // results.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            scrollView.setFocusable(true);
            scrollView.setFocusableInTouchMode(true);
            scrollView.requestFocus();
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = group.getChildAt(i);
                if (v.getId() == checkedId) {
                    pageIndex = 1;//重新访问网络
                    if (i == 0) {
                        projectType = "00";
                        sheepRl.setVisibility(View.VISIBLE);
                        shopRl.setVisibility(View.GONE);
                        radioGroup.setBackgroundResource(R.drawable.my_sheepfold_sheep_select_bg);
                    } else {
                        projectType = "03";
                        sheepRl.setVisibility(View.GONE);
                        shopRl.setVisibility(View.VISIBLE);
                        radioGroup.setBackgroundResource(R.drawable.my_sheepfold_shop_select_bg);
                    }
                    soldSheepModels.clear();
                    soldShopModels.clear();
                    getSoldSheepFoldList();
                }
            }
        });

        // The header and the first list page are requested independently. Neither depends on the
        // other's response.
        okHttpLoadSoldSheepInfo();//网络请求
        getSoldSheepFoldList();
    }

    /**
     * 加载已出售的羊只信息--网络
     */
    public void okHttpLoadSoldSheepInfo() {
        // Fetches the level and sold count for the header. No failure listener is set, so on
        // failure the header keeps its layout defaults.
        String parms = ParamSheepUtil.CustomerProjectHeadV2();
        soldSheepInfoHttp = new MyOKHttpClient(SoldSheepActivity.this);
        soldSheepInfoHttp.call(parms);
        soldSheepInfoHttp.setOnResultSuccessListener(model -> {
            if (model.getResult() == 0
                    || model.getResult() == 10086) {
                //刷新界面
                SoldSheepModel soldSheepHeadModel = JSON.parseObject(model.getData(), SoldSheepModel.class);
                initLevel(soldSheepHeadModel.getLevel());
                //已出售总数
                totalSheepNumTv.setText(soldSheepHeadModel.getAlreadysoldCount() + "");
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both back buttons close the screen. The level row opens the level popup anchored below
        // it.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.back_sheepfold_iv:
                finish();
                break;
            case R.id.level_rl:
                PopMySheepfoldLevel popLevel = new PopMySheepfoldLevel(this);
                popLevel.showAsDropDown(levelRl);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so any view lookup the base onCreate triggers
        // finds these views.
        setContentView(R.layout.activity_sold_sheep);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
