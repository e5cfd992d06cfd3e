// Stand-in for the app's backend server (not part of this repository): the daily-use paths (7-day share sign-in and kebabs, tasks, buy-sheep reminders, friend gifts, the message centre, the find feed and the sheep village's news).
package com.pellalix.ylmc.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import static com.pellalix.ylmc.server.BackendServer.legacy;
import static com.pellalix.ylmc.server.BackendServer.route;

/**
 * What these paths keep per account lives in {@link Daily} (tests read it through
 * {@link #of(Account)}); articles and gallery items are the same for everyone, their likes are
 * per account.
 */
public class DailyRoutes {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Kebabs earned on day n of the 7-day share sign-in. */
    static final int[] DAY_KEBABS = {1, 2, 3, 4, 5, 6, 10};
    /** The prize bags of a completed 7-day round. */
    static final String[][] BAG_PRIZES = {{"1", "红包2元"}, {"20", "肉串"}, {"1", "羊肉卡"}};
    /** Reminder project types: code (as the app's remind.ProjectType), label, info, days. */
    static final String[][] NOTIFY_TYPES = {
            {"0001", "120天羊", "普通羊120天", "120"},
            {"0002", "240天羊", "普通羊240天", "240"},
            {"0501", "商城120天", "商城羊120天", "120"},
            {"0502", "商城40天", "商城羊40天", "40"},
    };
    static final String[][] NOTIFY_CYCLES = {{"1", "仅一次"}, {"2", "每天"}, {"3", "每周"}};
    /** Friend gifts: code, name, price. */
    static final String[][] PRESENTS = {{"P1", "羊肉串", "9.9"}, {"P2", "羊排", "29.9"}, {"P3", "羊腿", "59.9"}};
    /** The colours of a gift's pictures when it is chosen and when none of it is left (0xRRGGBB). */
    static final int CHECKED = 0xFF8C1A;
    static final int LACK = 0x9AA5B1;
    /** The mall's goods for kebabs: id, title, kebabs. */
    static final String[][] GOODS = {{"1", "羊肉串10串", "30"}, {"2", "羊排1斤", "80"}};
    /** Gifts that can be sent a day. */
    static final int SHARE_TIMES = 3;
    /**
     * Every article by its list (the app's view type: the find tabs "01" to "03", the sheep
     * village's "villageArticle" and "countryNews"), title, text and the number of its pictures.
     */
    static final String[][] ARTICLES = {
            {"01", "牧场新闻", "今天的牧场迎来了一批新羊羔", "2"},
            {"01", "养殖日记", "羊群转场到夏季草场", "0"},
            {"02", "小讲堂", "怎样挑选一只好羊", "3"},
            {"03", "绿草地", "牧场主的一天", "1"},
            {"villageArticle", "羊村要闻", "春季转场顺利完成", "1"},
            {"countryNews", "羊村新闻", "羊村新建了一座饲料仓库", "0"},
    };

    public static class Daily {
        // 7-day share sign-in
        public int continueDay;
        public LocalDate lastSign;
        public int library;
        public int pendingPrizeId;
        public final List<Map<String, Object>> kebabRecords = new ArrayList<>();
        // tasks
        public final Set<Integer> receivedTasks = new HashSet<>();
        public int meatBalls;
        // reminders
        public final List<Map<String, Object>> notifies = new ArrayList<>();
        // friend gifts
        public final Map<String, Integer> presents = new LinkedHashMap<>();
        public final Map<String, String> shareCodes = new LinkedHashMap<>();
        public final List<Map<String, Object>> presentsSent = new ArrayList<>();
        // messages
        public final List<Map<String, Object>> messages = new ArrayList<>();
        // find
        public final Set<String> likedArticles = new HashSet<>();
        public final Set<String> likedGallery = new HashSet<>();
        public final Map<String, Integer> articleShares = new LinkedHashMap<>();

        Daily() {
            for (String[] p : PRESENTS) {
                presents.put(p[0], 1);
            }
            messages.add(message("1", "01", true, "欢迎来到众牧", "系统消息", "<p>欢迎加入，开始你的养羊之旅。</p>"));
            messages.add(message("2", "01", false, "本周开标计划", "活动", "/Sheep/WeekPlan"));
            // the weekly plan is already read, so that the unread count stays at the two above
            messages.add(message("3", "00", true, "下周开标计划", "开标计划", weekPlan()));
            messages.get(2).put("isRead", true);
        }
    }

    private static final Map<Account, Daily> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    public static Daily of(Account account) {
        synchronized (STATES) {
            Daily daily = STATES.get(account);
            if (daily == null) {
                daily = new Daily();
                STATES.put(account, daily);
            }
            return daily;
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** A message; category is the older message centre's kind: "00" weekly plan, "01" system, "02" personal. */
    private static Map<String, Object> message(String id, String category, boolean inside, String title, String type, String content) {
        return map("id", id, "category", category, "isInside", inside, "title", title, "messageTypeName", type, "type", type,
                "content", content, "isRead", false, "createTime", LocalDate.now().format(DAY),
                "created", LocalDateTime.now().format(TIME), "subContent", title);
    }

    /** The content of a weekly plan message: the open-tender plan of the coming days as JSON. */
    private static String weekPlan() {
        List<Object> days = new ArrayList<>();
        days.add(map("week", "今日", "sellout", "00", "list", List.of(
                map("pasture", "锡林郭勒牧场", "amount", 200, "profit", "8.5", "period", 120),
                map("pasture", "呼伦贝尔牧场", "amount", 100, "profit", "9", "period", 240))));
        days.add(map("week", "周三", "sellout", "01", "list", List.of(
                map("pasture", "巴彦淖尔牧场", "amount", 150, "profit", "7", "period", 40))));
        LocalDate now = LocalDate.now();
        return BackendServer.GSON.toJson(map("title", "下周开标计划", "remark",
                now.format(DAY) + " 至 " + now.plusDays(6).format(DAY), "list", days));
    }

    static void register() {
        registerSign();
        registerTask();
        registerRemind();
        registerFriendGift();
        registerMessage();
        registerFind();
    }

    // ---- 7-day share sign-in ----

    static boolean signedToday(Daily d) {
        return LocalDate.now().equals(d.lastSign);
    }

    /** The days of the round that a sign-in today continues: none after a missed day or a finished round. */
    static int continuing(Daily d) {
        if (!signedToday(d) && (d.continueDay >= 7 || d.lastSign == null || d.lastSign.isBefore(LocalDate.now().minusDays(1)))) {
            return 0;
        }
        return d.continueDay;
    }

    private static void registerSign() {
        route("api/sign/sevenDay/index", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                boolean signed = signedToday(d);
                int continued = continuing(d);
                int today = signed ? continued : continued + 1;
                List<Map<String, Object>> days = new ArrayList<>();
                for (int i = 1; i <= 7; i++) {
                    days.add(map("id", i, "title", "第" + i + "天", "library", DAY_KEBABS[i - 1],
                            "type", i <= continued ? "success" : "share", "today", today,
                            "helpCount", 0, "helpMaxCount", 0, "giftState", "00"));
                }
                return map("continueDay", continued, "headIcon", call.account.photo,
                        "giftState", d.pendingPrizeId > 0 ? "01" : "00", "prizeDaySignId", d.pendingPrizeId,
                        "todayLibraryCount", DAY_KEBABS[Math.min(today, 7) - 1],
                        "tomorrowLibraryCount", DAY_KEBABS[Math.min(today + 1, 7) - 1],
                        "todayIsShare", signed, "signList", days);
            }
        });
        route("api/sign/sevenDay", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                if (signedToday(d)) {
                    throw new ApiError("今天已经签到过了");
                }
                d.continueDay = continuing(d) + 1;
                d.lastSign = LocalDate.now();
                int kebabs = DAY_KEBABS[d.continueDay - 1];
                d.library += kebabs;
                d.kebabRecords.add(0, map("title", "分享签到第" + d.continueDay + "天", "type", "签到",
                        "count", kebabs, "time", LocalDateTime.now().format(TIME)));
                if (d.continueDay == 7) {
                    d.pendingPrizeId = 700 + d.kebabRecords.size();
                }
                return map("library", kebabs);
            }
        });
        route("api/sign/todayIsShare", true, call -> map("todayIsShare", signedToday(of(call.account)), "monthShareCount", of(call.account).kebabRecords.size()));
        route("api/sign/sevenDay/receivePrize", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                if (d.pendingPrizeId <= 0 || d.pendingPrizeId != call.integer("prizeDaySignId", 0)) {
                    throw new ApiError("没有可领取的礼包");
                }
                d.pendingPrizeId = 0;
                List<Map<String, Object>> prizes = new ArrayList<>();
                for (String[] p : BAG_PRIZES) {
                    prizes.add(map("prizeCount", p[0], "prizeName", p[1], "prizeIcon", Pictures.url(call.baseUrl, "static/prize.png")));
                }
                return map("prizeList", prizes);
            }
        });
        route("api/sign/sevenDay/library", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                return map("list", new ArrayList<>(d.kebabRecords), "totalPage", 1, "count", d.library);
            }
        });
        route("api/mall/find/goods", true, call -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (String[] g : GOODS) {
                goods.add(map("id", Integer.parseInt(g[0]), "title", g[1], "imgs", Pictures.url(call.baseUrl, "static/goods" + g[0] + ".png"),
                        "library", Integer.parseInt(g[2]), "url", "/Mall/KebabExchange?id=" + g[0], "activity", false,
                        "hot", "1".equals(g[0])));
            }
            return map("totalCount", goods.size(), "totalLibrary", of(call.account).library, "totalPage", 1, "findGoodsModels", goods);
        });
    }

    // ---- tasks ----

    private static Map<String, Object> task(Daily d, int id, int classification, String title, String prizeTitle, boolean virtual) {
        Map<String, Object> prize = map("id", "PR" + id, "count", 1, "pic", "", "price", "0", "unit", "个",
                "title", prizeTitle, "isVirtual", virtual);
        List<Object> prizes = new ArrayList<>();
        prizes.add(prize);
        return map("id", id, "classificationId", classification, "pic", "", "prizes", prizes,
                "status", d.receivedTasks.contains(id) ? "SIGNED_IN" : "NOT_RECEIVED",
                "subTitle", prizeTitle, "title", title, "isShowTop", false, "topTitle", "", "isTodayIsShare", false);
    }

    /** The sum in 元 of the account's unused red packets, which the task page shows. */
    private static int unusedRedPacketSum(Account account) {
        SheepRoutes.Sheep s = SheepRoutes.of(account);
        int sum = 0;
        synchronized (s) {
            for (SheepRoutes.RedPacket r : s.redPackets) {
                sum += "UNUSED".equals(r.useStatus(LocalDate.now())) ? r.amount : 0;
            }
        }
        return sum;
    }

    private static void registerTask() {
        route("api/customer/achievement/task/index", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                List<Object> vips = new ArrayList<>();
                vips.add(map("title", "青铜牧民", "url", "", "isUnlock", true));
                vips.add(map("title", "白银牧民", "url", "", "isUnlock", false));
                List<Object> todayList = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    todayList.add(map("id", 900 + i, "prizeId", 900 + i, "prizeCount", i, "prizePic", "", "targetCount", i * 2, "taskPic", ""));
                }
                List<Object> novice = new ArrayList<>();
                if (!d.receivedTasks.contains(64)) {
                    novice.add(task(d, 64, 64, "新手7天福利", "任选一份礼品", false));
                }
                List<Object> recommend = new ArrayList<>();
                recommend.add(task(d, 1, 1, "完成一次分享签到", "肉丸x5", true));
                return map("vips", vips,
                        "myBill", map("redPackage", unusedRedPacketSum(call.account), "sheepMeatBall", d.meatBalls, "sheepMeatLibrary", d.library),
                        "todayTask", map("currentCount", d.kebabRecords.size(), "todayList", todayList),
                        "achievementTotal", new ArrayList<>(), "recommendTask", recommend,
                        "moreTask", new ArrayList<>(), "noviceTask", novice, "achievementTask", new ArrayList<>());
            }
        });
        route("api/customer/achievement/task/vips", true, call -> {
            List<Object> vips = new ArrayList<>();
            vips.add(map("title", "青铜牧民", "url", "", "isUnlock", true));
            vips.add(map("title", "白银牧民", "url", "", "isUnlock", false));
            return map("vips", vips);
        });
        route("api/customer/achievement/task/get/prize", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                int taskId = call.integer("taskId", 0);
                if (taskId == 0 || d.receivedTasks.contains(taskId)) {
                    throw new ApiError("奖励已领取");
                }
                if (taskId == 64 && (call.str("addressId") == null || call.str("addressId").isEmpty())) {
                    throw new ApiError("请选择收货地址");
                }
                d.receivedTasks.add(taskId);
                if (taskId == 1) {
                    d.meatBalls += 5;
                }
                return "领取成功";
            }
        });
        route("api/customer/achievement/task/achievement", true, call -> {
            Daily d = of(call.account);
            List<Object> items = new ArrayList<>();
            items.add(map("title", "累计签到", "count", String.valueOf(d.kebabRecords.size())));
            items.add(map("title", "已领奖励", "count", String.valueOf(d.receivedTasks.size())));
            return map("items", items);
        });
        route("api/customer/achievement/task/ball/library/red/package/detail", true, call -> {
            Daily d = of(call.account);
            return map("redPackage", unusedRedPacketSum(call.account), "sheepMeatBall", d.meatBalls, "sheepMeatLibrary", d.library);
        });
        // The adoption hall asks for it for guests too: they get a new account's guide.
        route("api/customer/noviceGuideData", false, call -> {
            List<Object> goods = new ArrayList<>();
            String[] names = {"羊肉卷", "羊排", "羊蝎子"};
            for (int i = 0; i < names.length; i++) {
                goods.add(map("prizeId", 6401 + i, "prizeName", names[i], "prizeUrl", Pictures.url(call.baseUrl, "static/welfare" + (i + 1) + ".png")));
            }
            Account account = call.account;
            // registerMeatBall: "00" a guest (to register), "02" registered (its meatballs came with the account);
            // buy7PeriodSheep: "00" to buy, "01" bought and the 7-day gift (task 64) to claim, "02" claimed
            boolean claimed = account != null && of(account).receivedTasks.contains(64);
            return map("registerMeatBall", account == null ? "00" : "02",
                    "buy7PeriodSheep", claimed ? "02" : account != null && account.hasBuySheep ? "01" : "00",
                    "prizeModels", goods, "showFlag", account == null || !of(account).receivedTasks.contains(64));
        });
    }

    // ---- buy-sheep reminders ----

    private static String[] find(String[][] table, String code) {
        for (String[] row : table) {
            if (row[0].equals(code)) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> notify(Daily d, String id) throws ApiError {
        for (Map<String, Object> n : d.notifies) {
            if (n.get("notifyId").equals(id)) {
                return n;
            }
        }
        throw new ApiError("提醒不存在");
    }

    private static void registerRemind() {
        route("api/buySheepNotify/list", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> n : d.notifies) {
                    list.add(new LinkedHashMap<>(n));
                }
                return map("notifyList", list);
            }
        });
        route("api/buySheepNotify/typeList", true, call -> {
            List<Object> list = new ArrayList<>();
            for (String[] t : NOTIFY_TYPES) {
                list.add(map("type", t[0], "typeStr", t[1], "typeInfo", t[2], "typeDays", t[3]));
            }
            return map("list", list);
        });
        route("api/buySheepNotify/cycleList", true, call -> {
            List<Object> list = new ArrayList<>();
            for (String[] c : NOTIFY_CYCLES) {
                list.add(map("cycle", c[0], "cycleStr", c[1]));
            }
            return map("list", list);
        });
        route("api/buySheepNotify/remind", true, call -> {
            String date = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy/M/d"));
            return map("notifyType", NOTIFY_TYPES[0][0], "notifyTypeStr", NOTIFY_TYPES[0][1],
                    "notifyDate", date, "notifyDateStr", date.replace('/', '.'),
                    "notifyCyc", NOTIFY_CYCLES[0][0], "notifyCycStr", NOTIFY_CYCLES[0][1], "notifyId", null, "notifyStr", "");
        });
        route("api/buySheepNotify/set", true, call -> {
            String[] type = find(NOTIFY_TYPES, call.required("type", "请选择项目类型"));
            String[] cycle = find(NOTIFY_CYCLES, call.required("cycle", "请选择提醒周期"));
            String date = call.required("selectDate", "请选择提醒时间");
            if (type == null || cycle == null || !date.matches("\\d{4}/\\d{1,2}/\\d{1,2}")) {
                throw new ApiError("参数错误");
            }
            Daily d = of(call.account);
            synchronized (d) {
                d.notifies.add(map("notifyId", UUID.randomUUID().toString().substring(0, 8), "title", type[1] + "开售提醒",
                        "msg", date.replace('/', '.') + " " + cycle[1], "status", "00", "type", type[0], "cycle", cycle[0], "selectDate", date));
            }
            return "设置成功";
        });
        route("api/buySheepNotify/delete", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                d.notifies.remove(notify(d, call.required("notifyId", "提醒不存在")));
            }
            return "删除成功";
        });
        route("api/buySheepNotify/operate", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                Map<String, Object> n = notify(d, call.required("notifyId", "提醒不存在"));
                n.put("status", "00".equals(n.get("status")) ? "01" : "00");
            }
            return true;
        });
    }

    // ---- friend gifts ----

    /** Gifts sent today. */
    private static int sentToday(Daily d) {
        int sent = 0;
        for (Map<String, Object> m : d.presentsSent) {
            sent += LocalDate.now().format(DAY).equals(m.get("sentOn")) ? 1 : 0;
        }
        return sent;
    }

    private static void registerFriendGift() {
        route("api/customer/friend/present/index", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                List<Object> goods = new ArrayList<>();
                for (String[] p : PRESENTS) {
                    // a picture for each state the list shows: the gift, the gift chosen, none of it left
                    String pic = "static/present/" + p[0];
                    goods.add(map("presentCode", p[0], "presentName", p[1], "presentUrl", Pictures.url(call.baseUrl, pic + ".png"),
                            "checkedUrl", Pictures.url(call.baseUrl, pic + "_checked.png", CHECKED),
                            "lackUrl", Pictures.url(call.baseUrl, pic + "_lack.png", LACK), "count", d.presents.get(p[0]), "presentPrice", p[2]));
                }
                return map("friendPresentModels", goods, "receivePresentModels", new ArrayList<>(d.presentsSent),
                        "wechatTimes", Math.max(0, SHARE_TIMES - sentToday(d)), "weiboTimes", Math.max(0, SHARE_TIMES - sentToday(d)));
            }
        });
        route("api/customer/friend/present/getShareUrl", true, call -> {
            String code = call.required("presentCode", "请选择礼物");
            Daily d = of(call.account);
            synchronized (d) {
                Integer count = d.presents.get(code);
                if (count == null || count <= 0) {
                    throw new ApiError("礼物数量不足");
                }
                String ciphertext = UUID.randomUUID().toString().replace("-", "");
                d.shareCodes.put(ciphertext, code);
                Map<String, String> data = new LinkedHashMap<>();
                data.put("ciphertext", ciphertext);
                return data;
            }
        });
        route("api/customer/friend/present/reducePresentTimes", true, call -> {
            String code = call.required("presentCode", "请选择礼物");
            Daily d = of(call.account);
            synchronized (d) {
                if (!code.equals(d.shareCodes.remove(call.required("ciphertext", "分享已失效")))) {
                    throw new ApiError("分享已失效");
                }
                d.presents.put(code, d.presents.get(code) - 1);
                // No friend has taken it yet: the default avatar, and the present's picture.
                d.presentsSent.add(map("headImage", call.baseUrl + "personal/photo?id=default", "phone", "等待好友领取",
                        "status", "待领取", "receivedUrl", Pictures.url(call.baseUrl, "static/present/" + code + ".png"),
                        "sentOn", LocalDate.now().format(DAY)));
            }
            return "赠送成功";
        });
    }

    // ---- messages ----

    private static Map<String, Object> messageById(Daily d, String id) throws ApiError {
        for (Map<String, Object> m : d.messages) {
            if (m.get("id").equals(id)) {
                return m;
            }
        }
        throw new ApiError("消息不存在");
    }

    /** The messages of a category as the older message centre shows them: its code as "type", "新" on the unread ones. */
    private static List<Map<String, Object>> olderCentre(Daily d, String category) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : d.messages) {
            if (m.get("category").equals(category)) {
                Map<String, Object> copy = new LinkedHashMap<>(m);
                copy.put("type", category);
                copy.put("tips", Boolean.TRUE.equals(m.get("isRead")) ? null : "新");
                list.add(copy);
            }
        }
        return list;
    }

    private static void registerMessage() {
        route("api/message/count", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                int unread = 0;
                for (Map<String, Object> m : d.messages) {
                    unread += Boolean.TRUE.equals(m.get("isRead")) ? 0 : 1;
                }
                return map("count", unread);
            }
        });
        route("api/message/calendar", true, call -> {
            Daily d = of(call.account);
            LocalDate now = LocalDate.now();
            LocalDate first = LocalDate.of(call.integer("year", now.getYear()), call.integer("month", now.getMonthValue()), 1);
            LocalDate weekStart = now.minusDays(now.getDayOfWeek().getValue() % 7);
            List<Object> days = new ArrayList<>();
            synchronized (d) {
                for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                    String date = day.format(DAY);
                    int count = 0;
                    boolean unread = false;
                    for (Map<String, Object> m : d.messages) {
                        if (date.equals(m.get("createTime"))) {
                            count++;
                            unread |= !Boolean.TRUE.equals(m.get("isRead"));
                        }
                    }
                    days.add(map("date", date, "day", day.getDayOfMonth(), "gray", day.isAfter(now),
                            "hasUnreadMessage", unread, "messageCount", count, "today", day.equals(now),
                            "thisWeek", !day.isBefore(weekStart) && day.isBefore(weekStart.plusDays(7))));
                }
            }
            return map("calendars", days, "year", first.getYear(), "month", first.getMonthValue());
        });
        route("api/message/calendar/messageList", true, call -> {
            Daily d = of(call.account);
            LocalDate now = LocalDate.now();
            String prefix = String.format("%04d-%02d", call.integer("year", now.getYear()), call.integer("month", now.getMonthValue()));
            boolean before = "true".equals(call.str("before"));
            List<Map<String, Object>> found = new ArrayList<>();
            int earlier = 0;
            synchronized (d) {
                for (Map<String, Object> m : d.messages) {
                    String date = (String) m.get("createTime");
                    earlier += date.compareTo(prefix) < 0 ? 1 : 0;
                    // "before" asks for the messages older than the month, otherwise the month's own.
                    if (before ? date.compareTo(prefix) < 0 : date.startsWith(prefix)) {
                        found.add(new LinkedHashMap<>(m));
                    }
                }
            }
            // Newest first: by day and time, the later stored first among equals.
            Collections.reverse(found);
            found.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createTime"))
                    .thenComparing(m -> (String) m.get("created")).reversed());
            // The month comes whole on its one page (the centre asks for no other), the older ones ten a page after
            // it, and totalPages counts both, as the centre counts its pages; the older ones make one group, "更早",
            // the month's are grouped by day.
            int page = Math.max(1, call.integer("pageIndex", 1));
            int from = before ? (page - 1) * 10 : page == 1 ? 0 : found.size();
            Map<String, List<Object>> byDate = new LinkedHashMap<>();
            for (Map<String, Object> m : found.subList(Math.min(found.size(), from), before ? Math.min(found.size(), page * 10) : found.size())) {
                byDate.computeIfAbsent(before ? "更早" : (String) m.get("createTime"), k -> new ArrayList<>()).add(m);
            }
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byDate.entrySet()) {
                groups.add(map("dateLabel", e.getKey(), "messages", e.getValue()));
            }
            return map("messages", groups, "messageCount", found.size(), "totalPages", 1 + (earlier + 9) / 10);
        });
        // The older message centre lists messages by their category, which it reads as "type".
        route("api/message/list", true, call -> {
            Daily d = of(call.account);
            int page = call.integer("pageIndex", 1);
            List<Object> list = new ArrayList<>();
            synchronized (d) {
                List<Map<String, Object>> ofType = olderCentre(d, call.str("type"));
                for (int i = (page - 1) * 10; i < Math.min(page * 10, ofType.size()); i++) {
                    list.add(ofType.get(i));
                }
                return map("list", list, "totalPage", (ofType.size() + 9) / 10);
            }
        });
        route("api/message/center", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                return map("projectList", olderCentre(d, "00"), "systemList", olderCentre(d, "01"), "personList", olderCentre(d, "02"));
            }
        });
        route("api/message/oneKeyRed", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                for (Map<String, Object> m : d.messages) {
                    m.put("isRead", true);
                }
            }
            return "ok";
        });
        route("api/message/read", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                messageById(d, call.required("id", "消息不存在")).put("isRead", true);
            }
            return "ok";
        });
        route("api/message/detail", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                Map<String, Object> m = messageById(d, call.required("id", "消息不存在"));
                m.put("isRead", true);
                return map("title", m.get("title"), "type", m.get("type"), "text", m.get("created"), "content", m.get("content"));
            }
        });
    }

    // ---- find ----

    /** An article as both the find feed and the sheep village read it: comment is the count, comments the list. */
    private static Map<String, Object> article(Call call, Daily d, int index) {
        String id = String.valueOf(index + 1);
        int liked = d.likedArticles.contains(id) ? 1 : 0;
        // the first article has a reader's comment with the editor's reply, the second is a video
        List<Object> comments = new ArrayList<>();
        if (index == 0) {
            comments.add(map("customerIcon", "", "customerName", "牧场主小王", "created", LocalDate.now().format(DAY),
                    "comment", "<p>小羊真可爱</p>", "replyName", "众牧小编", "replyComment", "<p>欢迎来牧场看看</p>"));
        }
        boolean video = index == 1;
        List<String> pics = new ArrayList<>();
        for (int i = 1; i <= Integer.parseInt(ARTICLES[index][3]); i++) {
            pics.add(Pictures.url(call.baseUrl, "static/article/" + id + "/" + i + ".png"));
        }
        return map("articleId", id, "title", ARTICLES[index][1], "content", "<p>" + ARTICLES[index][2] + "</p>",
                "nickName", "众牧小编", "customerPhoto", "", "created", LocalDate.now().format(DAY),
                "hasVideo", video, "video", video ? call.baseUrl + "static/video/" + id + ".mp4" : null,
                "videoCover", video ? Pictures.url(call.baseUrl, "static/video/" + id + ".png") : null,
                "pics", pics, "share", d.articleShares.getOrDefault(id, 0),
                "comment", comments.size(), "comments", comments, "liked", liked, "hasLiked", liked > 0, "views", 10);
    }

    private static void registerFind() {
        route("api/find/index", true, call -> {
            Daily d = of(call.account);
            synchronized (d) {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < ARTICLES.length; i++) {
                    if ("01".equals(ARTICLES[i][0])) {
                        list.add(article(call, d, i));
                    }
                }
                return map("indexHeadlineModels", list);
            }
        });
        route("api/find/getList", true, call -> {
            Daily d = of(call.account);
            String viewType = call.str("viewType");
            synchronized (d) {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < ARTICLES.length; i++) {
                    if (ARTICLES[i][0].equals(viewType) && call.integer("pageIndex", 1) <= 1) {
                        list.add(article(call, d, i));
                    }
                }
                return map("headlineList", list, "totalPage", 1);
            }
        });
        route("api/find/articleLiked", true, call -> {
            String id = call.required("id", "文章不存在");
            Daily d = of(call.account);
            synchronized (d) {
                if (!d.likedArticles.remove(id)) {
                    d.likedArticles.add(id);
                }
            }
            return "ok";
        });
        route("api/find/articleShare", true, call -> {
            String id = call.required("articleId", "文章不存在");
            Daily d = of(call.account);
            synchronized (d) {
                d.articleShares.merge(id, 1, Integer::sum);
            }
            return "ok";
        });
        route("api/find/galleryList", true, call -> {
            Daily d = of(call.account);
            List<Object> list = new ArrayList<>();
            synchronized (d) {
                if (call.integer("pageIndex", 1) <= 1) {
                    for (int i = 1; i <= 4; i++) {
                        boolean liked = d.likedGallery.contains(String.valueOf(i));
                        list.add(map("id", i, "title", "牧场活动" + i, "subTitle", "活动图集", "coverPic",
                                Pictures.url(call.baseUrl, "static/gallery" + i + ".png"), "num", 3, "hasVideo", false,
                                "liked", liked ? 1 : 0, "hasLiked", liked));
                    }
                }
            }
            return map("totalPage", 1, "galleryModelList", list);
        });
        route("api/find/galleryLiked", true, call -> {
            String id = call.required("id", "活动不存在");
            Daily d = of(call.account);
            synchronized (d) {
                if (!d.likedGallery.remove(id)) {
                    d.likedGallery.add(id);
                }
            }
            return "ok";
        });
        legacy("Customer/GetActivity", true, call -> {
            List<Object> list = new ArrayList<>();
            list.add(map("Id", "1", "Title", "春季认养节", "Photo", Pictures.url(call.baseUrl, "static/activity1.png"), "Remark", "进行中",
                    "Type", "H5", "Link", "/Activity/Spring", "Count", "12", "State", "01"));
            list.add(map("Id", "2", "Title", "冬季牧场开放日", "Photo", Pictures.url(call.baseUrl, "static/activity2.png"), "Remark", "已结束",
                    "Type", "H5", "Link", "/Activity/Winter", "Count", "30", "State", "02"));
            return map("List", BackendServer.GSON.toJson(list));
        });
    }
}
