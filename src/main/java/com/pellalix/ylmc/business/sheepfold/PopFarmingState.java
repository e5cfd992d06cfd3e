/*
 * Shows a popup listing a flock's feeding and care steps, each step drawn with three images chosen
 * by its id. The constructor stores the caller's list before calling init(). initView walks that
 * list and writes three drawable ids into each FarmingStateModel according to getId(). It then
 * hands the same list to a FarmingStateAdapter on the ListView, and the close icon dismisses the
 * popup through onClick.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.zennovik.zmkj.base.BasePopupWindow;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.FarmingStateModel;

import java.util.List;

/**
 * 饲养状态操作说明
 */
public class PopFarmingState extends BasePopupWindow implements View.OnClickListener {
    /**
     * Kept by reference, so the image ids set in initView change the caller's own model objects.
     */
    private List<FarmingStateModel> farmingStateModels;


    public PopFarmingState(Context pContext, List<FarmingStateModel> farmingStateModels) {
        super(pContext);
        // Assigned before init(), so the list is already set if init() builds the view through
        // initView; calling init() first would leave it null there.
        this.farmingStateModels = farmingStateModels;
        init();
    }

    @Override
    protected void initView(View view) {
        ListView farmingStateLv = (ListView) view.findViewById(R.id.farming_state_lv);
        // Iterating a null list throws NullPointerException. An empty list skips the loop and
        // leaves the ListView with no rows.
        for (FarmingStateModel farmingStateModel : farmingStateModels) {
            // Ids 0 to 15 each map to one set of three drawables; any other id matches no case, so
            // that model keeps whatever image ids it already had. Some steps share images: id 9
            // reuses the id 4 set, and ids 8, 11 and 13 all use one set.
            switch (farmingStateModel.getId()) {
                case 0://喂水
                    // Every case sets images 1, 2 and 3 together, so a matched model never mixes
                    // drawables from two different steps.
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_weishui1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_weishui2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_weishui3);
                    break;
                case 1://防疫
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_fangyi1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_fangyi2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_fangyi3);
                    break;
                case 2://驱虫
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_quchong1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_quchong2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_quchong3);
                    break;
                case 3://喂草
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_weicao1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_weicao2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_weicao3);
                    break;
                case 4://消毒
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_xiaodu1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_xiaodu2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_xiaodu3);
                    break;
                case 5://药浴
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_yaoyu1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_yaoyu2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_yaoyu3);
                    break;
                case 6://分群
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_fenqun1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_fenqun2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_fenqun3);
                    break;
                case 7://促草
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_cucao1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_cucao2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_cucao3);
                    break;
                case 8://试验草
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_shiyancao1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_shiyancao2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_shiyancao3);
                    break;
                case 9://消毒
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_xiaodu1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_xiaodu2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_xiaodu3);
                    break;
                case 10://点圈
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_diange1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_diange2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_diange3);
                    break;
                case 11://试验草
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_shiyancao1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_shiyancao2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_shiyancao3);
                    break;
                case 12://剪毛
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_jianmao1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_jianmao2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_jianmao3);
                    break;
                case 13://试验草
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_shiyancao1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_shiyancao2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_shiyancao3);
                    break;
                case 14://出栏
                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_chulan1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_chulan2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_chulan3);
                    break;
                case 15://赎回

                    farmingStateModel.setImageId1(R.drawable.my_sheepfold_shuhui1);
                    farmingStateModel.setImageId2(R.drawable.my_sheepfold_shuhui2);
                    farmingStateModel.setImageId3(R.drawable.my_sheepfold_shuhui3);
                    break;
            }
        }

        view.findViewById(R.id.close_iv).setOnClickListener(this);

        //设置数据
        FarmingStateAdapter farmingStateAdapter = new FarmingStateAdapter(farmingStateModels, context);
        // Set only after the loop, so every row's image ids are assigned before the adapter
        // receives the list.
        farmingStateLv.setAdapter(farmingStateAdapter);
    }

    @Override
    public void onClick(View view) {
        // The close icon is the only view wired to this listener, so other ids are ignored.
        if (view.getId() == R.id.close_iv) {
            dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_mysheepfold_farming;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }


}
