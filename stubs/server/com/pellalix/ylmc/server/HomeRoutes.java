// Stand-in for the app's backend server (not part of this repository): the home paths (new home data, the old home's activity strip and banner, task tip, vendor dot and tab badges, sheep dress-up, novice quiz, version check, share settings, push id and location upload, the adoption hall list, the weekly project plan).
package com.pellalix.ylmc.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.pellalix.ylmc.server.BackendServer.legacy;
import static com.pellalix.ylmc.server.BackendServer.route;

/**
 * The home is shown before logging in too, so its data paths answer guests (no account) with an
 * empty home. What the home keeps for an account lives in {@link Home}; other areas' paths and
 * tests reach it through {@link #of(Account)}.
 *
 * Settings (system properties): "ylmc.server.latestVersion" is the newest app version; a client
 * older than it gets a forced update, whose package is the file named by "ylmc.server.apkFile".
 */
public class HomeRoutes {

    public static final String LATEST_VERSION_PROPERTY = "ylmc.server.latestVersion";
    public static final String APK_FILE_PROPERTY = "ylmc.server.apkFile";
    /** When the latest version was published: the server serves it from its start. */
    static final String PUBLISHED = LocalDate.now().toString();
    /** New accounts count as novices for this many days. */
    public static final int NOVICE_DAYS = 7;

    /** Dresses of the sheep: id, label. */
    private static final String[][] DRESSES = {
            {"1", "小白羊"},
            {"2", "牛仔羊"},
            {"3", "学士羊"},
    };

    /** The days of the weekly project plan, Monday first. */
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** What the sheep says on the home (type, word). */
    private static final String[][] WORDS = {
            {"normal", "今天的草真香"},
            {"normal", "我又长大了一点"},
            {"meatball", "领肉丸啦"},
    };

    /** The home state of one account. */
    public static class Home {
        public boolean buySheepStatusRead;
        public int lambDressId = 1;
        public boolean examDone;
        public String pushRegId;
        public String location;
        /** What each bottom-tab badge of the old home counted when it was last read, by type. */
        public final Map<String, Set<String>> seenBadges = new LinkedHashMap<>();
        /** Novice (type 04) projects offered to this account besides those on sale, as rows like SheepRoutes.PROJECTS. */
        public final List<String[]> noviceProjects = new ArrayList<>();
    }

    /** The sheep the account holds now (paid and not redeemed), from its holdings. */
    static int sheepCount(Account account) {
        SheepRoutes.Sheep s = SheepRoutes.of(account);
        int count = 0;
        synchronized (s) {
            for (SheepRoutes.Holding h : s.holdings) {
                count += h.redeemed ? 0 : h.count;
            }
        }
        return count;
    }

    /** The account's unread messages, from the messages DailyRoutes keeps. */
    static int unreadMessages(Account account) {
        DailyRoutes.Daily d = DailyRoutes.of(account);
        int unread = 0;
        synchronized (d) {
            for (Map<String, Object> m : d.messages) {
                unread += Boolean.TRUE.equals(m.get("isRead")) ? 0 : 1;
            }
        }
        return unread;
    }

    /**
     * What a badge of the old home counts: "00" (home) today's share sign-in while not done, "01" (new
     * activity) none, as no activity is published while the server runs, "02" (personal centre) the
     * unused red packets, "03" (mall) the mall's goods. The badge shows those not seen when it was last read.
     */
    private static Set<String> badgeItems(Account account, String type) {
        Set<String> items = new LinkedHashSet<>();
        LocalDate today = LocalDate.now();
        switch (type) {
            case "00":
                if (!DailyRoutes.signedToday(DailyRoutes.of(account))) {
                    items.add("sign" + today);
                }
                break;
            case "02":
                SheepRoutes.Sheep s = SheepRoutes.of(account);
                synchronized (s) {
                    for (SheepRoutes.RedPacket r : s.redPackets) {
                        if ("UNUSED".equals(r.useStatus(today))) {
                            items.add(r.id);
                        }
                    }
                }
                break;
            case "03":
                for (String[] goods : DailyRoutes.GOODS) {
                    items.add(goods[0]);
                }
                break;
            default:
                break;
        }
        return items;
    }

    /** The badge types of the old home's bottom tabs. */
    private static final String[] BADGE_TYPES = {"00", "01", "02", "03"};

    /** The activity the old home's strip shows: title, image, link (relative to the server). */
    private static final String[] LATEST_ACTIVITY = {"春季认养节进行中", "static/activity1.png", "Activity/Spring"};

    private static final Map<Account, Home> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    public static Home of(Account account) {
        synchronized (STATES) {
            Home home = STATES.get(account);
            if (home == null) {
                home = new Home();
                STATES.put(account, home);
            }
            return home;
        }
    }

    static void register() {
        registerHome();
        registerOldHome();
        registerLambs();
        registerExam();
        registerSystem();
        registerProjects();
    }

    private static String dressImage(Call call, int lambDressId) {
        return Pictures.url(call.baseUrl, "static/lamb/" + lambDressId + ".png");
    }

    private static void registerHome() {
        route("api/customer/homepage/non/realtime/data", false, call -> {
            Account account = call.account;
            Map<String, Object> vip = new LinkedHashMap<>();
            List<Map<String, Object>> words = new ArrayList<>();
            List<String> reminds = new ArrayList<>();
            Map<String, Object> data = new LinkedHashMap<>();
            boolean meatBallsWait = account != null && PersonalRoutes.unclaimedMeatBalls(account) > 0;
            if (account == null) {
                vip.put("vipCode", "V0");
                vip.put("vipName", "游客");
                vip.put("vipOrder", "0");
                data.put("newMemberExpireDay", 0);
                data.put("currentSheepCount", 0);
                data.put("invitationCode", false);
                data.put("hadUpdatedNickname", true);
                data.put("signRemind", true);
                data.put("personalMsg", 0);
                data.put("lambImage", dressImage(call, 1));
            } else {
                Home home = of(account);
                PersonalRoutes.Personal personal = PersonalRoutes.of(account);
                int sheepCount = sheepCount(account);
                int level = sheepCount >= 10 ? 2 : 1;
                vip.put("vipCode", "V" + level);
                vip.put("vipName", level == 2 ? "中级牧民" : "初级牧民");
                vip.put("vipOrder", String.valueOf(level));
                vip.put("vipImage", call.baseUrl + "static/vip/" + level + ".png");
                synchronized (personal) {
                    for (Map<String, Object> order : personal.orders) {
                        if ("00".equals(order.get("stateValue"))) {
                            reminds.add("unpaid");
                            break;
                        }
                    }
                }
                if (meatBallsWait) {
                    reminds.add("meatball");
                }
                long registered = ChronoUnit.DAYS.between(account.registered, LocalDate.now());
                data.put("newMemberExpireDay", Math.max(0, NOVICE_DAYS - registered));
                data.put("currentSheepCount", sheepCount);
                data.put("invitationCode", account.invitedBy != null);
                data.put("hadUpdatedNickname", !account.nickName.equals("牧民" + account.phone.substring(account.phone.length() - 4)));
                data.put("signRemind", DailyRoutes.signedToday(DailyRoutes.of(account)));
                data.put("personalMsg", unreadMessages(account));
                data.put("lambImage", dressImage(call, home.lambDressId));
            }
            for (String[] word : WORDS) {
                // The sheep tells of meatballs only while some wait to be claimed.
                if ("meatball".equals(word[0]) && !meatBallsWait) {
                    continue;
                }
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("type", word[0]);
                w.put("word", word[1]);
                words.add(w);
            }
            data.put("vipModel", vip);
            data.put("lambWordModelList", words);
            data.put("personalReminds", reminds);
            data.put("friendMeatball", meatBallsWait);
            data.put("taskRemind", account != null && "COMPLETED".equals(taskTip(account)));
            data.put("sheepVillageOverall", false);
            data.put("sheepVillageEvent", false);
            data.put("activityRemind", false);
            data.put("lambDressRemind", false);
            return data;
        });
        route("api/customer/homepage/realtime/data", false, call -> {
            Map<String, Object> mall = new LinkedHashMap<>();
            mall.put("deliverRemind", false);
            mall.put("newGoods", false);
            Map<String, Object> data = new LinkedHashMap<>();
            boolean read = call.account != null && of(call.account).buySheepStatusRead;
            data.put("buySheepStatus", read ? "have_read" : "selling");
            data.put("villageMallModel", mall);
            // No weather service here: the home then shows its weather icon.
            data.put("weatherModel", null);
            return data;
        });
        route("api/customer/homepage/updateBuySheepStatus", true, call -> {
            of(call.account).buySheepStatusRead = true;
            return "操作成功";
        });
        route("api/message/indexLayer", false, call -> {
            // No home notice is waiting.
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("customerMessageModel", null);
            return data;
        });
        legacy("Sheep/PersonalIncome", false, call -> {
            Account account = call.account;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("IsBindCard", account != null && PersonalRoutes.wallet(account).defaultCard() != null);
            data.put("TotalProfit", account == null ? "0.00" : SheepRoutes.money(PersonalRoutes.profit(account, false)));
            data.put("MonthProfit", account == null ? "0.00" : SheepRoutes.money(PersonalRoutes.profit(account, true)));
            data.put("SheepCount", account == null ? 0 : sheepCount(account));
            data.put("Assets", account == null ? "0.00" : SheepRoutes.money(PersonalRoutes.assets(account)));
            data.put("IsHasRedeemPassword", call.account != null && PersonalRoutes.of(call.account).redeemPassword != null);
            data.put("IsAutoRedem", call.account != null && PersonalRoutes.of(call.account).autoRedeem);
            data.put("Lgtotalreturn", "0.00");
            return data;
        });
        legacy("Customer/GeographicalPosition", true, call -> {
            of(call.account).location = call.required("LatitudeAndLongitude", "位置不能为空");
            return "";
        });
        legacy("AppExt/SetJpushRegId", true, call -> {
            of(call.account).pushRegId = call.required("RegId", "推送id不能为空");
            return "";
        });
    }

    /**
     * The state of the account's tasks: the share task (1) waits to be received once the user has
     * shared; the novice (64) and share tasks are open until received.
     */
    private static String taskTip(Account account) {
        DailyRoutes.Daily d = DailyRoutes.of(account);
        synchronized (d) {
            if (!d.receivedTasks.contains(1) && !d.kebabRecords.isEmpty()) {
                return "COMPLETED";
            } else if (!d.receivedTasks.contains(1) || !d.receivedTasks.contains(64)) {
                return "NOT_COMPLETED";
            } else {
                return "ALL_COMPLETE";
            }
        }
    }

    /** What only the old four-tab home asks for. */
    private static void registerOldHome() {
        legacy("Activity/IndexActivityRemark", false, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Remark", LATEST_ACTIVITY[0]);
            return data;
        });
        route("api/activity/indexActivePop", false, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("imgUrl", Pictures.url(call.baseUrl, LATEST_ACTIVITY[1]));
            data.put("linkUrl", call.baseUrl + LATEST_ACTIVITY[2]);
            data.put("with", 690);
            data.put("height", 160);
            return data;
        });
        legacy("System/GetBanner", false, call -> {
            // The banner shows the activity published while the server runs; the level icon is the account's.
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("ImgUrl", Pictures.url(call.baseUrl, LATEST_ACTIVITY[1]));
            banner.put("Link", call.baseUrl + LATEST_ACTIVITY[2]);
            banner.put("WheatherShare", call.account != null && DailyRoutes.signedToday(DailyRoutes.of(call.account)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("List", Collections.singletonList(banner));
            if (call.account != null) {
                data.put("MembershiLevelIcon", call.baseUrl + "static/lv/" + SheepRoutes.level(PersonalRoutes.totalBought(call.account)) + ".png");
            }
            return data;
        });
        route("api/customer/achievement/task/tips", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("type", taskTip(call.account));
            return data;
        });
        route("api/sheep/monitor/getVendorInfoAndRemind", true, call -> {
            // A farm reminds while one of its projects has sheep in stock.
            Map<String, Map<String, Object>> vendors = new LinkedHashMap<>();
            boolean overall = false;
            for (String[] p : SheepRoutes.PROJECTS) {
                Map<String, Object> vendor = vendors.get(p[7]);
                if (vendor == null) {
                    vendor = new LinkedHashMap<>();
                    vendor.put("code", Integer.parseInt(p[7].substring(1)));
                    vendor.put("name", p[6]);
                    vendor.put("remind", false);
                    vendors.put(p[7], vendor);
                }
                if (Integer.parseInt(p[8]) > 0) {
                    vendor.put("remind", true);
                    overall = true;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("overallRemind", overall);
            data.put("vendorInfoList", new ArrayList<>(vendors.values()));
            return data;
        });
        route("api/system/badge", true, call -> {
            Home home = of(call.account);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (home) {
                for (String type : BADGE_TYPES) {
                    Set<String> items = badgeItems(call.account, type);
                    items.removeAll(home.seenBadges.getOrDefault(type, Collections.emptySet()));
                    Map<String, Object> badge = new LinkedHashMap<>();
                    badge.put("id", "B" + type);
                    badge.put("type", type);
                    badge.put("count", items.size());
                    badge.put("mustRead", true);
                    list.add(badge);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("badgeList", list);
            return data;
        });
        route("api/system/readBadge", true, call -> {
            String type = call.required("type", "角标类型不能为空");
            if (!("B" + type).equals(call.str("id"))) {
                throw new ApiError("角标不存在");
            }
            Home home = of(call.account);
            synchronized (home) {
                home.seenBadges.put(type, badgeItems(call.account, type));
            }
            return "操作成功";
        });
    }

    private static void registerLambs() {
        route("api/customer/homepage/getHomepageLambs", true, call -> {
            List<Map<String, Object>> lambs = new ArrayList<>();
            for (String[] dress : DRESSES) {
                int id = Integer.parseInt(dress[0]);
                Map<String, Object> lamb = new LinkedHashMap<>();
                lamb.put("lambDressId", id);
                lamb.put("label", dress[1]);
                lamb.put("image", dressImage(call, id));
                lamb.put("thumbnail", Pictures.url(call.baseUrl, "static/lamb/thumb/" + id + ".png"));
                lambs.add(lamb);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentLambDressId", of(call.account).lambDressId);
            data.put("lambDressModelList", lambs);
            return data;
        });
        route("api/customer/homepage/setPersonalLambImage", true, call -> {
            int id = call.integer("lambDressId", 0);
            boolean known = false;
            for (String[] dress : DRESSES) {
                known |= Integer.parseInt(dress[0]) == id;
            }
            if (!known) {
                throw new ApiError("装扮不存在");
            }
            of(call.account).lambDressId = id;
            return "操作成功";
        });
    }

    private static void registerExam() {
        route("api/customer/homepage/newMemberExam", true, call -> {
            String[][] exams = {
                    {"领养的羊在哪里养殖？", "合作牧场", "自己家里", "A", "羊只由合作牧场统一养殖。"},
                    {"养殖周期结束后可以做什么？", "什么也不做", "出栏或兑换羊肉", "B", "周期结束后可选择出栏或兑换。"},
                    {"在哪里查看我的羊？", "我的羊圈", "设置", "A", "我的羊圈里可以看到所有羊只。"},
            };
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] exam : exams) {
                Map<String, Object> q = new LinkedHashMap<>();
                q.put("title", exam[0]);
                q.put("itemA", exam[1]);
                q.put("itemB", exam[2]);
                q.put("answer", exam[3]);
                q.put("detailed", exam[4]);
                list.add(q);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("exams", list);
            return data;
        });
        route("api/customer/accomplishExamTask", true, call -> {
            of(call.account).examDone = true;
            return "操作成功";
        });
    }

    /** The leading digits of a version part ("2-beta" gives 2, "" gives 0). */
    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static void registerSystem() {
        legacy("System/Version", false, call -> {
            String current = call.required("Version", "版本号不能为空");
            String latest = System.getProperty(LATEST_VERSION_PROPERTY, current);
            boolean update = compareVersions(current, latest) < 0;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Version", latest);
            data.put("ForcedUpdate", update);
            // ChangeLogs is a JSON array of lines, sent as text.
            data.put("ChangeLogs", update ? BackendServer.GSON.toJson(Collections.singletonList("新版本 " + latest)) : "");
            data.put("DownloadUrl", update ? call.baseUrl + "download/ylmc.apk" : "");
            return data;
        });
        route("download/ylmc.apk", false, call -> {
            String file = System.getProperty(APK_FILE_PROPERTY);
            if (file == null) {
                throw new ApiError("安装包不存在");
            }
            try {
                return new Raw("application/vnd.android.package-archive", Files.readAllBytes(Paths.get(file)));
            } catch (IOException e) {
                throw new ApiError("安装包不存在");
            }
        });
        route("api/system/shareInfo", false, call -> {
            String name = call.required("name", "分享配置不存在");
            String param = call.str("param");
            String link = call.baseUrl + "share/" + name + (param == null ? "" : "?param=" + param);
            Map<String, Object> data = new LinkedHashMap<>();
            // Each config names its channel: the WeChat and Weibo entries share straight away,
            // the others open the share panel ("02").
            switch (name) {
                case "recommendFriend":
                    data.put("shareTo", "00");
                    break;
                case "recommendCircle":
                    data.put("shareTo", "01");
                    break;
                case "weiBo":
                    data.put("shareTo", "03");
                    break;
                default:
                    data.put("shareTo", "02");
                    break;
            }
            data.put("type", "00");
            data.put("shareTitle", "一起来牧场养羊");
            data.put("shareContent", "在线领养，牧场代养");
            data.put("shareUrl", link);
            data.put("shareIcon", Pictures.url(call.baseUrl, "static/share/icon.png"));
            data.put("shareSuccessType", "02");
            return data;
        });
    }

    /**
     * The adoption hall's list: the projects on sale (SheepRoutes.PROJECTS), then the account's novice projects
     * (state 新人, shown in the homes' novice section), as the old and new homes read them.
     */
    private static void registerProjects() {
        legacy("Sheep/ProjectListV2", false, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<String[]> novice = call.account == null ? new ArrayList<>() : of(call.account).noviceProjects;
            List<String[]> rows = new ArrayList<>(List.of(SheepRoutes.PROJECTS));
            rows.addAll(novice);
            for (String[] p : rows) {
                int stock = Integer.parseInt(p[8]);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Id", p[0]);
                m.put("Title", p[1]);
                m.put("SubTitle", p[1]);
                m.put("RedeemPhoto", Pictures.url(call.baseUrl, "images/project/" + p[0] + ".png"));
                m.put("SheepPhoto", Pictures.url(call.baseUrl, "images/sheep/" + p[0] + ".png"));
                m.put("Type", p[2]);
                m.put("Period", SheepRoutes.period(p));
                m.put("Price", SheepRoutes.price(p));
                m.put("SalePrice", p[4]);
                m.put("SaleProfit", SheepRoutes.oneProfit(p).toPlainString());
                m.put("Rate", p[5]);
                m.put("SurplusCount", stock);
                m.put("State", novice.contains(p) ? "新人" : stock > 0 ? "抢购" : "售罄");
                m.put("SoldState", stock > 0 ? "00" : "01");
                m.put("Countdown", 0);
                m.put("DaoJiShiStr", "");
                m.put("DaoJiShiXianShiLeiXing", "");
                list.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("CustomerId", call.account == null ? null : call.account.id);
            data.put("ShowZhuanXiang", !novice.isEmpty());
            data.put("List", list);
            return data;
        });
        legacy("Sheep/ProjectPlanWeekPush", false, call -> {
            // No weekly plan is published here, so the plan icon shows no dot.
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("IsShow", false);
            return data;
        });
        route("api/message/weekProject", false, call -> {
            // Every day of the week offers the projects on sale; today's tab opens first.
            List<Map<String, Object>> days = new ArrayList<>();
            for (String week : WEEK) {
                List<Map<String, Object>> details = new ArrayList<>();
                for (String[] p : SheepRoutes.PROJECTS) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("day", week);
                    m.put("pasture", p[6]);
                    m.put("amount", p[8]);
                    m.put("period", String.valueOf(SheepRoutes.period(p)));
                    m.put("salePrice", p[4]);
                    m.put("profit", SheepRoutes.oneProfit(p).toPlainString());
                    m.put("saleState", Integer.parseInt(p[8]) > 0);
                    details.add(m);
                }
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("week", week);
                day.put("details", details);
                days.add(day);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("weekProject", true);
            // the pop shows the title in its time slot: this week's dates, Monday to Sunday
            LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
            data.put("title", monday + " 至 " + monday.plusDays(6));
            data.put("tips", "每日开放认养");
            data.put("todayWeek", WEEK[LocalDate.now().getDayOfWeek().getValue() - 1]);
            data.put("list", days);
            return data;
        });
    }
}
