// Stand-in for the app's backend server (not part of this repository): the account-cancelling paths (checks, user information, SMS code, cancel) and the web-game list.
package com.pellalix.ylmc.server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.pellalix.ylmc.server.BackendServer.route;
import static com.pellalix.ylmc.server.BackendServer.store;

/**
 * Cancelling an account: each check passes (true) when nothing of its kind is left to settle in the
 * account: no sheep in the pen, none to redeem, no unpaid order, no goods to receive (points-store
 * gifts without an address, unused mutton cards), no money in the wallets. The cancel checks again
 * and needs the SMS code sent to the account's phone; a refusal or a wrong code answers -4001, whose
 * message the app shows. The game list names one web game that this server also serves.
 */
class UnsubscribeRoutes {

    static final int WRONG_CODE = -4001;

    /** The checks of the account, by the names the app reads. */
    private static Map<String, Boolean> checks(Account account) {
        LocalDate today = LocalDate.now();
        boolean inPen = false;
        boolean redeemable = false;
        boolean goods = false;
        SheepRoutes.Sheep s = SheepRoutes.of(account);
        synchronized (s) {
            for (SheepRoutes.Holding h : s.holdings) {
                String state = h.state(today);
                inPen |= "01".equals(state) || "02".equals(state);
                redeemable |= "03".equals(state);
            }
            for (SheepRoutes.MuttonCard card : s.cards) {
                goods |= !card.used;
            }
        }
        boolean unpaid = false;
        PersonalRoutes.Personal p = PersonalRoutes.of(account);
        synchronized (p) {
            for (Map<String, Object> order : p.orders) {
                unpaid |= "00".equals(order.get("stateValue"));
            }
            for (Map<String, Object> gift : p.gifts) {
                goods |= Integer.valueOf(0).equals(gift.get("status"));
            }
        }
        Map<String, Boolean> checks = new LinkedHashMap<>();
        checks.put("currentSheep", !inPen);
        checks.put("noBalance", PersonalRoutes.balance(account).signum() == 0);
        checks.put("receivableGoods", !goods);
        checks.put("redeemableSheep", !redeemable);
        checks.put("toPay", !unpaid);
        return checks;
    }

    static void register() {
        route("api/customer/cancel/checkInfo", true, call -> {
            PayRoutes.Pay pay = PayRoutes.pay(call.account);
            BigDecimal fm = pay.wallet(PayRoutes.FM).balance;
            BigDecimal hf = pay.wallet(PayRoutes.HF).balance;
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("total", SheepRoutes.money(PersonalRoutes.balance(call.account)));
            balance.put("fumin", SheepRoutes.money(fm));
            balance.put("huifu", SheepRoutes.money(hf));
            Map<String, Object> data = new LinkedHashMap<>(checks(call.account));
            data.put("balanceDetail", balance);
            return data;
        });
        route("api/customer/cancel/userInfo", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("address", "");
            data.put("headImageUrl", call.account.photo == null ? "" : call.account.photo);
            data.put("mallPhone", "");
            data.put("name", "");
            data.put("nickName", call.account.nickName);
            data.put("phone", call.account.phone);
            return data;
        });
        route("api/customer/cancel/sendVerifyCode", true, call -> {
            if (!call.account.phone.equals(call.required("phone", "手机号不能为空"))) {
                throw new ApiError("手机号与当前账号不符");
            }
            store().issueSmsCode(call.account.phone);
            return "验证码已发送";
        });
        route("api/customer/cancel/unsubscribe", true, call -> {
            if (checks(call.account).containsValue(false)) {
                throw new ApiError(WRONG_CODE, "账户中还有未处理完的事项，暂不能注销");
            }
            if (!store().useSmsCode(call.account.phone, call.required("code", "验证码不能为空"))) {
                throw new ApiError(WRONG_CODE, "验证码错误");
            }
            call.account.cancelled = true;
            store().logout(call.token);
            return "注销成功";
        });

        route("api/game/list", false, call -> {
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("downloadUrl", "");
            game.put("icon", Pictures.url(call.baseUrl, "game/1/icon.png"));
            game.put("id", 1);
            game.put("name", "牧场小游戏");
            game.put("url", call.baseUrl + "game/1/index.html");
            game.put("version", "1.0");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gameList", Collections.singletonList(game));
            data.put("gameVersion", "1.0");
            return data;
        });
        route("game/1/index.html", false, call -> new Raw("text/html;charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>牧场小游戏</title></head>"
                        + "<body><h1>牧场小游戏</h1><script>if (window.gameInterface) { gameInterface.gameLoaded(); }</script>"
                        + "</body></html>").getBytes(StandardCharsets.UTF_8)));
    }
}
