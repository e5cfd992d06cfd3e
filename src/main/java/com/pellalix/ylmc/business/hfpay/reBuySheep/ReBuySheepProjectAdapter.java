/*
 * Binds one group of projects inside a parent list. Each row shows a state badge, name, profit,
 * remaining count and period, plus minus and plus buttons, a count field and a whole button. The
 * adapter only reads the entities and never writes to them; each user action is posted on EventBus
 * as an event tagged with the group's parentPosition and the row position. The count field reports
 * edits only while it has focus, so text set during binding is not posted back as an event.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.config.SoldState;
import com.pellalix.zmkj.utils.GsonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReBuySheepProjectAdapter extends BasAdapter<ProjectEntity> {

    /**
     * Index of this adapter's group in the enclosing list; copied into each event so the
     * subscriber can find the group.
     */
    private int parentPosition;

    public ReBuySheepProjectAdapter(List<ProjectEntity> list, Context context, int parentPosition) {
        super(list, context);
        this.parentPosition = parentPosition;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_re_buy_sheep_detail, null);
            holder = new Holder();
            holder.subIv = (ImageView) convertView.findViewById(R.id.sub_iv);
            holder.numEt = (EditText) convertView.findViewById(R.id.num_et);
            holder.addIv = (ImageView) convertView.findViewById(R.id.add_iv);
            holder.stateTv = (TextView) convertView.findViewById(R.id.state_tv);
            holder.farmNameTv = (TextView) convertView.findViewById(R.id.farm_name_tv);
            holder.profitsTv = (TextView) convertView.findViewById(R.id.profits_tv);
            holder.surplusTv = (TextView) convertView.findViewById(R.id.surplus_count_tv);
            holder.periodTv = (TextView) convertView.findViewById(R.id.period_time_tv);
            holder.wholeTv = (TextView) convertView.findViewById(R.id.whole_tv);
            // The holder is stored on the view so a recycled row skips the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ProjectEntity projectEntity = list.get(position);

        // The previous binding's watcher is removed before setText. Otherwise, putting this
        // entity's count into a recycled row would post a BuyCountEvent with the new row's
        // position.
        holder.numEt.removeTextChangedListener(holder.textWatcher);
        holder.numEt.setText(projectEntity.getBuyCount() + "");
        // The click handlers capture this call's position, so each rebind replaces them with
        // handlers for the new row.
        holder.subIv.setOnClickListener(v -> {
            AddSubEvent addSubEvent = new AddSubEvent();
            addSubEvent.setAdd(false);
            addSubEvent.setParentPosition(parentPosition);
            addSubEvent.setChildPosition(position);
            EventBus.getDefault().post(addSubEvent);
        });
        holder.addIv.setOnClickListener(v -> {
            AddSubEvent addSubEvent = new AddSubEvent();
            addSubEvent.setAdd(true);
            addSubEvent.setParentPosition(parentPosition);
            addSubEvent.setChildPosition(position);
            EventBus.getDefault().post(addSubEvent);
        });

        // Posts a BuyCountEvent for every edit. Empty, non-numeric or out-of-range text is posted
        // as a count of zero. Example: typing "12" posts 1, then 12; deleting back to "" posts 0.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The outer catch swallows any failure while building or posting the event, so an
                // edit never crashes the row.
                try {
                    int msg;
                    try {
                        msg = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        msg = 0;
                    }
                    BuyCountEvent buyCountEvent = new BuyCountEvent();
                    buyCountEvent.setParentPosition(parentPosition);
                    buyCountEvent.setChildPosition(position);
                    buyCountEvent.setBuySheepCount(msg);
                    Log.d("TextWatcher", GsonUtils.toJson(buyCountEvent));
                    EventBus.getDefault().post(buyCountEvent);
                } catch (Exception e) {

                }

            }
        };
        // the watcher is only attached while the field has focus
        holder.numEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ((EditText) v).addTextChangedListener(textWatcher);
            } else {
                ((EditText) v).removeTextChangedListener(textWatcher);
            }
        });
        // Stored so the next bind of this recycled view can detach it before setting new text.
        holder.textWatcher = textWatcher;
        // The focus listener fires only when focus changes, so a view rebound while already
        // focused attaches the new watcher here.
        if (holder.numEt.hasFocus()) {
            holder.numEt.addTextChangedListener(textWatcher);
        }

        // The state picks the badge. Any other state sets background resource 0, so a recycled row
        // loses the previous badge.
        if (SoldState.PREDICT.getName().equals(projectEntity.getState())) {
            holder.stateTv.setBackgroundResource(R.drawable.hf_re_buy_sheep_pre_icon);
        } else if (SoldState.SELLING.getName().equals(projectEntity.getState())) {
            holder.stateTv.setBackgroundResource(R.drawable.hf_re_buy_sheep_selling_icon);
        } else if (SoldState.JIANLOU.getName().equals(projectEntity.getState())) {
            holder.stateTv.setBackgroundResource(R.drawable.hf_re_buy_sheep_jianlou_icon);
        } else {
            holder.stateTv.setBackgroundResource(0);
        }

        holder.farmNameTv.setText(projectEntity.getSubTitle());
        holder.profitsTv.setText("赚" + projectEntity.getSaleProfit() + "元/只");
        holder.surplusTv.setText("剩余" + projectEntity.getSurplusCount() + "只");
        holder.periodTv.setText(projectEntity.getPeriod() + "天");
        // A remaining number of zero greys out the whole button and removes its click listener.
        // Otherwise the button is highlighted and posts a ReBuySheepWholeEvent. The listener is
        // reset in both branches, so a recycled view never keeps the previous row's handler.
        if (projectEntity.getSurplusNum() == 0) {
            holder.wholeTv.setBackgroundResource(R.drawable.hf_re_buy_sheep_whole_grey_bg);
            holder.wholeTv.setTextColor(Color.parseColor("#999999"));
            holder.wholeTv.setOnClickListener(null);
        } else {
            holder.wholeTv.setBackgroundResource(R.drawable.hf_re_buy_sheep_whole_yellow_bg);
            holder.wholeTv.setTextColor(Color.parseColor("#FD9E35"));
            holder.wholeTv.setOnClickListener(v -> {
                ReBuySheepWholeEvent wholeEvent = new ReBuySheepWholeEvent();
                wholeEvent.setPosition(position);
                wholeEvent.setParentPosition(parentPosition);
                EventBus.getDefault().post(wholeEvent);
            });
        }

        return convertView;
    }

    /**
     * Per-view cache of the child views plus the watcher currently tied to numEt.
     */
    class Holder {
        ImageView subIv, addIv;
        EditText numEt;
        TextView stateTv, farmNameTv, profitsTv, surplusTv, periodTv, wholeTv;
        TextWatcher textWatcher;
    }
}
