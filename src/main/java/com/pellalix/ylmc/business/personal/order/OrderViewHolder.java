/*
 * Shows the user's orders as a paged list filtered by a row of tabs, and routes each order's pay
 * or cancel action. initContent wires the tabs, the adapter and the load-more listener to
 * presenter.getOrderList. Results come back as EventBus events, whose handlers append rows, switch
 * the empty view, or drive the payment-password, SMS-code and redeem popups. After the first
 * non-empty page a Timer ticks every second, counts down each order's effective time and redraws
 * the rows through the Handler. orderEntities is the one list shared by the adapter, the timer and
 * the event handlers.
 */
package com.pellalix.ylmc.business.personal.order;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener;
import com.zennovik.zmkj.utils.RouterHelper;
import com.zennovik.zmkj.widget.CustomDialog;
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.CancelOrderEvent;
import com.pellalix.ylmc.business.event.personal.RedeemOneClickEvent;
import com.pellalix.ylmc.business.event.personal.RedeemOneProjectEvent;
import com.pellalix.ylmc.business.hfpay.charge.InputVCodePop;
import com.pellalix.ylmc.business.lianlian.LianLianPayPasswordPop;
import com.pellalix.ylmc.business.lianlian.PasswordPopModel;
import com.pellalix.ylmc.business.model.payModels.CreateOrderModel;
import com.pellalix.ylmc.business.model.sheepFold.BuySheepCreateOrderEvent;
import com.pellalix.ylmc.business.redeem.RedeemPop;
import com.pellalix.ylmc.business.redeem.muttonStore.MuttonStoreActivity;
import com.pellalix.ylmc.business.sheepfold.CheckSmsEvent;
import com.pellalix.ylmc.http.java.model.redeem.OrderEntity;
import com.pellalix.ylmc.http.java.model.redeem.OrderModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.manager.Page;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderViewHolder extends BaseViewHolder<OrderPresenter> {
    private RadioGroup radioGroup;
    /**
     * Filter sent with every list request; it changes only when a different tab is checked, and a
     * change reloads from the first page.
     */
    private String orderType = OrderTypeConfig.TYPE_ALL;
    private LoadMoreRecycleView loadMoreRecycleView;
    private LinearLayout onOrderLL;
    private OrderAdapter2 orderAdapter;
    /**
     * Backing list handed to the adapter, so it is changed in place and never replaced. The timer
     * task, the click listeners and onResult all read or write it.
     */
    private List<OrderEntity> orderEntities;
    /**
     * The only message code MyHandler acts on; it asks for the visible countdowns to be redrawn.
     */
    private static final int TIMER = 0;
    /**
     * Created at most once, on the first non-empty result, and cancelled in onDestroy.
     */
    private Timer timer;
    private LianLianPayPasswordPop lianLianPayPasswordPop;
    /**
     * Built during field initialisation from the activity field, so the handler sees whatever
     * activity holds at that point.
     */
    private Handler handler = new MyHandler(activity);
    /**
     * Holds the activity softly, so a pending countdown message does not keep it reachable once
     * the memory is needed.
     */
    class MyHandler extends Handler {
        private SoftReference<Activity> activitySRF;

        private MyHandler(Activity activity) {
            activitySRF = new SoftReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message that arrives after the activity has been reclaimed is ignored.
            if (activitySRF == null || activitySRF.get() == null) return;
            if (msg.what == TIMER) {
                // Passing the "order" payload lets the adapter rebind just the countdown part of
                // each row instead of the whole row.
                orderAdapter.notifyItemRangeChanged(0,orderEntities.size(),"order");
            }
            super.handleMessage(msg);
        }
    }

    private InputVCodePop popInputVCode;
    /**
     * Kept between events so that later RedeemOneProjectEvent results refresh the same popup
     * instead of stacking new ones.
     */
    public RedeemPop redeemPop;
    public OrderViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    private TextView noUsedCountTv;

    @Override
    public void initContent(View root) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg, "我的订单", R.color.white);
        radioGroup = root.findViewById(R.id.radio_group);
        // The first tab is checked before the listener is attached, so this does not trigger a
        // load. The first list request comes from refresh.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(0);
        radioButton.setChecked(true);
        onOrderLL = root.findViewById(R.id.no_order_ll);
        loadMoreRecycleView = root.findViewById(R.id.order_rv);
        // The loop visits every tab, so exactly the checked one is bold and all the others are
        // reset to normal weight.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                RadioButton childAt = (RadioButton) radioGroup.getChildAt(i);
                if (childAt.getId() == checkedId) {
                    childAt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    String type;
                    // The tab's position, not its id, picks the filter: 0 all, 1 unpaid, 2 paid, 3
                    // cancelled, 4 comment. For example, checking the third button gives TYPE_PAY.
                    switch (i) {
                        case 0:
                            type = OrderTypeConfig.TYPE_ALL;
                            break;
                        case 1:
                            type = OrderTypeConfig.TYPE_NO_PAY;
                            break;
                        case 2:
                            type = OrderTypeConfig.TYPE_PAY;
                            break;
                        case 3:
                            type = OrderTypeConfig.TYPE_CANCEL;
                            break;
                        case 4:
                            type = OrderTypeConfig.TYPE_COMMENT;
                            break;
                            // Any extra tab past the fifth falls back to showing all orders.
                            default:
                                type = OrderTypeConfig.TYPE_ALL;
                    }
                    // Re-selecting the current filter keeps the loaded rows. A new filter empties
                    // the list and resets the pager before asking for page one, so no rows from
                    // the old filter remain.
                    if (!type.equals(orderType)) {
                        orderType = type;
                        orderEntities.clear();
                        orderAdapter.notifyDataSetChanged();
                        loadMoreRecycleView.resetPage();
                        presenter.getOrderList(Page.PAGE_INIT, orderType);
                    }
                } else {
                    childAt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        orderEntities = new ArrayList<>();
        LinearLayoutHelper helper = new LinearLayoutHelper(20);
        // The first callback dispatches payment by the order's pay type code, and the second
        // forwards a cancel. The list reload after a cancel happens when CancelOrderEvent arrives.
        orderAdapter = new OrderAdapter2(activity, helper, orderEntities, (payType, orderNo) -> {
            Log.e("payType",payType);
            // Code "06" opens the payment web page with the order number as tradeNo.
            if ("06".equals(payType)) {
                RouterUtil.openWebByUrl("/Emubao/PayHk?tradeNo=" + orderNo);
            } else if ("08".equals(payType)) {//连连支付（需要输入支付密码）
                // Code "08" first asks for a payment password. The popup model gets empty type and
                // amount strings.
                PasswordPopModel passwordPopModel=new PasswordPopModel();
                passwordPopModel.setType("");
                passwordPopModel.setAmount("");
                lianLianPayPasswordPop=new LianLianPayPasswordPop(activity,passwordPopModel);
                // The entered password and flag go to continuePay with both middle arguments null.
                // The reply arrives later as a BuySheepCreateOrderEvent.
                lianLianPayPasswordPop.setEnterPasswordListener((password, isLianLian) -> presenter.continuePay(payType,orderNo,null,null,password,isLianLian));
                lianLianPayPasswordPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
            } else if ("09".equals(payType)) {
                  // Code "09" opens a routed page that receives only the order number.
                  Bundle bundle = new Bundle();
                  bundle.putString("orderNo", orderNo);
                  RouterHelper.INSTANCE.startActivity(activity,bundle,"/com/shande/paylist/page",-1,null);
            } else {
                // Every other code goes to bank card selection, carrying the order number and pay
                // type in a CreateOrderModel.
                CreateOrderModel createOrderModel = new CreateOrderModel();
                createOrderModel.setOrderNo(orderNo);
                createOrderModel.setPayment(payType);
                ARouter.getInstance().build("/com/SelectBankCardActivity")
                        .withSerializable("createOrderModel", createOrderModel).navigation();
            }

        },(orderNo) ->  presenter.cancelOrder(orderNo));
        // Tapping a row opens its detail page, looked up by adapter position in the shared list.
        orderAdapter.setItemClickListener(pos -> RouterUtil.openWebByUrl("/Sheep/OrderDetail?orderNo=" + orderEntities.get(pos).getOrderNo()));
        loadMoreRecycleView.setContentAdapter(orderAdapter);
        // Later pages use the page index supplied by the view and the current filter, so their
        // results are appended by onResult.
        loadMoreRecycleView.setOnLoadMoreListener(new LoadMoreRecycleScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int pageIndex) {
                presenter.getOrderList(pageIndex, orderType);
            }
            @Override
            public void onLoadComplete() {
            }
        });
        // 打开羊肉商城
        root.findViewById(R.id.mutton_store_iv).setOnClickListener(v -> RouterUtil.openActivity(activity,MuttonStoreActivity.class));
        // Looked up through the holder's findViewById, not root, and shows the count of unused
        // orders.
        noUsedCountTv = (TextView) findViewById(R.id.message_count_tv);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the per-second task. Otherwise its thread would keep posting countdown updates
        // after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(OrderModel orderModel) {
        // A total page count of zero means no orders for this filter. The empty layout replaces
        // the list, and the rows already cleared by the caller stay cleared.
        if (orderModel.getTotalPage() == 0) {
            onOrderLL.setVisibility(View.VISIBLE);
            loadMoreRecycleView.setVisibility(View.GONE);
        } else {
            onOrderLL.setVisibility(View.GONE);
            loadMoreRecycleView.setVisibility(View.VISIBLE);
            loadMoreRecycleView.setTotalPage(orderModel.getTotalPage());
            // Results are appended, never replaced, so each caller that wants a fresh list must
            // clear orderEntities first.
            orderEntities.addAll(orderModel.getOrderList());
            orderAdapter.notifyDataSetChanged();
            loadMoreRecycleView.setRefreshing(false);
            // The timer keeps running across filter changes and refreshes, and simply counts down
            // whatever rows are current.
            if (timer==null) {
                timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The countdown runs on the handler's thread, so the shared list is not
                        // changed from the Timer's own thread.
                        handler.post(() -> {
                        boolean flag = false;
                        for (int i = 0; i < orderEntities.size(); i++) {
                            OrderEntity orderEntity = orderEntities.get(i);
                            // Only positive times are decremented, so a time stops at zero. For
                            // example, 3 becomes 2, 1 and then 0 over three ticks and stays there.
                            if (orderEntity.getEffectiveTime() > 0) {
                                orderEntity.setEffectiveTime(orderEntity.getEffectiveTime() - 1);
                                orderEntities.set(i, orderEntity);
                                flag = true;
                            }
                        }
                        // The redraw is requested only when at least one row actually changed.
                        // Once every countdown reaches zero, the ticks do nothing visible.
                        if (flag) handler.sendEmptyMessage(TIMER);
                        });
                    }
                };
                // First tick immediately, then every 1000 ms.
                timer.schedule(task,0,1000);
            }
        }
        // The unused-order badge updates from every result, including empty ones.
        if (orderModel.getTotalNoUseCount() > 0) {
            noUsedCountTv.setVisibility(View.VISIBLE);
            noUsedCountTv.setText(orderModel.getTotalNoUseCount()+"");
        } else {
            noUsedCountTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one each time the screen returns, so payment or cancel results made
        // elsewhere show up.
        refresh();
        // Re-queries the last project id chosen through RedeemOneClickEvent. It is null until that
        // event arrives.
        presenter.redeem(redeemProjectId);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The password popup is dropped when the screen stops. A later "08" payment builds a new
        // one.
        if (lianLianPayPasswordPop != null) {
            if (lianLianPayPasswordPop.isShowing()) lianLianPayPasswordPop.dismiss();
            lianLianPayPasswordPop = null;
        }
    }

    /**
     * Same reset-and-reload sequence as a tab change, but it keeps the current filter.
     */
    public void refresh() {
        // 刷新列表
        orderEntities.clear();
        orderAdapter.notifyDataSetChanged();
        loadMoreRecycleView.resetPage();
        presenter.getOrderList(Page.PAGE_INIT, orderType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(BuySheepCreateOrderEvent buySheepCreateOrderEvent){
        // Only the "08" payment needs an SMS code. For any other type this handler does nothing.
        if ("08".equals(buySheepCreateOrderEvent.getType())) {//连连支付
            //输入验证码
            if (lianLianPayPasswordPop != null && lianLianPayPasswordPop.isShowing()) {
                // The password popup is closed before the code popup opens, so only one is on
                // screen.
                lianLianPayPasswordPop.dismiss();
                lianLianPayPasswordPop = null;
            }
            popInputVCode = new InputVCodePop(activity);
            popInputVCode.showAtLocation(getRootView(), Gravity.TOP, 0, DensityUtil.dsToPx(activity,100));
            //验证连连支付输入的短信验证码是否正确
            popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onNegative() {
                    // The negative button submits: it reads the typed code and sends it, with the
                    // order result carried by the event, to checkSms.
                    String vCode = popInputVCode.vCodeEt.getText().toString();
                    presenter.checkSms(buySheepCreateOrderEvent.getResultModel(),vCode );
                }

                @Override
                public void onPositive() {
                    // The positive button only closes the popup, without checking anything.
                    popInputVCode.dismiss();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(CheckSmsEvent checkSmsEvent){
        // Any CheckSmsEvent closes the code popup; this handler does not inspect the event.
        if (popInputVCode != null && popInputVCode.isShowing()) {
            popInputVCode.dismiss();
            popInputVCode = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CancelOrderEvent cancelOrderEvent) {
        // 刷新订单列表
        orderEntities.clear();
        // Reloads page one of the current filter after a cancel, so the cancelled order's new
        // state is shown.
        orderAdapter.notifyDataSetChanged();
        loadMoreRecycleView.resetPage();
        presenter.getOrderList(Page.PAGE_INIT, orderType);
    }

    /**
     * Last project id chosen by the user, replayed on every onResume.
     */
    private String redeemProjectId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedeemOneProjectEvent event) {
        RedeemListModel redeemListModel = event.getRedeemListModel();
        // The popup is shown only when the list is non-empty and the count is positive. Otherwise
        // an open popup is closed.
        if (!ListUtils.isEmpty(redeemListModel.getList()) && redeemListModel.getCount() > 0) {
            // Built once and then refreshed with new data, so repeated results reuse a single
            // popup.
            if (redeemPop == null) {
                redeemPop = new RedeemPop(activity, redeemListModel);
            } else {
                redeemPop.reFreshData(redeemListModel);
            }
            // Shown only if not already visible, so repeated refreshes do not reposition it.
            if (!redeemPop.isShowing()) {
                redeemPop.showAtLocation(getRootView(), Gravity.TOP, DensityUtil.dsToPx(activity, 33), 0);
            }
        } else {
            if (redeemPop != null && redeemPop.isShowing()) redeemPop.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedeemOneClickEvent event) {
        // Queries the clicked project now and remembers it, so onResume asks for the same project
        // again.
        presenter.redeem(event.getProjectId());
        redeemProjectId = event.getProjectId();
    }
}
