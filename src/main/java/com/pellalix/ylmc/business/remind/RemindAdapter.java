/*
 * Draws each reminder row with its title, message and an on/off switch, and reports switch taps to
 * a listener. The row's look follows the entity's status string: "00" gets the open icon and
 * darker text, and any other value gets the closed icon and pale grey text. A tap flips the status
 * between "00" and "01" on the entity itself. It then passes the position and entity to the
 * OnDataChangeListener, which the owning activity uses to refresh and notify the server.
 */
package com.pellalix.ylmc.business.remind;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.NotifyEntity;

import java.util.List;

public class RemindAdapter extends BasAdapter<NotifyEntity> {
    /**
     * Must be set before the first switch tap, because the toggle methods call it without a null
     * check.
     */
    private OnDataChangeListener onDataChangeListener;

    public RemindAdapter(List<NotifyEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_remind, null);
            holder.titleTv = view.findViewById(R.id.remind_title_tv);
            holder.remindTv = view.findViewById(R.id.remind_time_tv);
            holder.onOffIv = view.findViewById(R.id.on_off_iv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        NotifyEntity entity = list.get(position);
        holder.titleTv.setText(entity.getTitle());
        holder.remindTv.setText(entity.getMsg());
        // Only an exact "00" counts as open; null or any other string, "01" included, is drawn
        // closed.
        if ("00".equals(entity.getStatus())) {
            holder.onOffIv.setBackgroundResource(R.drawable.remind_open);
            holder.titleTv.setTextColor(Color.parseColor("#595959"));
            holder.remindTv.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.onOffIv.setBackgroundResource(R.drawable.remind_close);
            holder.titleTv.setTextColor(Color.parseColor("#C7C7C7"));
            holder.remindTv.setTextColor(Color.parseColor("#C7C7C7"));
        }
        // The listener is rebound on every getView, so a recycled row acts on the entity now at
        // its position, not the one it showed before.
        holder.onOffIv.setOnClickListener(v -> {
            if ("00".equals(entity.getStatus())) {
                NotifyRemindOFF(position, entity);
            } else {
                NotifyRemindON(position, entity);
            }
        });
        return view;
    }

    public void NotifyRemindOFF(int position, NotifyEntity entity) {
        // Changes the entity in place, so the list slot already holds the new status when the
        // listener runs.
        entity.setStatus("01");
        onDataChangeListener.changeData(position, entity);
    }

    public void NotifyRemindON(int position, NotifyEntity entity) {
        entity.setStatus("00");
        onDataChangeListener.changeData(position, entity);
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    class Holder {
        TextView titleTv;
        TextView remindTv;
        ImageView onOffIv;
    }

    public interface OnDataChangeListener {
        void changeData(int position, NotifyEntity notifyEntity);
    }
}
