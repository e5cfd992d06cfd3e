/*
 * Renders sell-state rows, each an icon and a label, and picks the icon and colors by comparing
 * getSelectd() with 2. Rows are recycled through a Holder kept in the view's tag.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.SellStateModel;

import java.util.List;

public class SellStateAdapter extends BasAdapter<SellStateModel> {
    public SellStateAdapter(List<SellStateModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            // Inflating with a null parent means the root layout params in the item layout are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mysheepfold_sell, null);
            holder.stateIv = convertView.findViewById(R.id.state_iv);
            holder.stateTv = convertView.findViewById(R.id.state_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        SellStateModel sheepFoldState = list.get(position);
        // Example: 0 or 1 gives image 3 with white text on the state1 background, 2 gives image 2
        // with white text on the state2 background, and 3 or more gives image 1 with grey text on
        // a transparent background. Since every int falls into exactly one branch, a recycled row
        // always has all three attributes reset.
        if (sheepFoldState.getSelectd() < 2) {
            holder.stateIv.setImageResource(sheepFoldState.getImageId3());
            holder.stateTv.setTextColor(context.getResources().getColor(R.color.white));
            holder.stateTv.setBackgroundColor(context.getResources().getColor(R.color.sell_state1_bg));
        } else if (sheepFoldState.getSelectd() == 2) {
            holder.stateTv.setTextColor(context.getResources().getColor(R.color.white));
            holder.stateIv.setImageResource(sheepFoldState.getImageId2());
            holder.stateTv.setBackgroundColor(context.getResources().getColor(R.color.sell_state2_bg));
        } else if (sheepFoldState.getSelectd() > 2) {
            holder.stateTv.setTextColor(context.getResources().getColor(R.color.grey_999999));
            holder.stateIv.setImageResource(sheepFoldState.getImageId1());
            holder.stateTv.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }
        // The label is set outside the branches, so every row shows its text whatever its state.
        holder.stateTv.setText(sheepFoldState.getText());
        return convertView;
    }

    class Holder {
        ImageView stateIv;
        TextView stateTv;
    }
}
