/*
 * List adapter for TakeCashProjectPlanEntity rows: each row shows ranch name, sheep count, profit
 * and cycle, and its see button routes either to the /com/BuySheepActivity page for the row's
 * project or to /com/MainActivity.
 */
package com.pellalix.ylmc.business.newpay.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.model.TakeCashProjectPlanEntity;

import java.util.List;

public class PlanAdapter extends BasAdapter<TakeCashProjectPlanEntity> {
    public PlanAdapter(List<TakeCashProjectPlanEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is supplied; the looked-up views are kept
        // in a Holder tag for reuse.
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_take_cash_plan, null);
            holder.farmTv = convertView.findViewById(R.id.farm_tv);
            holder.sheepNumTv = convertView.findViewById(R.id.sheep_num_tv);
            holder.rateTv = convertView.findViewById(R.id.rate_tv);
            holder.cycleTv = convertView.findViewById(R.id.cycle_tv);
            holder.seeTv = convertView.findViewById(R.id.see_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        TakeCashProjectPlanEntity entity = list.get(position);
        holder.farmTv.setText(entity.getRanchName());
        holder.sheepNumTv.setText(entity.getSheepCount());
        holder.rateTv.setText(entity.getProfit());
        holder.cycleTv.setText(entity.getCycle());
        // A new listener is set on every bind, so a recycled row always acts on the entity now at
        // its position.
        holder.seeTv.setOnClickListener(v -> {
            // String compareTo is lexicographic, not numeric: "12" compares above "0" and opens
            // BuySheepActivity, while "0" or an empty string compares at or below it and opens
            // MainActivity.
            if (entity.getProjectId().compareTo("0") > 0) {
                ProjectEntity projectEntity = new ProjectEntity();
                // Only the id is filled in; the target screen receives this otherwise empty
                // ProjectEntity as the "project" extra.
                projectEntity.setId(entity.getProjectId());
                ARouter.getInstance().build("/com/BuySheepActivity")
                        .withSerializable("project", projectEntity)
                        .navigation();
            } else {
                ARouter.getInstance().build("/com/MainActivity").navigation();
            }
        });
        return convertView;
    }

    class Holder {
        TextView farmTv;
        TextView sheepNumTv;
        TextView rateTv;
        TextView cycleTv;
        TextView seeTv;
    }
}
