/*
 * Feeds an ExpandableListView with redeemable projects grouped by date: each RedeemModel is a
 * group, and its project list supplies the children. Group rows show the date, a total count and
 * an arrow reflecting expansion. Child rows draw a card image and project figures, size the card
 * by card count, and reveal optional red packet, subsidy and repurchase sections. Both row kinds
 * recycle their views through holder objects stored as view tags, so every bind must set each
 * changeable property in both branches, or values from an earlier row would remain. The list
 * passed in is stored as given, so notifyDataSetChanged reflects later changes to its entities.
 */
package com.pellalix.ylmc.business.redeem;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.redeem.RedeemEntity;
import com.pellalix.ylmc.http.java.model.redeem.RedeemModel;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class PopRedeemAdapter extends BaseExpandableListAdapter {
    public PopRedeemAdapter(Context context, List<RedeemModel> redeemModels) {
        this.context = context;
        this.redeemModels = redeemModels;
    }

    /**
     * Used for inflating rows and for the DensityUtil size conversions.
     */
    private Context context;
    /**
     * Group list; the positions passed by the list view index into it and into each group's
     * project list.
     */
    private List<RedeemModel> redeemModels;

    @Override
    public int getGroupCount() {
        return redeemModels.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes getProjectInfoList is non-null for every group; an empty list gives a group with
        // no children.
        return redeemModels.get(groupPosition).getProjectInfoList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return redeemModels.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return redeemModels.get(groupPosition).getProjectInfoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are simply positions, so they identify a slot rather than a particular model.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        // On first use of a row view, this inflates it, caches its child views in a holder and
        // attaches that holder as the tag; later binds reuse the holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_redeem_parent, null);
            holder = new GroupHolder();
            holder.dateTv = convertView.findViewById(R.id.date_tv);
            holder.outFenceCountTv = convertView.findViewById(R.id.out_fence_count_tv);
            holder.openIconIv = convertView.findViewById(R.id.open_icon_iv);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // The arrow is set in both states because recycled group views keep whichever icon they
        // last showed.
        if (isExpanded) {
            holder.openIconIv.setImageResource(R.drawable.redeem_pop_down_icon);
        } else {
            holder.openIconIv.setImageResource(R.drawable.redeem_pop_right_icon);
        }
        RedeemModel redeemModel = redeemModels.get(groupPosition);
        holder.dateTv.setText(redeemModel.getDate());
        // Wraps the group's total count in fixed label text.
        holder.outFenceCountTv.setText("出栏" + redeemModel.getTotalCount() + "只");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_redeem_child, null);
            childHolder = new ChildHolder();
            childHolder.childRl = convertView.findViewById(R.id.child_rl);
            childHolder.contentRl = convertView.findViewById(R.id.content_rl);
            childHolder.sheepCardIv = convertView.findViewById(R.id.sheep_card_iv);
            childHolder.selectSheepCardTv = convertView.findViewById(R.id.select_sheep_card_tv);
            childHolder.projectNameTv = convertView.findViewById(R.id.project_name_tv);
            childHolder.periodTv = convertView.findViewById(R.id.period_tv);
            childHolder.outFenceTv = convertView.findViewById(R.id.out_fence_count_tv);
            childHolder.timeTv = convertView.findViewById(R.id.time_tv);
            childHolder.cardNumTv = convertView.findViewById(R.id.card_num_tv);
            childHolder.cardTypeTv = convertView.findViewById(R.id.card_type_tv);
            childHolder.priceTv = convertView.findViewById(R.id.price_tv);
            childHolder.autoSaleCountTv = convertView.findViewById(R.id.auto_sale_count_tv);
            childHolder.muttonCountTv = convertView.findViewById(R.id.mutton_count_tv);
            childHolder.salePriceTv = convertView.findViewById(R.id.sale_price_tv);
            childHolder.redPacketTv = convertView.findViewById(R.id.red_packet_tv);
            childHolder.redPacketLl = convertView.findViewById(R.id.red_packet_ll);
            childHolder.fgBonusLl = convertView.findViewById(R.id.fg_bonus_ll);
            childHolder.fgBonusTv = convertView.findViewById(R.id.fg_bonus_tv);
            childHolder.repurchaseBonusRl = convertView.findViewById(R.id.repurchase_bonus_rl);
            childHolder.repurchaseBonusTV = convertView.findViewById(R.id.repurchase_bonus_tv);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        RedeemEntity redeemEntity = (RedeemEntity) getChild(groupPosition, childPosition);
        // Only the last child of a group gets a 33 bottom margin, separating it from the next
        // group; the zero branch resets views recycled from a former last child.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childHolder.childRl.getLayoutParams();
        if (isLastChild) {
            layoutParams.bottomMargin = DensityUtil.dsToPx(context, 33);
        } else {
            layoutParams.bottomMargin = DensityUtil.dsToPx(context, 0);
        }
        childHolder.childRl.setLayoutParams(layoutParams);

        // Applies a white rounded background with a light translucent shadow on every bind; the
        // radius goes through dsToPx, while the remaining shadow numbers are passed raw.
        ShadowDrawable.setShadowDrawable(childHolder.childRl, Color.parseColor("#FFFFFF"), DensityUtil.dsToPx(context, 13), Color.parseColor("#88E9E9E9"), 10, 0, 2);

        RelativeLayout.LayoutParams sheepCardLayoutParams = (RelativeLayout.LayoutParams) childHolder.sheepCardIv.getLayoutParams();
        RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) childHolder.contentRl.getLayoutParams();
        // The card count as text chooses the card height. An empty value, anything starting with
        // "0", or exactly "1" gets the shorter card (222 high, content at 166); "3" or "12" gets
        // 244 and 188. Both sets keep the content 56 above the card's bottom edge.
        if (StringUtils.isEmpty(redeemEntity.getCardCount()) || redeemEntity.getCardCount().startsWith("0") || redeemEntity.getCardCount().equals("1")) {
            sheepCardLayoutParams.height = DensityUtil.dsToPx(context, 222);
            contentLayoutParams.topMargin = DensityUtil.dsToPx(context, 166);
        } else {
            sheepCardLayoutParams.height = DensityUtil.dsToPx(context, 244);
            contentLayoutParams.topMargin = DensityUtil.dsToPx(context, 188);
        }
        childHolder.sheepCardIv.setLayoutParams(sheepCardLayoutParams);
        childHolder.contentRl.setLayoutParams(contentLayoutParams);

        RedeemEntity entity = redeemModels.get(groupPosition).getProjectInfoList().get(childPosition);
        childHolder.projectNameTv.setText(entity.getTitle());
        // Type and period are joined directly, then followed by the day unit.
        childHolder.periodTv.setText(entity.getType() + entity.getPeriod() + "天");
        childHolder.outFenceTv.setText("出栏" + entity.getSheepCount());
        childHolder.timeTv.setText(entity.getBeginTime() + "-" + entity.getEndTime());
        // Assumes the entity always carries a card; its number, name, price and background image
        // feed this row.
        childHolder.cardNumTv.setText("羊肉卡号：" + entity.getCard().getCardNo());
        childHolder.cardTypeTv.setText(entity.getCard().getName());
        childHolder.priceTv.setText("收购价格 " + entity.getCard().getPrice());
        childHolder.autoSaleCountTv.setText(entity.getSaleCount());
        childHolder.muttonCountTv.setText(entity.getCardCount());
        childHolder.salePriceTv.setText(entity.getSaleAmount());
        // The red packet line is hidden when the amount is empty or begins with "0.00", while
        // "1.50" shows as "+1.50". Visibility is set in both branches because rows are recycled.
        if (StringUtils.isEmpty(entity.getRedPackageAmount()) || entity.getRedPackageAmount().startsWith("0.00")) {
            childHolder.redPacketLl.setVisibility(View.GONE);
        } else {
            childHolder.redPacketLl.setVisibility(View.VISIBLE);
            childHolder.redPacketTv.setText("+" + entity.getRedPackageAmount());
        }
        // The repeat subsidy follows the same hide rule and is shown with a plus sign and a
        // currency unit suffix.
        if (StringUtils.isEmpty(entity.getRepeatSubsidy()) || entity.getRepeatSubsidy().startsWith("0.00")) {
            childHolder.fgBonusLl.setVisibility(View.GONE);
        } else {
            childHolder.fgBonusLl.setVisibility(View.VISIBLE);
            childHolder.fgBonusTv.setText("+" + entity.getRepeatSubsidy() + "元");
        }
        // The card background image comes from the entity's card, and default_rectangle is passed
        // as the fallback drawable.
        GlideUtil.loadPicIntoImageView(childHolder.sheepCardIv, entity.getCard().getBgIcon(), R.drawable.default_rectangle);
        // The repurchase banner appears only on a group's last row whose entity is flagged;
        // RedeemPop sets that flag on the last project of the last group once its bonus response
        // arrives.
        if (redeemEntity.isShowRepurchaseBanner() && isLastChild) {
            childHolder.repurchaseBonusRl.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            int last = redeemEntity.getRepurchaseData().size();
            // Joins the lines with a newline between each pair but none after the last: lines a
            // and b give "a", newline, "b". An empty list gives empty banner text.
            for (int i = 0; i < last; i++) {
                stringBuffer.append(redeemEntity.getRepurchaseData().get(i));
                if (i < last - 1) {
                    stringBuffer.append("\n");
                }
            }
            childHolder.repurchaseBonusTV.setText(stringBuffer.toString());
        } else {
            childHolder.repurchaseBonusRl.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Cached views of one child row, created once per inflated view and kept in its tag.
     */
    class ChildHolder {
        RelativeLayout childRl, contentRl, repurchaseBonusRl;
        LinearLayout redPacketLl, fgBonusLl;
        ImageView sheepCardIv;
        TextView selectSheepCardTv, projectNameTv, periodTv, outFenceTv, timeTv,
                cardNumTv, cardTypeTv, priceTv, autoSaleCountTv, muttonCountTv, salePriceTv,
                redPacketTv, fgBonusTv, repurchaseBonusTV;
    }

    /**
     * Cached views of one group row, kept in the row view's tag.
     */
    class GroupHolder {
        TextView dateTv, outFenceCountTv;
        ImageView openIconIv;
    }
}
