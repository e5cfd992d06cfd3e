/*
 * List adapter for red packet cards that keeps a running count of selected packets against a
 * maximum set by the server. A tap changes an entity's select or showDetail flag and passes it to
 * OnDataChangeListener, which in the activity stores it and redraws. getView then derives the
 * mask, the detail area and the arrow from those flags. Each card also nests a
 * RedPacketDetailAdapter over the packet's remark strings. The owner sets selectCount and
 * maxSelectedCount after each load, so the limit covers the whole list.
 */
package com.pellalix.ylmc.business.redPacket;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.redPackets.RedPacketEntity;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.List;

public class RedPacketAdapter extends BasAdapter<RedPacketEntity> {
    /**
     * Number of selected packets; taps raise and lower it here, and setSelectCount resets it after
     * each load.
     */
    private int selectCount;
    private OnDataChangeListener onDataChangeListener;
    /**
     * Upper limit from the server; a tap selects a packet only while selectCount is below it.
     */
    private int maxSelectedCount;

    public RedPacketAdapter(List<RedPacketEntity> list, Context context) {
        super(list, context);
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }


    /**
     * Uses the holder pattern: a new row inflates item_red_packet and caches its views in the tag,
     * and a recycled row reuses them. The listeners are rebound on every call so they capture this
     * row's position and entity.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_red_packet, null);
            holder.maskingRl = (RelativeLayout) view.findViewById(R.id.masking_rl);
            holder.checkIv = (ImageView) view.findViewById(R.id.check_iv);
            holder.priceTv = (TextView) view.findViewById(R.id.price_tv);
            holder.dateTv = (TextView) view.findViewById(R.id.date_tv);
            holder.timeTv = (TextView) view.findViewById(R.id.time_tv);
            holder.redPacketLl = (LinearLayout) view.findViewById(R.id.red_packet_ll);
            holder.seeDetailTv = (TextView) view.findViewById(R.id.see_detail_tv);
            holder.arrowIv = (ImageView) view.findViewById(R.id.arrow_iv);
            holder.detailLl = (LinearLayout) view.findViewById(R.id.detail_ll);
            holder.detailLv = (ListViewForScrollView) view.findViewById(R.id.red_packet_lv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        final RedPacketEntity redPacketEntity = list.get(i);

        // Tapping the mask clears the select flag and lowers the count by one.
        holder.maskingRl.setOnClickListener(view1 -> {
            redPacketEntity.setIsSelect(false);
            selectCount = selectCount - 1;
            onDataChangeListener.dataChange(i, redPacketEntity);
        });
        // With a maximum of 3 and 3 already selected, a fourth tap shows the limit dialog and
        // leaves the entity unchanged.
        holder.redPacketLl.setOnClickListener(view12 -> {
            if (selectCount < maxSelectedCount) {
                selectCount = selectCount + 1;
                redPacketEntity.setIsSelect(true);
                onDataChangeListener.dataChange(i, redPacketEntity);
            } else {
                messageManager.showMessageDialog("陛下，最多能使用" + maxSelectedCount + "个红包");
            }
        });
        // Detail toggles are ignored while the packet is selected; otherwise showDetail flips and
        // the listener redraws. The arrow below does the same.
        holder.seeDetailTv.setOnClickListener(view13 -> {
            if (redPacketEntity.isSelect()) {
                return;
            }
            if (redPacketEntity.isShowDetail()) {
                redPacketEntity.setShowDetail(false);
            } else {
                redPacketEntity.setShowDetail(true);
            }
            onDataChangeListener.dataChange(i, redPacketEntity);
        });
        holder.arrowIv.setOnClickListener(v -> {
            if (redPacketEntity.isSelect()) {
                return;
            }
            if (redPacketEntity.isShowDetail()) {
                redPacketEntity.setShowDetail(false);
            } else {
                redPacketEntity.setShowDetail(true);
            }
            onDataChangeListener.dataChange(i, redPacketEntity);
        });

        // Remarks arrive as a JSON array string and feed the nested list, which is rebuilt on
        // every bind.
        List<String> remarkList = JSON.parseArray(redPacketEntity.getRemarkStrings(), String.class);
        RedPacketDetailAdapter redPacketDetailAdapter = new RedPacketDetailAdapter(remarkList, context);
        holder.detailLv.setAdapter(redPacketDetailAdapter);
        // A selected card shows the mask. For an unselected card the hidden mask is sized to
        // match: with details open it is 9 dp per remark plus 165, so 3 remarks give 192 dp, and
        // with details closed it is 129 dp. The selected branch leaves the last height as it is.
        if (redPacketEntity.isSelect()) {
            holder.maskingRl.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.maskingRl.getLayoutParams();
            if (redPacketEntity.isShowDetail()) {
                layoutParams.height = DensityUtil.dipToPx(context, remarkList.size() * 9 + 165);
            } else {
                layoutParams.height = DensityUtil.dipToPx(context, 129);
            }
            holder.maskingRl.setLayoutParams(layoutParams);
            holder.maskingRl.setVisibility(View.GONE);
        }
        if (redPacketEntity.isShowDetail()) {
            holder.detailLl.setVisibility(View.VISIBLE);
            holder.arrowIv.setBackgroundResource(R.drawable.red_packet_ic_arrow_pressed);
        } else {
            holder.detailLl.setVisibility(View.GONE);
            holder.arrowIv.setBackgroundResource(R.drawable.red_packet_ic_arrow_dafault);
        }
        // Text from the decimal point onward is drawn at 0.53 size, so for "12.50" the ".50"
        // appears smaller than "12".
        String price = redPacketEntity.getPrice();
        SpannableString spannableString = new SpannableString(price);
        int decimal = price.indexOf(".");
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.53f);
        spannableString.setSpan(relativeSizeSpan, decimal, price.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.priceTv.setText(spannableString);
        // The expiry text is split on spaces: the first part follows the validity label and the
        // second goes to timeTv.
        String[] expTimes = redPacketEntity.getExpTime().split(" ");
        holder.dateTv.setText("有效期至：" + expTimes[0]);
        holder.timeTv.setText(expTimes[1]);
        return view;
    }

    public void setMaxSelectedCount(int maxSelectedCount) {
        this.maxSelectedCount = maxSelectedCount;
    }

    /**
     * Called after a tap has changed an entity; it must be set before any tap, because the
     * handlers call it without checking.
     */
    public interface OnDataChangeListener {

        void dataChange(int position, RedPacketEntity redPacketEntity);
    }

    /**
     * Cached views of one card, stored as the row's tag.
     */
    class Holder {
        RelativeLayout maskingRl;
        ImageView checkIv;
        TextView priceTv;
        TextView dateTv;
        TextView timeTv;
        LinearLayout redPacketLl;
        TextView seeDetailTv;
        ImageView arrowIv;
        LinearLayout detailLl;
        ListViewForScrollView detailLv;
    }
}
