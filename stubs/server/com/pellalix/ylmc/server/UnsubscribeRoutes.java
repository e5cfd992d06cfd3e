// Stand-in for the app's backend server (not part of this repository): the account-cancelling paths (checks, user information, SMS code, cancel) and the web-game list.
package com.pellalix.ylmc.server;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.pellalix.ylmc.server.BackendServer.route;
import static com.pellalix.ylmc.server.BackendServer.store;

/**
 * Cancelling an account: the checks pass when nothing is left to settle (this stand-in keeps no
 * orders or balances, so only owning sheep holds it back); the cancel needs the SMS code sent to
 * the account's phone, a wrong one answers -4001. The game list names one web game that this
 * server also serves.
 */
class UnsubscribeRoutes {

    static final int WRONG_CODE = -4001;

    static void register() {
        route("api/customer/cancel/checkInfo", true, call -> {
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("total", "0.00");
            balance.put("fumin", "0.00");
            balance.put("huifu", "0.00");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentSheep", !call.account.hasBuySheep);
            data.put("noBalance", true);
            data.put("receivableGoods", true);
            data.put("redeemableSheep", true);
            data.put("toPay", true);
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
            game.put("icon", call.baseUrl + "game/1/icon.png");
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
