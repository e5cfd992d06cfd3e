/*
 * Lets the user pick red packets to apply when buying sheep, loading them page by page from the
 * server and handing the chosen ids and sort mode back to the caller. Intent extras seed the
 * preselected ids, the sheep count, the sort mode and the project. Every load goes through
 * chooseRedPackage, whose success handler merges the page into redPacketEntities and rebuilds
 * redIds from the entities' select flags. Adapter taps arrive through dataChange, which also
 * rebuilds redIds, so the ids follow the list after each change. A change of sort tab or a
 * confirmed minimum price sets isClearList, so the next response replaces the list instead of
 * appending to it.
 */
package com.pellalix.ylmc.business.redPacket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.business.model.redPackets.BuySheepRedPacketModel;
import com.pellalix.ylmc.business.model.redPackets.RedPacketEntity;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BuySheepRedPacketActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Backing list shared with the adapter; each response is appended to it or, after a reset,
     * replaces it.
     */
    private List<RedPacketEntity> redPacketEntities = new ArrayList<>();
    /**
     * Ids of the selected packets; replaced in onCreate by the caller's list and returned in
     * setResult.
     */
    private ArrayList<String> redIds = new ArrayList<>();
    private RadioGroup radioGroup;
    /**
     * 0 for the first radio button and 1 for any other; sent to the server and returned to the
     * caller.
     */
    private int sortType = 0;
    private CustomListView redPacketLv;
    private RedPacketAdapter redPacketAdapter;
    /**
     * Current page, counted from 1; reset to 1 whenever the list is reset.
     */
    private int pageIndex = 1;
    /**
     * Last parsed response; onLoadMore reads its total page count, so a load must have succeeded
     * first.
     */
    private BuySheepRedPacketModel buySheepRedPacketModel;
    /**
     * Intent extra keys shared with the caller, used both for the input extras and for the result.
     */
    public static String DEFAULT_RED_IDS = "default_red_ids";
    public static String SHEEP_COUNT = "sheep_count";
    public static String SORT_TYPE = "sort_type";
    public static String RED_IDS = "redIds";
    public static String PROJECT_ID = "projectId";
    private int sheepCount;
    private LinearLayout redPacketLl;
    private LinearLayout noRedPacketLl;
    /**
     * Set before a reset request and consumed by the next successful response, which clears the
     * list and redIds before adding the new page.
     */
    private boolean isClearList;
    private EditText minPriceEt;
    private Button confirmBtn;
    /**
     * Minimum packet amount as text, where "0" means no filter; it changes only after passing the
     * checks in onClick.
     */
    private String minPrice = "0";
    private LinearLayout priceFilterLl;
    private int projectId = 0;
    private TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the caller's extras; sortType also picks which radio button starts out checked in
        // initView.
        Intent intent = getIntent();
        redIds = intent.getStringArrayListExtra(DEFAULT_RED_IDS);
        sheepCount = intent.getIntExtra(SHEEP_COUNT, 0);
        sortType = intent.getIntExtra(SORT_TYPE, 0);
        projectId = intent.getIntExtra(PROJECT_ID, 0);
        setContentView(R.layout.activity_red_packet);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        setResult();
        super.onBackPressed();
    }

    @Override
    protected void findViewById() {
        findViewById(R.id.back_ll).setOnClickListener(this);
        titleTv = (TextView) findViewById(R.id.title_tv);
        noRedPacketLl = (LinearLayout) findViewById(R.id.no_red_packet_ll);
        redPacketLl = (LinearLayout) findViewById(R.id.red_packet_ll);
        radioGroup = (RadioGroup) findViewById(R.id.red_packet_rg);
        redPacketLv = (CustomListView) findViewById(R.id.red_packet_clv);
        // Pull-to-refresh is off; paging uses load-more only.
        redPacketLv.setCanRefresh(false);
        minPriceEt = (EditText) findViewById(R.id.min_price_et);
        confirmBtn = (Button) findViewById(R.id.confirm_btn);
        priceFilterLl = (LinearLayout) findViewById(R.id.price_filter_ll);

    }

    @Override
    protected void initView() {
        titleTv.setText("红包");
        chooseRedPackage(projectId, sheepCount, sortType, pageIndex, redIds, minPrice);
        // The button is checked before the check listener is attached below, so this first check
        // does not start a second load.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(sortType);
        radioButton.setChecked(true);
        confirmBtn.setOnClickListener(this);
        redPacketLv.setOnLoadListener(new CustomListView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                // Advances first and compares afterwards: with 3 total pages, the call made at
                // page 3 moves to 4, which exceeds the total and turns load-more off instead of
                // sending a request.
                pageIndex = pageIndex + 1;
                if (pageIndex <= buySheepRedPacketModel.getTotalPage()) {
                    chooseRedPackage(projectId, sheepCount, sortType, pageIndex, redIds, minPrice);
                } else {
                    redPacketLv.setCanLoadMore(false);
                }

            }
        });
        redPacketAdapter = new RedPacketAdapter(redPacketEntities, this);
        redPacketAdapter.setOnDataChangeListener(new RedPacketAdapter.OnDataChangeListener() {
            @Override
            public void dataChange(int position, RedPacketEntity redPacketEntity) {
                // Ignores positions past the end of the list; otherwise it stores the changed
                // entity, redraws, and rebuilds redIds from every select flag so that deselected
                // packets drop out.
                if (redPacketEntities.size() > position) {
                    redPacketEntities.set(position, redPacketEntity);
                    redPacketAdapter.notifyDataSetChanged();
                    redIds.clear();
                    for (RedPacketEntity redPacketEntity1 : redPacketEntities) {
                        if (redPacketEntity1.isSelect()) {
                            redIds.add(redPacketEntity1.getRedId());
                        }
                    }
                }
            }
        });
        redPacketLv.setAdapter(redPacketAdapter);
        radioGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (radioGroup, i) -> {
            // Only the first child counts as sort 0; choosing it also discards the price filter
            // and hides its input, while any other child shows the filter and keeps the current
            // minPrice.
            if (radioGroup.getChildAt(0).getId() == i) {
                sortType = 0;
                minPrice = "0";
                minPriceEt.setText("");
                priceFilterLl.setVisibility(View.GONE);
            } else {
                sortType = 1;
                priceFilterLl.setVisibility(View.VISIBLE);
            }
            pageIndex = 1;
            isClearList = true;
            // Starts again from page 1 and sends no selected ids; the pending isClearList makes
            // the response wipe the current list and selection.
            chooseRedPackage(projectId, sheepCount, sortType, 1, null, minPrice);
        });
    }

    /**
     * Requests one page of red packets, with num taken from the sheep count. On success it updates
     * paging, the selection limit, the list and the empty-state views; on failure it only ends the
     * load-more indicator.
     */
    public void chooseRedPackage(int projectId, int num, int sort, int pageIndex, ArrayList<String> selectedRedPacket, String minPrice) {
        MyOKHttpClient client = new MyOKHttpClient(this);
        client.call(ParamSheepUtil.ChooseRedPackage(projectId, num, sort, pageIndex, selectedRedPacket, minPrice), true, true, getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(new MyOKHttpClient.OnResultSuccessListener() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                if (resultModel.getResult() == 0) {
                    buySheepRedPacketModel = JSON.parseObject(resultModel.getData(), BuySheepRedPacketModel.class);
                    // Load-more is offered only when the server reports more than one page;
                    // onLoadMore turns it off again past the last page.
                    if (buySheepRedPacketModel.getTotalPage() > 1) {
                        redPacketLv.setCanLoadMore(true);
                    } else {
                        redPacketLv.setCanLoadMore(false);
                    }
                    redPacketAdapter.setMaxSelectedCount(buySheepRedPacketModel.getMaxSelectedCount());
                    List<RedPacketEntity> redPacketEntityList = JSON.parseArray(buySheepRedPacketModel.getList(), RedPacketEntity.class);
                    // The reset happens here, after a successful response, so a failed reload
                    // leaves the old list in place.
                    if (isClearList) {
                        redPacketEntities.clear();
                        redIds.clear();
                        isClearList = false;
                    }
                    redPacketEntities.addAll(redPacketEntityList);
                    int selectCount = 0;
                    // Scans the whole list, not just the new page: ids already in redIds are
                    // skipped, and selectCount becomes the number of selected entries, for example
                    // 2 when two packets are selected, which the adapter checks against the
                    // maximum.
                    for (RedPacketEntity redPacketEntity : redPacketEntities) {
                        if (redPacketEntity.isSelect()) {
                            if (!redIds.contains(redPacketEntity.getRedId())) {
                                redIds.add(redPacketEntity.getRedId());
                            }
                            selectCount = selectCount + 1;
                        }
                    }
                    // Shows the empty layout instead of the list when the list as a whole is
                    // empty.
                    if (redPacketEntities.size() > 0) {
                        noRedPacketLl.setVisibility(View.GONE);
                        redPacketLl.setVisibility(View.VISIBLE);
                    } else {
                        noRedPacketLl.setVisibility(View.VISIBLE);
                        redPacketLl.setVisibility(View.GONE);
                    }
                    redPacketAdapter.setSelectCount(selectCount);
                    redPacketAdapter.notifyDataSetChanged();
                } else {
                    messageManager.showMessageDialog(resultModel.getMessage());
                }
                // Ends the load-more indicator whatever the result code.
                redPacketLv.onLoadMoreComplete();
            }
        });
        client.setOnResultFailListener(new MyOKHttpClient.OnResultFailListener() {
            @Override
            public void onFailure() {
                redPacketLv.onLoadMoreComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_ll:
                setResult();
                finish();
                break;
            case R.id.confirm_btn:
                // Empty input counts as 0; text that is not a number returns quietly without a
                // reload.
                String cur_minPrice = minPriceEt.getText().toString();
                if (StringUtils.isEmpty(cur_minPrice)) {
                    cur_minPrice = "0";
                }
                Double priceDouble;
                try {
                    priceDouble = Double.valueOf(cur_minPrice);
                } catch (NumberFormatException e) {
                    return;
                }
                // Rejects amounts over 200 and more than two decimals: for "12.345" the length 6
                // minus the dot index 2 minus 1 gives 3 decimals, which is rejected, while "12.34"
                // gives 2 and passes.
                if (priceDouble > 200) {
                    messageManager.displayToast("红包金额最大200，请重新输入");
                    return;
                }
                if ((cur_minPrice.contains(".") && (cur_minPrice.length() - cur_minPrice.indexOf(".") - 1) > 2)) {
                    messageManager.displayToast("红包金额小数点最多俩位，请重新输入");
                    return;
                }
                // Only a value that passed every check becomes minPrice and starts a reset reload
                // from page 1.
                minPrice = cur_minPrice;
                pageIndex = 1;
                isClearList = true;
                chooseRedPackage(projectId, sheepCount, sortType, 1, null, cur_minPrice);
                break;
        }
    }

    /**
     * Packs the selected ids and the current sort mode under RED_IDS and SORT_TYPE with result
     * code 2; both exit paths call it before the activity closes.
     */
    public void setResult() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(RED_IDS, redIds);
        intent.putExtra(SORT_TYPE, sortType);
        intent.putExtras(intent);
        setResult(2, intent);
    }
}
