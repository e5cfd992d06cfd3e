// Stand-in for the app's backend server (not part of this repository): the payment channels' paths (HF, FM, ShanDe and FQL real-name, bank cards, wallets, top-up, withdrawal and records).
package com.pellalix.ylmc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static com.pellalix.ylmc.server.BackendServer.legacy;
import static com.pellalix.ylmc.server.BackendServer.route;
import static com.pellalix.ylmc.server.BackendServer.store;

/**
 * Each account has four wallets ("HF", "FM", "SD", "FQL"), each with its real-name state, its
 * bank cards, a balance and the records of its top-ups and withdrawals. The banks' SMS codes are
 * issued through {@link Store#issueSmsCode} to the card's reserved phone (the FM login check to
 * the account's phone). A top-up (a charge of the user's card, as is paying an order by card)
 * answers unpaid unless {@link Store#letCardChargesPay} allows it; then it adds to the balance.
 * A withdrawal takes from it. Both leave a record. The card's bank is named from the card
 * number's first six digits.
 */
public class PayRoutes {

    public static final String HF = "HF";
    public static final String FM = "FM";
    public static final String SD = "SD";
    public static final String FQL = "FQL";
    /** HF real-name asked again: the user is already real-named, go on to binding a card. */
    static final int HAD_AUTH = -2056;

    public static class Card {
        public final int id;
        public final String cardNo;
        public final String phone;
        public boolean hasDefault;

        Card(int id, String cardNo, String phone) {
            this.id = id;
            this.cardNo = cardNo;
            this.phone = phone;
        }
    }

    public static class Record {
        public final String channel;
        public final String title;
        public final BigDecimal amount;
        public final Date time;

        Record(String channel, String title, BigDecimal amount, Date time) {
            this.channel = channel;
            this.title = title;
            this.amount = amount;
            this.time = time;
        }
    }

    public static class Wallet {
        public boolean realName;
        public String name;
        public String idCardNo;
        /** Set by the FM and FQL real-name (FM's decrypted from the PassGuard ciphertext the app sends). */
        public String payPassword;
        /** FQL: the addresses of the ID card's photos, the portrait side and the national-emblem side. */
        public String idFront;
        public String idBack;
        public final List<Card> cards = new ArrayList<>();
        public BigDecimal balance = BigDecimal.ZERO;

        Card defaultCard() {
            for (Card card : cards) {
                if (card.hasDefault) {
                    return card;
                }
            }
            return cards.isEmpty() ? null : cards.get(0);
        }
    }

    public static class Pay {
        final Map<String, Wallet> wallets = new HashMap<>();
        public final List<Record> records = new ArrayList<>();
        /** FM: the account's phone was verified by SMS. */
        public boolean fmLogin;
        /** An old wealth-management customer (理财客户), asked to upgrade until real-named on the LianLian (FM) wallet. */
        public boolean wealthCustomer;
        /** Ids of redeemed holdings whose money was spent on re-buying sheep. */
        public final Set<String> reBought = new HashSet<>();

        public Wallet wallet(String channel) {
            Wallet wallet = wallets.get(channel);
            if (wallet == null) {
                wallet = new Wallet();
                wallets.put(channel, wallet);
            }
            return wallet;
        }
    }

    /** A step started by an SMS and finished by its code (bind a card, top up, FM real-name). */
    static class Pending {
        final Account account;
        final String channel;
        final String phone;
        final String cardNo;
        final BigDecimal amount;

        Pending(Account account, String channel, String phone, String cardNo, BigDecimal amount) {
            this.account = account;
            this.channel = channel;
            this.phone = phone;
            this.cardNo = cardNo;
            this.amount = amount;
        }
    }

    /** Keyed by the Account objects of the running Store, so a restart starts empty. */
    private static final Map<Account, Pay> PAYS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<String, Pending> PENDING = Collections.synchronizedMap(new HashMap<>());
    private static final Map<String, byte[]> IMAGES = Collections.synchronizedMap(new HashMap<>());
    /** The random values handed out with FM's random keys, by key: the keypad's AES key is the MD5 of the value. */
    private static final Map<String, String> RANDOM_VALUES = Collections.synchronizedMap(new HashMap<>());
    private static int lastCardId = 500;
    private static KeyPair rsaKey;

    private static synchronized KeyPair rsaKey() {
        if (rsaKey == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(1024);
                rsaKey = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return rsaKey;
    }

    public static synchronized Pay pay(Account account) {
        Pay pay = PAYS.get(account);
        if (pay == null) {
            pay = new Pay();
            PAYS.put(account, pay);
        }
        return pay;
    }

    static void register() {
        hf();
        hub();
        fm();
        sd();
        fql();
        orders();
        reBuy();
    }

    // ---------------------------------------------------------------- HF

    private static void hf() {
        route("api/customer/hf/authPre", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", wallet.name);
            data.put("idCardNo", wallet.idCardNo);
            data.put("oldCustomer", false);
            return data;
        });
        route("api/customer/hf/auth", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            if (wallet.realName) {
                throw new ApiError(HAD_AUTH, "您已完成实名认证，请绑定银行卡");
            }
            String idCardNo = idCard(call.required("idCardNo", "身份证号不能为空"));
            wallet.name = call.required("name", "姓名不能为空");
            wallet.idCardNo = idCardNo;
            wallet.realName = true;
            // The bank's page; its link is the address the app watches for the end of real-name.
            return "<html><head><meta charset=\"utf-8\"></head><body><p>汇付实名认证</p><p>" + wallet.name
                    + "，您的实名信息已提交。</p><a href=\"" + call.baseUrl
                    + "Customer/HfCertificationAuth\">完成</a></body></html>";
        });
        route("api/wallet/hf/bindCardSms", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            needRealName(wallet);
            String phone = phone(call.required("cardMobile", "手机号不能为空"));
            String cardNo = cardNo(call.required("cardNum", "银行卡号不能为空"));
            return smsOrder("smsOrderId", new Pending(call.account, HF, phone, cardNo, null));
        });
        route("api/wallet/hf/bindCard", true, call -> {
            Pending pending = pending(call, "smsOrderId", HF, call.str("smsCode"));
            addCard(pay(call.account).wallet(HF), pending.cardNo, pending.phone);
            return "绑卡成功";
        });
        route("api/wallet/hf/myWallet", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", card != null);
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardOwner", wallet.name);
            data.put("name", wallet.name);
            data.put("account", call.account.phone);
            data.put("balance", money(wallet.balance));
            data.put("availableBalance", money(wallet.balance));
            data.put("bankCardList", cards(wallet));
            return data;
        });
        route("api/wallet/hf/bankCardList", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bankCardList", cards(pay(call.account).wallet(HF)));
            return data;
        });
        route("api/wallet/hf/card/settingDefault", true, call -> {
            setDefault(pay(call.account).wallet(HF), call.required("bindCardId", "请选择银行卡"));
            return true;
        });
        route("api/wallet/hf/unBindCard", true, call -> {
            unbind(pay(call.account).wallet(HF), call.required("bindCardId", "请选择银行卡"));
            return "解绑成功";
        });
        route("api/wallet/hf/myRecharge", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", card != null);
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            // The screen loads the bank's logo from this address unconditionally.
            data.put("bankIcon", Pictures.url(call.baseUrl, "images/bank/" + (card == null ? "none" : card.cardNo.substring(0, 6)) + ".png"));
            data.put("bankLimitPrice", 50000);
            data.put("account", call.account.phone);
            data.put("bankCardOwner", wallet.name);
            data.put("balance", money(wallet.balance));
            data.put("canBuySheepCount", sheepFor(wallet.balance));
            data.put("needPrice", money(needForOneMore(wallet.balance)));
            return data;
        });
        route("api/wallet/hf/rechargeSms", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            BigDecimal amount = amount(call.required("amount", "充值金额不能为空"));
            Card card = needCard(wallet);
            return smsOrder("smsOrderId", new Pending(call.account, HF, card.phone, card.cardNo, amount));
        });
        route("api/wallet/hf/recharge", true, call -> {
            Pending pending = pending(call, "orderId", HF, call.str("smsCode"));
            cardCharge();
            recharge(call.account, HF, pending.amount);
            return "充值成功";
        });
        route("api/wallet/hf/myWithdraw", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", card != null);
            data.put("bindCardId", card == null ? null : String.valueOf(card.id));
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            data.put("bankCardOwner", wallet.name);
            data.put("phone", call.account.phone);
            data.put("balance", money(wallet.balance));
            data.put("availBalance", money(wallet.balance));
            data.put("sheepCount", sheepFor(wallet.balance));
            data.put("profit", money(profitFor(wallet.balance)));
            data.put("arrivalAccountTime", arrival());
            data.put("presentationNote", new ArrayList<String>());
            data.put("projectPlanList", new ArrayList<Object>());
            return data;
        });
        route("api/wallet/hf/withdrawal", true, call -> {
            Wallet wallet = pay(call.account).wallet(HF);
            cardById(wallet, call.required("bindCardId", "请选择银行卡"));
            withdraw(call.account, HF, amount(call.required("amount", "提现金额不能为空")));
            return "提现申请已提交";
        });
        route("api/wallet/hf/transactionRecord", true, call -> month(call.account, call.integer("pageIndex", 1)));
    }

    // ---------------------------------------------------------------- the wallet hub

    private static void hub() {
        // How much to top up to adopt a number of sheep of one kind, from the HF balance.
        legacy("Customer/IncomeCalculator", true, call -> {
            String type = call.str("SheepType");
            String[] chosen = SheepRoutes.PROJECTS[0];
            List<Map<String, Object>> types = new ArrayList<>();
            for (String[] p : SheepRoutes.PROJECTS) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("SelectKey", p[0]);
                t.put("SelectValue", p[1]);
                types.add(t);
                if (p[0].equals(type)) {
                    chosen = p;
                }
            }
            int count = Math.max(1, call.integer("SheepCount", 1));
            BigDecimal balance = pay(call.account).wallet(HF).balance;
            BigDecimal price = SheepRoutes.price(chosen);
            BigDecimal need = price.multiply(BigDecimal.valueOf(count)).subtract(balance).max(BigDecimal.ZERO);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Balance", money(balance));
            data.put("BuyCount", balance.divide(price, 0, RoundingMode.DOWN).intValue());
            data.put("Price", money(price));
            data.put("Rate", chosen[5]);
            data.put("Profit", money(SheepRoutes.oneProfit(chosen).multiply(BigDecimal.valueOf(count))));
            data.put("ExpectedRevenue", money(SheepRoutes.oneProfit(chosen).multiply(BigDecimal.valueOf(count))));
            data.put("RechargeAmount", money(need));
            data.put("DeductibleAmount", "0.00");
            data.put("RedPrice", "0.00");
            data.put("HXPrice", "0.00");
            data.put("SheepCount", count);
            data.put("SheepType", chosen[1]);
            data.put("SheepTypes", types);
            return data;
        });
        // The notice strip of the HF and FQL wallets: when a withdrawal asked for today reaches the card. The app
        // reads it from the reply's Message, with Result 0.
        legacy("Activity/DepositNotice", true, call -> {
            throw new ApiError(0, "今日申请的提现" + arrival());
        });
        route("api/customer/chooseAuth", true, call -> {
            Pay pay = pay(call.account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nowAuth", call.account.nowAuth);
            data.put("hfInfo", authInfo(pay.wallet(HF)));
            data.put("fqlInfo", authInfo(pay.wallet(FQL)));
            data.put("oldCustomer", false);
            data.put("showLlCustomerUpgrade", pay.wealthCustomer && !pay.wallet(FM).realName);
            // A customer real-named on the old (FQL) wallet is asked to move to HF until an HF card is bound.
            data.put("showOldCustomerUpgrade", pay.wallet(FQL).realName && pay.wallet(HF).cards.isEmpty());
            return data;
        });
        route("api/wallet/v2/myWallet", true, call -> {
            Pay pay = pay(call.account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("account", call.account.phone);
            data.put("name", pay.wallet(HF).name);
            data.put("hfAuthInfo", authInfo(pay.wallet(HF)));
            // No HF card yet: no HF wallet to show.
            data.put("hfWalletInfo", pay.wallet(HF).cards.isEmpty() ? null : walletInfo(pay.wallet(HF), HF));
            data.put("fmAuthInfo", authInfo(pay.wallet(FM)));
            data.put("fmWalletInfo", walletInfo(pay.wallet(FM), FM));
            data.put("sdAuthInfo", authInfo(pay.wallet(SD)));
            data.put("sdWalletInfo", walletInfo(pay.wallet(SD), SD));
            return data;
        });
        route("api/wallet/v2/transactionRecord", true, call -> {
            List<Record> records = new ArrayList<>();
            Calendar since = Calendar.getInstance();
            since.add(Calendar.DAY_OF_MONTH, -7);
            boolean last7Days = "true".equals(call.str("last7Days"));
            String payType = call.str("payType");
            String year = call.str("year");
            String month = call.str("month");
            for (Record record : recordsOf(call.account)) {
                if (payType != null && !payType.isEmpty() && !payType.equals(record.channel)) {
                    continue;
                }
                if (last7Days) {
                    if (record.time.before(since.getTime())) {
                        continue;
                    }
                } else if (year != null && month != null && !year.isEmpty() && !month.isEmpty()) {
                    Calendar time = Calendar.getInstance();
                    time.setTime(record.time);
                    if (time.get(Calendar.YEAR) != Integer.parseInt(year) || time.get(Calendar.MONTH) + 1 != Integer.parseInt(month)) {
                        continue;
                    }
                }
                records.add(record);
            }
            int pageSize = 10;
            int totalPage = Math.max(1, (records.size() + pageSize - 1) / pageSize);
            int page = Math.max(1, call.integer("pageIndex", 1));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = (page - 1) * pageSize; i < Math.min(records.size(), page * pageSize); i++) {
                Record record = records.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", record.title);
                row.put("amount", signed(record.amount));
                row.put("date", format("yyyy-MM-dd HH:mm", record.time));
                row.put("walletType", walletName(record.channel));
                rows.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("records", rows);
            data.put("totalPage", totalPage);
            return data;
        });
    }

    // ---------------------------------------------------------------- FM

    private static void fm() {
        route("api/customer/fm/authPre", true, call -> {
            Pay pay = pay(call.account);
            // An FM real-name starts from the HF one: the name and ID already verified there.
            Wallet hf = pay.wallet(HF);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", hf.name);
            data.put("idCardNo", hf.idCardNo);
            data.put("phone", call.account.phone);
            data.put("oldCustomer", hf.realName);
            return data;
        });
        route("api/customer/fm/isLogin", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasLogin", pay(call.account).fmLogin);
            return data;
        });
        route("api/customer/fm/sendRegPhoneSms", true, call -> {
            store().issueSmsCode(call.account.phone);
            return "验证码已发送";
        });
        route("api/customer/fm/verifyRegPhoneSms", true, call -> {
            if (!store().useSmsCode(call.account.phone, call.str("smsCode"))) {
                throw new ApiError("验证码错误");
            }
            pay(call.account).fmLogin = true;
            return "验证成功";
        });
        route("api/wallet/fm/getRandomKey", true, call -> {
            String randomKey = UUID.randomUUID().toString().replace("-", "");
            String randomValue = UUID.randomUUID().toString().replace("-", "");
            RANDOM_VALUES.put(randomKey, randomValue);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("randomKey", randomKey);
            data.put("randomValue", randomValue);
            // The PassGuard keypad encrypts the pay password with this key.
            data.put("rsaPublicContent", Base64.getEncoder().encodeToString(rsaKey().getPublic().getEncoded()));
            data.put("userId", call.account.id);
            data.put("retCode", "0000");
            data.put("retMsg", "交易成功");
            return data;
        });
        route("api/customer/fm/auth/step1", true, call -> {
            String name = call.required("name", "姓名不能为空");
            String idCardNo = idCard(call.required("idCardNo", "身份证号不能为空"));
            String phone = phone(call.required("linkedPhone", "手机号不能为空"));
            String cardNo = cardNo(call.required("linkedAcctNo", "银行卡号不能为空"));
            Wallet wallet = pay(call.account).wallet(FM);
            wallet.name = name;
            wallet.idCardNo = idCardNo;
            return fmOrder(new Pending(call.account, FM, phone, cardNo, null));
        });
        route("api/customer/fm/auth/step2", true, call -> {
            call.required("password", "请设置支付密码");
            String password = fmPassword(call);
            Pending pending = pending(call, "txnSeqNo", FM, call.str("verifyCode"));
            Wallet wallet = pay(call.account).wallet(FM);
            wallet.payPassword = password;
            wallet.realName = true;
            addCard(wallet, pending.cardNo, pending.phone);
            return "实名认证成功";
        });
        route("api/wallet/fm/bindCardSms", true, call -> {
            Wallet wallet = pay(call.account).wallet(FM);
            needRealName(wallet);
            checkPassword(wallet, fmPassword(call));
            String phone = phone(call.required("bankCardPhone", "手机号不能为空"));
            String cardNo = cardNo(call.required("bankCardNo", "银行卡号不能为空"));
            return fmOrder(new Pending(call.account, FM, phone, cardNo, null));
        });
        route("api/wallet/fm/bindCard", true, call -> {
            Pending pending = pending(call, "txnSeqNo", FM, call.str("smsCode"));
            addCard(pay(call.account).wallet(FM), pending.cardNo, pending.phone);
            return "绑卡成功";
        });
        route("api/wallet/fm/bankCardList", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bankCards", cards(pay(call.account).wallet(FM)));
            return data;
        });
        route("api/wallet/fm/card/settingDefault", true, call -> {
            setDefault(pay(call.account).wallet(FM), call.required("bankCardId", "请选择银行卡"));
            return true;
        });
        route("api/wallet/fm/unBindCard", true, call -> {
            Wallet wallet = pay(call.account).wallet(FM);
            checkPassword(wallet, fmPassword(call));
            unbind(wallet, call.required("bankCardId", "请选择银行卡"));
            return "解绑成功";
        });
        route("api/wallet/fm/fmMyRecharge", true, call -> {
            Wallet wallet = pay(call.account).wallet(FM);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", card != null);
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            data.put("defaultBankCardNo", card == null ? null : card.cardNo);
            data.put("account", call.account.phone);
            data.put("bankCardOwner", wallet.name);
            data.put("balance", money(wallet.balance));
            data.put("canBuySheepCount", sheepFor(wallet.balance));
            data.put("needPrice", needForOneMore(wallet.balance));
            data.put("presentationNote", new ArrayList<String>());
            return data;
        });
        route("api/wallet/fm/fmRecharge", true, call -> {
            Wallet wallet = pay(call.account).wallet(FM);
            needRealName(wallet);
            checkPassword(wallet, fmPassword(call));
            BigDecimal amount = amount(call.required("amount", "充值金额不能为空"));
            Card card = cardByNo(wallet, call.str("bankCardNo"));
            Map<String, Object> data = fmOrder(new Pending(call.account, FM, card.phone, card.cardNo, amount));
            data.put("totalAmount", money(amount));
            return data;
        });
        route("api/wallet/fm/rechargeCheckSms", true, call -> {
            String txnSeqNo = call.required("txnSeqNo", "请先获取验证码");
            Pending pending = pending(call, "txnSeqNo", FM, call.str("verifyCode"));
            cardCharge();
            recharge(call.account, FM, pending.amount);
            PENDING.put("done:" + txnSeqNo, pending);
            return "充值成功";
        });
        route("api/wallet/fm/rechargeSuccess", true, call -> {
            Pending done = PENDING.get("done:" + call.str("txnSeqNo"));
            if (done == null || done.account != call.account) {
                throw new ApiError("没有此充值记录");
            }
            Wallet wallet = pay(call.account).wallet(FM);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", money(done.amount));
            data.put("balance", money(wallet.balance));
            data.put("bank", bankName(done.cardNo));
            data.put("bankCardNo", tail(done.cardNo));
            data.put("state", "成功");
            return data;
        });
        route("api/wallet/fm/myWithdraw", true, call -> {
            Wallet wallet = pay(call.account).wallet(FM);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", String.valueOf(card != null));
            data.put("bindCardId", card == null ? null : String.valueOf(card.id));
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            data.put("defaultBankCardNo", card == null ? null : card.cardNo);
            data.put("bankCardOwner", wallet.name);
            data.put("phone", call.account.phone);
            data.put("balance", money(wallet.balance));
            data.put("availBalance", money(wallet.balance));
            data.put("disableBalance", 0);
            data.put("sheepCount", sheepFor(wallet.balance));
            data.put("profit", money(profitFor(wallet.balance)));
            data.put("arrivalAccountTime", arrival());
            data.put("presentationNote", new ArrayList<String>());
            return data;
        });
        route("api/wallet/fm/withdrawal", true, call -> {
            Wallet wallet = pay(call.account).wallet(FM);
            checkPassword(wallet, fmPassword(call));
            cardByNo(wallet, call.str("bankCardNo"));
            BigDecimal amount = amount(call.required("amount", "提现金额不能为空"));
            withdraw(call.account, FM, amount);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tradeNo", order());
            data.put("totalAmount", money(amount));
            return data;
        });
        // The ID card photos of an FM real-name update: the key handed back is the picture's address.
        route("api/resource/cache", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("key", storeImage(call));
            return data;
        });
        route("api/ocr/id/card", true, call -> {
            String key = call.required("key", "请先上传图片");
            byte[] picture = IMAGES.get(key.substring(key.indexOf("id=") + 3));
            if (picture == null) {
                throw new ApiError("图片不存在");
            }
            return idCardWords(jpegComment(picture), call.required("idCardSide", "请选择身份证正反面"), pay(call.account).wallet(HF));
        });
    }

    // ---------------------------------------------------------------- ShanDe

    private static void sd() {
        route("api/sandpay/applyBindCard", true, call -> {
            Wallet wallet = pay(call.account).wallet(SD);
            String name = call.required("userName", "姓名不能为空");
            String idCardNo = idCard(call.required("certificateNo", "身份证号不能为空"));
            String phone = phone(call.required("phoneNo", "手机号不能为空"));
            String cardNo = cardNo(call.required("cardNo", "银行卡号不能为空"));
            wallet.name = name;
            wallet.idCardNo = idCardNo;
            return smsOrder("sdMsgNo", new Pending(call.account, SD, phone, cardNo, null));
        });
        route("api/sandpay/confirmBindCard", true, call -> {
            Pending pending = pending(call, "sdMsgNo", SD, call.str("smsCode"));
            Wallet wallet = pay(call.account).wallet(SD);
            wallet.realName = true;
            addCard(wallet, pending.cardNo, pending.phone);
            return "绑卡成功";
        });
        route("api/sandpay/bankCards", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bankCardList", cards(pay(call.account).wallet(SD)));
            return data;
        });
        route("api/sandpay/setDefault", true, call -> {
            setDefault(pay(call.account).wallet(SD), call.required("bid", "请选择银行卡"));
            return new LinkedHashMap<String, Object>();
        });
        route("api/sandpay/unbindCard", true, call -> {
            unbind(pay(call.account).wallet(SD), call.required("bid", "请选择银行卡"));
            return new LinkedHashMap<String, Object>();
        });
    }

    // ---------------------------------------------------------------- FQL

    private static void fql() {
        // The old Sina wallet: this server holds no Sina balances.
        legacy("Customer/SinaWallet", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Balance", 0);
            data.put("IsAutoRedem", false);
            return data;
        });
        // The ID photos of the FQL real-name, served back from the address the upload answers.
        route("resource/uploadImages", true, PayRoutes::storeImage);
        route("resource/image", false, call -> {
            byte[] image = IMAGES.get(call.str("id"));
            if (image == null) {
                throw new ApiError("图片不存在");
            }
            return new Raw("image/jpeg", image);
        });
        route("api/customer/fqlAuthPre", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            // A returning customer: the FQL wallet still holds the card of an earlier account, without its real-name.
            data.put("oldCustomer", card != null && !wallet.realName);
            data.put("corpName", wallet.name);
            data.put("certificateNo", wallet.idCardNo);
            data.put("perInfoPageUrl", wallet.idFront);
            data.put("natEmbPageUrl", wallet.idBack);
            data.put("bankAccNo", card == null ? null : card.cardNo);
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("phoneNo", card == null ? null : card.phone);
            return data;
        });
        // The cards of the FQL wallet in the legacy shape (icon, card's tail, owner); a returning customer's real-name shows the first.
        legacy("Customer/BankList", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Card card : wallet.cards) {
                Map<String, Object> bank = new LinkedHashMap<>();
                bank.put("BankIcon", Pictures.url(call.baseUrl, "images/bank/" + card.cardNo.substring(0, 6) + ".png"));
                bank.put("Owner", wallet.name);
                bank.put("Account", tail(card.cardNo));
                list.add(bank);
            }
            return list;
        });
        route("api/customer/fqlAuthStep1", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            wallet.name = call.required("corpName", "姓名不能为空");
            wallet.idCardNo = idCard(call.required("certificateNo", "身份证号不能为空"));
            wallet.idFront = call.required("perInfoPageUrl", "身份证正面不能为空");
            wallet.idBack = call.required("natEmbPageUrl", "身份证反面不能为空");
            return "提交成功";
        });
        route("api/customer/fqlAuthSendAuthCode", true, call -> {
            store().issueSmsCode(phone(call.required("phone", "手机号不能为空")));
            return "验证码已发送";
        });
        route("api/customer/fqlAuth", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            if (wallet.idCardNo == null) {
                throw new ApiError("请先填写实名信息");
            }
            String password = call.required("password", "请设置支付密码");
            String phone = phone(call.required("bankPhone", "手机号不能为空"));
            String cardNo = cardNo(call.required("bankAccNo", "银行卡号不能为空"));
            if (!store().useSmsCode(phone, call.str("messageCode"))) {
                throw new ApiError("验证码错误");
            }
            wallet.payPassword = password;
            wallet.realName = true;
            wallet.cards.clear();
            addCard(wallet, cardNo, phone);
            return "认证成功";
        });
        route("api/wallet/bindCard", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            needRealName(wallet);
            String phone = phone(call.required("bankPhone", "手机号不能为空"));
            String cardNo = cardNo(call.required("bankAccNo", "银行卡号不能为空"));
            if (!store().useSmsCode(phone, call.str("messageCode"))) {
                throw new ApiError("验证码错误");
            }
            // A re-bind replaces the one card this wallet holds.
            wallet.cards.clear();
            addCard(wallet, cardNo, phone);
            return "换绑卡成功";
        });
        route("api/wallet/unbindCard", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            Card card = needCard(wallet);
            // The app sends the typed SMS code (sent to the account's phone) as bindCardId; the wallet holds one card.
            if (!store().useSmsCode(call.account.phone, call.required("bindCardId", "验证码不能为空"))) {
                throw new ApiError("验证码错误");
            }
            unbind(wallet, String.valueOf(card.id));
            return "解绑成功";
        });
        route("api/wallet/myWallet", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", card != null);
            data.put("bindCardId", card == null ? null : String.valueOf(card.id));
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardOwner", wallet.name);
            data.put("balance", wallet.balance.doubleValue());
            data.put("availableBalance", wallet.balance.doubleValue());
            return data;
        });
        route("api/wallet/myRecharge", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", card != null);
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            data.put("account", call.account.phone);
            data.put("bankCardOwner", wallet.name);
            data.put("balance", money(wallet.balance));
            data.put("canBuySheepCount", sheepFor(wallet.balance));
            data.put("needPrice", money(needForOneMore(wallet.balance)));
            return data;
        });
        route("api/wallet/recharge", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            needCard(wallet);
            checkPassword(wallet, call.str("password"));
            cardCharge();
            recharge(call.account, FQL, amount(call.required("amount", "充值金额不能为空")));
            return "充值成功";
        });
        route("api/wallet/myWithdraw", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            Card card = wallet.defaultCard();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasBindCard", card != null);
            data.put("bankName", card == null ? null : bankName(card.cardNo));
            data.put("bankCardNo", card == null ? null : tail(card.cardNo));
            data.put("bankCardOwner", wallet.name);
            data.put("phone", call.account.phone);
            data.put("balance", money(wallet.balance));
            data.put("availBalance", money(wallet.balance));
            data.put("sheepCount", String.valueOf(sheepFor(wallet.balance)));
            data.put("profit", money(profitFor(wallet.balance)));
            data.put("presentationNote", new ArrayList<String>());
            data.put("projectPlanList", new ArrayList<Object>());
            return data;
        });
        route("api/wallet/withdrawal", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            needCard(wallet);
            checkPassword(wallet, call.str("password"));
            withdraw(call.account, FQL, amount(call.required("amount", "提现金额不能为空")));
            return "提现申请已提交";
        });
        route("api/wallet/updatePasswordPreData", true, call -> mask(call.account.phone));
        route("api/wallet/sendUpdatePasswordCode", true, call -> {
            store().issueSmsCode(call.account.phone);
            return "验证码已发送";
        });
        route("api/wallet/updatePassword", true, call -> {
            Wallet wallet = pay(call.account).wallet(FQL);
            needRealName(wallet);
            String password = call.required("password", "请输入新密码");
            if (!password.equals(call.str("confirmPassword"))) {
                throw new ApiError("两次输入的密码不一致");
            }
            if (!store().useSmsCode(call.account.phone, call.str("code"))) {
                throw new ApiError("验证码错误");
            }
            wallet.payPassword = password;
            return "找回密码成功";
        });
    }

    // ---------------------------------------------------------------- paying a sheep order with an HF card

    private static void orders() {
        route("api/order/continuePay", true, call -> {
            String orderNo = call.required("orderNo", "订单不存在");
            Map<String, Object> order = unpaidOrder(call.account, orderNo);
            // An FM order (08) is paid from the FM wallet, a ShanDe order (09) with a ShanDe card, every other one with an HF card.
            if ("08".equals(order.get("paymentType"))) {
                fmOrderSms(call, orderNo);
            } else {
                String channel = "09".equals(order.get("paymentType")) ? SD : HF;
                orderSms(call.account, channel, orderNo, call.required("cardId", "请选择银行卡"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", new BigDecimal(String.valueOf(order.get("totalAmount"))).intValue());
            data.put("tradeNo", orderNo);
            data.put("bid", orderNo);
            return data;
        });
        route("api/pay/sandpayFastPay", true, call -> {
            pending(call, "orderCode", SD, call.str("smsCode"));
            cardCharge();
            String orderNo = call.str("orderCode");
            if (SheepRoutes.paid(call.account, orderNo) == null) {
                throw new ApiError("订单不存在或已支付");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", 0);
            data.put("bid", call.str("bid"));
            data.put("token", "");
            data.put("tradeNo", orderNo);
            data.put("content", "<html><head><meta charset=\"utf-8\"></head><body><p>杉德快捷支付</p><p>订单" + orderNo
                    + "支付成功</p></body></html>");
            return data;
        });
        // An unpaid order paid through Alipay (a mall page's pay link): the order string the Alipay app is handed.
        route("api/pay/unifiedOrder", true, call -> {
            String orderNo = call.required("orderNo", "订单不存在");
            Map<String, Object> order = unpaidOrder(call.account, orderNo);
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("out_trade_no", orderNo);
            content.put("total_amount", order.get("totalAmount"));
            content.put("subject", order.get("projectTitle"));
            return "method=alipay.trade.app.pay&charset=utf-8&biz_content=" + BackendServer.GSON.toJson(content);
        });
        route("api/pay/fmPay/checkSms", true, orderCheckSms(FM, "富民钱包支付"));
        route("api/pay/hfpayCheckSms", true, orderCheckSms(HF, "汇付快捷支付"));
    }

    /** An order's pay on this channel confirmed with the bank's SMS code: the bank's page that the app shows. */
    private static BackendServer.Handler orderCheckSms(String channel, String payName) {
        return call -> {
            pending(call, "orderNo", channel, call.str("smsCode"));
            cardCharge();
            String orderNo = call.str("orderNo");
            if (SheepRoutes.paid(call.account, orderNo) == null) {
                throw new ApiError("订单不存在或已支付");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tradeNo", orderNo);
            data.put("content", "<html><head><meta charset=\"utf-8\"></head><body><p>" + payName + "</p><p>订单" + orderNo
                    + "支付成功</p><a href=\"" + call.baseUrl + "Sheep/OrderDetail?orderNo=" + orderNo + "\">查看订单</a></body></html>");
            return data;
        };
    }

    static void orderSms(Account account, String channel, String orderNo, String cardId) throws ApiError {
        Card card = cardById(pay(account).wallet(channel), cardId);
        PENDING.put(orderNo, new Pending(account, channel, card.phone, card.cardNo, null));
        store().issueSmsCode(card.phone);
    }

    /** An order paid from the FM wallet: the pay password typed on the keypad, then the bank texts the FM card's phone. */
    static void fmOrderSms(Call call, String orderNo) throws ApiError {
        Wallet wallet = pay(call.account).wallet(FM);
        checkPassword(wallet, fmPassword(call, "LLPassword", "LLRandomKey"));
        Card card = needCard(wallet);
        PENDING.put(orderNo, new Pending(call.account, FM, card.phone, card.cardNo, null));
        store().issueSmsCode(card.phone);
    }

    private static Map<String, Object> unpaidOrder(Account account, String orderNo) throws ApiError {
        PersonalRoutes.Personal personal = PersonalRoutes.of(account);
        synchronized (personal) {
            for (Map<String, Object> order : personal.orders) {
                if (orderNo.equals(order.get("orderNo")) && "00".equals(order.get("stateValue"))) {
                    return order;
                }
            }
        }
        throw new ApiError("订单不存在或已支付");
    }

    // ---------------------------------------------------------------- re-buying sheep with the money of redeemed ones

    private static void reBuy() {
        // One batch per farm: its redeemed holdings not yet spent on re-buying.
        route("api/sheep/projectRedeem", true, call -> {
            Card card = pay(call.account).wallet(HF).defaultCard();
            List<Map<String, Object>> batches = new ArrayList<>();
            int sheep = 0;
            BigDecimal profit = BigDecimal.ZERO;
            for (Map.Entry<String, List<SheepRoutes.Holding>> farm : redeemedByFarm(call.account).entrySet()) {
                BigDecimal principal = BigDecimal.ZERO;
                BigDecimal redeemed = BigDecimal.ZERO;
                BigDecimal cards = BigDecimal.ZERO;
                int count = 0;
                List<Integer> ids = new ArrayList<>();
                for (SheepRoutes.Holding h : farm.getValue()) {
                    principal = principal.add(h.capital());
                    redeemed = redeemed.add(h.redeemAmount);
                    cards = cards.add(SheepRoutes.buyAmount(h));
                    count += h.count;
                    ids.add(Integer.parseInt(h.id));
                }
                // the sheep taken as mutton cards were redeemed too: their cards count with the money
                BigDecimal earned = redeemed.add(cards).subtract(principal);
                Map<String, Object> batch = new LinkedHashMap<>();
                batch.put("title", farm.getValue().get(0).project[6] + "回赎");
                batch.put("vendorId", farm.getKey());
                batch.put("count", count);
                batch.put("sheepOrderCount", ids.size());
                batch.put("projectIds", ids);
                batch.put("principal", money(principal));
                batch.put("orderProfit", money(earned));
                batch.put("orderTotalProfit", money(earned));
                batch.put("repurchaseCount", count);
                batches.add(batch);
                sheep += count;
                profit = profit.add(earned);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("repurchase", true);
            data.put("defaultBankCardNo", card == null ? null : tail(card.cardNo));
            data.put("defaultBankCardName", card == null ? null : bankName(card.cardNo));
            data.put("defaultBankCardMonthSurplusSheepCount", 0);
            data.put("orderTotalProfit", profit.doubleValue());
            data.put("projectCount", String.valueOf(batches.size()));
            data.put("sheepTotal", String.valueOf(sheep));
            data.put("projectDetailList", batches);
            return data;
        });
        route("api/sheep/repurchasePrice", true, call -> {
            return reBuyPrice(call.account, call.str("vendorId"), call.body.getAsJsonArray("sheepProjectList"));
        });
        route("api/hf/repeat/repeatMallBuySheep", true, call -> {
            PersonalRoutes.Personal personal = PersonalRoutes.of(call.account);
            if (personal.redeemPassword == null) {
                throw new ApiError(-2080, "请先设置赎回密码");
            }
            if (!personal.redeemPassword.equals(call.str("password"))) {
                throw new ApiError(-4003, "赎回密码错误");
            }
            String vendorId = call.required("vendorId", "复购标不能为空");
            JsonArray list = call.body.getAsJsonArray("list");
            Map<String, Object> price = reBuyPrice(call.account, vendorId, list);
            if ("0".equals(price.get("sheepTotal"))) {
                throw new ApiError("复购羊只不能为0");
            }
            Pay pay = pay(call.account);
            for (SheepRoutes.Holding h : redeemedByFarm(call.account).get(vendorId)) {
                pay.reBought.add(h.id);
            }
            String tradeNo = "RB" + order();
            for (JsonElement e : list) {
                int count = e.getAsJsonObject().get("count").getAsInt();
                if (count > 0) {
                    String[] p = SheepRoutes.project(e.getAsJsonObject().get("projectId").getAsString());
                    String orderNo = tradeNo + p[0];
                    Map<String, Object> order = new LinkedHashMap<>();
                    order.put("orderId", Integer.parseInt(call.account.id) * 1000 + Integer.parseInt(SheepRoutes.of(call.account).nextId()));
                    order.put("orderNo", orderNo);
                    order.put("projectId", p[0]);
                    order.put("projectTitle", p[1]);
                    order.put("count", count);
                    order.put("totalAmount", money(SheepRoutes.price(p).multiply(BigDecimal.valueOf(count))));
                    order.put("paymentType", SheepRoutes.ORDER_PAY_WAYS.get("hf"));
                    order.put("stateValue", "00");
                    synchronized (PersonalRoutes.of(call.account)) {
                        PersonalRoutes.of(call.account).orders.add(0, order);
                    }
                    SheepRoutes.paid(call.account, orderNo, false);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tradeNo", tradeNo);
            data.put("content", "<html><head><meta charset=\"utf-8\"></head><body><p>复购成功</p><p>复购" + price.get("sheepTotal")
                    + "只，剩余" + price.get("remainingPrice") + "元自动提现</p></body></html>");
            return data;
        });
    }

    /** The account's redeemed holdings not yet re-bought, by farm (vendor id). */
    private static Map<String, List<SheepRoutes.Holding>> redeemedByFarm(Account account) {
        Set<String> reBought = pay(account).reBought;
        Map<String, List<SheepRoutes.Holding>> farms = new LinkedHashMap<>();
        SheepRoutes.Sheep sheep = SheepRoutes.of(account);
        synchronized (sheep) {
            for (SheepRoutes.Holding h : sheep.holdings) {
                if (h.redeemed && !reBought.contains(h.id)) {
                    farms.computeIfAbsent(h.project[7], k -> new ArrayList<>()).add(h);
                }
            }
        }
        return farms;
    }

    /** What the chosen sheep cost out of the farm's redeemed money; more than that is refused. */
    private static Map<String, Object> reBuyPrice(Account account, String vendorId, JsonArray list) throws ApiError {
        List<SheepRoutes.Holding> farm = vendorId == null ? null : redeemedByFarm(account).get(vendorId);
        if (farm == null || list == null) {
            throw new ApiError("复购标不能为空");
        }
        BigDecimal redeemed = BigDecimal.ZERO;
        int allowed = 0;
        for (SheepRoutes.Holding h : farm) {
            redeemed = redeemed.add(h.redeemAmount);
            allowed += h.count;
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement e : list) {
            int n = e.getAsJsonObject().get("count").getAsInt();
            String[] p = SheepRoutes.project(e.getAsJsonObject().get("projectId").getAsString());
            total = total.add(SheepRoutes.price(p).multiply(BigDecimal.valueOf(n)));
            profit = profit.add(SheepRoutes.oneProfit(p).multiply(BigDecimal.valueOf(n)));
            count += n;
        }
        if (count > allowed) {
            throw new ApiError("最多可复购" + allowed + "只");
        }
        if (total.compareTo(redeemed) > 0) {
            throw new ApiError("复购金额不能大于回赎金额");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sheepTotal", String.valueOf(count));
        data.put("sheepPrice", count == 0 ? "0.00" : money(total.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP)));
        data.put("repeatSubsidyDate", "");
        data.put("repurchaseTotalPrice", money(total));
        data.put("predictProfit", money(profit));
        data.put("repeatSubsidy", 0);
        data.put("redPackageCount", 0);
        data.put("redPackagePrice", "0.00");
        data.put("deductibleCount", "0");
        data.put("deductiblePrice", "0.00");
        data.put("remainingPrice", money(redeemed.subtract(total)));
        return data;
    }

    // ---------------------------------------------------------------- shared steps

    private static Map<String, Object> smsOrder(String key, Pending pending) {
        String order = order();
        PENDING.put(order, pending);
        store().issueSmsCode(pending.phone);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, order);
        return data;
    }

    private static Map<String, Object> fmOrder(Pending pending) {
        Map<String, Object> data = smsOrder("txnSeqNo", pending);
        data.put("token", UUID.randomUUID().toString().replace("-", ""));
        data.put("fmBankCardId", pending.cardNo == null ? null : tail(pending.cardNo));
        return data;
    }

    /** The step the order id names, for this account and channel, once its SMS code matches. */
    private static Pending pending(Call call, String orderField, String channel, String code) throws ApiError {
        String order = call.required(orderField, "请先获取验证码");
        Pending pending = PENDING.get(order);
        if (pending == null || pending.account != call.account || !channel.equals(pending.channel)) {
            throw new ApiError("请先获取验证码");
        }
        if (code == null || code.trim().isEmpty()) {
            throw new ApiError("验证码不能为空");
        }
        if (!store().useSmsCode(pending.phone, code.trim())) {
            throw new ApiError("验证码错误");
        }
        PENDING.remove(order);
        return pending;
    }

    /** A charge of the user's bank card by the payment company: unpaid unless a test lets card charges pay. */
    private static void cardCharge() throws ApiError {
        if (!store().cardChargesPay()) {
            throw new ApiError("支付未完成");
        }
    }

    /** Keeps the uploaded picture and answers the address it is served back from. */
    private static String storeImage(Call call) throws ApiError {
        byte[] image = imagePart(call.raw);
        if (image == null || image.length == 0) {
            throw new ApiError("请选择图片");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        IMAGES.put(id, image);
        return call.baseUrl + "resource/image?id=" + id;
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private static byte[] imagePart(byte[] raw) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        int headersEnd = lineEnd <= 0 ? -1 : text.indexOf("\r\n\r\n", lineEnd);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + text.substring(0, lineEnd), headersEnd);
        return end < 0 ? null : text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    public static synchronized void addCard(Wallet wallet, String cardNo, String phone) throws ApiError {
        for (Card card : wallet.cards) {
            if (card.cardNo.equals(cardNo)) {
                throw new ApiError("该银行卡已绑定");
            }
        }
        Card card = new Card(++lastCardId, cardNo, phone);
        card.hasDefault = wallet.cards.isEmpty();
        wallet.cards.add(card);
    }

    private static void setDefault(Wallet wallet, String id) throws ApiError {
        Card chosen = cardById(wallet, id);
        for (Card card : wallet.cards) {
            card.hasDefault = card == chosen;
        }
    }

    private static void unbind(Wallet wallet, String id) throws ApiError {
        Card card = cardById(wallet, id);
        wallet.cards.remove(card);
        if (card.hasDefault && !wallet.cards.isEmpty()) {
            wallet.cards.get(0).hasDefault = true;
        }
    }

    private static Card cardById(Wallet wallet, String id) throws ApiError {
        for (Card card : wallet.cards) {
            if (String.valueOf(card.id).equals(id)) {
                return card;
            }
        }
        throw new ApiError("银行卡不存在");
    }

    /** The card with this number (full, or its last four digits), else the default card. */
    private static Card cardByNo(Wallet wallet, String cardNo) throws ApiError {
        if (cardNo != null && !cardNo.isEmpty()) {
            for (Card card : wallet.cards) {
                if (card.cardNo.equals(cardNo) || card.cardNo.endsWith(cardNo)) {
                    return card;
                }
            }
        }
        return needCard(wallet);
    }

    private static Card needCard(Wallet wallet) throws ApiError {
        Card card = wallet.defaultCard();
        if (card == null) {
            throw new ApiError("请先绑定银行卡");
        }
        return card;
    }

    private static void needRealName(Wallet wallet) throws ApiError {
        if (!wallet.realName) {
            throw new ApiError("请先完成实名认证");
        }
    }

    private static void checkPassword(Wallet wallet, String password) throws ApiError {
        if (password == null || password.isEmpty()) {
            throw new ApiError("请输入支付密码");
        }
        if (!password.equals(wallet.payPassword)) {
            throw new ApiError("支付密码错误");
        }
    }

    /**
     * The FM pay password the PassGuard keypad sent, empty when none was sent: RSA-decrypted with
     * the server's private key, then AES-decrypted with the MD5 of the random value its random key names.
     */
    private static String fmPassword(Call call) throws ApiError {
        return fmPassword(call, "password", "randomKey");
    }

    /** As above, from the request's fields of these names (an order's pay sends LLPassword and LLRandomKey). */
    private static String fmPassword(Call call, String passwordField, String randomKeyField) throws ApiError {
        String password = call.str(passwordField);
        if (password == null || password.isEmpty()) {
            return "";
        }
        String randomValue = RANDOM_VALUES.get(call.str(randomKeyField));
        if (randomValue == null) {
            throw new ApiError("支付密码错误");
        }
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, rsaKey().getPrivate());
            byte[] inner = rsa.doFinal(Base64.getDecoder().decode(password));
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(randomValue.getBytes(StandardCharsets.UTF_8));
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            return new String(aes.doFinal(inner), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiError("支付密码错误");
        }
    }

    /** How many sheep of the first project on sale the money buys. */
    private static int sheepFor(BigDecimal money) {
        return money.divide(SheepRoutes.price(SheepRoutes.PROJECTS[0]), 0, RoundingMode.DOWN).intValue();
    }

    /** The profit those sheep would bring. */
    private static BigDecimal profitFor(BigDecimal money) {
        return SheepRoutes.oneProfit(SheepRoutes.PROJECTS[0]).multiply(BigDecimal.valueOf(sheepFor(money)));
    }

    /** What to top up to buy one more sheep of the first project on sale. */
    private static BigDecimal needForOneMore(BigDecimal money) {
        BigDecimal price = SheepRoutes.price(SheepRoutes.PROJECTS[0]);
        return price.subtract(money.remainder(price));
    }

    /** A withdrawal reaches the card the next day. */
    private static String arrival() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return "预计" + format("yyyy-MM-dd", day.getTime()) + "到账";
    }

    public static void recharge(Account account, String channel, BigDecimal amount) {
        Pay pay = pay(account);
        synchronized (pay) {
            Wallet wallet = pay.wallet(channel);
            wallet.balance = wallet.balance.add(amount);
            pay.records.add(new Record(channel, "充值", amount, new Date()));
        }
    }

    private static void withdraw(Account account, String channel, BigDecimal amount) throws ApiError {
        Pay pay = pay(account);
        synchronized (pay) {
            Wallet wallet = pay.wallet(channel);
            needCard(wallet);
            if (amount.compareTo(wallet.balance) > 0) {
                throw new ApiError("提现金额不能大于可提现余额");
            }
            wallet.balance = wallet.balance.subtract(amount);
            pay.records.add(new Record(channel, "提现", amount.negate(), new Date()));
        }
    }

    /** Newest first. */
    private static List<Record> recordsOf(Account account) {
        Pay pay = pay(account);
        synchronized (pay) {
            List<Record> records = new ArrayList<>(pay.records);
            Collections.reverse(records);
            return records;
        }
    }

    /** One month of HF records: page 1 is the current month, page 2 the one before, and so on. */
    private static Map<String, Object> month(Account account, int page) {
        List<Record> records = recordsOf(account);
        Calendar now = Calendar.getInstance();
        int totalPage = 1;
        for (Record record : records) {
            Calendar time = Calendar.getInstance();
            time.setTime(record.time);
            int back = (now.get(Calendar.YEAR) - time.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - time.get(Calendar.MONTH) + 1;
            totalPage = Math.max(totalPage, back);
        }
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, 1 - Math.max(1, page));
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal incomeBefore = BigDecimal.ZERO;
        List<Map<String, Object>> rows = new ArrayList<>();
        Calendar before = (Calendar) month.clone();
        before.add(Calendar.MONTH, -1);
        for (Record record : records) {
            if (!HF.equals(record.channel)) {
                continue;
            }
            Calendar time = Calendar.getInstance();
            time.setTime(record.time);
            if (sameMonth(time, month)) {
                if (record.amount.signum() > 0) {
                    income = income.add(record.amount);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", record.title);
                row.put("time", format("MM-dd HH:mm", record.time));
                row.put("balance", signed(record.amount));
                rows.add(row);
            } else if (sameMonth(time, before) && record.amount.signum() > 0) {
                incomeBefore = incomeBefore.add(record.amount);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("date", format("yyyy年MM月", month.getTime()));
        data.put("monthRedeemAmount", income.floatValue());
        data.put("beforeMonthRedeemAmount", incomeBefore.floatValue());
        data.put("totalPage", totalPage);
        data.put("transactionList", rows);
        return data;
    }

    /** The text a JPEG carries in its comment (COM) segments, one a line. */
    private static String jpegComment(byte[] jpeg) {
        StringBuilder text = new StringBuilder();
        if (jpeg.length < 2 || (jpeg[0] & 0xFF) != 0xFF || (jpeg[1] & 0xFF) != 0xD8) {
            return "";
        }
        int i = 2;
        while (i + 4 <= jpeg.length && (jpeg[i] & 0xFF) == 0xFF && (jpeg[i + 1] & 0xFF) != 0xDA) {
            int length = ((jpeg[i + 2] & 0xFF) << 8) | (jpeg[i + 3] & 0xFF);
            if ((jpeg[i + 1] & 0xFF) == 0xFE && i + 2 + length <= jpeg.length) {
                text.append(new String(jpeg, i + 4, length - 2, StandardCharsets.UTF_8)).append('\n');
            }
            i += 2 + length;
        }
        return text.toString();
    }

    /**
     * The fields read off one side of an ID card in the words of the OCR service: the portrait
     * side (FRONT) carries name, sex, nation, birth, address and number, the emblem side (BACK) the
     * issuing office and the validity ("yyyyMMdd-yyyyMMdd" or "...-长期"). A side without its number
     * or validity is no ID card. The district is the one the holder's number was issued in.
     */
    private static Map<String, Object> idCardWords(String text, String side, Wallet hf) {
        boolean front = "FRONT".equals(side);
        Map<String, Object> words = new LinkedHashMap<>();
        String[][] fields = {{"name", "姓名"}, {"gender", "性别"}, {"nation", "民族"}, {"birth", "出生"}, {"address", "住址"},
                {"idCardNo", "公民身份号码"}, {"issueOffice", "签发机关"}};
        for (String[] field : fields) {
            Matcher m = Pattern.compile(field[1] + "\\s*(\\S+)").matcher(text);
            words.put(field[0], word(m.find() ? m.group(1) : ""));
        }
        Matcher validity = Pattern.compile("有效期限\\s*(\\d{8})-(\\d{8}|长期)").matcher(text);
        boolean backRead = validity.find();
        words.put("issueDate", word(backRead ? validity.group(1) : ""));
        words.put("invalidDate", word(backRead ? validity.group(2) : ""));
        String number = (String) ((Map<?, ?>) words.get("idCardNo")).get("words");
        boolean read = front ? number.matches("\\d{17}[\\dXx]") : backRead;
        String holder = front ? number : hf.idCardNo;
        Map<String, Object> district = new LinkedHashMap<>();
        district.put("code", read && holder != null ? holder.substring(0, 6) : "");
        district.put("district", "");
        district.put("name", "");
        district.put("parentCode", read && holder != null ? holder.substring(0, 4) + "00" : "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("direction", "0");
        data.put("district", district);
        data.put("editTool", "");
        data.put("imageStatus", read ? "NORMAL" : "NON_ID_CARD");
        data.put("logId", System.currentTimeMillis());
        data.put("riskType", "normal");
        data.put("uuid", UUID.randomUUID().toString());
        data.put("wordsResult", words);
        data.put("wordsResultNum", words.size());
        return data;
    }

    private static Map<String, Object> word(String words) {
        Map<String, Object> word = new LinkedHashMap<>();
        word.put("words", words);
        return word;
    }

    private static boolean sameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private static Map<String, Object> authInfo(Wallet wallet) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("realName", wallet.realName);
        info.put("bindCard", !wallet.cards.isEmpty());
        // Real-name done: the app's callers then go on to binding a card when none is bound.
        info.put("bindAuth", wallet.realName);
        info.put("setPayPwd", wallet.payPassword != null);
        info.put("updateIdCard", wallet.realName);
        return info;
    }

    private static Map<String, Object> walletInfo(Wallet wallet, String channel) {
        Card card = wallet.defaultCard();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("hasBindCard", card != null);
        info.put("bankCardNo", card == null ? null : tail(card.cardNo));
        info.put("bankName", card == null ? null : bankName(card.cardNo));
        info.put("bankCardOwner", wallet.name);
        info.put("balance", money(wallet.balance));
        info.put("availableBalance", money(wallet.balance));
        info.put("disableBalance", "0.00");
        info.put("walletTypeEnum", channel);
        info.put("bankCardList", cards(wallet));
        return info;
    }

    /** Cards in the shape of the app's BankCard models (HF/FM and ShanDe read the same names). */
    static List<Map<String, Object>> cards(Wallet wallet) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Card card : wallet.cards) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("bindCardId", String.valueOf(card.id));
            map.put("bandCardId", card.id);
            map.put("bankName", bankName(card.cardNo));
            map.put("name", wallet.name);
            map.put("bankCardNo", tail(card.cardNo));
            map.put("bankCardNoAll", card.cardNo);
            map.put("bankCardIcon", "");
            map.put("bankCardBgIcon", "");
            map.put("limitPrice", 50000);
            map.put("dayLimitPrice", 50000);
            map.put("limitSheep", "单笔限额5万元");
            map.put("dayLimitSheep", "单日限额5万元");
            map.put("monthSurplusBuySheepCount", 0);
            map.put("hasDefault", card.hasDefault);
            list.add(map);
        }
        return list;
    }

    static String bankName(String cardNo) {
        Map<String, String> bins = new LinkedHashMap<>();
        bins.put("622202", "中国工商银行");
        bins.put("621700", "中国建设银行");
        bins.put("622848", "中国农业银行");
        bins.put("621660", "中国银行");
        bins.put("622588", "招商银行");
        bins.put("622262", "交通银行");
        for (Map.Entry<String, String> bin : bins.entrySet()) {
            if (cardNo.startsWith(bin.getKey())) {
                return bin.getValue();
            }
        }
        return "银行卡";
    }

    private static String walletName(String channel) {
        switch (channel) {
            case HF:
                return "汇付钱包";
            case FM:
                return "富民钱包";
            case SD:
                return "杉德钱包";
            default:
                return "客商钱包";
        }
    }

    private static String idCard(String value) throws ApiError {
        if (!value.matches("\\d{17}[\\dXx]")) {
            throw new ApiError("身份证号格式不正确");
        }
        return value.toUpperCase(Locale.ROOT);
    }

    private static String phone(String value) throws ApiError {
        if (!value.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        return value;
    }

    private static String cardNo(String value) throws ApiError {
        String digits = value.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) {
            throw new ApiError("银行卡号格式不正确");
        }
        return digits;
    }

    private static BigDecimal amount(String value) throws ApiError {
        BigDecimal amount;
        try {
            amount = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("金额格式不正确");
        }
        if (amount.signum() <= 0) {
            throw new ApiError("金额必须大于0");
        }
        return amount.setScale(2, RoundingMode.DOWN);
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String signed(BigDecimal value) {
        return (value.signum() > 0 ? "+" : "") + money(value);
    }

    static String tail(String cardNo) {
        return cardNo.substring(cardNo.length() - 4);
    }

    private static String mask(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String order() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 20);
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
