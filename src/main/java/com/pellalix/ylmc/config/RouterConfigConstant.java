/*
 * Collects the ARouter route paths and the Intent extra keys the app's screens share. A screen
 * registers a path with @Route, as TaskActivity does with ACTIVITY_TASK, and callers navigate with
 * the same string, so both sides must match exactly. Every path begins with "/com/", and ARouter
 * takes the first path segment as the route group, so all these routes share one group.
 * ACTIVITY_FIND_PASSWORD and ACTIVITY_FIND_PAY_PASSWORD hold the same value, so both open the same
 * destination. The key constants near the end name bundle extras; TaskActivity, for example, reads
 * a returned address under KEY_ADDRESS_ENTITY.
 */
package com.pellalix.ylmc.config;

public class RouterConfigConstant {
    /**
     * 主页
     */
    public static final String ACTIVITY_MAIN = "/com/MainActivity";
    /**
     * 卖羊
     */
    public static final String ACTIVITY_NEW_MAIN_SELL_SHEEP = "/com/SellSheep";
    /**
     * 养羊场
     */
    public static final String ACTIVITY_NEW_MAIN_SHEEP_COUNTRY = "/com/SheepCountry";
    /**
     * 商城
     */
    public static final String ACTIVITY_NEW_MAIN_SHOP = "/com/Shop";
    /**
     * 交易所
     */
    public static final String ACTIVITY_NEW_MAIN_EXCHANGE_HOME = "/com/ExchangeHome";
    /**
     * 个人中心
     */
    public static final String ACTIVITY_NEW_MAIN_PERSONAL = "/com/Personal";
    /**
     * 问答
     */
    public static final String ACTIVITY_NEW_MAIN_QUESTION = "/com/Question";
    /**
     * 新主页
     */
    public static final String ACTIVITY_NEW_MAIN = "/com/NewMain";
    /**
     * 注册
     */
    public static final String ACTIVITY_REGISTER = "/com/RegisterActivity";
    /**
     * 密码登陆
     */
    public static final String ACTIVITY_LOGIN_BY_PASSWORD = "/com/LoginByPasswordActivity";
    /**
     * 设置登录密码
     */
    public static final String ACTIVITY_SET_LOGIN_PASSWORD = "/com/SetLoginPasswordActivity";
    /**
     * 设置回收密码
     */
    public static final String ACTIVITY_SET_REDEEM_PASSWORD = "/com/SetRedeemPasswordActivity";

    /**
     * 关闭或修改手势密码
     */
    public static final String ACTIVITY_CLOSE_GESTURE = "/com/CloseGestureActivity";
    /**
     * 设置手势密码
     */
    public static final String ACTIVITY_SET_GESTURE = "/com/SetGestureActivity";
    /**
     * 验证手势密码
     */
    public static final String ACTIVITY_VERIFY_GESTURE = "/com/VerifyGestureActivity";
    /**
     * 找回登录密码
     */
    public static final String ACTIVITY_FIND_PASSWORD = "/com/FindPasswordActivity";

    /**
     * 找回交易密码
     */
    public static final String ACTIVITY_FIND_PAY_PASSWORD = "/com/FindPasswordActivity";

    /**
     * 账户密码
     */
    public static final String ACTIVITY_ACCOUNT_PWD = "/com/AccountPwdActivity";

    /**
     * 商城
     */
    public static final String ACTIVITY_STORE = "/com/StoreActivity";

    /**
     * 钱包
     */
    public static final String ACTIVITY_WALLET = "/com/WalletActivity";

    /**
     * 添加收货地址
     */
    public static final String ACTIVITY_ADD_ADDRESS = "/com/AddAddressActivity";

    /**
     * 个人信息
     */
    public static final String ACTIVITY_PERSONAL_INFO = "/com/PersonalInfoActivity";
    /**
     * 个人信息详情
     */
    public static final String ACTIVITY_PERSONAL_INFO_SETTING = "/com/PersonalInfoSettingActivity";

    /**
     * 购羊
     */
    public static final String ACTIVITY_BUY_SHEEP = "/com/BuySheepActivity";
    /**
     * 汇付实名认证
     */
    public static final String ACTIVITY_HF_REAL_NAME = "/com/HFAuthActivity";
    /**
     * 汇付实名认证更新
     */
    public static final String ACTIVITY_HF_REAL_NAME_UPDATE = "/com/update/HFAuthActivity";

    /**
     * 绑卡
     */
    public static final String ACTIVITY_BIND_CARD = "/com/BindCardActivity";

    /**
     * 绑卡成功
     */
    public static final String ACTIVITY_BIND_CARD_COMPLETE = "/com/BindCardCompleteActivity";

    /**
     * 汇付钱包
     */
    public static final String ACTIVITY_HF_WALLET = "/com/HF_WALLET_ACTIVITY";

    /**
     * 红包
     */
    public static final String ACTIVITY_RED_PACKET = "/com/RedPacketActivity";
    /**
     * 充值
     */
    public static final String ACTIVITY_CHARGE = "/com/ChargeActivity";
    /**
     * FQL充值
     */
    public static final String ACTIVITY_CHARGE_FQL = "/com/FQLChargeActivity";

    /**
     * 可用红包餘額
     */
    public static final String ACTIVITY_RED_PACKET_USED = "/com/RedPacketUsedActivity";

    /**
     * 红包说明
     */
    public static final String ACTIVITY_RED_PACKET_TYPE = "/com/RedPacketTypeActivity";

    /**
     * 提现
     */
    public static final String ACTIVITY_WITHDRAW = "/com/WithDrawActivity";

    /**
     * FQL提现
     */
    public static final String ACTIVITY_WITHDRAW_FQL = "/com/FQLWithdrawActivity";

    /**
     * FQL钱包
     */
    public static final String ACTIVITY_WALLET_FQL = "/com/FQLWalletActivity";
    /**
     * 收货地址
     */
    public static final String ACTIVITY_ADDRESS = "/com/AddressActivity";
    /**
     * 帮助中心
     */
    public static final String ACTIVITY_HELP = "/com/HelpActivity";
    /**
     * web页面
     */
    public static final String ACTIVITY_WEB = "/com/WebActivity";
    /**
     * 汇付收入支出明细
     */
    public static final String ACTIVITY_HF_INCOME_PAY_DETAIL = "/com/HFIncomeAndPayDetailActivity";
    /**
     * 汇付提现
     */
    public static final String ACTIVITY_HF_WITHDRAW = "/com/HFWithdrawActivity";
    /**
     * 汇付充值
     */
    public static final String ACTIVITY_HF_CHARGE = "/com/HFChargeActivity";
    /**
     * 汇付绑卡
     */
    public static final String ACTIVITY_HF_BIND_CARD = "/com/HFBindCardActivity";
    /**
     * 选择银行卡
     */
    public static final String ACTIVITY_SELECT_BANK_CARD = "/com/SelectBankCardActivity";
    /**
     * 汇付绑卡完成页面
     */
    public static final String ACTIVITY_HF_BIND_CARD_COMPLETE = "/com/HFBindCardCompleteActivity";
    /**
     * 帐户信息
     */
    public static final String ACTIVITY_ACCOUNT_CODE = "/com/AccountCodeActivity";
    /**
     * 填充银行卡信息
     */
    public static final String ACTIVITY_FILL_BANK_INFO = "/com/FillBankInfoActivity";
    /**
     * 我的羊圈
     */
    public static final String ACTIVITY_MY_SHEEPFOLD = "/com/MySheepfoldActivity";
    /**
     * 羊肉商城
     */
    public static final String ACTIVITY_MUTTON_STORE = "/com/MuttonStoreActivity";
    /**
     * 我的活动
     */
    public static final String ACTIVITY_MY_ACTIVITY = "/com/MyActivityActivity";
    /**
     * 我的勋章
     */
    public static final String ACTIVITY_MEDAL = "/com/MedalActivity";
    /**
     * 农场总览
     */
    public static final String ACTIVITY_FARM_OVERVIEW_ACTIVITY = "/com/FarmOverviewActivity";
    /**
     * 累计收益
     */
    public static final String ACTIVITY_ACCUMULATED_PROFIT = "/com/AccumulatedProfitActivity";
    /**
     * 收入/支出(明细)
     */
    public static final String ACTIVITY_INCOME_PAY_DETAIL = "/com/IncomeAndPayDetailActivity";
    /**
     * 积分
     */
    public static final String ACTIVITY_INTEGRAL = "/com/IntegralActivity";
    /**
     * 游戏
     */
    public static final String ACTIVITY_GAME_PAGE = "/com/game/page";
    /**
     * 连连绑卡
     */
    public static final String ACTIVITY_LL_BIND_CARD = "/com/FmBindCardActivity";
    /**
     * 订单
     */
    public static final String ACTIVITY_ORDER = "/com/OrderActivity";

    /**
     * 消息
     */
    public static final String ACTIVITY_MESSAGE = "/com/MessageActivity";
    /**
     * 提醒
     */
    public static final String ACTIVITY_REMIND = "/com/RemindActivity";
    /**
     * 签到
     */
    public static final String ACTIVITY_SIGN_IN = "/com/SignInActivity";
    /**
     * 闪德绑卡
     */
    public static final String ACTIVITY_SHANDE_BIND_CARD_PAGE = "/com/shande/bindcard/page";
    /**
     * 闪德实名
     */
    public static final String ACTIVITY_SHANDE_REAL_PAGE = "/com/shande/real/page";
    /**
     * 闪德绑卡列表
     */
    public static final String ACTIVITY_SHANDE_BIND_LIST_PAGE = "/com/shande/bindlist/page";
    /**
     * 闪德支付记录
     */
    public static final String ACTIVITY_SHANDE_PAYLIST_PAGE = "/com/shande/paylist/page";
    /**
     * 连连钱包
     */
    public static final String ACTIVITY_LL_WALLET = "/com/LianLianWalletActivity";
    /**
     * 连连钱包实名
     */
    public static final String ACTIVITY_LL_REAL_NAME_VERIFY = "/com/LianLianRealNameVerifyActivity";
    /**
     * 连连钱包实名完成
     */
    public static final String ACTIVITY_LL_REAL_NAME_COMPLETE = "/com/LianLianRealNameCompleteActivity";
    /**
     * 连连钱包实名失败
     */
    public static final String ACTIVITY_LL_REAL_NAME_FAIL = "/com/LianLianRealNameFailActivity";
    /**
     * 连连钱包实名年龄
     */
    public static final String ACTIVITY_LL_REAL_NAME_OLDER = "/com/LianLianRealNameOlderActivity";
    /**
     * 连连钱包明细
     */
    public static final String ACTIVITY_LL_DETAIL = "/com/LianLianDetailActivity";
    /**
     * 连连钱包交易
     */
    public static final String ACTIVITY_LL_TRANSACTION = "/com/LianLianTransactionActivity";
    /**
     * 连连钱包重置密码
     */
    public static final String ACTIVITY_LL_RE_SET_PASSWORD = "/com/LianLianReSetPasswordActivity";
    /**
     * 我的银行卡
     */
    public static final String ACTIVITY_LL_MANAGE_BANK_CARD = "/com/LianLianManageBankCardActivity";
    /**
     * 连连提现
     */
    public static final String ACTIVITY_LL_WITHDRAWAL = "/com/LianLianWithdrawalActivity";
    /**
     * 连连充值
     */
    public static final String ACTIVITY_LL_CHARGE = "/com/LianLianChargeActivity";
    /**
     * 连连充值成功
     */
    public static final String ACTIVITY_LL_CHARGE_SUCCESS = "/com/LianLianChargeSuccessActivity";
    /**
     * 复购记录
     */
    public static final String ACTIVITY_RE_BUY_SHEEP = "/com/ReBuySheepActivity";
    /**
     * 复购记录详情
     */
    public static final String ACTIVITY_RE_BUY_SHEEP_DETAIL = "/com/ReBuySheepDetailActivity";
    /**
     * 购羊银行卡管理
     */
    public static final String ACTIVITY_MANAGE_BANK_CARD = "/com/ManageBankCardActivity";

    /**
     * 任务
     */
    public static final String ACTIVITY_TASK = "/com/TaskActivity";

    /**
     * 礼品列表页
     */
    public static final String ACTIVITY_GIFT = "/com/GiftActivity";
    /**
     * 礼品详情页
     */
    public static final String ACTIVITY_GIFT_DETAIL = "/com/GiftDetailActivity";

    /**
     * 注销-验证账号密码界面
     */
    public static final String ACTIVITY_VERIFY_ACCOUNT_PAGE = "/com/verify/account_page";
    /**
     * 注销-协议
     */
    public static final String ACTIVITY_CANCEL_AGREEMENT_PAGE = "/com/cancel/agreement_page";
    /**
     * 注销-验证密码界面
     */
    public static final String ACTIVITY_CANCEL_CHECK_PAGE = "/com/cancel/check_page";
    /**
     * 注销结束界面，展示界面
     */
    public static final String ACTIVITY_SAVEMESSAGE_PAGE = "/com/savemessage_page";
    /**
     * 注销-解除账号绑定界面
     */
    public static final String ACTIVITY_UNSUBSCRIBE_PAGE = "/com/unsubscribe_page";
    /**
     * 注销-注销完成
     */
    public static final String ACTIVITY_UNSUBSCRIBE_DONE_PAGE = "/com/subscribe/done_page";
    /**
     * 邀请好友
     */
    public static final String ACTIVITY_INVITE = "/com/InviteActivity";
    /**
     * 邀请好友记录
     */
    public static final String ACTIVITY_INVITE_MEAT_RECORD = "/com/InviteMeatRecordActivity";
    /**
     * 推荐人
     */
    public static final String ACTIVITY_REFERRER = "/com/ReferrerActivity";
    /**
     * 推荐人列表
     */
    public static final String ACTIVITY_REFERRER_LIST = "/com/ReferrerListActivity";
    /**
     * 上传图片
     */
    public static final String ACTIVITY_UPLOADPIC = "/com/UploadPicActivity";

    /**
     * 邀请好友奖励
     */
    public static final String ACTIVITY_INVITE_FRIEND = "/com/InviteRewardActivity";

    /*************
     * 隐私政策模块
     ***********/
    /**
     * 隐私政策界面
     */
    public static final String ACTIVITY_PRIVACY_POLICY_PAGE = "/com/privacy_policy_page";
    /**
     * 游戏列表
     */
    public static final String ACTIVITY_GAME_LIST_PAGE = "/com/game/list/page";

    /*****************
     * 路由KEY
     *************/
    /**
     * 分享结果
     */
    public static final String KEY_SHARE_RESULT = "shareResult";
    /**
     * The constant name and its value differ: the extra is written and read under the string
     * "paymentType", and both sides must use that exact string.
     */
    public static final String KEY_PROJECT_PAYMENT = "paymentType";
    /**
     * 登录，注册
     * 选择哪个模块
     */
    public static final String KEY_CHOOSE_MODEL = "ChooseModel";
    /**
     * webView传递过来的链接
     */
    public static final String KEY_WEB_URL = "webUrl";
    /**
     * webView传递过来的json数据
     */
    public static final String KEY_WEB_DATA = "webData";
    /**
     * 创建订单
     */
    public static final String KEY_CREATE_ORDER = "createOrderModel";
    /**
     * 创建闪德订单
     * */
    public static final String KEY_CREATE_SHANDE_ORDER = "createSDOrderModel";
    /**
     * 项目信息key
     */
    public static final String KEY_PROJECT = "project";

    /**
     * 是否選擇地址
     */
    public static final String KEY_IS_SELECT_ADDRESS = "isSelectAddress";


    /**
     * 地址实体
     */
    public static final String KEY_ADDRESS_ENTITY = "addressEntity";

    /**
     * 刷新订单列表
     */
    public static final String KEY_ORDER_REFRESH = "refresh";


    /**
     * 个人信息
     */
    public static final String KEY_PERSONAL_INFO = "personal_info";

    /**
     * Extra key for a gift's id; it is separate from the receive-record key below, so a single
     * bundle can carry both ids.
     */
    public static final String KEY_GIFT_ID = "giftId";
    public static final String KEY_GIFT_RECEIVE_ID = "giftReceiveId";

    /**
     * Extra key under which a red packet's id is passed between screens.
     */
    public static final String KEY_RED_PACKET_ID = "redPacketId";

    /**
     * Request code for opening the address screen. TaskActivity uses its own codes 1 and 2 for
     * address picks, so results reaching it are matched against those codes and not this one.
     */
    public static final int ACTIVITY_ADDRESS_REQUEST = 1001;
    /**
     * Result code for the address screen. It is not Activity.RESULT_OK (-1), so a receiver that
     * tests for RESULT_OK would not match it. TaskActivity does not test the result code at all.
     */
    public static final int ACTIVITY_ADDRESS_RESULT = 1002;

}
