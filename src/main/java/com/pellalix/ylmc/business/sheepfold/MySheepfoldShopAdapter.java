/*
 * Fills the in-shop (selling) list in the same way as the farming adapter: every getView call
 * rebinds all fields and listeners, and popups are centred on parentView. Here redemption runs for
 * dayTypeInt 7, gated by the ChooseAuthModel stored through setCurrentAuth. Other rows fetch a
 * sell-state list, and that request also carries the row's day type. The state label keeps the
 * whole day type when it has no digit. Order and detail popups cast context to
 * MySheepfoldActivity, so the adapter must be built with that activity.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.personal.RedeemOneClickEvent;
import com.pellalix.ylmc.business.model.ListModel;
import com.pellalix.ylmc.business.model.farmAssert.FarmAssertsRedeemModel;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldEntity;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldOrderModel;
import com.pellalix.ylmc.business.model.sheepFold.OrderDetailModel;
import com.pellalix.ylmc.business.model.sheepFold.SellStateModel;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的羊圈-商店中（列表）
 */
public class MySheepfoldShopAdapter extends BasAdapter<MySheepfoldEntity> {

    /**
     * Null until setCurrentAuth runs; only read when the state icon of a dayTypeInt 7 row is
     * tapped.
     */
    private ChooseAuthModel chooseAuthModel;
    private FarmAssertsRedeemModel farmAssertsRedeemModel;
    /**
     * Anchor for every popup opened from this list, each shown at Gravity.CENTER with zero offset.
     */
    private View parentView;

    public MySheepfoldShopAdapter(List<MySheepfoldEntity> list, Context context, View parentView) {
        super(list, context);
        this.parentView = parentView;

    }

    /**
     * Per-row view cache kept in the row's tag, so recycled rows skip the lookups.
     */
    class Holder {

        TextView titleTv;

        TextView startTimeTv;

        TextView endTimeTv;

        TextView sheepNumTv;

        //出售状态
        TextView farmingStateTv;
        //剩余时间
        TextView leftDaysTv;

        TextView farmNameTv;

        ImageView farmingStateIv;


        TextView dingTv;

    }

    /**
     * Reuses the tagged Holder when convertView is given; all data and listeners are bound again
     * on each call, so recycled rows never keep an old entity.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mysheepfold_shop, null);
            holder.titleTv = convertView.findViewById(R.id.title_tv);
            holder.startTimeTv = convertView.findViewById(R.id.start_time_tv);
            holder.endTimeTv = convertView.findViewById(R.id.end_time_tv);
            holder.sheepNumTv = convertView.findViewById(R.id.sheep_num_tv);
            holder.farmingStateTv = convertView.findViewById(R.id.farming_state_tv);
            holder.farmNameTv = convertView.findViewById(R.id.farm_name_tv);
            holder.farmingStateIv = convertView.findViewById(R.id.farming_state_iv);
            holder.dingTv = convertView.findViewById(R.id.ding_tv);
            holder.leftDaysTv = convertView.findViewById(R.id.left_days_tv);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The icon click below runs redemption only when dayTypeInt is 7; every other value opens
        // the sell-state popup for this entity.
        MySheepfoldEntity entity = list.get(position);


        //出售状态图标点击
        holder.farmingStateIv.setOnClickListener(v -> {
            //赎回
            if (entity.getDayTypeInt() == 7) {
                // Identity auth comes before the bank card, and the redeem event is posted only
                // when both are in place; a null chooseAuthModel would throw here.
                if (!chooseAuthModel.getNowAuthBindAuth()) {
                    AuthUtil.auth(chooseAuthModel);
                } else if (!chooseAuthModel.getNowAuthBindCard()) {
                    AuthUtil.bindCard(chooseAuthModel);
                } else {
                    RedeemOneClickEvent event = new RedeemOneClickEvent();
                    event.setProjectId(entity.getId());
                    EventBus.getDefault().post(event);
                }
            } else {
                //获取出售状态
                getSellState(entity.getId(), entity.getDayType());
            }
            // Logged after the branch, so it is still recorded when the tap led to an auth or
            // bind-card step.
            UMManager.getInstance().onEvent(context, "sheepFold_farmState");
        });


        //基地名称
        holder.farmNameTv.setText(entity.getVendor());
        //基地点击
        holder.farmNameTv.setOnClickListener(v -> projectItemDetails(entity.getId()));


        // The "" prefix turns a null title into the text "null" rather than passing null to
        // setText.
        holder.titleTv.setText("" + entity.getTitle());
        //开始时间
        holder.startTimeTv.setText("" + entity.getBeginTime());
        // The "-" prefix joins the start and end times into one range; the count shows as "x" plus
        // the number.
        holder.endTimeTv.setText("-" + entity.getRedemTime());
        holder.sheepNumTv.setText("x" + entity.getCount());

        //显示订单
        holder.dingTv.setOnClickListener(v -> {
            getOrderDetail(entity.getId());
        });
        //出售状态
        String dayType = entity.getDayType();
        // Text before the first digit is kept, e.g. "Sold2" gives "Sold"; with no digit the whole
        // dayType is shown, unlike the farming list's three-character cut.
        Matcher matcher = Pattern.compile("\\d").matcher(dayType); //建立一个模式
        String farmingState = dayType;
        if (matcher.find()) {
            farmingState = dayType.substring(0, matcher.start());
        }
        holder.farmingStateTv.setText(farmingState);
        int leftDays = entity.getLeftDays();
        //剩余时间
        if (leftDays > 0) {
            // Set back to VISIBLE because a recycled row may carry GONE from a row with no days
            // left.
            holder.leftDaysTv.setVisibility(View.VISIBLE);
            holder.leftDaysTv.setText("剩余" + leftDays + "天");
        } else {
            holder.leftDaysTv.setVisibility(View.GONE);
        }
        //出售状态图标
        int type = entity.getDayTypeInt() + 1;
        // Drawable name uses the day type plus one, e.g. dayTypeInt 7 gives
        // "my_sheepfold_sell_state8".
        holder.farmingStateIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context, "my_sheepfold_sell_state" + type));


        return convertView;
    }

    /**
     * 获取出售状态数据
     */
    private void getSellState(String id, String dayType) {
        // Sends the day type along with the id, and stops the progress dialog before checking the
        // result. The list field is parsed a second time into SellStateModel items.
        MyOKHttpClient client = new MyOKHttpClient(context);
        client.call(ParamSheepUtil.CustomerProjectSlaughteStateV1(id, dayType), true, true, context.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            messageManager.stopProgressDialog();

            if (model.getResult() == 0) {
                ListModel listModel = JSON.parseObject(model.getData(), ListModel.class);
                //获取出售状态的内容
                List<SellStateModel> sellStateModelList = JSON.parseArray(listModel.getList(), SellStateModel.class);
                PopSellState popFarmingState = new PopSellState(context, sellStateModelList);
                popFarmingState.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    /**
     * 获取点单的数据
     */
    private void getOrderDetail(String id) {
        // Order lookup shared with the farming list: the progress dialog closes first, then a 0
        // result opens the order popup and any other result shows the message.
        MyOKHttpClient client = new MyOKHttpClient(context);
        client.call(ParamSheepUtil.SheepRoomProjectOrders(id), true, true, context.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            messageManager.stopProgressDialog();

            if (model.getResult() == 0) {
                MySheepfoldOrderModel orderModel = JSON.parseObject(model.getData(), MySheepfoldOrderModel.class);
                // The cast requires this adapter to have been built with a MySheepfoldActivity as
                // its context.
                PopMySheepfoldOrder popMySheepfoldOrder = new PopMySheepfoldOrder((MySheepfoldActivity) context, orderModel);
                popMySheepfoldOrder.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    //项目详情（点击基地）
    private void projectItemDetails(String id) {
        String params = ParamSheepUtil.ProjectItemDetailsStr(id);
        MyOKHttpClient client = new MyOKHttpClient(context);
        client.call(params, true, true, context.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            messageManager.stopProgressDialog();

            // Result 10086 takes the same path as 0, parsing OrderDetailModel and opening
            // PopFarmDetail.
            if (model.getResult() == 0||model.getResult() == 10086) {
                OrderDetailModel orderDetailModel = JSON.parseObject(model.getData(), OrderDetailModel.class);
                new PopFarmDetail((MySheepfoldActivity) context, orderDetailModel).showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    /**
     * Only stores the model for later redeem taps; no row is redrawn because no bound field
     * depends on it.
     */
    public void setCurrentAuth(ChooseAuthModel chooseAuthModel) {
        this.chooseAuthModel = chooseAuthModel;
    }
}
