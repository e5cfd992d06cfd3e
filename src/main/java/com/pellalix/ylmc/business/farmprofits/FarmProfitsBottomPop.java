/*
 * Bottom popup menu for the profits screen, built by BasePopupWindow2 from a ProfitsModel.
 * initView wires the detail entries and the profits rule entry to the shared onClick. It shows the
 * red packet rule entry only when the model reports at least one red package. Each handled click
 * logs an analytics event, routes to a transaction list or opens a web page, then dismisses the
 * popup.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.ProfitsModel;
import com.pellalix.ylmc.util.RouterUtil;

/**
 * @Description: 小阳羊的收益
 */
public class FarmProfitsBottomPop extends BasePopupWindow2<ProfitsModel> implements View.OnClickListener {
    private TextView bonusTv;
    private TextView redPacketRuleTv;
    private View bonusLine;

    public FarmProfitsBottomPop(Activity context, ProfitsModel model) {
        super(context, model);
    }

    @Override
    public void onClick(View v) {
        // One listener serves every entry; ids not listed here reach no case and do nothing.
        switch (v.getId()) {
            case R.id.detail_tv:
                //收益明细
                UMManager.getInstance().onEvent(activity, "farmProfits_profitsDetails");

                // Both detail entries open the same transaction route and log the same event name;
                // they differ only in the payWay extra, "HF" here and "FM" below.
                ARouter.getInstance().build("/com/LianLianTransactionActivity")
                        .withString("payWay","HF").navigation();

                dismiss();
                break;

            case R.id.lianlian_detail_tv:
                //收益明细
                UMManager.getInstance().onEvent(activity, "farmProfits_profitsDetails");
                ARouter.getInstance().build("/com/LianLianTransactionActivity")
                        .withString("payWay","FM").navigation();
                dismiss();
                break;
            case R.id.profits_rule_tv:
                //收益规则
                UMManager.getInstance().onEvent(activity, "farmProfits_profitsRule");
                // Rule pages are opened as web URLs through RouterUtil instead of native screens.
                RouterUtil.openWebByUrl("http://m.farm.example/incomeRules.html");
                dismiss();
                break;
            case R.id.red_packet_rule_tv:
                //红包规则
                UMManager.getInstance().onEvent(activity, "farmProfits_packetRule");
                RouterUtil.openWebByUrl("https://v.farm.example/redPackageRule");
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_farm_profits_bottom;
    }

    @Override
    protected void initView(View root, ProfitsModel model) {
        root.findViewById(R.id.detail_tv).setOnClickListener(this);
        root.findViewById(R.id.lianlian_detail_tv).setOnClickListener(this);
        root.findViewById(R.id.profits_rule_tv).setOnClickListener(this);
        redPacketRuleTv = (TextView) root.findViewById(R.id.red_packet_rule_tv);
        bonusTv = (TextView) root.findViewById(R.id.bonus_tv);
        bonusLine = root.findViewById(R.id.bonus_line);

        // A null model, or a count of zero or less, hides the red packet entry and leaves it
        // without a listener, so it can never fire its case.
        if (model != null && model.getRedPackageCount() > 0) {
            redPacketRuleTv.setVisibility(View.VISIBLE);
            redPacketRuleTv.setOnClickListener(this);
        } else {
            redPacketRuleTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
}
