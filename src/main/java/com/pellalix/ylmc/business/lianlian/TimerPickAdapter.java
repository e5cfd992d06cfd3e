/*
 * Feeds a ListView what looks like an endless list: getCount reports Integer.MAX_VALUE, and every
 * position is mapped to an item by taking it modulo the real list size.
 */
package com.pellalix.ylmc.business.lianlian;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pellalix.ylmc.R;

import java.util.List;

public class TimerPickAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so changes the owner makes appear after notifyDataSetChanged. An empty
     * list makes every lookup divide by zero.
     */
    private List<TimerPickerEntity> entities;

    public TimerPickAdapter(Context context,List<TimerPickerEntity> entities){
        this.context = context;
        this.entities = entities;
    }

    private int getRealCount(){
        return entities.size();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position%getRealCount());
    }

    @Override
    public long getItemId(int position) {
        // Repeated rows share the same id: position 50 over 24 items gives 2.
        return position%getRealCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder ;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_timer_picker, null);
            holder.titleTv = convertView.findViewById(R.id.title_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Recycled views keep their Holder in the tag, so only the text and colour are rebound for
        // each position.
        holder.titleTv.setText(((TimerPickerEntity) getItem(position)).getTitle());
        holder.titleTv.setTextColor(((TimerPickerEntity) getItem(position)).getColor());
        return convertView;
    }
    class Holder{
        TextView titleTv;
    }

}
