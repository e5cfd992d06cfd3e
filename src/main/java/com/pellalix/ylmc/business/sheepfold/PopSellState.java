/*
 * Shows a popup listing the sales steps, each step drawn with three images picked by its id. The
 * constructor stores the caller's list before init(). initView sets the image ids on each model in
 * place, binds the list to a SellStateAdapter and wires the close icon to dismiss.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.zennovik.zmkj.base.BasePopupWindow;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.SellStateModel;

import java.util.List;

/**
 * 销售状态操作说明
 */
public class PopSellState extends BasePopupWindow implements View.OnClickListener {
    private SellStateAdapter sellstateAdapter;
    /**
     * Kept by reference, so the image ids set in initView change the caller's own model objects.
     */
    private List<SellStateModel> sellStateModels;
    private ListView listView;


    public PopSellState(Context pContext, List<SellStateModel> sellStateModels) {
        super(pContext);
        // Assigned before init(), so the list is already set if init() builds the view through
        // initView.
        this.sellStateModels = sellStateModels;
        init();
    }

    @Override
    protected void initView(View view) {
        listView = (ListView) view.findViewById(R.id.sell_state_lv);
        // Iterating a null list throws NullPointerException. An empty list skips the loop and
        // leaves the ListView empty.
        for (SellStateModel sellStateModel : sellStateModels) {
            // Ids 0 to 7 each map to three drawables; any other id matches no case and keeps its
            // existing image ids. Id 7 uses the same shuhui drawables as id 15 in PopFarmingState.
            switch (sellStateModel.getId()) {
                case 0://采购
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_caigou1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_caigou2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_caigou3);
                    break;
                case 1://物流
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_wuliu1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_wuliu2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_wuliu3);
                    break;
                case 2://运输
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_yunshu1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_yunshu2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_yunshu3);
                    break;
                case 3://入库
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_ruku1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_ruku2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_ruku3);
                    break;
                case 4://分销
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_fenxiao1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_fenxiao2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_fenxiao3);
                    break;
                case 5://批发
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_pifa1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_pifa2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_pifa3);
                    break;
                case 6://结算
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_jiesuan1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_jiesuan2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_jiesuan3);
                    break;
                case 7://赎回
                    sellStateModel.setImageId1(R.drawable.my_sheepfold_shuhui1);
                    sellStateModel.setImageId2(R.drawable.my_sheepfold_shuhui2);
                    sellStateModel.setImageId3(R.drawable.my_sheepfold_shuhui3);
                    break;
            }
        }
        //设置数据
        sellstateAdapter = new SellStateAdapter(sellStateModels, context);
        // Set after the loop, so every row's image ids are assigned before the adapter receives
        // the list.
        listView.setAdapter(sellstateAdapter);
        view.findViewById(R.id.close_iv).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_mysheepfold_sell;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }


}
