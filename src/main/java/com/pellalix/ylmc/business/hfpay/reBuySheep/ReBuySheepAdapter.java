/*
 * Binds each ReBuySheepEntity in the list to one item_re_buy_sheep row, showing the farm title,
 * counts, money, a nested project list and a price breakdown. Taps are not handled here: the
 * withdraw text, repurchase button and count frame each post an event carrying the row position to
 * the default EventBus, so a subscriber must act on it. Whether the detail or withdraw section
 * shows depends only on the entity's open-detail flag, and each nested project adapter also
 * receives the parent row position.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.http.java.model.hfPay.ReBuySheepEntity;
import com.pellalix.ylmc.http.java.model.hfPay.RepurchasePriceModel;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReBuySheepAdapter extends BasAdapter<ReBuySheepEntity> {
    public ReBuySheepAdapter(List<ReBuySheepEntity> list, Context context) {
        super(list, context);
    }

    /**
     * Reuses the row view through a Holder stored as its tag, so the findViewById lookups run only
     * when a new row is inflated.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_re_buy_sheep, null);
            holder = new Holder();
            holder.farmNameTv = convertView.findViewById(R.id.farm_name_tv);
            holder.redeemSheepCountTv = convertView.findViewById(R.id.redeem_sheep_count_tv);
            holder.moneyTv = convertView.findViewById(R.id.money_tv);
            holder.withdrawTv = convertView.findViewById(R.id.withdraw_tv);
            holder.profitsTv = convertView.findViewById(R.id.profits_tv);
            holder.projectLv = convertView.findViewById(R.id.project_lv);
            holder.buySheepBtn = convertView.findViewById(R.id.re_buy_sheep_btn);
            holder.reBuySheepNumFl = convertView.findViewById(R.id.re_buy_sheep_num_fl);
            holder.reBuySheepNumTv = convertView.findViewById(R.id.re_buy_sheep_num_tv);
            holder.kebabNumTv = convertView.findViewById(R.id.kebab_num_tv);
            holder.sheepPriceTv = convertView.findViewById(R.id.sheep_price_tv);
            holder.kebabPriceTv = convertView.findViewById(R.id.kebab_price_tv);
            holder.redPacketNumTv = convertView.findViewById(R.id.red_packet_count_tv);
            holder.redPacketPriceTv = convertView.findViewById(R.id.red_packet_price_tv);
            holder.reBuySheepTotalPrice = convertView.findViewById(R.id.re_buy_sheep_total_price);
            holder.remainingPriceTv = convertView.findViewById(R.id.remaining_price_tv);
            holder.detailLl = convertView.findViewById(R.id.detail_ll);
            holder.withdrawLl = convertView.findViewById(R.id.withdraw_ll);
            holder.downIv = convertView.findViewById(R.id.down_iv);
            holder.reBuySheepMostNumTv = convertView.findViewById(R.id.re_buy_sheep_most_num_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Every value below is read from the entity at this position, because a recycled
        // convertView still shows the previous row's data until it is overwritten.
        ReBuySheepEntity reBuySheepEntity = list.get(position);
        List<ProjectEntity> projectEntities = reBuySheepEntity.getProjectEntities();
        // Sums the buy counts of all projects in this row for the button label; for projects with
        // counts 2 and 3 the button reads 复购（5只）. The loop needs a non-null project list.
        int buyCount = 0;
        for (ProjectEntity projectEntity : projectEntities) {
            buyCount += projectEntity.getBuyCount();
        }
        holder.farmNameTv.setText(reBuySheepEntity.getTitle());
        holder.redeemSheepCountTv.setText(String.format("%s只", reBuySheepEntity.getCount()));
        // Button style follows whether the entity allows repurchase: the normal drawable with dark
        // red text, or the grey drawable with grey text.
        if (reBuySheepEntity.isRepurchase()) {
            holder.buySheepBtn.setBackgroundResource(R.drawable.hf_re_buy_sheep_btn);
            holder.buySheepBtn.setTextColor(Color.parseColor("#9B2A15"));
        } else {
            holder.buySheepBtn.setBackgroundResource(R.drawable.hf_re_buy_sheep_grey_btn);
            holder.buySheepBtn.setTextColor(Color.parseColor("#878787"));
            holder.buySheepBtn.setClickable(false);
        }
        holder.buySheepBtn.setText(String.format("复购（%s只）", buyCount));
        // Header label shows the entity's repurchase limit; the same value is repeated in the
        // detail section further down.
        holder.reBuySheepNumTv.setText(String.format("复购(最多%s只)", reBuySheepEntity.getRepurchaseCount()));
        holder.moneyTv.setText(String.format("金额%s元 ", reBuySheepEntity.getOrderProfit()));
        RepurchasePriceModel repurchasePriceModel = reBuySheepEntity.getRepurchasePriceModel();

        // The lambda captures this bind's position, and the listener is replaced on every bind, so
        // a recycled view reports the row it currently shows.
        holder.withdrawTv.setOnClickListener(view -> {
            WithdrawEvent withdrawEvent = new WithdrawEvent();
            withdrawEvent.setPosition(position);
            EventBus.getDefault().post(withdrawEvent);
        });
        // A new ReBuySheepProjectAdapter is built on each bind with the project list and this
        // row's position.
        if (!ListUtils.isEmpty(reBuySheepEntity.getProjectEntities())) {
            holder.projectLv.setAdapter(
                    new ReBuySheepProjectAdapter(projectEntities, context, position));
        }
        // Posts an event holding only this row's position, leaving the purchase itself to the
        // event's subscriber.
        holder.buySheepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReBuySheepEvent reBuySheepEvent = new ReBuySheepEvent();
                reBuySheepEvent.setParentPosition(position);
                EventBus.getDefault().post(reBuySheepEvent);
            }
        });
        // This adapter never changes the entity's open-detail flag itself; the expanded state
        // below comes only from the entity on the next bind.
        holder.reBuySheepNumFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDetailEvent openDetailEvent = new OpenDetailEvent();
                openDetailEvent.setPosition(position);
                EventBus.getDefault().post(openDetailEvent);
            }
        });
        // Expanded rows show the detail block and down arrow while hiding the withdraw block and
        // the header limit label; collapsed rows show the reverse, and every one of these views is
        // set in both branches.
        if (reBuySheepEntity.isOpenDetail()) {
            holder.detailLl.setVisibility(View.VISIBLE);
            holder.withdrawLl.setVisibility(View.GONE);
            holder.downIv.setVisibility(View.VISIBLE);
            holder.reBuySheepNumTv.setVisibility(View.GONE);
        } else {
            holder.detailLl.setVisibility(View.GONE);
            holder.withdrawLl.setVisibility(View.VISIBLE);
            holder.downIv.setVisibility(View.GONE);
            holder.reBuySheepNumTv.setVisibility(View.VISIBLE);
        }
        // With a price model the detail block lists unit price, kebab deduction, red-packet use,
        // total repurchase amount and remainder; without one only the remainder text is set, using
        // the whole order profit.
        if (repurchasePriceModel != null) {
            holder.sheepPriceTv.setText(String.format("%s/只", repurchasePriceModel.getSheepPrice()));
            holder.kebabNumTv.setText(String.format("抵扣肉串%s个", repurchasePriceModel.getDeductibleCount()));
            holder.kebabPriceTv.setText(String.format("%s元", repurchasePriceModel.getDeductiblePrice()));
            holder.redPacketNumTv.setText(String.format("使用红包%s个", repurchasePriceModel.getRedPackageCount()));
            holder.redPacketPriceTv.setText(String.format("%s元", repurchasePriceModel.getRedPackagePrice()));
            holder.reBuySheepTotalPrice.setText(
                    String.format("总复购金额%s元", repurchasePriceModel.getRepurchaseTotalPrice()));
            holder.remainingPriceTv.setText(String.format("剩余%s元自动提现", repurchasePriceModel.getRemainingPrice()));
        } else {
            holder.remainingPriceTv.setText(String.format("剩余%s元自动提现", reBuySheepEntity.getOrderProfit()));
        }
        holder.reBuySheepMostNumTv.setText(String.format("最大可复购%s只", reBuySheepEntity.getRepurchaseCount()));
        return convertView;
    }

    /**
     * View cache for one row, filled once when the row is inflated and kept as the view's tag.
     */
    class Holder {
        TextView farmNameTv;
        TextView redeemSheepCountTv;
        TextView moneyTv;
        TextView withdrawTv;
        TextView profitsTv;
        ListViewForScrollView projectLv;
        Button buySheepBtn;
        FrameLayout reBuySheepNumFl;
        TextView reBuySheepNumTv;
        TextView kebabNumTv;
        TextView sheepPriceTv;
        TextView kebabPriceTv;
        TextView redPacketNumTv;
        TextView redPacketPriceTv;
        TextView reBuySheepTotalPrice;
        TextView remainingPriceTv;
        LinearLayout detailLl;
        LinearLayout withdrawLl;
        ImageView downIv;
        TextView reBuySheepMostNumTv;
    }
}
