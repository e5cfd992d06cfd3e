/*
 * Shows one sheep purchase project, lets the user choose how many sheep to buy, works out the
 * expected profit, the kebab deduction and the amount due, and then sends the order to the payment
 * way the user picks. onCreate reads the project type, sold state, id and payment type from the
 * launch extras, and builds the pay-way dialog on top of BuySheepPayPresenter. initView asks
 * BuySheepPresenter for the project details and the default red packets. The answers come back to
 * the @Subscribe result/onResult methods, which run on the main thread and fill the views.
 * projectDetailModel is the shared state that changeNum, the click handlers and onCheck all read,
 * so it must be set before the user can buy.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.RouterHelper;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.CancelOrderEvent;
import com.pellalix.ylmc.business.hfpay.charge.InputVCodePop;
import com.pellalix.ylmc.business.lianlian.LianLianPayPasswordPop;
import com.pellalix.ylmc.business.lianlian.PasswordPopModel;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.model.payModels.CreateOrderModel;
import com.pellalix.ylmc.business.model.sheepFold.BonusModel;
import com.pellalix.ylmc.business.model.sheepFold.BuySheepCreateOrderEvent;
import com.pellalix.ylmc.business.model.sheepFold.BuySheepFailEvent;
import com.pellalix.ylmc.business.model.sheepFold.IncreaseInterest;
import com.pellalix.ylmc.business.model.sheepFold.OrderDetailModel;
import com.pellalix.ylmc.business.model.sheepFold.ProjectDetailModel;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;
import com.pellalix.ylmc.business.model.signModels.SignModel;
import com.pellalix.ylmc.business.openaccount.payway.BuySheepPayPresenter;
import com.pellalix.ylmc.business.openaccount.payway.BuySheepPayViewModel;
import com.pellalix.ylmc.business.openaccount.payway.BuySheepPayWayKt;
import com.pellalix.ylmc.business.openaccount.payway.OnCheckPayWayListener;
import com.pellalix.ylmc.business.redPacket.BuySheepRedPacketActivity;
import com.pellalix.ylmc.business.signIn.signRedPacket.PopLibrary;
import com.pellalix.ylmc.business.signIn.signRedPacket.PopRedPacket;
import com.pellalix.ylmc.business.signIn.signRedPacket.PopSignGift;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareName;
import com.pellalix.ylmc.share.ShareSuccessDispatch;
import com.pellalix.ylmc.util.DecimalFormatUtil;
import com.pellalix.ylmc.widget.AddSubCountLl;
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout;
import com.pellalix.ylmc.widget.CustomWebView;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;
import com.pellalix.zmkj.utils.date.DateUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen through this path. Callers put a ProjectEntity under PROJECT and may
 * add a "paymentType" string.
 */
@Route(path = "/com/BuySheepActivity")
public class BuySheepActivity extends BasePresenterActivity<BuySheepPresenter> implements View.OnClickListener, ShareSuccessDispatch.OnShareSuccessListener, OnCheckPayWayListener {

    /**
     * onActivityResult only applies the returned red packet choice when the request code equals
     * this value.
     */
    public static final int RED_PACKET_REQUEST_CODE = 2;

    /**
     * Extras key under which the launching screen stores the serialized ProjectEntity.
     */
    public static String PROJECT = "project";

    /**
     * Root view inflated in onCreate. It is the anchor for every popup and the view handed to the
     * share call.
     */
    private View parentView;

    private CustomSwipeRefreshLayout swipeRefreshLayout;
    private ImageView projectIconIv;
    private ImageView projectSmallIconIv;
    private TextView projectNameTv;
    private TextView salePriceTv;
    private TextView cycleTv;
    private LinearLayout progressLl;
    private TextView surplusCountTv;
    private TextView wholeSheepNumTv;
    private ProgressBar progressBar;
    private TextView newmanNoticeTv;  //新手标
    private RelativeLayout redPackageRl;
    private TextView redPackageProfitTv;
    private TextView expectProfitsTv;
    private TextView wholeSheepPriceTv;
    private TextView deductedTv;
    private LinearLayout kebabLl;
    private TextView kebabPriceTv;
    private TextView buySheepTv;
    private AddSubCountLl addSubCountLl;
    private LinearLayout surplusSheepLl;
    private TextView surplusSheepTv;
    private CustomWebView rankWv;
    private ImageView farmerLevelIv;
    private RelativeLayout increaseRl;
    private TextView increaseTv;
    private TextView withdrawalDateTv;
    private TextView increasePriceTv;
    private RelativeLayout getKebabRl;
    private TextView getKebabNumTv;

    private ShareManager shareManager;
    /**
     * At most one timer exists at a time. It is created in result(ProjectDetailModel) for a
     * waiting project with countdown type "00", and cancelled for the sold-out, buying and pick-up
     * states and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Null until the first details result arrives, but changeNum replaces a null value with an
     * empty ProjectDetailModel. onClick and onCheck read it without a null check.
     */
    private ProjectDetailModel projectDetailModel;

    /**
     * Follows the AddSubCountLl counter through changeNum. It is sent as the order count and the
     * red packet sheep count.
     */
    private int buySheepNum = 1;   //购买的羊的数量
    /**
     * Set in changeNum to the smaller of deductibleCount × sheep count and the user's
     * libraryCount.
     */
    private int kebabNum;  //该笔订单实际抵扣的羊肉串数
    /**
     * Starts from the launch extras ("00" when missing) and is replaced by the server type in
     * result(ProjectDetailModel). It decides the progress bar, the rank page and whether red
     * packets show.
     */
    private String type = "00"; //项目类型
    private String soldState = "00"; //项目售罄状态
    private String projectId = "";   //项目id
    /**
     * Filled from the BonusModel's JSON list or from the red packet screen, then passed unchanged
     * into every order path in onCheck.
     */
    private ArrayList<String> redIds = new ArrayList<>();  //购买的项目所选择红包的id
    private String paymentType;  //支付类型

    private InputVCodePop popInputVCode;
    private LianLianPayPasswordPop lianLianPayPasswordPop;

    /**
     * Passed to the red packet screen and read back from it, so the chosen sort survives the next
     * default red packet request.
     */
    private int redPacketSortType = 0;  //红包排序方式

    private BuySheepPayPresenter buySheepPayPresenter;
    private BuySheepPayViewModel buySheepPayViewModel;
    /**
     * Pay-way dialog. The activity implements OnCheckPayWayListener, and the way the user picks
     * comes back in onCheck.
     */
    private BuySheepPayWayKt buySheepPayWayKt;

    @Override
    protected BuySheepPresenter createPresenter() {
        return new BuySheepPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated by hand and kept in parentView, so popups and sharing can anchor to the same
        // root that becomes the content view.
        parentView = LayoutInflater.from(this).inflate(R.layout.activity_buy_sheep_detail, null);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ProjectEntity projectEntity = (ProjectEntity) bundle.getSerializable(PROJECT);
            if (projectEntity != null) {
                // A missing type or sold state falls back to "00", which is the default branch in
                // initView and result(BonusModel).
                type = projectEntity.getType() == null ? "00" : projectEntity.getType();
                soldState = projectEntity.getSoldState() == null ? "00" : projectEntity.getSoldState();
                projectId = projectEntity.getId();
            }
            // May be null. It is only forwarded to getProjectDetails.
            paymentType = bundle.getString("paymentType");
        }

        setContentView(parentView);
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, true, Color.WHITE, false);

        shareManager = new ShareManager(this);
        buySheepPayViewModel = new BuySheepPayViewModel();
        // Both the view model and the presenter are built here, before the dialog that wraps the
        // presenter on the next line.
        buySheepPayPresenter = new BuySheepPayPresenter(this, this, buySheepPayViewModel);

        buySheepPayWayKt = new BuySheepPayWayKt(buySheepPayPresenter);
    }


    @Override
    protected void findViewById() {
        findViewById(R.id.back_ll).setOnClickListener(this);
        swipeRefreshLayout = (CustomSwipeRefreshLayout) findViewById(R.id.swipeRefresh_ll);
        findViewById(R.id.order_detail_tv).setOnClickListener(this);


        ((ScrollView)findViewById(R.id.scrollview)).smoothScrollTo(0, 0);
        findViewById(R.id.level_ll).setOnClickListener(this);
        projectIconIv = (ImageView) findViewById(R.id.project_icon_iv);
        projectSmallIconIv = (ImageView) findViewById(R.id.project_small_icon_iv);
        projectNameTv = (TextView) findViewById(R.id.project_name_tv);
        projectNameTv.setOnClickListener(this);
        salePriceTv = (TextView) findViewById(R.id.sale_price_tv);
        cycleTv = (TextView) findViewById(R.id.cycle_tv);
        progressLl = (LinearLayout) findViewById(R.id.progress_ll);
        surplusCountTv = (TextView) findViewById(R.id.surplus_count_tv);
        wholeSheepNumTv = (TextView) findViewById(R.id.whole_sheep_num);
        progressBar = (ProgressBar) findViewById(R.id.progress_pb);
        newmanNoticeTv = (TextView) findViewById(R.id.newman_notice_tv);
        redPackageRl = (RelativeLayout) findViewById(R.id.red_packet_rl);
        redPackageRl.setOnClickListener(this);
        expectProfitsTv = (TextView) findViewById(R.id.expect_profits_tv);
        redPackageProfitTv = (TextView) findViewById(R.id.red_packet_profits_tv);
        wholeSheepPriceTv = (TextView) findViewById(R.id.whole_sheep_price_tv);
        deductedTv = (TextView) findViewById(R.id.deducted_tv);
        kebabLl = (LinearLayout) findViewById(R.id.kebab_ll);
        kebabPriceTv = (TextView) findViewById(R.id.kebab_price_tv);
        addSubCountLl = (AddSubCountLl) findViewById(R.id.add_sub_ll);
        // Each counter change recomputes the amounts and asks for default red packets for the new
        // count with null ids. Any packets picked by hand on the red packet screen are therefore
        // replaced.
        addSubCountLl.setNumChangeListener(i -> {
            changeNum(i);
            mPresenter.defaultChooseRedPackage(i, projectId, null, redPacketSortType);
        });


        findViewById(R.id.protocol_tv).setOnClickListener(this);
        buySheepTv = (TextView) findViewById(R.id.buy_sheep_tv);
        buySheepTv.setOnClickListener(this);
        surplusSheepLl = (LinearLayout) findViewById(R.id.surplus_sheep_ll);
        surplusSheepTv = (TextView) findViewById(R.id.surplus_sheep_tv);
        rankWv = (CustomWebView) findViewById(R.id.rank_wv);
        findViewById(R.id.share_iv).setOnClickListener(this);


        farmerLevelIv = (ImageView) findViewById(R.id.farmer_level_iv);
        increaseRl = (RelativeLayout) findViewById(R.id.increase_rl);
        increaseTv = (TextView) findViewById(R.id.increase_tv);
        withdrawalDateTv = (TextView) findViewById(R.id.withdraw_date_tv);
        increasePriceTv = (TextView) findViewById(R.id.increase_price_tv);
        getKebabRl = (RelativeLayout) findViewById(R.id.get_kebab_rl);
        getKebabNumTv = (TextView) findViewById(R.id.get_kebab_num_tv);
    }


    @Override
    protected void initView() {

        // Details and red packets load only for a logged-in user. Otherwise the labels keep the
        // values changeNum computed from an empty model.
        if (AccountManager.getInstance().currentUserIsLogin(this, true)) {
            mPresenter.getProjectDetails(projectId, paymentType);
            mPresenter.defaultChooseRedPackage(buySheepNum, projectId, null, redPacketSortType);
        }
        // Runs before any details arrive. It creates the empty projectDetailModel and puts
        // starting text into the amount labels.
        changeNum(1);
        // Pull-to-refresh reloads only the details, not the red packets. The spinner is stopped by
        // the details result or by BuySheepFailEvent.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.getProjectDetails(projectId, paymentType);
        });


        // Type "06" shows the newcomer notice and hides progress. Types "05" and "04" show
        // progress. Types "00" and "03" leave the layout defaults unchanged.
        if ("00".equals(type) || "06".equals(type) || "03".equals(type)) {
            if ("06".equals(type)) {
                newmanNoticeTv.setVisibility(View.VISIBLE);
                progressLl.setVisibility(View.GONE);
            }
        } else if ("05".equals(type)) {  //显示进度条
            progressLl.setVisibility(View.VISIBLE);
        } else if ("04".equals(type)) {  //新人标类型显示进度条
            progressLl.setVisibility(View.VISIBLE);
        }
        // The ranking web page is shown only for types "00" and "03". ShouQing is "true" only when
        // the launch sold state is "03".
        if ("00".equals(type) || "03".equals(type)) {
            String shouQing = "false";
            if ("03".equals(soldState)) {
                shouQing = "true";
            }
            rankWv.setVisibility(View.VISIBLE);
            rankWv.loadUrl(Constants.getAppUrlWeb() + "#/BuySheepTOP?id=" + projectId + "&Type=00&ShouQing=" + shouQing);
        } else
            rankWv.setVisibility(View.GONE);
    }

    /**
     * 加减购买的羊
     *
     * @param num
     */
    public void changeNum(int num) {
        // Example: price 1000, deductibleCount 10, libraryCount 25, libraryPrice 0.1, num 3. Then
        // 10×3=30 is not below 25, so kebabNum=25, and the total is 1000×3 − 25×0.1 = 2997.5.
        buySheepNum = num;
        // Replacing null with an empty model lets the getters below run before the server details
        // arrive.
        if (projectDetailModel == null)
            projectDetailModel = new ProjectDetailModel();

        //设置预计收益
        float expectProfits = buySheepNum * projectDetailModel.getProspective();
        String expect = DecimalFormatUtil.format2Bit(expectProfits) + "元";
        SpannableString expectSpan = new SpannableString(expect);
        // The span runs from the first '.' to the end to shrink the decimals and the unit. This
        // needs the formatted text to contain '.', because setSpan rejects a negative start.
        int expectIndex = expect.indexOf(".");
        expectSpan.setSpan(new RelativeSizeSpan(0.83f), expectIndex, expect.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        expectProfitsTv.setText(expectSpan);

        //设置购买整只价格
        float price = projectDetailModel.getPrice();
        String p = DecimalFormatUtil.format2Bit(price) + "元";
        SpannableString s = new SpannableString(p);
        int i = p.indexOf(".");
        s.setSpan(new RelativeSizeSpan(0.8f), i, p.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wholeSheepPriceTv.setText(s);
        // The deduction is capped by the kebabs the user actually has. For example, 10 per sheep ×
        // 2 sheep = 20 with only 15 held gives 15.
        if (projectDetailModel.getDeductibleCount() * buySheepNum < projectDetailModel.getLibraryCount())
            kebabNum = projectDetailModel.getDeductibleCount() * buySheepNum;
        else
            kebabNum = projectDetailModel.getLibraryCount();
        // The row is hidden when there is nothing to deduct. kebabPriceTv is only rewritten when
        // libraryPrice > 0, so otherwise it keeps its earlier text.
        if (kebabNum <= 0) {
            kebabLl.setVisibility(View.GONE);
        } else {
            kebabLl.setVisibility(View.VISIBLE);
            deductedTv.setText("已抵扣" + kebabNum + "串");
            if (projectDetailModel.getLibraryPrice() > 0 && kebabNum > 0) {
                String k = DecimalFormatUtil.format2Bit(kebabNum * projectDetailModel.getLibraryPrice()) + "元";
                SpannableString kebab = new SpannableString(k);
                int ki = k.indexOf(".");
                kebab.setSpan(new RelativeSizeSpan(0.8f), ki, k.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                kebabPriceTv.setText(kebab);
            }
        }

        //设置总金额
        String positionPrice = DecimalFormatUtil.format2Bit(price * buySheepNum - kebabNum * projectDetailModel.getLibraryPrice());
        SpannableString sp = new SpannableString(positionPrice);
        int positionIndex = positionPrice.indexOf(".");
        sp.setSpan(new RelativeSizeSpan(0.8f), positionIndex, positionPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        addSubCountLl.setTotalAmount(sp.toString());

        //计算加息额
        increaseProfit(num);

        //获得羊肉串数量
        getKebabNumTv.setText("" + projectDetailModel.getSheepGiveLibraryCount() * buySheepNum);
    }

    /**
     * 当有加息时，计算加息收益
     *
     * @param num
     */
    private void increaseProfit(int num) {
        // Does nothing unless the details carry an IncreaseInterest. In that case increasePriceTv
        // keeps its earlier text.
        if (projectDetailModel != null && projectDetailModel.getIncreaseInterest() != null) {
            double profit = projectDetailModel.getIncreaseInterest().getProfit();
            // Uses three decimals, unlike the two-decimal amounts in changeNum. For example,
            // profit 1.2345 × 2 is formatted from 2.469.
            String p = DecimalFormatUtil.format3Bit(profit * num) + "元";
            SpannableString s = new SpannableString(p);
            int i = p.indexOf(".");
            s.setSpan(new RelativeSizeSpan(0.8f), i, p.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            increasePriceTv.setText(s);
        }
    }

    private void share() {
        // The activity is added as a share listener, so a successful share reaches onShareSuccess,
        // which triggers the sign request.
        ShareSuccessDispatch.clear();
        ShareSuccessDispatch.addShareListener(this);
        // While a share is still running in the background, the user only gets a toast and no new
        // share starts.
        if (ShareCache.isIsShareInBackGround()) {
            messageManager.displayToast("分享正在进行。。。");
        } else
            shareManager.share(parentView, ShareName.DAT_SHARE.getName(), null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(ProjectDetailModel projectDetailModel) {
        // Stores the model for changeNum, onClick and onCheck, ends the pull-to-refresh, and makes
        // the buy button usable again.
        this.projectDetailModel = projectDetailModel;
        swipeRefreshLayout.setRefreshing(false);
        buySheepTv.setClickable(true);

        int max = projectDetailModel.getPurchaseCount();
        // The counter's upper limit is the server's purchaseCount.
        addSubCountLl.setMostNum(max);

        Glide.with(this).load(projectDetailModel.getVendorSheepIcon()).apply(RequestOptions.placeholderOf(R.drawable.default_rectangle)).into(projectIconIv);
        // With a vendor logo, the logo replaces the vendor name text. Without one, the name is
        // shown. Only the name view has a click listener.
        if (!StringUtils.isEmpty(projectDetailModel.getVendorLogo())) {
            projectSmallIconIv.setVisibility(View.VISIBLE);
            projectNameTv.setVisibility(View.GONE);
            Glide.with(this).load(projectDetailModel.getVendorLogo()).apply(RequestOptions.placeholderOf(R.drawable.default_rectangle)).into(projectSmallIconIv);
        } else {
            projectSmallIconIv.setVisibility(View.GONE);
            projectNameTv.setVisibility(View.VISIBLE);
            projectNameTv.setText(projectDetailModel.getVendor());
        }

        // Same decimal shrinking as changeNum. The span starts at the first '.' of salePrice +
        // "元/只".
        String price = projectDetailModel.getSalePrice() + "元/只";
        SpannableString priceSpa = new SpannableString(price);
        int priceIndex = price.indexOf(".");
        priceSpa.setSpan(new RelativeSizeSpan(0.8f), priceIndex, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        salePriceTv.setText(priceSpa);
        cycleTv.setText("" + projectDetailModel.getPeriod());
        // The server type overwrites the launch type. result(BonusModel) then uses this value for
        // the red packet rule.
        type = projectDetailModel.getType();

        // Type "04" measures progress in days out of a fixed 30. For example, syday 12 gives
        // progress 18 of max 30.
        if ("04".equals(type)) {  //新人标
            surplusCountTv.setText("新人特权剩余" + projectDetailModel.getSyday() + "天");
            wholeSheepNumTv.setText("（共30天）");
            progressBar.setMax(30);
            progressBar.setProgress(30 - projectDetailModel.getSyday());
        } else {
            surplusCountTv.setText("剩余" + projectDetailModel.getSurplusCount() + "只");
            wholeSheepNumTv.setText("（共" + projectDetailModel.getProjectCount() + "只）");
            progressBar.setMax(projectDetailModel.getProjectCount());
            // Progress is the number already sold. For example, projectCount 100 with surplusCount
            // 40 fills 60 of 100.
            progressBar.setProgress(projectDetailModel.getProjectCount() - projectDetailModel.getSurplusCount());
        }

        // A positive maxBuyCount presets the counter to that count. Otherwise changeNum(1)
        // recomputes the amounts with the new model.
        if (projectDetailModel.getMaxBuyCount() > 0) {
            addSubCountLl.setNum(projectDetailModel.getMaxBuyCount());
        } else
            changeNum(1);

        String state = projectDetailModel.getState();
        // Any running countdown is stopped once the server reports sold-out, buying or pick-up, so
        // it cannot overwrite the button text.
        if (countDownTimer != null && ("售罄".equals(state) || "抢购".equals(state) || "捡漏".equals(state))) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The server state string picks the button colour and label: sold out, buy now, refresh
        // pick-up (with the remaining count), or waiting.
        if ("售罄".equals(state)) {
            surplusSheepLl.setVisibility(View.GONE);
            buySheepTv.setBackgroundColor(getResources().getColor(R.color.sellout));
            buySheepTv.setText(state);

        } else if ("抢购".equals(state)) {
            surplusSheepLl.setVisibility(View.GONE);
            buySheepTv.setBackgroundColor(getResources().getColor(R.color.buy_sheep_buying));
            buySheepTv.setText("抢购羊只");

        } else if ("捡漏".equals(state)) {
            surplusSheepLl.setVisibility(View.VISIBLE);
            surplusSheepTv.setText("" + projectDetailModel.getShiJiSurplusCount());
            buySheepTv.setBackgroundColor(getResources().getColor(R.color.buy_sheep_picker));
            buySheepTv.setText("刷新捡漏");

        } else {
            surplusSheepLl.setVisibility(View.GONE);
            buySheepTv.setBackgroundColor(getResources().getColor(R.color.buy_sheep_wait));
            // Countdown type "00" counts down seconds. For example, countdown 90 runs a 90000 ms
            // timer ticking each second. An existing timer is kept on refresh, so only the first
            // countdown value drives it.
            if ("00".equals(projectDetailModel.getDaoJiShiXianShiLeiXing())) {
                buySheepTv.setText(DateUtil.longToTime(projectDetailModel.getCountdown(), ":"));
                if (countDownTimer == null) {
                    countDownTimer = new CountDownTimer(projectDetailModel.getCountdown() * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            buySheepTv.setText(DateUtil.longToTime(millisUntilFinished / 1000, ":"));
                        }

                        @Override
                        public void onFinish() {
                            // When the timer ends, only the button look changes.
                            // projectDetailModel.getState() keeps the waiting state until the
                            // details are reloaded.
                            buySheepTv.setBackgroundColor(getResources().getColor(R.color.buy_sheep_buying));
                            buySheepTv.setText("抢购羊只");
                        }
                    }.start();
                }
            } else {
                // For other countdown types, the server text is shown as is and no timer runs.
                buySheepTv.setText(projectDetailModel.getDaoJiShiStr());
            }
        }
        buySheepTv.setClickable(true);

        IncreaseInterest increaseInterest = projectDetailModel.getIncreaseInterest();
        if (increaseInterest != null) {  //有加息标显示
            increaseRl.setVisibility(View.VISIBLE);
            Glide.with(this).load(increaseInterest.getIcon()).into(farmerLevelIv);
            increaseTv.setText(increaseInterest.getTitle());
            withdrawalDateTv.setText(increaseInterest.getWithdrawalDate());
            // Increase income is shown for the same count the counter was preset to, or 1.
            if (projectDetailModel.getMaxBuyCount() > 0)
                increaseProfit(projectDetailModel.getMaxBuyCount());
            else
                increaseProfit(1);
        } else {
            increaseRl.setVisibility(View.GONE);
        }

        // The earned-kebab row only appears when each sheep gives kebabs.
        if (projectDetailModel.getSheepGiveLibraryCount() > 0) {
            getKebabRl.setVisibility(View.VISIBLE);
        } else
            getKebabRl.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(BuySheepCreateOrderEvent buySheepCreateOrderEvent) {

        // Re-enables the buy button once any create-order reply arrives.
        buySheepTv.setClickable(true);

        // Only the "ll" way needs an SMS step. The password popup is closed first, and then the
        // code popup opens 100 dp below the top.
        if ("ll".equals(buySheepCreateOrderEvent.getType())) {
            if (lianLianPayPasswordPop != null && lianLianPayPasswordPop.isShowing()) {
                lianLianPayPasswordPop.dismiss();
                lianLianPayPasswordPop = null;
            }
            popInputVCode = new InputVCodePop(this);
            popInputVCode.showAtLocation(parentView, Gravity.TOP, 0, DensityUtil.dsToPx(this, 100));
            popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onPositive() {
                    popInputVCode.dismiss();
                }

                @Override
                public void onNegative() {
                    // In this dialog, onNegative is the submit button. It sends the typed code
                    // with the trade number and token from the order result.
                    String smsCode = popInputVCode.vCodeEt.getText().toString();
                    mPresenter.checkSms(smsCode, buySheepCreateOrderEvent.getResultModel().getTradeNo(), buySheepCreateOrderEvent.getResultModel().getToken());
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(CheckSmsEvent event) {
        // A CheckSmsEvent closes the SMS popup and drops the reference.
        if (popInputVCode != null && popInputVCode.isShowing()) {
            popInputVCode.dismiss();
            popInputVCode = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(BonusModel bonusModel) {
        // Red packets apply only to types "00", "06" and "03". A total of exactly "0.00" hides the
        // row and leaves redIds as it was.
        if ("00".equals(type) || "06".equals(type) || "03".equals(type)) {
            if (!"0.00".equals(bonusModel.getTotalAmount())) {
                redPackageRl.setVisibility(View.VISIBLE);
                String totalAmount = bonusModel.getTotalAmount() + "元";
                SpannableString spannableString = new SpannableString(totalAmount);
                int index = totalAmount.indexOf(".");
                spannableString.setSpan(new RelativeSizeSpan(0.83f), index, totalAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                redPackageProfitTv.setText(spannableString);
                // The server sends the chosen packet ids as a JSON array string. They become the
                // default selection for the order.
                redIds = (ArrayList<String>) JSON.parseArray(bonusModel.getRedPackageList(), String.class);
            } else
                redPackageRl.setVisibility(View.GONE);
        } else
            redPackageRl.setVisibility(View.GONE);
    }

    @Override
    public void onRealName(String type) {
        // Opens the real-name page whatever type is passed.
        ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.share_iv:
                share();
                break;
            case R.id.protocol_tv:
                // The agreement page gets profit as price + profit, plus the period and the
                // vendor, in the URL.
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWeb() + "#/Agreement?profit=" + (projectDetailModel.getPrice() + projectDetailModel.getProfit()) + "&period=" + projectDetailModel.getPeriod() + "&vender=" + projectDetailModel.getVendor()).navigation();
                break;
            case R.id.buy_sheep_tv://购买羊
                // In the pick-up state the button reloads the details for the current project and
                // resets the counter to 1 instead of buying.
                if ("捡漏".equals(projectDetailModel.getState())) {
                    mPresenter.getProjectDetails("" + projectDetailModel.getId(), paymentType);
                    addSubCountLl.setNum(1);
                } else if ("售罄".equals(projectDetailModel.getState())) {
                    messageManager.showMessageDialog("该计划已经售罄");
                } else {

                    // The pay-way dialog opens only when the project's payment type is "hf". Any
                    // other value leaves the click without effect.
                    if ("hf".equals(projectDetailModel.getPaymentType())) {  //汇付
                        buySheepPayWayKt.show(getSupportFragmentManager(), "buySheepPayWayDialog");
                    }

                }
                break;
            case R.id.red_packet_rl:  //红包
                // The red packet screen gets the current ids, count, sort and project id. Its
                // answer comes back through onActivityResult with RED_PACKET_REQUEST_CODE.
                Intent aIntent = new Intent(this, BuySheepRedPacketActivity.class);
                aIntent.putStringArrayListExtra(BuySheepRedPacketActivity.DEFAULT_RED_IDS, redIds);
                aIntent.putExtra(BuySheepRedPacketActivity.SHEEP_COUNT, buySheepNum);
                aIntent.putExtra(BuySheepRedPacketActivity.SORT_TYPE, redPacketSortType);
                aIntent.putExtra(BuySheepRedPacketActivity.PROJECT_ID, projectDetailModel.getId());

                startActivityForResult(aIntent, RED_PACKET_REQUEST_CODE);
                break;
            case R.id.project_name_tv:  //供应商
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWeb() + "#/MonitorAlone?vendor=" + projectDetailModel.getVendorId()).navigation();
                break;
            case R.id.level_ll:  //加息说明
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWeb() + "#/BuySheepLevel").navigation();
                break;
            case R.id.order_detail_tv:
                // The answer arrives as an OrderDetailModel and is shown by
                // result(OrderDetailModel).
                mPresenter.projectItemDetails("" + projectDetailModel.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheck(String payway) {
        // payway must not be null, since equals is called on it. "hf" goes to bank card selection
        // with a CreateOrderModel, "sd" goes to the shande page with a Bundle, "ll" asks for a
        // password first, and any other way creates the order at once.
        if (payway.equals("hf")) {
            CreateOrderModel createOrderModel = new CreateOrderModel();
            createOrderModel.setId(projectDetailModel.getId());
            createOrderModel.setCount(buySheepNum);
            createOrderModel.setLibraryCount(kebabNum);
            createOrderModel.setPayment(payway);
            createOrderModel.setRedIds(redIds);

            ARouter.getInstance().build("/com/SelectBankCardActivity").withSerializable("createOrderModel", createOrderModel).navigation();
        } else if (payway.equals("sd")) {
            Bundle bundle = new Bundle();
            bundle.putInt("projectDetailId", projectDetailModel.getId());
            bundle.putInt("buySheepNum", buySheepNum);
            bundle.putInt("libraryCount", kebabNum);
            bundle.putString("payWay", payway);
            bundle.putStringArrayList("redIds", redIds);
            RouterHelper.INSTANCE.startActivity(BuySheepActivity.this, bundle, "/com/shande/paylist/page", -1, null);
        } else if (payway.equals("ll")) {
            PasswordPopModel popViewModel = new PasswordPopModel();
            popViewModel.setType("");
            popViewModel.setAmount("");

            lianLianPayPasswordPop = new LianLianPayPasswordPop(this, popViewModel);
            // The password and pay code entered are passed straight into fmCreateOrder. The reply,
            // BuySheepCreateOrderEvent with type "ll", opens the SMS popup.
            lianLianPayPasswordPop.setEnterPasswordListener((password, payCode) -> mPresenter.fmCreateOrder(projectDetailModel.getId(), buySheepNum, kebabNum, redIds, null, payway, password, payCode));
            lianLianPayPasswordPop.showAtLocation(parentView, Gravity.CENTER, 0, 0);

        } else {
            mPresenter.fmCreateOrder(projectDetailModel.getId(), buySheepNum, kebabNum, redIds, null, payway, null, null);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(BuySheepFailEvent event) {
        // A failed request only stops the refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(OrderDetailModel orderDetailModel) {
        // Shows the order details fetched by the order_detail_tv click.
        new PopFarmDetail(this, orderDetailModel).showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }


    @Override
    public void onShareSuccess(String s) {
        // A successful share starts the sign request. Its SignModel reply is handled in
        // onResult(SignModel).
        mPresenter.sign();
    }

    @Override
    protected void onResume() {
        super.onResume();
        rankWv.onResume();
        // If the pay-way dialog is still resumed when the activity returns, it is reset.
        if (buySheepPayWayKt != null && buySheepPayWayKt.isResumed()) {
            buySheepPayWayKt.reset();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the ranking WebView together with the activity.
        rankWv.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignModel signModel) {
        // Popups appear only when the model asks for them. A "library" type (any case) shows the
        // kebab popup, and anything else shows the red packet popup.
        if (signModel != null && signModel.isShowPop() && signModel.getType() != null) {
            if (signModel.getType().toLowerCase().equals("library")) {
                new PopLibrary(this, signModel).showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                new PopRedPacket(this, signModel).showAtLocation(parentView, Gravity.CENTER, 0, 0);
            }
            SignModel.SignGift signGift = signModel.getSignGift();
            if (signGift == null)
                return;
            // Example: shareDayCount 14 gives day 1, and because 14 % 7 == 0 the gift popup opens
            // 500 ms later. A count of 9 gives day 3, and the gift popup is built but not shown.
            int day = (signModel.getShareDayCount() % 7) + 1;
            PopSignGift popSignGift = new PopSignGift(this, parentView, signGift, signGift.getSignGiftAddress(), day, null);
            if ((signModel.getShareDayCount() % 7 == 0)) {
                new Handler(Looper.myLooper()).postDelayed(() -> popSignGift.showAtLocation(parentView, Gravity.CENTER, 0, 0), 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the share listener, stops the countdown and destroys the WebView so they do not
        // outlive the activity.
        ShareSuccessDispatch.removeShareListener(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (rankWv != null) {
            rankWv.destroy();
            rankWv = null;
        }

        // The dialog is only dismissed when it is resumed.
        if (buySheepPayWayKt != null && buySheepPayWayKt.isResumed()) {
            buySheepPayWayKt.dismiss();
            buySheepPayWayKt = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SevenDaySignModel sevenDaySignModel) {
        // The seven-day sign reward is wrapped in a SignModel carrying only the library count, so
        // PopLibrary can show it.
        SignModel signModel = new SignModel();
        signModel.setLibraryCount(sevenDaySignModel.getLibrary());
        new PopLibrary(this, signModel).showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }


    /**
     * 在返回的时候红包id也传过来
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so any returned data with this request code is applied. If
        // the RED_IDS extra is missing, redIds becomes null.
        if (requestCode == RED_PACKET_REQUEST_CODE && data != null) {  //红包
            redIds = data.getStringArrayListExtra(BuySheepRedPacketActivity.RED_IDS);
            redPacketSortType = data.getIntExtra(BuySheepRedPacketActivity.SORT_TYPE, 0);

            // Asks for the packet totals again for the ids and sort just returned.
            // result(BonusModel) then updates the row.
            mPresenter.defaultChooseRedPackage(buySheepNum, projectId, redIds, redPacketSortType);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CancelOrderEvent cancelOrderEvent){
        // A cancelled order reloads the details and the default red packets, as initView does for
        // a logged-in user.
        if (AccountManager.getInstance().currentUserIsLogin(this, true)) {
            mPresenter.getProjectDetails(projectId, paymentType);
            mPresenter.defaultChooseRedPackage(buySheepNum, projectId, null, redPacketSortType);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stopping closes the password popup and drops it, so a later "ll" create-order reply
        // finds no popup to dismiss.
        if (lianLianPayPasswordPop != null) {
            if (lianLianPayPasswordPop.isShowing()) {
                lianLianPayPasswordPop.dismiss();
            }
            lianLianPayPasswordPop = null;
        }


    }
}
