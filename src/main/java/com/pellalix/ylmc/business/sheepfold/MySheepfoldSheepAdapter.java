/*
 * Fills the farming-in-progress list, one row per MySheepfoldEntity, and wires each row's taps to
 * requests whose results appear as popups centred on parentView. Each getView call binds every
 * field and resets every listener, so closures always capture the entity at the current position.
 * Tapping the state icon on a row with dayTypeInt 8 runs redemption, gated by the stored
 * ChooseAuthModel. Any other row fetches the farming-state list instead. setCurrentAuth must be
 * called before such a tap, and the order and detail popups cast context to MySheepfoldActivity,
 * so the adapter must be built with that activity.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.os.Bundle;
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
import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.business.event.personal.RedeemOneClickEvent;
import com.pellalix.ylmc.business.model.ListModel;
import com.pellalix.ylmc.business.model.farmAssert.FarmAssertsRedeemModel;
import com.pellalix.ylmc.business.model.sheepFold.FarmingStateModel;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldEntity;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldOrderModel;
import com.pellalix.ylmc.business.model.sheepFold.OrderDetailModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的羊圈-养殖中（列表）
 */
public class MySheepfoldSheepAdapter extends BasAdapter<MySheepfoldEntity> {


    /**
     * Null until setCurrentAuth runs; only the state-icon click on a dayTypeInt 8 row reads it.
     */
    private ChooseAuthModel chooseAuthModel;
    private FarmAssertsRedeemModel farmAssertsRedeemModel;
    /**
     * Anchor view for every popup this adapter opens, each shown at Gravity.CENTER with no offset.
     */
    private View parentView;

    public MySheepfoldSheepAdapter(List<MySheepfoldEntity> list, Context context, View parentView) {
        super(list, context);
        this.parentView = parentView;
    }

    /**
     * Caches one row's views in the row's tag, so a recycled row skips the findViewById lookups.
     */
    class Holder {
        //羊的头像
        ImageView sheepAvatarIv;
        //羊圈名称
        TextView titleTv;
        // 开始时间
        TextView startTimeTv;
        //结束时间
        TextView endTimeTv;
        //羊的只数
        TextView sheepNumTv;
        //养殖状态（养殖中）
        TextView farmingStateTv;
        //剩余天数
        TextView leftDaysTv;
        //养殖基地
        TextView farmNameTv;
        //养殖状态图标
        ImageView farmingStateIv;
        View sheepfoldBgView;
        ImageView cameraIv;
        //保险
        TextView insuranceTv;
        //点单
        TextView dingTv;
    }

    /**
     * Inflates and tags a new row only when convertView is null; otherwise it reuses the cached
     * Holder, then rebinds all text, visibility, icon and listeners for the current position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mysheepfold, null);
            holder.titleTv = convertView.findViewById(R.id.title_tv);
            holder.startTimeTv = convertView.findViewById(R.id.start_time_tv);
            holder.endTimeTv = convertView.findViewById(R.id.end_time_tv);
            holder.sheepNumTv = convertView.findViewById(R.id.sheep_num_tv);
            holder.farmingStateTv = convertView.findViewById(R.id.farming_state_tv);
            holder.farmNameTv = convertView.findViewById(R.id.farm_name_tv);
            holder.insuranceTv = convertView.findViewById(R.id.baoxian_tv);
            holder.farmingStateIv = convertView.findViewById(R.id.farming_state_iv);
            holder.dingTv = convertView.findViewById(R.id.ding_tv);
            holder.sheepAvatarIv = convertView.findViewById(R.id.sheep_avatar_iv);
            holder.sheepfoldBgView = convertView.findViewById(R.id.sheepfold_bg_view);
            holder.cameraIv = convertView.findViewById(R.id.camera_iv);
            holder.leftDaysTv = convertView.findViewById(R.id.left_days_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Captured by the click lambdas below, which are reassigned on every bind, so a recycled
        // row never acts on the entity it showed before.
        MySheepfoldEntity entity = list.get(position);

        //养殖状态图标
        holder.farmingStateIv.setOnClickListener(v -> {
            // Logged before the branch, so every tap is counted whichever path follows.
            UMManager.getInstance().onEvent(context,"sheepFold_farmState");
            //赎回
            if (entity.getDayTypeInt() == 8) {
                // Identity auth is checked first, then the bank card, and only when both pass is
                // RedeemOneClickEvent posted; a null chooseAuthModel would throw here.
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
                getFramingState(entity.getId());
            }
        });

        //基地点击
        holder.farmNameTv.setOnClickListener(v -> {
            projectItemDetails(entity.getId());
        });

        //监视点击
        holder.cameraIv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The route's vendor parameter is filled with the entity id, not with the vendor name
            // shown in farmNameTv.
            bundle.putString("webUrl", Constants.getAppUrlWeb() + "#/MonitorAlone?vendor=" + entity.getId());
            RouterUtil.openActivity(context, WebActivity.class, bundle);
        });

        //轮廓点击
        holder.sheepfoldBgView.setOnClickListener(vlick -> {
        });
        holder.titleTv.setText(entity.getTitle());
        holder.startTimeTv.setText(entity.getBeginTime());
        // The "-" prefix makes the start and end time fields read as one range; the count gets an
        // "x" prefix, so 5 shows as "x5".
        holder.endTimeTv.setText("-" + entity.getRedemTime());
        holder.sheepNumTv.setText("x" + entity.getCount());




        //显示订单
        holder.dingTv.setOnClickListener(v -> {
            getOrderDetail(entity.getId());
        });
        //养殖状态
        String dayType = entity.getDayType();
        // Keeps the text before the first digit, e.g. "Farming3" matches at index 7 and gives
        // "Farming"; an empty dayType gives min(3, 0) = 0 and an empty label. The pattern is
        // compiled again on every bind.
        Matcher matcher = Pattern.compile("\\d").matcher(dayType); //建立一个模式
        // With no match, only the first three characters are kept, or the whole text if it is
        // shorter.
        String farmingState = dayType.substring(0, matcher.find() ? matcher.start() : Math.min(3, dayType.length()));
        holder.farmingStateTv.setText(farmingState);
        int leftDays = entity.getLeftDays();
        //剩余时间
        if (leftDays > 0) {
            // VISIBLE is set explicitly because a recycled row may arrive with this view GONE from
            // an earlier entity.
            holder.leftDaysTv.setVisibility(View.VISIBLE);
            holder.leftDaysTv.setText("剩余" + leftDays + "天");
        } else {
            // GONE rather than INVISIBLE, so zero or negative days also collapse the view's space.
            holder.leftDaysTv.setVisibility(View.GONE);
        }
        //养殖状态图标
        int type = entity.getDayTypeInt() + 1;
        holder.farmingStateIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(context, "my_sheepfold_farming_state" + type));
        holder.insuranceTv.setOnClickListener(v -> {
            UMManager.getInstance().onEvent(context,"sheepFold_insurance");
            // The insurance popup gets only the entity id and is anchored on parentView like the
            // other popups.
            PopInsurance popInsurance = new PopInsurance(context,entity.getId());
            popInsurance.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        });
        holder.farmNameTv.setText(entity.getVendor());
        return convertView;
    }

    /**
     * 获取养殖状态数据
     */
    private void getFramingState(String id) {
        // The response's list field is itself a JSON array string, so it is parsed twice: once
        // into ListModel, then into FarmingStateModel items for the popup. Unlike the two methods
        // below, this one does not call stopProgressDialog in its listener.
        MyOKHttpClient client = new MyOKHttpClient(context);
        client.call(ParamSheepUtil.CustomerProjectStateV1(id), true, true, context.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            if (model.getResult() == 0) {
                ListModel listModel = JSON.parseObject(model.getData(), ListModel.class);
                //获取养殖状态的内容
                List<FarmingStateModel> farmingStateModelList = JSON.parseArray(listModel.getList(), FarmingStateModel.class);
                PopFarmingState popFarmingState = new PopFarmingState(context, farmingStateModelList);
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
        MyOKHttpClient client = new MyOKHttpClient(context);
        client.call(ParamSheepUtil.SheepRoomProjectOrders(id), true, true, context.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            // The progress dialog is stopped before the result check, so it closes on both the
            // popup path and the error-dialog path.
            messageManager.stopProgressDialog();
            if (model.getResult() == 0) {
                MySheepfoldOrderModel orderModel = JSON.parseObject(model.getData(), MySheepfoldOrderModel.class);
                // The cast fails unless this adapter was created with a MySheepfoldActivity as its
                // context.
                PopMySheepfoldOrder popMySheepfoldOrder = new PopMySheepfoldOrder((MySheepfoldActivity) context, orderModel);
                popMySheepfoldOrder.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    //项目详情（点击基地）
    private void projectItemDetails(String id) {
        MyOKHttpClient client = new MyOKHttpClient(context);
        client.call(ParamSheepUtil.ProjectItemDetailsStr(id), true, true,context.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            messageManager.stopProgressDialog();
            // Result 10086 is handled exactly like 0: the data is parsed as OrderDetailModel and
            // shown in PopFarmDetail.
            if (model.getResult() == 0||model.getResult() == 10086) {
                OrderDetailModel orderDetailModel = JSON.parseObject(model.getData(), OrderDetailModel.class);
                new PopFarmDetail((MySheepfoldActivity)context, orderDetailModel).showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    /**
     * Replaces the model that later redeem clicks read; nothing is redrawn, since no row's content
     * depends on it.
     */
    public void setCurrentAuth(ChooseAuthModel chooseAuthModel) {
        this.chooseAuthModel = chooseAuthModel;
    }
}
