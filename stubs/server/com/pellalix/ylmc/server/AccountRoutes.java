// Stand-in for the app's backend server (not part of this repository): the account paths (slider and image codes, SMS codes, register, log in, reset password, invite code, tracking).
package com.pellalix.ylmc.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.pellalix.ylmc.server.BackendServer.legacy;
import static com.pellalix.ylmc.server.BackendServer.route;
import static com.pellalix.ylmc.server.BackendServer.store;

/**
 * Paths of the login, registration and password screens. A one-click login token has the form
 * "mobile-token:&lt;phone&gt;", as the carrier-login stand-in hands it out.
 */
class AccountRoutes {

    private static final String MOBILE_TOKEN_PREFIX = "mobile-token:";

    static void register() {
        route("captcha/get", false, call -> {
            Store.Captcha captcha = store().issueCaptcha();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", captcha.token);
            data.put("originalImageBase64", Pictures.puzzleBackground(captcha));
            data.put("jigsawImageBase64", Pictures.puzzlePiece(captcha));
            data.put("result", true);
            return data;
        });
        route("captcha/check", false, call -> {
            String token = call.required("token", "验证码已失效");
            JsonObject point = BackendServer.GSON.fromJson(call.required("pointJson", "验证失败"), JsonObject.class);
            boolean result = store().checkCaptcha(token, point.get("x").getAsDouble());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("captchaType", call.str("captchaType"));
            data.put("result", result);
            data.put("token", token);
            return data;
        });
        route("api/system/sendSmsCode", false, call -> {
            String phone = phone(call, "phone");
            // The slider hands over its token, or "token---point" as captchaVerification.
            String captchaToken = call.required("captchaToken", "请先完成滑动验证").split("---")[0];
            if (!store().useCaptcha(captchaToken)) {
                throw new ApiError("请先完成滑动验证");
            }
            store().issueSmsCode(phone);
            return "验证码已发送";
        });
        route("api/system/sendSms", true, call -> {
            String phone = call.str("phone");
            store().issueSmsCode(phone == null || phone.isEmpty() ? call.account.phone : phone);
            return "验证码已发送";
        });
        route("api/customer/hadRegistered", false, call -> {
            boolean registered = store().account(phone(call, "account")) != null;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hadRegistered", registered);
            data.put("message", registered ? "该手机号已注册" : "该手机号未注册");
            return data;
        });
        route("api/customer/register", false, call -> {
            String phone = phone(call, "account");
            if (store().account(phone) != null) {
                throw new ApiError("该手机号已注册");
            }
            String password = password(call, "password");
            smsCode(call, phone, "smsCode");
            Account account = store().createAccount(phone);
            account.password = password;
            return account.toLogin(store().login(account), false);
        });
        route("api/customer/loginWithPsd", false, call -> {
            Account account = store().account(phone(call, "account"));
            if (account == null) {
                throw new ApiError("该手机号未注册");
            }
            refuseCancelled(account);
            String password = call.required("password", "密码不能为空");
            if (account.password == null || !account.password.equals(password)) {
                throw new ApiError("账号或密码错误");
            }
            return account.toLogin(store().login(account), true);
        });
        BackendServer.Handler loginWithMsgCode = call -> {
            String phone = phone(call, "account");
            smsCode(call, phone, "msgCode");
            return login(phone);
        };
        route("api/customer/loginWithMsgCode", false, loginWithMsgCode);
        route("api/customer/loginWithMsgCodeV2", false, loginWithMsgCode);
        route("api/customer/loginWithMobileToken", false, call -> {
            String mobileToken = call.required("mobileToken", "一键登录失败");
            if (!mobileToken.startsWith(MOBILE_TOKEN_PREFIX)) {
                throw new ApiError("一键登录失败");
            }
            String phone = mobileToken.substring(MOBILE_TOKEN_PREFIX.length());
            if (!phone.matches("1\\d{10}")) {
                throw new ApiError("一键登录失败");
            }
            return login(phone);
        });
        route("api/customer/resetPsd", false, call -> {
            String phone = phone(call, "phone");
            Account account = store().account(phone);
            if (account == null) {
                throw new ApiError("该手机号未注册");
            }
            String password = password(call, "password");
            smsCode(call, phone, "code");
            account.password = password;
            return "密码重置成功";
        });
        route("api/ucenter/updateLoginPwd", true, call -> {
            String password = password(call, "pwd");
            smsCode(call, call.account.phone, "smsCode");
            call.account.password = password;
            return "密码设置成功";
        });
        route("api/customer/invitationCodeInput", true, call -> {
            Account inviter = store().accountByInviteCode(call.required("invitationCode", "邀请码不能为空"));
            if (inviter == null || inviter == call.account) {
                throw new ApiError("邀请码不存在");
            }
            if (call.account.invitedBy != null) {
                throw new ApiError("已填写过邀请码");
            }
            call.account.setInviter(inviter.inviteCode);
            return "邀请码填写成功";
        });
        route("api/customer/logout", true, call -> {
            store().logout(call.token);
            return "已退出登录";
        });
        route("api/system/platformTracking", false, call -> track("platformTracking", call, "channel", "imie", "mac"));
        route("api/advertising/matchRegister", false, call -> track("matchRegister", call, "channel", "imei", "mac", "oaid", "os"));
        route("api/advertising/matchActivate", false, call -> track("matchActivate", call, "channel", "imei", "mac", "oaid", "os"));

        legacy("System/SendSmsImg", false, call -> {
            String guid = store().issueImageCode();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ImgGuid", guid);
            data.put("ImgUrl", call.baseUrl + "captcha/img?guid=" + guid);
            return data;
        });
        route("captcha/img", false, call -> {
            String code = store().imageCode(call.str("guid"));
            if (code == null) {
                throw new ApiError("图片验证码已失效");
            }
            return new Raw("image/png", Pictures.digits(code));
        });
    }

    /** Logs the phone in, registering it first when it is new (SMS and one-click login). */
    private static Map<String, Object> login(String phone) throws ApiError {
        Account account = store().account(phone);
        boolean registered = account != null;
        if (!registered) {
            account = store().createAccount(phone);
        }
        refuseCancelled(account);
        return account.toLogin(store().login(account), registered);
    }

    /** A cancelled account can no longer log in. */
    private static void refuseCancelled(Account account) throws ApiError {
        if (account.cancelled) {
            throw new ApiError("该账号已注销");
        }
    }

    private static String phone(Call call, String field) throws ApiError {
        String phone = call.required(field, "手机号不能为空");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号不合法");
        }
        return phone;
    }

    private static void smsCode(Call call, String phone, String field) throws ApiError {
        if (!store().useSmsCode(phone, call.required(field, "验证码不能为空"))) {
            throw new ApiError("验证码错误");
        }
    }

    private static String password(Call call, String field) throws ApiError {
        String password = call.required(field, "密码不能为空");
        if (password.length() < 6 || password.length() > 16) {
            throw new ApiError("密码长度为6-16位");
        }
        return password;
    }

    private static String track(String kind, Call call, String... fields) {
        Map<String, String> entry = new LinkedHashMap<>();
        for (String field : fields) {
            entry.put(field, call.str(field));
        }
        if (call.account != null) {
            entry.put("account", call.account.phone);
        }
        store().track(kind, entry);
        return "";
    }
}
