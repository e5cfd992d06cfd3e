/*
 * Binds FarmingStateModel items to list rows that show a state image and a label. Views are reused
 * through a Holder kept in each view's tag. getSelectd() picks the row's style: values below 2,
 * exactly 2, and above 2 each choose their own image id, text color and label background.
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
import com.pellalix.ylmc.business.model.sheepFold.FarmingStateModel;

import java.util.List;

/**
 * desc: 我的羊栏饲养状态
 */

public class FarmingStateAdapter extends BasAdapter<FarmingStateModel> {

    public FarmingStateAdapter(List<FarmingStateModel> dataList,
                               Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A fresh view is inflated with no parent and its two children are cached in a Holder. A
        // recycled view gets its Holder back from the tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_mysheepfold_sell, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.state_iv);
            holder.textView = (TextView) convertView.findViewById(R.id.state_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        FarmingStateModel model =list.get(position);
        // The three branches cover every int, and each one sets the text color, background and
        // image, so a recycled row never keeps the previous item's look. For example, 0 or 1 uses
        // getImageId3 with white text on sell_state1_bg, while 3 uses getImageId1 with grey text
        // on white.
        if (model.getSelectd() < 2) {

            holder.imageView.setImageResource(model.getImageId3());
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
            holder.textView.setBackgroundColor(context.getResources()
                    .getColor(R.color.sell_state1_bg));
        }
        else if (model.getSelectd() == 2){
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
            holder.imageView.setImageResource(model.getImageId2());
            holder.textView.setBackgroundColor(context.getResources()
                    .getColor(R.color.sell_state2_bg));
        } else if( model.getSelectd() > 2) {
            holder.textView.setBackgroundColor(context.getResources()
                    .getColor(R.color.white));
            holder.textView.setTextColor(context.getResources().getColor(R.color.grey_999999));
            holder.imageView.setImageResource(model.getImageId1());
        }

        holder.textView.setText(model.getText());

        return convertView;
    }

    class Holder {
        TextView  textView;
        ImageView imageView;
    }
}
