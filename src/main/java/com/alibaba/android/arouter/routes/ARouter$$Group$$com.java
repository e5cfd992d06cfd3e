/*
 * Registers the screens of the "com" route group with ARouter by filling the route table passed to
 * loadInto, one entry per path. Each entry binds a path key to an Activity class and stores a
 * lowercased copy of the path and the group name. A few entries also list the names and type codes
 * of the extras that screen receives. The passed-in table is the only state touched: nothing is
 * read back, and each put either adds a path or replaces the entry already stored under that exact
 * key. Callers name a screen by its path, so the class behind a path can be changed here alone,
 * while changing a path string strands any caller still using the old spelling.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.business.account.cancel.CancelAgreementActivity;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.CheckConditionActivity;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.UnsubscribeDoneActivity;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.VerifyAccountActivity;
import com.pellalix.ylmc.business.account.cancel.savemessage.SaveMessageActivity;
import com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribeActivity;
import com.pellalix.ylmc.business.account.codelogin.AccountCodeActivity;
import com.pellalix.ylmc.business.account.pwdlogin.AccountPwdActivity;
import com.pellalix.ylmc.business.farmprofits.FarmProfitsActivity;
import com.pellalix.ylmc.business.farmprofits.accumulatedProfit.AccumulatedProfitActivity;
import com.pellalix.ylmc.business.find.activityList.ActivityListActivity;
import com.pellalix.ylmc.business.fm.FmRealNameActivity;
import com.pellalix.ylmc.business.game.GameActivity;
import com.pellalix.ylmc.business.gesture.CloseGestureActivity;
import com.pellalix.ylmc.business.gesture.SetGestureActivity;
import com.pellalix.ylmc.business.gesture.VerifyGestureActivity;
import com.pellalix.ylmc.business.hfpay.auth.HFAuthActivity;
import com.pellalix.ylmc.business.hfpay.charge.HFChargeActivity;
import com.pellalix.ylmc.business.hfpay.farmProfitsDetail.FarmProfitsDetailActivity;
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepActivity;
import com.pellalix.ylmc.business.hfpay.reBuysheep2.ReBuySheepDetailActivity;
import com.pellalix.ylmc.business.hfpay.selectBankCard.SelectBankCardActivity;
import com.pellalix.ylmc.business.hfpay.wallet.HFWalletActivity;
import com.pellalix.ylmc.business.hfpay.withdraw.HFWithdrawActivity;
import com.pellalix.ylmc.business.lianlian.bindCard.FmBindCardActivity;
import com.pellalix.ylmc.business.lianlian.charge.ChargeActivity;
import com.pellalix.ylmc.business.lianlian.charge.ChargeSuccessActivity;
import com.pellalix.ylmc.business.lianlian.complete.RealNameCompleteActivity;
import com.pellalix.ylmc.business.lianlian.detail.DetailActivity;
import com.pellalix.ylmc.business.lianlian.fail.RealNameFailActivity;
import com.pellalix.ylmc.business.lianlian.manageBankCard.ManageBankCardActivity;
import com.pellalix.ylmc.business.lianlian.realname.RealNameOlderActivity;
import com.pellalix.ylmc.business.lianlian.setpassword.SetPasswordActivity;
import com.pellalix.ylmc.business.lianlian.transaction.TransactionActivity;
import com.pellalix.ylmc.business.lianlian.verify.VerifyBankCardActivity;
import com.pellalix.ylmc.business.lianlian.wallet.WalletActivity;
import com.pellalix.ylmc.business.lianlian.withdrawal.WithdrawalActivity;
import com.pellalix.ylmc.business.login.LoginByPasswordActivity;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.main2.MainNewActivity;
import com.pellalix.ylmc.business.main2.ShopActivity;
import com.pellalix.ylmc.business.main2.exchange.ExchangeHomeActivity;
import com.pellalix.ylmc.business.main2.personal.PersonalActivity;
import com.pellalix.ylmc.business.main2.question.QuestionActivity;
import com.pellalix.ylmc.business.main2.sellSheep.SellSheepActivity;
import com.pellalix.ylmc.business.main2.sheepCountry.SheepCountryActivity;
import com.pellalix.ylmc.business.message.MessageCenterActivity2;
import com.pellalix.ylmc.business.newpay.bindCardComplete.BindCardCompleteActivity;
import com.pellalix.ylmc.business.newpay.fillBankInfo.FillBankInfoActivity;
import com.pellalix.ylmc.business.newpay.findPassword.FindPasswordActivity;
import com.pellalix.ylmc.business.newpay.wallet.BindBankcard.BindBankcardActivity;
import com.pellalix.ylmc.business.newpay.wallet.FQLWalletActivity;
import com.pellalix.ylmc.business.newpay.wallet.charge.FQLChargeActivity;
import com.pellalix.ylmc.business.newpay.wallet.withdraw.FQLWithdrawActivity;
import com.pellalix.ylmc.business.openaccount.bindCard.HFBindCardActivity;
import com.pellalix.ylmc.business.personal.address.AddAddressActivity;
import com.pellalix.ylmc.business.personal.address.AddressActivity;
import com.pellalix.ylmc.business.personal.gift.GiftActivity;
import com.pellalix.ylmc.business.personal.info.PersonalInfoActivity;
import com.pellalix.ylmc.business.personal.invite.InviteActivity;
import com.pellalix.ylmc.business.personal.invite.reward.InviteMeatRecordActivity;
import com.pellalix.ylmc.business.personal.invite.reward.InviteRewardActivity;
import com.pellalix.ylmc.business.personal.medal.MedalActivity;
import com.pellalix.ylmc.business.personal.order.OrderActivity;
import com.pellalix.ylmc.business.personal.referrer.List.ReferrerListActivity;
import com.pellalix.ylmc.business.personal.referrer.ReferrerActivity;
import com.pellalix.ylmc.business.personal.setting.PersonalInfoSettingActivity;
import com.pellalix.ylmc.business.personal.setting.SetRedeemPassword.SetRedeemPasswordActivity;
import com.pellalix.ylmc.business.personal.setting.help.HelpActivity;
import com.pellalix.ylmc.business.personal.setting.setLoginPassword.SetLoginPasswordActivity;
import com.pellalix.ylmc.business.personal.store.StoreActivity;
import com.pellalix.ylmc.business.personal.store.giftDetail.GiftDetailActivity;
import com.pellalix.ylmc.business.redPacket.RedPacketActivity;
import com.pellalix.ylmc.business.redPacket3.RedPacketTypeActivity;
import com.pellalix.ylmc.business.redPacket3.RedPacketUsedActivity;
import com.pellalix.ylmc.business.redeem.muttonStore.MuttonStoreActivity;
import com.pellalix.ylmc.business.register.RegisterActivity;
import com.pellalix.ylmc.business.remind.RemindActivity;
import com.pellalix.ylmc.business.sd.ui.ShanDeActivity;
import com.pellalix.ylmc.business.sd.ui.ShanDeBankListActivity;
import com.pellalix.ylmc.business.sd.ui.ShanDeBindCardActivity;
import com.pellalix.ylmc.business.sd.ui.ShanDePayActivity;
import com.pellalix.ylmc.business.sheepfold.BuySheepActivity;
import com.pellalix.ylmc.business.sheepfold.MySheepfoldActivity;
import com.pellalix.ylmc.business.signIn.SignInActivity;
import com.pellalix.ylmc.business.task.TaskActivity;

import java.util.Map;

/**
 * Keeps no fields, so one instance can load the same ninety entries into any number of tables; the
 * group name at the end of the class name matches the "com" group argument and the "/com/" prefix
 * of every key below.
 */
public class ARouter$$Group$$com implements IRouteGroup {
  /**
   * Adds ninety entries to atlas, and each one has type ACTIVITY, group "com", priority -1 and
   * extra Integer.MIN_VALUE (-2147483648). Entries therefore differ only in key, target class,
   * stored path and parameter map. atlas must be non-null and accept puts. The puts run in
   * ascending String order, with uppercase-initial keys before lowercase ones, and no key repeats,
   * so the order does not change what ends up in the table.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the stored path is the lowercased form:
    // "/com/AccountCodeActivity" is stored with path "/com/accountcodeactivity". Every entry
    // follows this rule, so an equals-based lookup such as HashMap's finds this entry only under
    // the mixed-case spelling.
    atlas.put("/com/AccountCodeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCodeActivity.class, "/com/accountcodeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/AccountPwdActivity", RouteMeta.build(RouteType.ACTIVITY, AccountPwdActivity.class, "/com/accountpwdactivity", "com", null, -1, -2147483648));
    atlas.put("/com/AccumulatedProfitActivity", RouteMeta.build(RouteType.ACTIVITY, AccumulatedProfitActivity.class, "/com/accumulatedprofitactivity", "com", null, -1, -2147483648));
    atlas.put("/com/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/com/addaddressactivity", "com", null, -1, -2147483648));
    atlas.put("/com/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/com/addressactivity", "com", null, -1, -2147483648));
    // The key says BindCardActivity but the target is BindBankcardActivity from
    // newpay.wallet.BindBankcard, not the HF or Fm bind-card screens; trace callers by this key,
    // not by the class name.
    atlas.put("/com/BindCardActivity", RouteMeta.build(RouteType.ACTIVITY, BindBankcardActivity.class, "/com/bindcardactivity", "com", null, -1, -2147483648));
    // Uses the BindCardCompleteActivity imported from newpay.bindCardComplete; the hfpay class
    // with the same simple name is registered separately under HFBindCardCompleteActivity.
    atlas.put("/com/BindCardCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, BindCardCompleteActivity.class, "/com/bindcardcompleteactivity", "com", null, -1, -2147483648));
    atlas.put("/com/BuySheepActivity", RouteMeta.build(RouteType.ACTIVITY, BuySheepActivity.class, "/com/buysheepactivity", "com", null, -1, -2147483648));
    atlas.put("/com/CloseGestureActivity", RouteMeta.build(RouteType.ACTIVITY, CloseGestureActivity.class, "/com/closegestureactivity", "com", null, -1, -2147483648));
    // The key drops the Activity suffix, as do the other main2 screens (NewMain, Personal,
    // Question, SellSheep, SheepCountry, Shop), so callers must use these short forms exactly.
    atlas.put("/com/ExchangeHome", RouteMeta.build(RouteType.ACTIVITY, ExchangeHomeActivity.class, "/com/exchangehome", "com", null, -1, -2147483648));
    atlas.put("/com/FQLChargeActivity", RouteMeta.build(RouteType.ACTIVITY, FQLChargeActivity.class, "/com/fqlchargeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/FQLWalletActivity", RouteMeta.build(RouteType.ACTIVITY, FQLWalletActivity.class, "/com/fqlwalletactivity", "com", null, -1, -2147483648));
    atlas.put("/com/FQLWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, FQLWithdrawActivity.class, "/com/fqlwithdrawactivity", "com", null, -1, -2147483648));
    // The key FarmOverviewActivity opens FarmProfitsActivity; no class named FarmOverviewActivity
    // is referenced here.
    atlas.put("/com/FarmOverviewActivity", RouteMeta.build(RouteType.ACTIVITY, FarmProfitsActivity.class, "/com/farmoverviewactivity", "com", null, -1, -2147483648));
    atlas.put("/com/FillBankInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FillBankInfoActivity.class, "/com/fillbankinfoactivity", "com", null, -1, -2147483648));
    atlas.put("/com/FindPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordActivity.class, "/com/findpasswordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/FmBindCardActivity", RouteMeta.build(RouteType.ACTIVITY, FmBindCardActivity.class, "/com/fmbindcardactivity", "com", null, -1, -2147483648));
    atlas.put("/com/GiftActivity", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/com/giftactivity", "com", null, -1, -2147483648));
    atlas.put("/com/GiftDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GiftDetailActivity.class, "/com/giftdetailactivity", "com", null, -1, -2147483648));
    atlas.put("/com/HFAuthActivity", RouteMeta.build(RouteType.ACTIVITY, HFAuthActivity.class, "/com/hfauthactivity", "com", null, -1, -2147483648));
    atlas.put("/com/HFBindCardActivity", RouteMeta.build(RouteType.ACTIVITY, HFBindCardActivity.class, "/com/hfbindcardactivity", "com", null, -1, -2147483648));
    // Written fully qualified because the simple name BindCardCompleteActivity is already taken by
    // the newpay import, and Java allows only one single-type import per simple name. Any change
    // to either target must keep the two classes distinct.
    atlas.put("/com/HFBindCardCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, com.pellalix.ylmc.business.hfpay.complete.BindCardCompleteActivity.class, "/com/hfbindcardcompleteactivity", "com", null, -1, -2147483648));
    atlas.put("/com/HFChargeActivity", RouteMeta.build(RouteType.ACTIVITY, HFChargeActivity.class, "/com/hfchargeactivity", "com", null, -1, -2147483648));
    // Targets the imported FarmProfitsDetailActivity from hfpay.farmProfitsDetail.
    // IncomeAndPayDetailActivity below reaches a different class with the same simple name, so the
    // two keys must not be swapped.
    atlas.put("/com/HFIncomeAndPayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FarmProfitsDetailActivity.class, "/com/hfincomeandpaydetailactivity", "com", null, -1, -2147483648));
    atlas.put("/com/HFWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, HFWithdrawActivity.class, "/com/hfwithdrawactivity", "com", null, -1, -2147483648));
    // The only key in upper case with underscores; its stored path becomes
    // "/com/hf_wallet_activity", but callers must still use this exact upper-case key to reach the
    // entry.
    atlas.put("/com/HF_WALLET_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, HFWalletActivity.class, "/com/hf_wallet_activity", "com", null, -1, -2147483648));
    atlas.put("/com/HelpActivity", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/com/helpactivity", "com", null, -1, -2147483648));
    // Qualified to the farmprofits package because the simple name FarmProfitsDetailActivity is
    // already imported from hfpay for the HF income entry above.
    atlas.put("/com/IncomeAndPayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.pellalix.ylmc.business.farmprofits.farmProfitsDetail.FarmProfitsDetailActivity.class, "/com/incomeandpaydetailactivity", "com", null, -1, -2147483648));
    atlas.put("/com/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/com/inviteactivity", "com", null, -1, -2147483648));
    atlas.put("/com/InviteMeatRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InviteMeatRecordActivity.class, "/com/invitemeatrecordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/InviteRewardActivity", RouteMeta.build(RouteType.ACTIVITY, InviteRewardActivity.class, "/com/inviterewardactivity", "com", null, -1, -2147483648));
    // LianLian-prefixed keys map to classes in the lianlian package whose simple names lack the
    // prefix, such as ChargeActivity and DetailActivity here.
    atlas.put("/com/LianLianChargeActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeActivity.class, "/com/lianlianchargeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/LianLianChargeSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeSuccessActivity.class, "/com/lianlianchargesuccessactivity", "com", null, -1, -2147483648));
    atlas.put("/com/LianLianDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/com/lianliandetailactivity", "com", null, -1, -2147483648));
    // Uses the imported lianlian ManageBankCardActivity; the unprefixed ManageBankCardActivity key
    // further down targets the hfpay class of the same simple name.
    atlas.put("/com/LianLianManageBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, ManageBankCardActivity.class, "/com/lianlianmanagebankcardactivity", "com", null, -1, -2147483648));
    // The key says ReSetPassword while the target class is SetPasswordActivity.
    atlas.put("/com/LianLianReSetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/com/lianlianresetpasswordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/LianLianRealNameCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameCompleteActivity.class, "/com/lianlianrealnamecompleteactivity", "com", null, -1, -2147483648));
    atlas.put("/com/LianLianRealNameFailActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameFailActivity.class, "/com/lianlianrealnamefailactivity", "com", null, -1, -2147483648));
    atlas.put("/com/LianLianRealNameOlderActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameOlderActivity.class, "/com/lianlianrealnameolderactivity", "com", null, -1, -2147483648));
    // The key RealNameVerify opens VerifyBankCardActivity from lianlian.verify.
    atlas.put("/com/LianLianRealNameVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyBankCardActivity.class, "/com/lianlianrealnameverifyactivity", "com", null, -1, -2147483648));
    // The first entry with a parameter map. Double-brace initialization builds an anonymous
    // HashMap subclass whose instance initializer puts payWay with type code 8. A new map is built
    // on each call, and because it is declared in an instance method it holds a reference to this
    // group object. The integer describes the extra's type and is not a value sent to the screen;
    // the Shan De pay route also gives payWay code 8.
    atlas.put("/com/LianLianTransactionActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionActivity.class, "/com/lianliantransactionactivity", "com", new java.util.HashMap<String, Integer>(){{put("payWay", 8); }}, -1, -2147483648));
    atlas.put("/com/LianLianWalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/com/lianlianwalletactivity", "com", null, -1, -2147483648));
    atlas.put("/com/LianLianWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/com/lianlianwithdrawalactivity", "com", null, -1, -2147483648));
    atlas.put("/com/LoginByPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByPasswordActivity.class, "/com/loginbypasswordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/com/mainactivity", "com", null, -1, -2147483648));
    // Fully qualified to hfpay because ManageBankCardActivity is imported from lianlian for the
    // LianLian entry above.
    atlas.put("/com/ManageBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, com.pellalix.ylmc.business.hfpay.manageBankCard.ManageBankCardActivity.class, "/com/managebankcardactivity", "com", null, -1, -2147483648));
    atlas.put("/com/MedalActivity", RouteMeta.build(RouteType.ACTIVITY, MedalActivity.class, "/com/medalactivity", "com", null, -1, -2147483648));
    // The key MessageActivity opens MessageCenterActivity2 from the message package.
    atlas.put("/com/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity2.class, "/com/messageactivity", "com", null, -1, -2147483648));
    atlas.put("/com/MuttonStoreActivity", RouteMeta.build(RouteType.ACTIVITY, MuttonStoreActivity.class, "/com/muttonstoreactivity", "com", null, -1, -2147483648));
    // The key MyActivityActivity opens ActivityListActivity from find.activityList.
    atlas.put("/com/MyActivityActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityListActivity.class, "/com/myactivityactivity", "com", null, -1, -2147483648));
    atlas.put("/com/MySheepfoldActivity", RouteMeta.build(RouteType.ACTIVITY, MySheepfoldActivity.class, "/com/mysheepfoldactivity", "com", null, -1, -2147483648));
    // NewMain opens main2.MainNewActivity, while the MainActivity key opens main.MainActivity;
    // both screens stay reachable under separate keys.
    atlas.put("/com/NewMain", RouteMeta.build(RouteType.ACTIVITY, MainNewActivity.class, "/com/newmain", "com", null, -1, -2147483648));
    atlas.put("/com/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/com/orderactivity", "com", null, -1, -2147483648));
    atlas.put("/com/Personal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/com/personal", "com", null, -1, -2147483648));
    atlas.put("/com/PersonalInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/com/personalinfoactivity", "com", null, -1, -2147483648));
    atlas.put("/com/PersonalInfoSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoSettingActivity.class, "/com/personalinfosettingactivity", "com", null, -1, -2147483648));
    atlas.put("/com/Question", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/com/question", "com", null, -1, -2147483648));
    atlas.put("/com/ReBuySheepActivity", RouteMeta.build(RouteType.ACTIVITY, ReBuySheepActivity.class, "/com/rebuysheepactivity", "com", null, -1, -2147483648));
    atlas.put("/com/ReBuySheepDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReBuySheepDetailActivity.class, "/com/rebuysheepdetailactivity", "com", null, -1, -2147483648));
    atlas.put("/com/RedPacketActivity", RouteMeta.build(RouteType.ACTIVITY, RedPacketActivity.class, "/com/redpacketactivity", "com", null, -1, -2147483648));
    atlas.put("/com/RedPacketTypeActivity", RouteMeta.build(RouteType.ACTIVITY, RedPacketTypeActivity.class, "/com/redpackettypeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/RedPacketUsedActivity", RouteMeta.build(RouteType.ACTIVITY, RedPacketUsedActivity.class, "/com/redpacketusedactivity", "com", null, -1, -2147483648));
    atlas.put("/com/ReferrerActivity", RouteMeta.build(RouteType.ACTIVITY, ReferrerActivity.class, "/com/referreractivity", "com", null, -1, -2147483648));
    atlas.put("/com/ReferrerListActivity", RouteMeta.build(RouteType.ACTIVITY, ReferrerListActivity.class, "/com/referrerlistactivity", "com", null, -1, -2147483648));
    atlas.put("/com/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/com/registeractivity", "com", null, -1, -2147483648));
    atlas.put("/com/RemindActivity", RouteMeta.build(RouteType.ACTIVITY, RemindActivity.class, "/com/remindactivity", "com", null, -1, -2147483648));
    atlas.put("/com/SelectBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBankCardActivity.class, "/com/selectbankcardactivity", "com", null, -1, -2147483648));
    atlas.put("/com/SellSheep", RouteMeta.build(RouteType.ACTIVITY, SellSheepActivity.class, "/com/sellsheep", "com", null, -1, -2147483648));
    atlas.put("/com/SetGestureActivity", RouteMeta.build(RouteType.ACTIVITY, SetGestureActivity.class, "/com/setgestureactivity", "com", null, -1, -2147483648));
    atlas.put("/com/SetLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetLoginPasswordActivity.class, "/com/setloginpasswordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/SetRedeemPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetRedeemPasswordActivity.class, "/com/setredeempasswordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/SheepCountry", RouteMeta.build(RouteType.ACTIVITY, SheepCountryActivity.class, "/com/sheepcountry", "com", null, -1, -2147483648));
    atlas.put("/com/Shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/com/shop", "com", null, -1, -2147483648));
    atlas.put("/com/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/com/signinactivity", "com", null, -1, -2147483648));
    atlas.put("/com/StoreActivity", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/com/storeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/TaskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/com/taskactivity", "com", null, -1, -2147483648));
    atlas.put("/com/VerifyGestureActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyGestureActivity.class, "/com/verifygestureactivity", "com", null, -1, -2147483648));
    atlas.put("/com/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/com/webactivity", "com", null, -1, -2147483648));
    // From here keys start their second segment in lowercase and may have more segments, which is
    // why they sort after every uppercase key. The group is still passed as "com", matching the
    // first segment.
    atlas.put("/com/cancel/agreement_page", RouteMeta.build(RouteType.ACTIVITY, CancelAgreementActivity.class, "/com/cancel/agreement_page", "com", null, -1, -2147483648));
    atlas.put("/com/cancel/check_page", RouteMeta.build(RouteType.ACTIVITY, CheckConditionActivity.class, "/com/cancel/check_page", "com", null, -1, -2147483648));
    // Declares one extra, gameDesc, with type code 8, the same code used for payWay and orderNo.
    atlas.put("/com/game/page", RouteMeta.build(RouteType.ACTIVITY, GameActivity.class, "/com/game/page", "com", new java.util.HashMap<String, Integer>(){{put("gameDesc", 8); }}, -1, -2147483648));
    atlas.put("/com/savemessage_page", RouteMeta.build(RouteType.ACTIVITY, SaveMessageActivity.class, "/com/savemessage_page", "com", null, -1, -2147483648));
    // Declares two extras, certificateId and userName, both with code 8; the map's iteration order
    // does not matter since each name is its own key.
    atlas.put("/com/shande/bindcard/page", RouteMeta.build(RouteType.ACTIVITY, ShanDeBindCardActivity.class, "/com/shande/bindcard/page", "com", new java.util.HashMap<String, Integer>(){{put("certificateId", 8); put("userName", 8); }}, -1, -2147483648));
    atlas.put("/com/shande/bindlist/page", RouteMeta.build(RouteType.ACTIVITY, ShanDeBankListActivity.class, "/com/shande/bindlist/page", "com", null, -1, -2147483648));
    // The largest parameter map, with six extras: projectDetailId, libraryCount and buySheepNum
    // share code 3, orderNo and payWay share 8, and redIds alone has 9. Each code must stay in
    // step with the type of the screen field it describes.
    atlas.put("/com/shande/paylist/page", RouteMeta.build(RouteType.ACTIVITY, ShanDePayActivity.class, "/com/shande/paylist/page", "com", new java.util.HashMap<String, Integer>(){{put("redIds", 9); put("orderNo", 8); put("projectDetailId", 3); put("libraryCount", 3); put("payWay", 8); put("buySheepNum", 3); }}, -1, -2147483648));
    atlas.put("/com/shande/real/page", RouteMeta.build(RouteType.ACTIVITY, ShanDeActivity.class, "/com/shande/real/page", "com", null, -1, -2147483648));
    // The key segment is "subscribe" while the target is UnsubscribeDoneActivity, so callers must
    // use "/com/subscribe/done_page" exactly.
    atlas.put("/com/subscribe/done_page", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeDoneActivity.class, "/com/subscribe/done_page", "com", null, -1, -2147483648));
    atlas.put("/com/unsubscribe_page", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeActivity.class, "/com/unsubscribe_page", "com", null, -1, -2147483648));
    // Opens FmRealNameActivity, not the HFAuthActivity registered under "/com/HFAuthActivity";
    // only the extra "update" segment keeps the two keys apart.
    atlas.put("/com/update/HFAuthActivity", RouteMeta.build(RouteType.ACTIVITY, FmRealNameActivity.class, "/com/update/hfauthactivity", "com", null, -1, -2147483648));
    // The last entry: VerifyAccountActivity comes from cancel.logoutcheck, the same package as the
    // check_page and done_page screens.
    atlas.put("/com/verify/account_page", RouteMeta.build(RouteType.ACTIVITY, VerifyAccountActivity.class, "/com/verify/account_page", "com", null, -1, -2147483648));
  }
}
