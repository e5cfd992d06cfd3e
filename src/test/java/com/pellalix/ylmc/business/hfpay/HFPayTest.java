/*
 * Runs the HF card wallet through its screens against BackendServer: real-name and card binding,
 * balance and cards, top-up and withdrawal, choosing a default card, monthly records, paying sheep
 * orders with the bank's SMS code, and prompts to move from the FQL wallet. Server state is set up
 * and read back through PayRoutes, PersonalRoutes and SheepRoutes for the logged-in account. The
 * SMS code is taken from BackendServer.store() for the card's phone. Screens are opened by ARouter
 * path or from recorded intents, and each asynchronous step is polled with waitFor.
 */
package com.pellalix.ylmc.business.hfpay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.hfpay.complete.BindCardCompleteActivity;
import com.pellalix.ylmc.business.hfpay.manageBankCard.ManageBankCardActivity;
import com.pellalix.ylmc.business.hfpay.upgrade.UpgradePop;
import com.pellalix.ylmc.business.hfpay.wallet.HFWalletActivity;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.model.payModels.CreateOrderModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.server.SheepRoutes;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.pellalix.ylmc.business.hfpay.PayViews.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HFPayTest extends AppTestBase {

    /**
     * Gives the account an HF wallet that has passed real-name as 张三 and holds one card ending
     * 0123 with phone 13900000012; tests that pay or top up read that phone's SMS code.
     */
    private static Account realNamedWithCard(String phone) throws Exception {
        Account account = login(phone);
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.HF);
        wallet.realName = true;
        wallet.name = "张三";
        PayRoutes.addCard(wallet, "6222021234567890123", "13900000012");
        return account;
    }

    @Test
    public void realNameThenBindCardReachesTheCompletionPage() throws Exception {
        Account account = login("13800000011");
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.HF);
        Activity auth = open("/com/HFAuthActivity");
        ((EditText) auth.findViewById(R.id.name_et)).setText("张三");
        ((EditText) auth.findViewById(R.id.identify_card_et)).setText("110101199001011234");
        auth.findViewById(R.id.next_btn).performClick();
        // The first press submits name and ID number, and the wallet's realName flag turns on
        // before the bank page's intent is started.
        waitFor(() -> wallet.realName);
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a captured local.
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = nextIntent()) != null);
        assertTrue(web[0].getStringExtra("webData").contains("Customer/HfCertificationAuth"));
        assertEquals("张三", wallet.name);

        // The bank's page ends the real-name; a second attempt moves the screen on to the card step.
        auth.findViewById(R.id.next_btn).performClick();
        waitFor(() -> auth.findViewById(R.id.bind_card_ll).isShown());
        ((EditText) auth.findViewById(R.id.bankcard_num_et)).setText("6222021234567890123");
        ((EditText) auth.findViewById(R.id.tel_et)).setText("13900000011");
        auth.findViewById(R.id.v_code_btn).performClick();
        // The code button's text ends with "S" once its countdown runs, which the test takes as
        // the code having been requested.
        waitFor(() -> ((TextView) auth.findViewById(R.id.v_code_btn)).getText().toString().endsWith("S"));
        ((EditText) auth.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000011"));
        auth.findViewById(R.id.complete_btn).performClick();
        Intent[] done = new Intent[1];
        waitFor(() -> (done[0] = nextIntent()) != null);
        assertEquals(BindCardCompleteActivity.class.getName(), done[0].getComponent().getClassName());
        assertEquals("6222021234567890123", wallet.cards.get(0).cardNo);
        assertEquals("13900000011", wallet.cards.get(0).phone);
    }

    @Test
    public void walletShowsBalanceOwnerAndCards() throws Exception {
        Account account = realNamedWithCard("13800000012");
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("88.50"));
        ARouter.getInstance().build("/com/HF_WALLET_ACTIVITY").navigation();
        // A controller is kept so the wallet can be taken through stop and restart further down.
        ActivityController<HFWalletActivity> screen = Robolectric.buildActivity(HFWalletActivity.class, nextIntent()).setup();
        Activity wallet = screen.get();
        TextView balance = wallet.findViewById(R.id.balance_tv);
        waitFor(() -> "88.50".equals(balance.getText().toString()));
        assertNotNull(text(wallet.getWindow().getDecorView(), "张三"));
        assertEquals("卡管理", ((TextView) wallet.findViewById(R.id.bind_card_tv)).getText().toString());
        // Only the last four digits of 6222021234567890123 are shown, giving "（尾号0123）".
        assertNotNull(text(wallet.findViewById(R.id.bank_rl), "（尾号0123）"));

        // back on the wallet, its fresh answer shows each card once
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("10"));
        // A full stop, restart and resume makes the wallet fetch again: 88.50 + 10 = 98.50, and a
        // single child in bank_rl shows the card list was replaced rather than added to.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> "98.50".equals(balance.getText().toString()));
        assertEquals(1, ((ViewGroup) wallet.findViewById(R.id.bank_rl)).getChildCount());
    }

    @Test
    public void chargeWithTheSmsCodeAddsToTheBalance() throws Exception {
        Account account = realNamedWithCard("13800000013");
        // With card charges allowed to pay, the top-up completes; the test without this call shows
        // the other outcome.
        BackendServer.store().letCardChargesPay(true);
        // the wallet hub's 充值
        Activity hub = open("/com/LianLianWalletActivity");
        hub.findViewById(R.id.lianlian_charge_btn).performClick();
        Activity charge = startNext();
        topUpHundredWithTheSmsCode(charge);
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.HF);
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        // compareTo is used because BigDecimal.equals also compares scale, so 100 and 100.00 would
        // not be equal.
        assertEquals(0, new BigDecimal("100").compareTo(wallet.balance));
        // 100 yuan at 1000 yuan a sheep adopts none, and 1000 − 100 = 900 more buys one, as the
        // hint says.
        waitFor(() -> ((TextView) charge.findViewById(R.id.balance_buy_sheep_num_tv)).getText().toString().equals("当前余额100.00元(可领养0只羊)"));
        assertEquals("充值900.00元可多购买一只", ((EditText) charge.findViewById(R.id.amount_et)).getHint().toString());
        // the calculator names the sheep type it reckons with
        charge.findViewById(R.id.calculate_iv).performClick();
        assertEquals("草原120天羊", ((TextView) popup().findViewById(R.id.project_type_tv)).getText().toString());
    }

    @Test
    public void theCalculatorCountsOnFromTheCountItWasOpenedWith() throws Exception {
        realNamedWithCard("13800000019");
        Activity hub = open("/com/LianLianWalletActivity");
        hub.findViewById(R.id.lianlian_charge_btn).performClick();
        Activity charge = startNext();
        waitFor(() -> ((TextView) charge.findViewById(R.id.card_num_tv)).getText().length() > 0);
        charge.findViewById(R.id.calculate_iv).performClick();
        // Four adds take the count from 1 to 5; with an empty wallet that is 5 × 1000 = 5000.00.
        for (int i = 0; i < 4; i++) {
            popup().findViewById(R.id.add_tv).performClick();
        }
        // five sheep of 1000 yuan with nothing in the wallet
        waitFor(() -> "5000.00元".equals(((TextView) popup().findViewById(R.id.recharge_amount_tv)).getText().toString()));
        popup().findViewById(R.id.confirm_btn).performClick();

        charge.findViewById(R.id.calculate_iv).performClick();
        EditText count = popup().findViewById(R.id.sheep_num_et);
        // Reopening shows the confirmed count of 5, and add carries on to 6 instead of starting
        // over.
        assertEquals("5", count.getText().toString());
        popup().findViewById(R.id.add_tv).performClick();
        assertEquals("6", count.getText().toString());
    }

    @Test
    public void aClosedCalculatorNoLongerListensForResults() throws Exception {
        realNamedWithCard("13800000020");
        Activity hub = open("/com/LianLianWalletActivity");
        hub.findViewById(R.id.lianlian_charge_btn).performClick();
        Activity charge = startNext();
        waitFor(() -> ((TextView) charge.findViewById(R.id.card_num_tv)).getText().length() > 0);
        charge.findViewById(R.id.calculate_iv).performClick();
        PopupWindow calculator = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        calculator.getContentView().findViewById(R.id.confirm_btn).performClick();
        // The popup itself is the subscriber; after confirm it must no longer be registered with
        // the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(calculator));
    }

    @Test
    public void withdrawAfterConfirmingTakesFromTheBalanceAndShowsTheSuccessPage() throws Exception {
        Account account = realNamedWithCard("13800000014");
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("2100"));
        Activity withdraw = open("/com/HFWithdrawActivity");
        waitFor(() -> ((TextView) withdraw.findViewById(R.id.available_balance_tv)).getText().toString().equals("2100.00元"));
        assertEquals("提现到中国工商银行（尾号0123）", ((TextView) withdraw.findViewById(R.id.bankcard_name_tv)).getText().toString());
        // what the balance would buy instead: two sheep of 1000 yuan, 26.30 yuan profit each
        assertEquals("可以购羊2只，预计可以增加52.60元收益", ((TextView) withdraw.findViewById(R.id.sheep_count_profits_tv)).getText().toString());
        // The expected arrival date is the day after the date the test runs on.
        assertEquals("预计" + LocalDate.now().plusDays(1) + "到账", ((TextView) withdraw.findViewById(R.id.arrival_account_time)).getText().toString());
        ((EditText) withdraw.findViewById(R.id.withdraw_et)).setText("30");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        text(dialog(), "确定").performClick();
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = nextIntent()) != null);
        assertTrue(web[0].getStringExtra("webUrl").endsWith("/Customer/HfWalletWithdrawSuccess"));
        // 2100 − 30 = 2070 remains after the withdrawal.
        assertEquals(0, new BigDecimal("2070").compareTo(PayRoutes.pay(account).wallet(PayRoutes.HF).balance));
    }

    @Test
    public void withdrawRules() throws Exception {
        // More than the balance is refused on the phone; nothing reaches the server.
        Account account = realNamedWithCard("13800000015");
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("10"));
        Activity withdraw = open("/com/HFWithdrawActivity");
        waitFor(() -> ((TextView) withdraw.findViewById(R.id.available_balance_tv)).getText().toString().equals("10.00元"));
        ((EditText) withdraw.findViewById(R.id.withdraw_et)).setText("10.5");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        text(dialog(), "确定").performClick();
        assertEquals("提现金额不能大于余额", ShadowToast.getTextOfLatestToast());
        // The single record is the 10 yuan top-up; the refused withdrawal added none.
        assertEquals(1, PayRoutes.pay(account).records.size());

        // Without a card the screen asks for a default card first and leads to the card list.
        login("13800000016");
        // Logging in a second number switches to an account without a card inside the same test.
        Activity noCard = open("/com/HFWithdrawActivity");
        waitFor(() -> dialog() != null && containing(dialog(), "您还没有设置默认卡") != null);
        text(dialog(), "确定").performClick();
        assertEquals(ManageBankCardActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void manageCardsSetsAnotherCardAsDefault() throws Exception {
        Account account = realNamedWithCard("13800000017");
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.HF);
        PayRoutes.addCard(wallet, "6217001234567890456", "13900000017");
        Activity cards = open("/com/ManageBankCardActivity");
        waitFor(() -> text(cards.getWindow().getDecorView(), "（尾号0456）") != null);
        ViewGroup row = (ViewGroup) text(cards.getWindow().getDecorView(), "（尾号0456）").getParent();
        // Climb from the tail-number text until a parent holds pay_card_tv, which is that card's
        // row.
        while (row.findViewById(R.id.pay_card_tv) == null) {
            row = (ViewGroup) row.getParent();
        }
        row.findViewById(R.id.pay_card_tv).performClick();
        assertNotNull(text(popup(), "确定要设为默认银行卡吗"));
        text(popup(), "确定").performClick();
        // The second card becomes default and the first loses the mark.
        waitFor(() -> wallet.cards.get(1).hasDefault);
        assertTrue(!wallet.cards.get(0).hasDefault);
    }

    @Test
    public void monthlyRecordsShowTheTopUp() throws Exception {
        Account account = realNamedWithCard("13800000018");
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("100"));
        Activity records = open("/com/HFIncomeAndPayDetailActivity");
        waitFor(() -> text(records.getWindow().getDecorView(), "+100.00") != null);
        assertNotNull(text(records.getWindow().getDecorView(), "充值"));
    }

    private static Activity selectCard(CreateOrderModel order) throws Exception {
        // withSerializable puts the order into the start intent under createOrderModel.
        ARouter.getInstance().build("/com/SelectBankCardActivity").withSerializable("createOrderModel", order).navigation();
        Activity select = startNext();
        waitFor(() -> text(select.getWindow().getDecorView(), "（尾号0123）") != null);
        return select;
    }

    /** Buying: the pay way "hf" hands the order to the card screen, which submits it; the bank texts its code. */
    private static Map<String, Object> buyWithTheCard(Account account) throws Exception {
        // An order for project 3001 with two sheep, paid by "hf", with an empty red id list.
        CreateOrderModel buy = new CreateOrderModel();
        buy.setId(3001);
        buy.setCount(2);
        buy.setPayment("hf");
        buy.setRedIds(new ArrayList<>());
        selectCard(buy).findViewById(R.id.sure_tv).performClick();
        waitFor(() -> popup() != null);
        Map<String, Object> order = PersonalRoutes.of(account).orders.get(0);
        // "00" is the state before payment; a completed card payment moves it to "01", as the
        // tests below check.
        assertEquals("00", order.get("stateValue"));
        return order;
    }

    private static void payWithTheSmsCode() throws Exception {
        ((EditText) popup().findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000012"));
        // negative_tv submits the code here; tests that leave an order unpaid press positive_tv
        // instead.
        popup().findViewById(R.id.negative_tv).performClick();
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = nextIntent()) != null);
        assertTrue(web[0].getStringExtra("webData").contains("支付成功"));
    }

    @Test
    public void payASheepOrderWithTheCardAndTheBanksSmsCode() throws Exception {
        Account account = realNamedWithCard("13800000019");
        BackendServer.store().letCardChargesPay(true);
        Map<String, Object> order = buyWithTheCard(account);
        payWithTheSmsCode();
        assertEquals("01", order.get("stateValue"));
        assertEquals(2, SheepRoutes.of(account).holdings.get(0).count);
        // The home counts the sheep bought.
        TextView sheep = open("/com/NewMain").findViewById(R.id.sheep_num_tv);
        // The home reads the holdings back, so two sheep bought shows as "2只".
        waitFor(() -> "2只".contentEquals(sheep.getText()));
    }

    /** Tops up 100 on the HF top-up screen and confirms with the bank's SMS code. */
    private static void topUpHundredWithTheSmsCode(Activity charge) throws Exception {
        waitFor(() -> ((TextView) charge.findViewById(R.id.card_num_tv)).getText().length() > 0);
        ((EditText) charge.findViewById(R.id.amount_et)).setText("100");
        charge.findViewById(R.id.charge_btn).performClick();
        waitFor(() -> popup() != null);
        ((EditText) popup().findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000012"));
        popup().findViewById(R.id.negative_tv).performClick();
    }

    @Test
    public void withNothingLettingCardChargesPayTheRightCodeLeavesOrderAndBalanceAsTheyWere() throws Exception {
        Account account = realNamedWithCard("13800000008");
        Map<String, Object> order = buyWithTheCard(account);
        ((EditText) popup().findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000012"));
        popup().findViewById(R.id.negative_tv).performClick();
        // Without card charges allowed to pay, even the right code ends in the not-completed
        // dialog, and neither the order state nor the holdings change.
        waitFor(() -> containing(dialog(), "支付未完成") != null);
        assertEquals("00", order.get("stateValue"));
        assertTrue(SheepRoutes.of(account).holdings.isEmpty());
        text(dialog(), "确定").performClick();
        popup().findViewById(R.id.positive_tv).performClick();

        Activity charge = open("/com/HFChargeActivity");
        topUpHundredWithTheSmsCode(charge);
        waitFor(() -> containing(dialog(), "支付未完成") != null);
        // The failed top-up leaves the balance at zero and adds no record.
        assertEquals(0, BigDecimal.ZERO.compareTo(PayRoutes.pay(account).wallet(PayRoutes.HF).balance));
        assertTrue(PayRoutes.pay(account).records.isEmpty());
    }

    @Test
    public void anOrderLeftUnpaidIsPaidFromTheOrderList() throws Exception {
        Account account = realNamedWithCard("13800000009");
        BackendServer.store().letCardChargesPay(true);
        Map<String, Object> order = buyWithTheCard(account);
        popup().findViewById(R.id.positive_tv).performClick();

        // The order list's "continue pay" comes back here with the order number.
        CreateOrderModel unpaid = new CreateOrderModel();
        // Only the order number and pay way are set, so the card screen pays the existing order
        // instead of creating another.
        unpaid.setOrderNo((String) order.get("orderNo"));
        unpaid.setPayment("hf");
        selectCard(unpaid).findViewById(R.id.sure_tv).performClick();
        waitFor(() -> popup() != null);
        payWithTheSmsCode();
        assertEquals("01", order.get("stateValue"));
    }

    @Test
    public void choosingTheHfCardBeforeItsRealNameLeadsToTheRealNameStep() throws Exception {
        Account account = login("13800000010");
        ProjectEntity project = new ProjectEntity();
        project.setId("3001");
        project.setType("00");
        ARouter.getInstance().build("/com/BuySheepActivity").withSerializable("project", project)
                .withString("paymentType", "hf").navigation();
        Activity buy = startNext();
        TextView buyButton = buy.findViewById(R.id.buy_sheep_tv);
        waitFor(() -> "抢购羊只".contentEquals(buyButton.getText()));
        buyButton.performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        // The sheet counts as ready when its dialog exists, the card row is shown and the FM row
        // is hidden.
        waitFor(() -> (sheet[0] = (DialogFragment) ((FragmentActivity) buy).getSupportFragmentManager()
                .findFragmentByTag("buySheepPayWayDialog")) != null && sheet[0].getDialog() != null
                && sheet[0].getDialog().findViewById(R.id.bankcard_ll).isShown()
                // the user's channels have arrived: without HF real-name the FM row goes
                && !sheet[0].getDialog().findViewById(R.id.lianlian_bankcard_ll).isShown());
        sheet[0].getDialog().findViewById(R.id.bankcard_ll).performClick();
        waitFor(() -> {
            // Every recorded start is drained on each round, since other screens may be started
            // before the auth screen; a match anywhere in the queue ends the wait.
            for (Intent next = nextIntent(); next != null; next = nextIntent()) {
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith("hfpay.auth.HFAuthActivity")) {
                    return true;
                }
            }
            return false;
        });
        // No order is created, because choosing the card led to the real-name step first.
        assertTrue(PersonalRoutes.of(account).orders.isEmpty());
    }

    @Test
    public void aCustomerOfTheOldWalletIsAskedToUpgradeToHf() throws Exception {
        Account account = login("13800000008");
        // Only the FQL wallet has real-name, the case in which the upgrade prompt appears.
        PayRoutes.pay(account).wallet(PayRoutes.FQL).realName = true;
        open("/com/SellSheep");
        waitFor(() -> upgradePop() != null);
        text(upgradePop().getContentView(), "马上升级").performClick();
        // Choosing upgrade closes the prompt at once; the auth screen's start is then looked for
        // among the recorded intents.
        assertNull(upgradePop());
        waitFor(() -> {
            for (Intent next = nextIntent(); next != null; next = nextIntent()) {
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith("hfpay.auth.HFAuthActivity")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void upgradingLaterShrinksThePromptToAnIconThatReopensIt() throws Exception {
        Account account = login("13800000007");
        PayRoutes.pay(account).wallet(PayRoutes.FQL).realName = true;
        Activity hall = open("/com/SellSheep");
        waitFor(() -> upgradePop() != null);
        text(upgradePop().getContentView(), "稍后升级").performClick();
        View icon = hall.findViewById(R.id.upgrade_iv);
        // "稍后升级" hides the prompt and shows the icon; tapping the icon brings the prompt back and
        // hides the icon again.
        waitFor(() -> upgradePop() == null && icon.isShown());
        icon.performClick();
        assertNotNull(upgradePop());
        assertTrue(!icon.isShown());
    }

    private static UpgradePop upgradePop() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns a value only for an UpgradePop that is still showing, so a dismissed one reads
        // as null.
        return window instanceof UpgradePop && window.isShowing() ? (UpgradePop) window : null;
    }
}
