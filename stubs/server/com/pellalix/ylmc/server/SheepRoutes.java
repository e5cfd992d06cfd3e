// Stand-in for the app's backend server (not part of this repository): the sheep paths (buying, the sheepfold, redeeming, mutton cards, farm profits, red packets and sign-in red packets).
package com.pellalix.ylmc.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.pellalix.ylmc.server.BackendServer.GSON;
import static com.pellalix.ylmc.server.BackendServer.legacy;
import static com.pellalix.ylmc.server.BackendServer.route;

/**
 * What these paths keep per account lives in {@link Sheep} (tests and the pay paths reach it
 * through {@link #of(Account)}). An order made by api/order/submitOrder goes into the order list
 * of {@link PersonalRoutes} unpaid; {@link #paid(Account, String)} turns it into sheep in the fold.
 * A holding is in the pen from the day after it is paid and can be redeemed once its period is
 * over; redeeming pays capital and profit into the HF wallet of {@link PayRoutes}, or gives mutton
 * cards for the sheep picked as cards.
 */
public class SheepRoutes {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PAGE_SIZE = 10;
    static final int MAX_RED_PACKETS = 3;
    /** Projects on sale: id, title, type (00 sheep, 03 shop), period in days, price, rate %, vendor, vendor id, stock. */
    public static final String[][] PROJECTS = {
            {"3001", "草原120天羊", "00", "120", "1000", "8.0", "锡林郭勒牧场", "V01", "500"},
            {"3002", "草原240天羊", "00", "240", "2000", "9.0", "呼伦贝尔牧场", "V02", "300"},
            {"3003", "牧场商铺40天", "03", "40", "500", "6.0", "锡林郭勒牧场", "V01", "200"},
    };
    /** What one mutton card holds and what it is worth, instead of selling the sheep. */
    static final String[] CARD = {"G01", "羊肉卡(10斤装)", "1000"};
    /** What one kebab (羊肉串) of the sign-in's library takes off an order, and how many a sheep may use. */
    static final BigDecimal KEBAB_PRICE = new BigDecimal("1.00");
    static final int KEBABS_PER_SHEEP = 10;
    /** The pay way an order keeps, as the order list reads it, by the way the app submits it: HF, remittance, FM, ShanDe. */
    static final Map<String, String> ORDER_PAY_WAYS = Map.of("hf", "04", "hk", "06", "ll", "08", "sd", "09");

    public static class Holding {
        public final String id;
        public final String[] project;
        public final String orderNo;
        public final int count;
        /** The first day in the pen (the day after payment). */
        public LocalDate begin;
        public boolean redeemed;
        public LocalDate redeemedOn;
        public BigDecimal redeemAmount = BigDecimal.ZERO;
        /** Numbers of the mutton cards picked instead of selling (one a sheep). */
        public final Set<String> pickedCards = new LinkedHashSet<>();

        Holding(String id, String[] project, String orderNo, int count, LocalDate begin) {
            this.id = id;
            this.project = project;
            this.orderNo = orderNo;
            this.count = count;
            this.begin = begin;
        }

        public LocalDate end() {
            return begin.plusDays(period(project));
        }

        /** 01 paid (not in the pen yet), 02 raising, 03 can be redeemed, 05 redeemed. */
        public String state(LocalDate today) {
            if (redeemed) {
                return "05";
            }
            if (!today.isBefore(end())) {
                return "03";
            }
            return today.isBefore(begin) ? "01" : "02";
        }

        BigDecimal capital() {
            return price(project).multiply(BigDecimal.valueOf(count));
        }

        BigDecimal profit() {
            return capital().multiply(new BigDecimal(project[5])).multiply(BigDecimal.valueOf(period(project)))
                    .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
        }

        List<String> cardNos() {
            List<String> list = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                list.add("C" + id + String.format("%02d", i));
            }
            return list;
        }
    }

    public static class RedPacket {
        public final String id;
        public final String title;
        public final String source;
        /** The project period it can be used on ("120天"), or "不限". */
        public final String sheepDay;
        public final int amount;
        public final LocalDate got;
        public LocalDate expires;
        /** UNUSED, or USE once spent on an order. */
        public String status = "UNUSED";
        /** The day it was spent and the order it was spent on. */
        public LocalDate used;
        public String orderNo;

        RedPacket(String id, String title, String source, String sheepDay, int amount, LocalDate got, LocalDate expires) {
            this.id = id;
            this.title = title;
            this.source = source;
            this.sheepDay = sheepDay;
            this.amount = amount;
            this.got = got;
            this.expires = expires;
        }

        String useStatus(LocalDate today) {
            return "UNUSED".equals(status) && today.isAfter(expires) ? "EXPIRED" : status;
        }

        boolean fits(String[] project) {
            return "不限".equals(sheepDay) || sheepDay.equals(project[3] + "天");
        }
    }

    public static class MuttonCard {
        public final String cardNo;
        public final String orderNo;
        public LocalDateTime updateTime;
        public boolean used;

        public MuttonCard(String cardNo, String orderNo, LocalDateTime updateTime) {
            this.cardNo = cardNo;
            this.orderNo = orderNo;
            this.updateTime = updateTime;
        }
    }

    /** A red packet of the sign-in, which merge and delay cards work on. */
    public static class SignPacket {
        public final int id;
        public BigDecimal price;
        public LocalDate expires;

        SignPacket(int id, BigDecimal price, LocalDate expires) {
            this.id = id;
            this.price = price;
            this.expires = expires;
        }
    }

    public static class Sheep {
        public final List<Holding> holdings = new ArrayList<>();
        public final List<RedPacket> redPackets = new ArrayList<>();
        public final List<MuttonCard> cards = new ArrayList<>();
        public final List<SignPacket> signPackets = new ArrayList<>();
        /** The kebabs each order took off its price, by order number. */
        public final Map<String, Integer> orderKebabs = new LinkedHashMap<>();
        public int mergeCards = 1;
        public int delayCards = 1;
        int lastId;

        Sheep() {
            LocalDate today = LocalDate.now();
            redPackets.add(new RedPacket("101", "新人红包", "注册赠送", "120天", 20, today, today.plusDays(30)));
            redPackets.add(new RedPacket("102", "通用红包", "注册赠送", "不限", 10, today, today.plusDays(3)));
            redPackets.add(new RedPacket("103", "商铺红包", "注册赠送", "40天", 5, today, today.plusDays(60)));
            for (int i = 1; i <= 3; i++) {
                signPackets.add(new SignPacket(i, new BigDecimal(i + ".00"), today.plusDays(7 * i)));
            }
            lastId = 3;
        }

        String nextId() {
            return String.valueOf(++lastId);
        }
    }

    /** How many of the account's red packets can still be used today. */
    static int unusedRedPackets(Account account) {
        Sheep s = of(account);
        int unused = 0;
        synchronized (s) {
            for (RedPacket r : s.redPackets) {
                unused += "UNUSED".equals(r.useStatus(LocalDate.now())) ? 1 : 0;
            }
        }
        return unused;
    }

    private static final Map<Account, Sheep> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    public static Sheep of(Account account) {
        synchronized (STATES) {
            Sheep sheep = STATES.get(account);
            if (sheep == null) {
                sheep = new Sheep();
                STATES.put(account, sheep);
            }
            return sheep;
        }
    }

    /**
     * Marks an order of the account paid: it becomes a holding in the pen from tomorrow, and the
     * order list shows it as paid. Returns null when the order is not an unpaid one of the account.
     */
    public static Holding paid(Account account, String orderNo) throws ApiError {
        return paid(account, orderNo, true);
    }

    /** As above; byCard: paid with the order's bank card (pay way HF 04 or ShanDe 09), which leaves a record in that wallet's records. */
    static Holding paid(Account account, String orderNo, boolean byCard) throws ApiError {
        Map<String, Object> order = order(account, orderNo);
        if (order == null || !"00".equals(order.get("stateValue"))) {
            return null;
        }
        Sheep s = of(account);
        synchronized (s) {
            Holding h = new Holding(String.valueOf(order.get("orderId")), project(String.valueOf(order.get("projectId"))),
                    orderNo, ((Number) order.get("count")).intValue(), LocalDate.now().plusDays(1));
            s.holdings.add(h);
            Object way = order.get("paymentType");
            if (byCard && ("04".equals(way) || "09".equals(way))) {
                String channel = "09".equals(way) ? PayRoutes.SD : PayRoutes.HF;
                PayRoutes.Pay pay = PayRoutes.pay(account);
                synchronized (pay) {
                    pay.records.add(new PayRoutes.Record(channel, "购买" + h.project[1],
                            new BigDecimal(String.valueOf(order.get("totalAmount"))).negate(), new Date()));
                }
            }
            order.put("projectId", h.id);
            order.put("stateValue", "01");
            order.put("stateName", "已付款");
            order.put("beginTime", DAY.format(h.begin));
            order.put("endTime", DAY.format(h.end()));
            account.hasBuySheep = true;
            return h;
        }
    }

    /** Moves the account's paid orders on with their sheep: in the pen, then ready to redeem once the period is over. */
    static void matureOrders(Account account) {
        String[][] names = {{"01", "已付款"}, {"02", "养殖中"}, {"03", "可赎回"}, {"05", "已赎回"}};
        Sheep s = of(account);
        synchronized (s) {
            LocalDate today = LocalDate.now();
            for (Holding h : s.holdings) {
                Map<String, Object> order = order(account, h.orderNo);
                String state = h.state(today);
                if (order != null && !state.equals(order.get("stateValue"))) {
                    order.put("stateValue", state);
                    for (String[] name : names) {
                        if (name[0].equals(state)) {
                            order.put("stateName", name[1]);
                        }
                    }
                }
            }
        }
    }

    static void register() {
        buy();
        fold();
        redeem();
        profits();
        redPackets();
        signPackets();
    }

    // ---- buying ----

    private static void buy() {
        legacy("Sheep/ProjectDetails", true, call -> {
            String[] p = project(call.required("Id", "项目不存在"));
            int stock = Integer.parseInt(p[8]);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", Integer.parseInt(p[0]));
            m.put("Title", p[1]);
            m.put("Type", p[2]);
            m.put("SheepType", "00".equals(p[2]) ? "羊只" : "商铺");
            m.put("Period", period(p));
            m.put("Price", price(p));
            m.put("SalePrice", price(p).toPlainString());
            m.put("Rate", p[5]);
            m.put("Prospective", oneProfit(p));
            m.put("Profit", oneProfit(p));
            m.put("Vendor", p[6]);
            m.put("VendorId", p[7]);
            m.put("PaymentType", call.str("PaymentType"));
            m.put("ReturnType", "到期一次性返还");
            m.put("ProjectCount", stock);
            m.put("SurplusCount", stock);
            m.put("ShiJiSurplusCount", String.valueOf(stock));
            m.put("MaxBuyCount", 0);
            m.put("LibraryCount", DailyRoutes.of(call.account).library);
            m.put("LibraryPrice", KEBAB_PRICE);
            m.put("DeductibleCount", KEBABS_PER_SHEEP);
            m.put("PurchaseCount", stock);
            m.put("Isusable", stock > 0);
            m.put("State", stock > 0 ? "抢购" : "售罄");
            m.put("DaoJiShiXianShiLeiXing", "");
            m.put("DaoJiShiStr", "");
            m.put("Countdown", 0);
            return m;
        });
        legacy("Sheep/ProjectItemDetails", true, call -> {
            String id = call.required("Id", "项目不存在");
            Holding h = holding(call.account, id);
            String[] p = h != null ? h.project : project(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Title", p[1]);
            m.put("Type", p[2]);
            m.put("Period", p[3] + "天");
            m.put("Price", p[4]);
            m.put("Rate", p[5]);
            m.put("RateString", "年化" + p[5] + "%");
            m.put("Company", p[6]);
            m.put("Address", "内蒙古");
            m.put("Fanwei", "羊只养殖、销售");
            m.put("Desc", p[6] + "草场放养");
            if (h != null) {
                m.put("BeginTime", DAY.format(h.begin));
                m.put("EndTime", DAY.format(h.end()));
                m.put("RedemTime", DAY.format(h.end()));
            }
            return m;
        });
        legacy("Sheep/DefaultChooseRedPackage", true, call -> {
            String[] p = project(call.required("ProjectId", "项目不存在"));
            Sheep s = of(call.account);
            synchronized (s) {
                List<String> picked = fitting(s, p, parseIds(call.str("RedIds")));
                if (picked.isEmpty() && call.str("RedIds") == null) {
                    List<RedPacket> best = usable(s, p);
                    best.sort(Comparator.comparingInt((RedPacket r) -> r.amount).reversed());
                    for (RedPacket r : best.subList(0, Math.min(MAX_RED_PACKETS, best.size()))) {
                        picked.add(r.id);
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("MaxSelectedCount", String.valueOf(MAX_RED_PACKETS));
                m.put("RedPackageList", GSON.toJson(picked));
                m.put("TotalAmount", BigDecimal.valueOf(sum(s, picked)).setScale(2).toPlainString());
                return m;
            }
        });
        legacy("Sheep/ChooseRedPackage", true, call -> {
            String[] p = project(call.required("ProjectId", "项目不存在"));
            Sheep s = of(call.account);
            synchronized (s) {
                List<String> picked = fitting(s, p, parseIds(call.str("RedIds")));
                String min = call.str("MinPrice");
                int minPrice = min == null || min.isEmpty() ? 0 : (int) Double.parseDouble(min);
                List<RedPacket> list = new ArrayList<>();
                for (RedPacket r : usable(s, p)) {
                    if (r.amount >= minPrice) {
                        list.add(r);
                    }
                }
                if (call.integer("SortType", 0) == 1) {
                    list.sort(Comparator.comparingInt((RedPacket r) -> r.amount).reversed());
                } else {
                    list.sort(Comparator.comparing((RedPacket r) -> r.expires));
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (RedPacket r : page(list, call.integer("PageIndex", 1))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("RedId", r.id);
                    row.put("Price", BigDecimal.valueOf(r.amount).setScale(2).toPlainString());
                    row.put("ExpTime", TIME.format(r.expires.atTime(23, 59, 59)));
                    row.put("IsSelect", picked.contains(r.id));
                    row.put("RemarkStrings", GSON.toJson(Collections.singletonList("适用于" + r.sheepDay + "项目")));
                    rows.add(row);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("List", GSON.toJson(rows));
                m.put("MaxSelectedCount", MAX_RED_PACKETS);
                m.put("RedPackageList", GSON.toJson(picked));
                m.put("TotalAmount", BigDecimal.valueOf(sum(s, picked)).setScale(2).toPlainString());
                m.put("TotalCount", list.size());
                m.put("TotalPage", totalPage(list.size()));
                return m;
            }
        });
        // The pay-way sheet: which channels the user may pay by, and no pay activity running.
        route("api/customer/authInfo", true, call -> {
            PayRoutes.Pay pay = PayRoutes.pay(call.account);
            synchronized (pay) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("hfInfo", auth(pay.wallet(PayRoutes.HF)));
                m.put("llInfo", auth(pay.wallet(PayRoutes.FM)));
                m.put("sdInfo", auth(pay.wallet(PayRoutes.SD)));
                return m;
            }
        });
        route("api/wallet/payGiveGift", true, call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String way : new String[]{"sdPay", "zzPay", "hfPay", "fmPay"}) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("hasShow", false);
                e.put("showPayWay", true);
                m.put(way, e);
            }
            return m;
        });
        route("api/order/submitOrder", true, call -> {
            String[] p = project(call.required("projectId", "项目不存在"));
            int count = call.integer("count", 0);
            if (count <= 0) {
                throw new ApiError("请选择购买数量");
            }
            if (count > Integer.parseInt(p[8])) {
                throw new ApiError("剩余羊只不足");
            }
            Sheep s = of(call.account);
            synchronized (s) {
                List<String> redIds = fitting(s, p, parseIds(call.str("redIds")));
                if (redIds.size() > MAX_RED_PACKETS) {
                    throw new ApiError("最多使用" + MAX_RED_PACKETS + "个红包");
                }
                // Kebabs of the sign-in's library, up to KEBABS_PER_SHEEP a sheep.
                int kebabs = call.integer("libraryCount", 0);
                DailyRoutes.Daily daily = DailyRoutes.of(call.account);
                if (kebabs < 0 || kebabs > KEBABS_PER_SHEEP * count || kebabs > daily.library) {
                    throw new ApiError("羊肉串数量不足");
                }
                BigDecimal amount = price(p).multiply(BigDecimal.valueOf(count)).subtract(BigDecimal.valueOf(sum(s, redIds)))
                        .subtract(KEBAB_PRICE.multiply(BigDecimal.valueOf(kebabs)));
                String id = s.nextId();
                String orderNo = "YM" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
                // Paid with an HF or ShanDe card: the bank sends its SMS code to the card's phone at once.
                String way = call.str("paymentType");
                String cardId = call.str("cardId");
                if (("hf".equals(way) || "sd".equals(way)) && cardId != null && !cardId.isEmpty()) {
                    PayRoutes.orderSms(call.account, "sd".equals(way) ? PayRoutes.SD : PayRoutes.HF, orderNo, cardId);
                }
                // Paid from the FM wallet: its pay password, then the bank texts its code.
                if ("ll".equals(way)) {
                    PayRoutes.fmOrderSms(call, orderNo);
                }
                for (RedPacket r : s.redPackets) {
                    if (redIds.contains(r.id)) {
                        r.status = "USE";
                        r.used = LocalDate.now();
                        r.orderNo = orderNo;
                    }
                }
                if (kebabs > 0) {
                    s.orderKebabs.put(orderNo, kebabs);
                    synchronized (daily) {
                        daily.library -= kebabs;
                        Map<String, Object> record = new LinkedHashMap<>();
                        record.put("title", "购羊抵扣");
                        record.put("type", "抵扣");
                        record.put("count", -kebabs);
                        record.put("time", LocalDateTime.now().format(TIME));
                        daily.kebabRecords.add(0, record);
                    }
                }
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("orderId", Integer.parseInt(call.account.id) * 1000 + Integer.parseInt(id));
                order.put("orderNo", orderNo);
                order.put("projectId", p[0]);
                order.put("projectTitle", p[1]);
                order.put("sheepTypeName", "00".equals(p[2]) ? "羊只" : "商铺");
                order.put("count", count);
                order.put("totalAmount", amount.toPlainString());
                order.put("totalIncome", oneProfit(p).multiply(BigDecimal.valueOf(count)).toPlainString());
                order.put("paymentType", ORDER_PAY_WAYS.getOrDefault(way, way));
                order.put("stateValue", "00");
                order.put("stateName", "未付款");
                order.put("effectiveTime", 900);
                order.put("exchangeCardCount", "0");
                PersonalRoutes.Personal personal = PersonalRoutes.of(call.account);
                synchronized (personal) {
                    personal.orders.add(0, order);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("amount", amount.intValue());
                m.put("tradeNo", orderNo);
                m.put("bid", orderNo);
                return m;
            }
        });
    }

    // ---- the sheepfold ----

    private static void fold() {
        // The sheepfold asks V1 and the sold list V2; both read the level and the counts.
        BackendServer.Handler head = call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                LocalDate today = LocalDate.now();
                int sheep = 0;
                int shop = 0;
                int redeemable = 0;
                int sold = 0;
                for (Holding h : s.holdings) {
                    if (h.redeemed) {
                        sold += h.count;
                        continue;
                    }
                    if ("03".equals(h.project[2])) {
                        shop += h.count;
                    } else {
                        sheep += h.count;
                    }
                    if ("03".equals(h.state(today))) {
                        redeemable += h.count;
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Level", level(sheep + shop + sold));
                m.put("SheepCount", sheep);
                m.put("ShopCount", shop);
                m.put("TotalCount", sheep + shop);
                m.put("RedemCount", redeemable);
                m.put("AlreadysoldCount", sold);
                m.put("SheepIsNew", false);
                m.put("ShopIsNew", false);
                return m;
            }
        };
        legacy("Sheep/CustomerProjectHeadV1", true, head);
        legacy("Sheep/CustomerProjectHeadV2", true, head);
        legacy("Sheep/CustomerProjectV1", true, call -> {
            String type = call.str("ProjectType");
            Sheep s = of(call.account);
            synchronized (s) {
                LocalDate today = LocalDate.now();
                List<Map<String, Object>> rows = new ArrayList<>();
                int sheep = 0;
                int shop = 0;
                for (Holding h : s.holdings) {
                    if (h.redeemed) {
                        continue;
                    }
                    if ("03".equals(h.project[2])) {
                        shop += h.count;
                    } else {
                        sheep += h.count;
                    }
                    if (type == null || type.isEmpty() || type.equals(h.project[2])) {
                        rows.add(foldRow(h, today));
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("List", GSON.toJson(page(rows, call.integer("PageIndex", 1))));
                m.put("SheepCount", sheep);
                m.put("ShopCount", shop);
                m.put("Level", level(sheep + shop));
                m.put("TotalCount", rows.size());
                m.put("TotalPage", totalPage(rows.size()));
                return m;
            }
        });
        legacy("Sheep/CustomerProjectRedeemedV1", true, call -> {
            String type = call.str("ProjectType");
            Sheep s = of(call.account);
            synchronized (s) {
                List<Map<String, Object>> rows = new ArrayList<>();
                int sold = 0;
                for (Holding h : s.holdings) {
                    if (!h.redeemed || (type != null && !type.isEmpty() && !type.equals(h.project[2]))) {
                        continue;
                    }
                    sold += h.count;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("Id", h.id);
                    row.put("Title", h.project[1]);
                    row.put("Type", h.project[2]);
                    row.put("Count", String.valueOf(h.count));
                    row.put("OrderCode", h.orderNo);
                    row.put("VenderId", h.project[7]);
                    row.put("BeginTime", DAY.format(h.begin));
                    row.put("RedemTime", DAY.format(h.redeemedOn));
                    row.put("EffectiveTime", DAY.format(h.begin));
                    row.put("PaymentAmount", h.capital().toPlainString());
                    row.put("RedemAmount", h.redeemAmount.toPlainString());
                    row.put("DeductibleAmount", kebabPrice(s, h.orderNo).doubleValue());
                    row.put("RedPrice", redPrice(s, h).doubleValue());
                    rows.add(row);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("List", GSON.toJson(page(rows, call.integer("PageIndex", 1))));
                m.put("TotalCount", rows.size());
                m.put("TotalPage", totalPage(rows.size()));
                m.put("AlreadysoldCount", sold);
                m.put("Level", level(sold));
                return m;
            }
        });
        legacy("Sheep/CustomerProjectErBiaoV2", true, call -> {
            Holding h = ownHolding(call.account, call.required("Id", "项目不存在"));
            List<Map<String, Object>> ears = new ArrayList<>();
            Map<String, Object> ear = new LinkedHashMap<>();
            ear.put("OrderCode", h.orderNo);
            ear.put("EBString", "耳标号");
            ear.put("Begin", "E" + h.id + "001");
            ear.put("End", "E" + h.id + String.format("%03d", h.count));
            ears.add(ear);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ProjectId", h.id);
            m.put("VideoUrl", call.baseUrl + "video/" + h.project[7] + ".mp4");
            m.put("List", ears);
            return m;
        });
        legacy("Sheep/CustomerProjectStateV1", true, call -> {
            Holding h = ownHolding(call.account, call.required("Id", "项目不存在"));
            String[] steps = {"入栏", "适应期", "育肥期", "出栏"};
            int at = Math.min(steps.length - 1, stage(h, LocalDate.now()) * steps.length / 9);
            return stateList(steps, at);
        });
        legacy("Sheep/CustomerProjectSlaughteStateV1", true, call -> {
            Holding h = ownHolding(call.account, call.required("Id", "项目不存在"));
            String[] steps = {"上架", "销售中", "结算", "可赎回"};
            int at = Math.min(steps.length - 1, stage(h, LocalDate.now()) * steps.length / 8);
            return stateList(steps, at);
        });
        legacy("Sheep/SheepRoomProjectOrders", true, call -> {
            Holding h = ownHolding(call.account, call.required("ProjectId", "项目不存在"));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("OrderCode", h.orderNo);
            order.put("SheepCount", String.valueOf(h.count));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ProjectTitle", h.project[1]);
            m.put("SheepTotalCount", h.count);
            m.put("OrderList", GSON.toJson(Collections.singletonList(order)));
            return m;
        });
        legacy("Sheep/CustomerProjectInsurance", true, call -> {
            Holding h = ownHolding(call.account, call.required("Id", "项目不存在"));
            Map<String, Object> insurance = new LinkedHashMap<>();
            insurance.put("VenderTitle", h.project[6]);
            insurance.put("Vender", "牧业保险");
            insurance.put("VendorId", h.project[7]);
            insurance.put("Url", Pictures.url(call.baseUrl, "insurance/" + h.project[7] + ".png"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Insurance", GSON.toJson(insurance));
            return m;
        });
    }

    // ---- redeeming and mutton cards ----

    private static void redeem() {
        route("api/index/redeem", true, call -> {
            String projectId = call.str("projectId");
            Sheep s = of(call.account);
            synchronized (s) {
                LocalDate today = LocalDate.now();
                Map<LocalDate, List<Holding>> groups = new LinkedHashMap<>();
                List<Integer> ids = new ArrayList<>();
                int count = 0;
                BigDecimal sale = BigDecimal.ZERO;
                for (Holding h : s.holdings) {
                    if (!"03".equals(h.state(today)) || (projectId != null && !projectId.isEmpty() && !projectId.equals(h.id))) {
                        continue;
                    }
                    groups.computeIfAbsent(h.end(), d -> new ArrayList<>()).add(h);
                    ids.add(Integer.parseInt(h.id));
                    count += h.count;
                    sale = sale.add(saleAmount(h));
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<LocalDate, List<Holding>> group : groups.entrySet()) {
                    List<Map<String, Object>> infos = new ArrayList<>();
                    for (Holding h : group.getValue()) {
                        infos.add(redeemEntity(s, h, call.baseUrl));
                    }
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("date", DAY.format(group.getKey()));
                    g.put("totalCount", group.getValue().size());
                    g.put("projectInfoList", infos);
                    list.add(g);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("count", count);
                m.put("list", list);
                m.put("projectIds", ids);
                m.put("repurchase", !reBuyable(sale).isEmpty());
                return m;
            }
        });
        // What the money of the sheep ready to redeem could buy again.
        route("api/sheep/project/repurchase/list", true, call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                BigDecimal sale = BigDecimal.ZERO;
                for (Holding h : matured(call.account, s, null)) {
                    sale = sale.add(saleAmount(h));
                }
                List<String> lines = reBuyable(sale);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("isShow", !lines.isEmpty());
                m.put("tip", lines.isEmpty() ? "" : "回款" + money(sale) + "元可复购羊只");
                m.put("dataList", lines);
                return m;
            }
        });
        route("api/index/redeem/selectCard", true, call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                Holding h = ownHolding(call.account, call.required("projectId", "项目不存在"));
                String cardNo = call.str("cardNo");
                if (cardNo != null && !cardNo.isEmpty()) {
                    if (!h.cardNos().contains(cardNo)) {
                        throw new ApiError("羊肉卡不存在");
                    }
                    if (!h.pickedCards.remove(cardNo)) {
                        h.pickedCards.add(cardNo);
                    }
                }
                List<Map<String, Object>> cards = new ArrayList<>();
                for (String no : h.cardNos()) {
                    Map<String, Object> card = card(no, call.baseUrl);
                    card.put("hasSelect", h.pickedCards.contains(no));
                    cards.add(card);
                }
                Map<String, Object> m = redeemEntity(s, h, call.baseUrl);
                m.put("cardList", cards);
                m.put("buyAmount", buyAmount(h).toPlainString());
                return m;
            }
        });
        route("api/index/redeemConfirm", true, call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                List<Holding> holdings = matured(call.account, s, call.body.get("projectIds") == null ? null : call.str("projectIds"));
                int sheep = 0;
                int cards = 0;
                BigDecimal sale = BigDecimal.ZERO;
                BigDecimal buy = BigDecimal.ZERO;
                BigDecimal red = BigDecimal.ZERO;
                for (Holding h : holdings) {
                    sheep += h.count;
                    cards += h.pickedCards.size();
                    red = red.add(redPrice(s, h));
                    sale = sale.add(saleAmount(h));
                    buy = buy.add(buyAmount(h));
                }
                List<Map<String, Object>> gifts = new ArrayList<>();
                if (cards > 0) {
                    Map<String, Object> gift = new LinkedHashMap<>();
                    gift.put("title", CARD[1]);
                    gift.put("count", String.valueOf(cards));
                    gifts.add(gift);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("projectCount", String.valueOf(holdings.size()));
                m.put("sheepCount", String.valueOf(sheep));
                m.put("saleCount", String.valueOf(sheep - cards));
                m.put("saleAmount", sale.toPlainString());
                m.put("buyAmount", buy.toPlainString());
                m.put("machiningMutton", String.valueOf(cards));
                m.put("redPackageAmount", money(red));
                m.put("repeatSubsidy", "0.00");
                m.put("amount", sale.toPlainString());
                m.put("giftList", gifts);
                return m;
            }
        });
        route("api/hf/redeem/redemptionMoney", true, call -> {
            PersonalRoutes.Personal personal = PersonalRoutes.of(call.account);
            if (personal.redeemPassword == null) {
                throw new ApiError(-2009, "请先设置赎回密码");
            }
            if (!personal.redeemPassword.equals(call.str("password"))) {
                throw new ApiError(-4003, "赎回密码错误");
            }
            Sheep s = of(call.account);
            synchronized (s) {
                String ids = call.body.get("projectIds") != null ? call.str("projectIds") : call.str("projectId");
                List<Holding> holdings = matured(call.account, s, ids);
                if (holdings.isEmpty()) {
                    throw new ApiError("没有可赎回的羊只");
                }
                LocalDateTime now = LocalDateTime.now();
                BigDecimal total = BigDecimal.ZERO;
                for (Holding h : holdings) {
                    h.redeemed = true;
                    h.redeemedOn = now.toLocalDate();
                    h.redeemAmount = saleAmount(h);
                    total = total.add(h.redeemAmount);
                    for (String no : h.pickedCards) {
                        s.cards.add(new MuttonCard(no, h.orderNo, now));
                    }
                    Map<String, Object> order = order(call.account, h.orderNo);
                    if (order != null) {
                        order.put("stateValue", "05");
                        order.put("stateName", "已赎回");
                    }
                }
                if (total.signum() > 0) {
                    PayRoutes.Pay pay = PayRoutes.pay(call.account);
                    synchronized (pay) {
                        PayRoutes.Wallet wallet = pay.wallet(PayRoutes.HF);
                        wallet.balance = wallet.balance.add(total);
                        pay.records.add(new PayRoutes.Record(PayRoutes.HF, "赎回回款", total, Date.from(now.atZone(ZoneId.systemDefault()).toInstant())));
                    }
                }
                return null;
            }
        });
        route("api/index/getCardList", true, call -> {
            boolean used = "true".equals(call.str("hasUsed"));
            Sheep s = of(call.account);
            synchronized (s) {
                List<Map<String, Object>> rows = new ArrayList<>();
                int unused = 0;
                for (MuttonCard c : s.cards) {
                    if (!c.used) {
                        unused++;
                    }
                    if (c.used == used) {
                        Map<String, Object> row = card(c.cardNo, call.baseUrl);
                        row.put("orderNo", c.orderNo);
                        row.put("used", c.used);
                        row.put("express", c.used ? "已发货" : "");
                        row.put("updateTime", TIME.format(c.updateTime));
                        rows.add(row);
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("hasUsed", used);
                m.put("cardList", page(rows, call.integer("pageIndex", 1)));
                m.put("totalPage", totalPage(rows.size()));
                m.put("totalNoUseCount", unused);
                return m;
            }
        });
    }

    // ---- farm profits ----

    private static void profits() {
        route("api/profit/index", true, call -> {
            YearMonth month = YearMonth.of(call.integer("year", LocalDate.now().getYear()), call.integer("month", LocalDate.now().getMonthValue()));
            Sheep s = of(call.account);
            synchronized (s) {
                LocalDate today = LocalDate.now();
                BigDecimal capital = BigDecimal.ZERO;
                BigDecimal expect = BigDecimal.ZERO;
                BigDecimal earned = BigDecimal.ZERO;
                int inPen = 0;
                float monthDone = 0;
                float monthExpect = 0;
                float lastMonth = 0;
                int monthRedeemed = 0;
                int monthToRedeem = 0;
                List<Map<String, Object>> redeemable = new ArrayList<>();
                for (Holding h : s.holdings) {
                    if (h.redeemed) {
                        earned = earned.add(h.profit());
                    } else {
                        capital = capital.add(h.capital());
                        expect = expect.add(h.profit());
                        inPen += h.count;
                    }
                    YearMonth due = YearMonth.from(h.redeemed ? h.redeemedOn : h.end());
                    if (due.equals(month)) {
                        if (h.redeemed) {
                            monthDone += h.profit().floatValue();
                            monthRedeemed += h.count;
                        } else {
                            monthExpect += h.profit().floatValue();
                            monthToRedeem += h.count;
                        }
                    } else if (due.equals(month.minusMonths(1))) {
                        lastMonth += h.profit().floatValue();
                    }
                    if ("03".equals(h.state(today))) {
                        Map<String, Object> r = new LinkedHashMap<>();
                        r.put("projectId", h.id);
                        r.put("title", h.project[1]);
                        r.put("count", String.valueOf(h.count));
                        r.put("price", h.capital().add(h.profit()).toPlainString());
                        r.put("redPrice", money(redPrice(s, h)));
                        r.put("redemTime", DAY.format(h.end()));
                        r.put("realNameAuth", true);
                        redeemable.add(r);
                    }
                }
                BigDecimal balance = PayRoutes.pay(call.account).wallet(PayRoutes.HF).balance;
                int unusedPackets = 0;
                int packetsPrice = 0;
                for (RedPacket r : s.redPackets) {
                    if ("UNUSED".equals(r.useStatus(today))) {
                        unusedPackets++;
                        packetsPrice += r.amount;
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("totalAssets", money(capital.add(balance)));
                m.put("totalPrice", money(capital.add(expect)));
                m.put("totalProfit", money(earned));
                m.put("totalProfitZoom", money(earned) + "元");
                m.put("expectProfit", money(expect));
                m.put("walletBalance", money(balance));
                m.put("sheepCount", String.valueOf(inPen));
                m.put("monthCapital", String.valueOf(month.getMonthValue()));
                m.put("yearWords", month.getYear() + "年");
                m.put("monthWords", month.getMonthValue() + "月");
                m.put("libraryPrice", money(kebabPrice(s, null)));
                m.put("subsidyPrice", "0.00");
                m.put("profitPlusPrice", "0.00");
                m.put("repeatOrderSubsidy", "0.00");
                m.put("redPackageCount", unusedPackets);
                m.put("redPackagePrice", String.valueOf(packetsPrice));
                m.put("currentMonthAlreadyProfit", monthDone);
                m.put("currentMonthExpectProfit", monthExpect);
                m.put("currentMonthTotalProfit", monthDone + monthExpect);
                m.put("currentMonthTotalProfits", monthDone + monthExpect);
                m.put("upperMonthTotalProfit", lastMonth);
                m.put("currentMonthAlreadyRedeemCount", monthRedeemed);
                m.put("currentMonthExpectRedeemCount", monthToRedeem);
                m.put("currentMonthTotalRedeemCount", monthRedeemed + monthToRedeem);
                m.put("redeem", !redeemable.isEmpty());
                m.put("hasSetRedeemPassword", PersonalRoutes.of(call.account).redeemPassword != null);
                m.put("redeemOrderList", redeemable);
                m.put("cycleType", new ArrayList<>());
                m.put("calendarList", calendar(s, month, today));
                return m;
            }
        });
        route("api/profit/currentMonthBuySheep", true, call -> {
            YearMonth month = YearMonth.of(call.integer("year", LocalDate.now().getYear()), call.integer("month", LocalDate.now().getMonthValue()));
            Sheep s = of(call.account);
            synchronized (s) {
                LocalDate yesterday = LocalDate.now().minusDays(1);
                Map<String, List<Holding>> byPeriod = new LinkedHashMap<>();
                int count = 0;
                int orders = 0;
                int yesterdayCount = 0;
                for (Holding h : s.holdings) {
                    LocalDate bought = h.begin.minusDays(1);
                    if (!YearMonth.from(bought).equals(month)) {
                        continue;
                    }
                    count += h.count;
                    orders++;
                    if (bought.equals(yesterday)) {
                        yesterdayCount += h.count;
                    }
                    byPeriod.computeIfAbsent(h.project[3] + "天", k -> new ArrayList<>()).add(h);
                }
                List<Map<String, Object>> groups = new ArrayList<>();
                for (Map.Entry<String, List<Holding>> e : byPeriod.entrySet()) {
                    int sheep = 0;
                    BigDecimal profit = BigDecimal.ZERO;
                    List<Map<String, Object>> infos = new ArrayList<>();
                    for (Holding h : e.getValue()) {
                        sheep += h.count;
                        profit = profit.add(h.profit());
                        Map<String, Object> info = new LinkedHashMap<>();
                        info.put("date", DAY.format(h.begin.minusDays(1)));
                        info.put("sheepCount", String.valueOf(h.count));
                        info.put("orderNo", h.orderNo);
                        info.put("vendorName", h.project[6]);
                        info.put("payableAmount", h.capital().toPlainString());
                        info.put("profit", h.profit().toPlainString());
                        infos.add(info);
                    }
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("period", e.getKey());
                    g.put("sheepCount", sheep);
                    g.put("orderCount", e.getValue().size());
                    g.put("profit", profit.toPlainString());
                    g.put("sheepOrderInfos", infos);
                    groups.add(g);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("currentMonthBuySheepCount", count);
                m.put("currentMonthOrderCount", orders);
                m.put("yesterdayBuySheepCount", yesterdayCount);
                m.put("sheepOrders", groups);
                return m;
            }
        });
        legacy("Sheep/CustomerMonthProperty", true, call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                Map<Integer, Set<Integer>> months = new java.util.TreeMap<>();
                int thisYear = LocalDate.now().getYear();
                months.put(thisYear, new LinkedHashSet<>());
                for (Holding h : s.holdings) {
                    LocalDate d = h.redeemed ? h.redeemedOn : h.end();
                    months.computeIfAbsent(d.getYear(), y -> new LinkedHashSet<>()).add(d.getMonthValue());
                }
                List<Map<String, Object>> years = new ArrayList<>();
                for (Map.Entry<Integer, Set<Integer>> y : months.entrySet()) {
                    List<Map<String, Object>> views = new ArrayList<>();
                    for (int mo = 1; mo <= 12; mo++) {
                        Map<String, Object> v = new LinkedHashMap<>();
                        v.put("Months", String.valueOf(mo));
                        v.put("IsSelect", false);
                        v.put("YiShu", y.getValue().contains(mo) && YearMonth.of(y.getKey(), mo).isBefore(YearMonth.now().plusMonths(1)));
                        v.put("WeiShu", y.getValue().contains(mo) && YearMonth.of(y.getKey(), mo).isAfter(YearMonth.now()));
                        views.add(v);
                    }
                    Map<String, Object> year = new LinkedHashMap<>();
                    year.put("Year", String.valueOf(y.getKey()));
                    year.put("CalendarViews", GSON.toJson(views));
                    years.add(year);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("CalendarViewModels", GSON.toJson(years));
                m.put("WhetherSheep", !s.holdings.isEmpty());
                return m;
            }
        });
        route("api/profit/profitTotalMonth", true, call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                Map<YearMonth, List<Holding>> byMonth = new java.util.TreeMap<>(Comparator.reverseOrder());
                BigDecimal total = BigDecimal.ZERO;
                int sheep = 0;
                for (Holding h : s.holdings) {
                    if (h.redeemed) {
                        byMonth.computeIfAbsent(YearMonth.from(h.redeemedOn), k -> new ArrayList<>()).add(h);
                        total = total.add(h.profit());
                        sheep += h.count;
                    }
                }
                List<Map<String, Object>> months = new ArrayList<>();
                for (Map.Entry<YearMonth, List<Holding>> e : byMonth.entrySet()) {
                    BigDecimal profit = BigDecimal.ZERO;
                    List<Map<String, Object>> days = new ArrayList<>();
                    for (Holding h : e.getValue()) {
                        BigDecimal p = h.profit();
                        profit = profit.add(p);
                        Map<String, Object> d = new LinkedHashMap<>();
                        d.put("time", DAY.format(h.redeemedOn));
                        d.put("profit", p.toPlainString());
                        days.add(d);
                    }
                    Map<String, Object> mo = new LinkedHashMap<>();
                    mo.put("time", e.getKey().toString());
                    mo.put("profit", profit.toPlainString());
                    mo.put("list", days);
                    months.add(mo);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("sheepCount", String.valueOf(sheep));
                m.put("profit", total.toPlainString());
                m.put("totalPage", totalPage(months.size()));
                m.put("list", page(months, call.integer("pageIndex", 1)));
                return m;
            }
        });
        // The wallet's records (kept by PayRoutes), a month a page, newest first.
        route("api/wallet/v1/transactionRecord", true, call -> {
            List<PayRoutes.Record> records = records(call.account);
            YearMonth newest = YearMonth.now();
            YearMonth oldest = newest;
            for (PayRoutes.Record r : records) {
                YearMonth m = YearMonth.from(localDate(r.time));
                if (m.isBefore(oldest)) {
                    oldest = m;
                }
            }
            int pages = (int) ChronoUnit.MONTHS.between(oldest, newest) + 1;
            YearMonth month = newest.minusMonths(Math.max(1, call.integer("pageIndex", 1)) - 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            float in = 0;
            float before = 0;
            for (PayRoutes.Record r : records) {
                YearMonth m = YearMonth.from(localDate(r.time));
                if (m.equals(month)) {
                    rows.add(transaction(r));
                    if (r.amount.signum() > 0) {
                        in += r.amount.floatValue();
                    }
                } else if (m.equals(month.minusMonths(1)) && r.amount.signum() > 0) {
                    before += r.amount.floatValue();
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("date", month.getYear() + "年" + month.getMonthValue() + "月");
            data.put("startTime", DAY.format(month.atDay(1)));
            data.put("endTime", DAY.format(month.atEndOfMonth()));
            data.put("monthRedeemAmount", in);
            data.put("beforeMonthRedeemAmount", before);
            data.put("totalPage", pages);
            data.put("transactionList", rows);
            return data;
        });
        route("api/wallet/transactionRecord", true, call -> {
            LocalDate start = parseDay(call.str("startTime"), LocalDate.MIN);
            LocalDate end = parseDay(call.str("endTime"), LocalDate.MAX);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (PayRoutes.Record r : records(call.account)) {
                LocalDate d = localDate(r.time);
                if (!d.isBefore(start) && !d.isAfter(end)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("title", r.title);
                    row.put("balance", r.amount.doubleValue());
                    row.put("time", TIME.format(LocalDateTime.ofInstant(r.time.toInstant(), ZoneId.systemDefault())));
                    row.put("icon", Pictures.url(call.baseUrl, "icon/" + (r.amount.signum() > 0 ? "income" : "pay") + ".png"));
                    rows.add(row);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalPage", totalPage(rows.size()));
            data.put("transactionList", page(rows, call.integer("pageIndex", 1)));
            return data;
        });
    }

    // ---- my red packets ----

    private static void redPackets() {
        route("api/redPackage/v1/myRedPackage", true, call -> {
            String status = call.str("useStatus") == null ? "UNUSED" : call.str("useStatus");
            Sheep s = of(call.account);
            synchronized (s) {
                LocalDate today = LocalDate.now();
                List<RedPacket> list = new ArrayList<>();
                int total = 0;
                int soon = 0;
                for (RedPacket r : s.redPackets) {
                    if (status.equals(r.useStatus(today))) {
                        list.add(r);
                        total += r.amount;
                        if (!r.expires.isAfter(today.plusDays(7))) {
                            soon++;
                        }
                    }
                }
                String order = call.str("order");
                if ("AMOUNT_LARGE".equals(order)) {
                    list.sort(Comparator.comparingInt((RedPacket r) -> r.amount).reversed());
                } else if ("AMOUNT_LITTLE".equals(order)) {
                    list.sort(Comparator.comparingInt((RedPacket r) -> r.amount));
                } else if ("GET_TIME".equals(order)) {
                    list.sort(Comparator.comparing((RedPacket r) -> r.got).reversed());
                } else {
                    list.sort(Comparator.comparing((RedPacket r) -> r.expires));
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (RedPacket r : page(list, call.integer("pageIndex", 1))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", r.id);
                    row.put("title", r.title);
                    row.put("source", r.source);
                    row.put("amount", String.valueOf(r.amount));
                    row.put("sheepDay", r.sheepDay);
                    row.put("dateTime", DAY.format(r.used != null ? r.used : r.expires));
                    row.put("used", "USE".equals(r.status));
                    row.put("comingSoonExpire", !r.expires.isAfter(today.plusDays(7)));
                    rows.add(row);
                }
                int oneSheep = price(PROJECTS[0]).intValue();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("count", list.size());
                m.put("totalAmount", String.valueOf(total));
                m.put("expired", String.valueOf(soon));
                m.put("lossAmount", "EXPIRED".equals(status) ? String.valueOf(total) : "0");
                m.put("lossSheep", "EXPIRED".equals(status) ? total / oneSheep : 0);
                // the header reads week + "（" + expired + "）有过期红包": the period, then the packets expiring in it
                m.put("week", "7天内");
                m.put("totalPage", totalPage(list.size()));
                m.put("redPackages", rows);
                return m;
            }
        });
        route("api/redPackage/v1/detail", true, call -> {
            String id = call.required("id", "红包不存在");
            Sheep s = of(call.account);
            synchronized (s) {
                for (RedPacket r : s.redPackets) {
                    if (r.id.equals(id)) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("startTime", DAY.format(r.got));
                        m.put("endTime", DAY.format(r.expires));
                        m.put("rulesOfUse", "购买" + r.sheepDay + "项目时抵扣" + r.amount + "元，每笔订单最多使用" + MAX_RED_PACKETS + "个红包");
                        return m;
                    }
                }
            }
            throw new ApiError("红包不存在");
        });
        route("api/redPackage/v1/category", true, call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                LocalDate today = LocalDate.now();
                Map<String, List<RedPacket>> byDay = new LinkedHashMap<>();
                for (RedPacket r : s.redPackets) {
                    if ("UNUSED".equals(r.useStatus(today))) {
                        byDay.computeIfAbsent(r.sheepDay, k -> new ArrayList<>()).add(r);
                    }
                }
                List<Map<String, Object>> groups = new ArrayList<>();
                for (Map.Entry<String, List<RedPacket>> e : byDay.entrySet()) {
                    int amount = 0;
                    List<Map<String, Object>> detail = new ArrayList<>();
                    for (RedPacket r : e.getValue()) {
                        amount += r.amount;
                        Map<String, Object> d = new LinkedHashMap<>();
                        d.put("sheepDay", r.sheepDay);
                        d.put("expired", DAY.format(r.expires));
                        d.put("count", 1);
                        d.put("amount", r.amount);
                        detail.add(d);
                    }
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("sheepDay", e.getKey());
                    g.put("title", "不限".equals(e.getKey()) ? "通用红包" : e.getKey() + "项目红包");
                    g.put("source", e.getValue().get(0).source);
                    g.put("dateTime", DAY.format(e.getValue().get(0).expires));
                    g.put("count", e.getValue().size());
                    g.put("amount", amount);
                    g.put("open", false);
                    g.put("detail", detail);
                    groups.add(g);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("redPackages", groups);
                return m;
            }
        });
    }

    // ---- sign-in red packets: merge and delay ----

    private static void signPackets() {
        route("api/sign/pageSignPackage", true, call -> {
            boolean merging = "04".equals(call.str("type"));
            Sheep s = of(call.account);
            synchronized (s) {
                List<Map<String, Object>> rows = new ArrayList<>();
                LocalDate today = LocalDate.now();
                for (SignPacket p : s.signPackets) {
                    if (p.expires.isBefore(today)) {
                        continue;
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", p.id);
                    row.put("price", p.price.toPlainString());
                    row.put("expTime", DAY.format(p.expires));
                    row.put("surplusDay", String.valueOf(ChronoUnit.DAYS.between(today, p.expires)));
                    rows.add(row);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cardTotalCount", merging ? s.mergeCards : s.delayCards);
                m.put("pageCount", totalPage(rows.size()));
                m.put("list", page(rows, call.integer("pageIndex", 1)));
                return m;
            }
        });
        route("api/sign/megreCard", true, call -> {
            List<String> ids = parseIds(call.str("packageIds"));
            Sheep s = of(call.account);
            synchronized (s) {
                if (s.mergeCards <= 0) {
                    throw new ApiError("合并卡已经用完");
                }
                SignPacket a = ids.size() == 2 ? signPacket(s, ids.get(0)) : null;
                SignPacket b = ids.size() == 2 ? signPacket(s, ids.get(1)) : null;
                if (a == null || b == null || a == b) {
                    throw new ApiError("请选择两个红包");
                }
                a.price = a.price.add(b.price);
                if (b.expires.isAfter(a.expires)) {
                    a.expires = b.expires;
                }
                s.signPackets.remove(b);
                s.mergeCards--;
                return null;
            }
        });
        route("api/sign/delayedCard", true, call -> {
            Sheep s = of(call.account);
            synchronized (s) {
                if (s.delayCards <= 0) {
                    throw new ApiError("延时卡已经用完");
                }
                SignPacket p = signPacket(s, call.required("packageId", "请选择红包"));
                if (p == null) {
                    throw new ApiError("红包不存在");
                }
                p.expires = p.expires.plusDays(7);
                s.delayCards--;
                return null;
            }
        });
    }

    // ---- helpers ----

    static String[] project(String id) throws ApiError {
        for (String[] p : PROJECTS) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        throw new ApiError("项目不存在");
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int period(String[] p) {
        return Integer.parseInt(p[3]);
    }

    static BigDecimal price(String[] p) {
        return new BigDecimal(p[4]).setScale(2, RoundingMode.UNNECESSARY);
    }

    static BigDecimal oneProfit(String[] p) {
        return price(p).multiply(new BigDecimal(p[5])).multiply(BigDecimal.valueOf(period(p)))
                .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
    }

    /** Lv0 to Lv5 by the number of sheep ever held. */
    static int level(int sheep) {
        int[] steps = {1, 5, 20, 50, 100};
        int level = 0;
        while (level < steps.length && sheep >= steps[level]) {
            level++;
        }
        return level;
    }

    private static Map<String, Object> auth(PayRoutes.Wallet wallet) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("realName", wallet.realName);
        m.put("bindCard", !wallet.cards.isEmpty());
        m.put("bindAuth", wallet.realName && !wallet.cards.isEmpty());
        m.put("setPayPwd", wallet.payPassword != null);
        return m;
    }

    private static Map<String, Object> order(Account account, String orderNo) {
        PersonalRoutes.Personal personal = PersonalRoutes.of(account);
        synchronized (personal) {
            for (Map<String, Object> order : personal.orders) {
                if (orderNo.equals(order.get("orderNo"))) {
                    return order;
                }
            }
        }
        return null;
    }

    private static Holding holding(Account account, String id) {
        Sheep s = of(account);
        synchronized (s) {
            for (Holding h : s.holdings) {
                if (h.id.equals(id)) {
                    return h;
                }
            }
        }
        return null;
    }

    private static Holding ownHolding(Account account, String id) throws ApiError {
        Holding h = holding(account, id);
        if (h == null) {
            throw new ApiError("项目不存在");
        }
        return h;
    }

    /** Matured holdings named by a JSON array or a single id; all matured ones when ids is null. */
    private static List<Holding> matured(Account account, Sheep s, String ids) {
        List<String> wanted = ids == null ? null : parseIds(ids);
        List<Holding> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Holding h : s.holdings) {
            if ("03".equals(h.state(today)) && (wanted == null || wanted.contains(h.id))) {
                list.add(h);
            }
        }
        return list;
    }

    /** How far a holding has come, 0 (not in the pen) to 8 (can be redeemed). */
    private static int stage(Holding h, LocalDate today) {
        String state = h.state(today);
        if ("01".equals(state)) {
            return 0;
        }
        if ("03".equals(state) || "05".equals(state)) {
            return 8;
        }
        long done = ChronoUnit.DAYS.between(h.begin, today);
        return 1 + (int) (done * 7 / period(h.project));
    }

    private static Map<String, Object> foldRow(Holding h, LocalDate today) {
        boolean shop = "03".equals(h.project[2]);
        String state = h.state(today);
        int stage = stage(h, today);
        long left = ChronoUnit.DAYS.between(today, h.end());
        String[] names = shop
                ? new String[]{"待上架", "销售中", "销售中", "销售中", "销售中", "结算中", "结算中", "可赎回", "可赎回"}
                : new String[]{"待入栏", "适应期", "成长期", "成长期", "育肥期", "育肥期", "待出栏", "待出栏", "可赎回"};
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Id", h.id);
        row.put("Title", h.project[1]);
        row.put("Type", h.project[2]);
        row.put("Count", h.count);
        row.put("State", state);
        row.put("DayType", names[stage] + (left > 0 ? left + "天" : ""));
        row.put("DayTypeInt", shop ? Math.min(stage, 7) : stage);
        row.put("LeftDays", (int) Math.max(0, left));
        row.put("BeginTime", DAY.format(h.begin));
        row.put("RedemTime", DAY.format(h.end()));
        row.put("EffectiveTime", DAY.format(h.begin));
        row.put("Period", h.project[3]);
        row.put("OrderCode", h.orderNo);
        row.put("Profit", h.profit().toPlainString());
        row.put("Progress", String.valueOf(Math.min(100, stage * 100 / 8)));
        row.put("Vendor", h.project[6]);
        row.put("VenderId", h.project[7]);
        row.put("XuYuState", "0");
        return row;
    }

    private static Map<String, Object> stateList(String[] steps, int at) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < steps.length; i++) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("Id", i + 1);
            step.put("Text", steps[i]);
            step.put("Selectd", i == at ? 1 : 0);
            list.add(step);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("List", GSON.toJson(list));
        return m;
    }

    private static Map<String, Object> redeemEntity(Sheep s, Holding h, String baseUrl) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", h.id);
        e.put("title", h.project[1]);
        e.put("type", "00".equals(h.project[2]) ? "羊只" : "商铺");
        e.put("period", h.project[3]);
        e.put("beginTime", DAY.format(h.begin));
        e.put("endTime", DAY.format(h.end()));
        e.put("sheepCount", String.valueOf(h.count));
        e.put("saleCount", String.valueOf(h.count - h.pickedCards.size()));
        e.put("saleAmount", saleAmount(h).toPlainString());
        e.put("cardCount", String.valueOf(h.pickedCards.size()));
        e.put("redPackageAmount", money(redPrice(s, h)));
        e.put("repeatSubsidy", "0.00");
        e.put("showRepurchaseBanner", false);
        e.put("repurchaseData", new ArrayList<>());
        e.put("card", card(h.cardNos().get(0), baseUrl));
        return e;
    }

    /** The red packets spent on the holding's order. */
    private static BigDecimal redPrice(Sheep s, Holding h) {
        BigDecimal total = BigDecimal.ZERO;
        for (RedPacket r : s.redPackets) {
            if (h.orderNo.equals(r.orderNo)) {
                total = total.add(BigDecimal.valueOf(r.amount));
            }
        }
        return total;
    }

    /** What the kebabs took off the order's price; off all the account's orders when orderNo is null. */
    private static BigDecimal kebabPrice(Sheep s, String orderNo) {
        int kebabs = 0;
        for (Map.Entry<String, Integer> order : s.orderKebabs.entrySet()) {
            kebabs += orderNo == null || orderNo.equals(order.getKey()) ? order.getValue() : 0;
        }
        return KEBAB_PRICE.multiply(BigDecimal.valueOf(kebabs));
    }

    /** An unpaid order cancelled: the red packets and kebabs it took are the account's again. */
    static void cancelled(Account account, String orderNo) {
        Sheep s = of(account);
        synchronized (s) {
            for (RedPacket r : s.redPackets) {
                if (orderNo.equals(r.orderNo)) {
                    r.status = "UNUSED";
                    r.used = null;
                    r.orderNo = null;
                }
            }
            Integer kebabs = s.orderKebabs.remove(orderNo);
            if (kebabs != null) {
                DailyRoutes.Daily daily = DailyRoutes.of(account);
                synchronized (daily) {
                    daily.library += kebabs;
                }
            }
        }
    }

    /** What the sheep not taken as mutton cards sell for: their capital and profit. */
    private static BigDecimal saleAmount(Holding h) {
        BigDecimal perSheep = h.capital().add(h.profit()).divide(BigDecimal.valueOf(h.count), 2, RoundingMode.DOWN);
        return perSheep.multiply(BigDecimal.valueOf(h.count - h.pickedCards.size()));
    }

    /** What the sheep taken as mutton cards were redeemed for: the cards' worth. */
    static BigDecimal buyAmount(Holding h) {
        return new BigDecimal(CARD[2]).multiply(BigDecimal.valueOf(h.pickedCards.size()));
    }

    private static Map<String, Object> card(String cardNo, String baseUrl) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cardNo", cardNo);
        c.put("goodsId", CARD[0]);
        c.put("name", CARD[1]);
        c.put("price", CARD[2]);
        c.put("bgIcon", Pictures.url(baseUrl, "card/" + CARD[0] + ".png"));
        return c;
    }

    /** Day cells of the month, Sunday first, with the neighbouring months' days greyed. */
    private static List<Map<String, Object>> calendar(Sheep s, YearMonth month, LocalDate today) {
        LocalDate first = month.atDay(1);
        LocalDate day = first.minusDays(first.getDayOfWeek().getValue() % 7);
        List<Map<String, Object>> cells = new ArrayList<>();
        while (day.isBefore(month.plusMonths(1).atDay(1)) || cells.size() % 7 != 0) {
            Map<String, Object> cell = new LinkedHashMap<>();
            cell.put("day", String.valueOf(day.getDayOfMonth()));
            cell.put("today", day.equals(today));
            cell.put("grayRemark", !YearMonth.from(day).equals(month));
            List<Map<String, Object>> orders = new ArrayList<>();
            int count = 0;
            for (Holding h : s.holdings) {
                if ((h.redeemed ? h.redeemedOn : h.end()).equals(day) && YearMonth.from(day).equals(month)) {
                    count += h.count;
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("name", h.project[1]);
                    o.put("orderCode", h.orderNo);
                    o.put("orderCodeValue", h.orderNo);
                    o.put("sheepCount", String.valueOf(h.count));
                    o.put("profit", h.profit().toPlainString());
                    orders.add(o);
                }
            }
            cell.put("redemSheepCount", count);
            cell.put("topShow", count > 0);
            cell.put("orderList", orders);
            cells.add(cell);
            day = day.plusDays(1);
        }
        return cells;
    }

    /** A line for each sheep project on sale that the money buys at least one of: how many, and their profit. */
    private static List<String> reBuyable(BigDecimal money) {
        List<String> lines = new ArrayList<>();
        for (String[] p : PROJECTS) {
            int n = money.divide(price(p), 0, RoundingMode.DOWN).intValue();
            if ("00".equals(p[2]) && n > 0) {
                lines.add("复购" + p[1] + n + "只，预计收益" + money(oneProfit(p).multiply(BigDecimal.valueOf(n))) + "元");
            }
        }
        return lines;
    }

    private static List<RedPacket> usable(Sheep s, String[] p) {
        LocalDate today = LocalDate.now();
        List<RedPacket> list = new ArrayList<>();
        for (RedPacket r : s.redPackets) {
            if ("UNUSED".equals(r.useStatus(today)) && r.fits(p)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The ids among wanted that are unused red packets fitting the project. */
    private static List<String> fitting(Sheep s, String[] p, List<String> wanted) {
        List<String> list = new ArrayList<>();
        for (RedPacket r : usable(s, p)) {
            if (wanted.contains(r.id)) {
                list.add(r.id);
            }
        }
        return list;
    }

    private static int sum(Sheep s, List<String> ids) {
        int total = 0;
        for (RedPacket r : s.redPackets) {
            if (ids.contains(r.id)) {
                total += r.amount;
            }
        }
        return total;
    }

    private static SignPacket signPacket(Sheep s, String id) {
        for (SignPacket p : s.signPackets) {
            if (String.valueOf(p.id).equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** Ids sent as a JSON array (["1","2"] or [1,2]) or as one plain value. */
    static List<String> parseIds(String text) {
        List<String> ids = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return ids;
        }
        if (text.trim().startsWith("[")) {
            for (Object o : GSON.fromJson(text, List.class)) {
                ids.add(o instanceof Double && (Double) o == Math.floor((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o));
            }
        } else {
            ids.add(text.trim());
        }
        return ids;
    }

    private static List<PayRoutes.Record> records(Account account) {
        PayRoutes.Pay pay = PayRoutes.pay(account);
        synchronized (pay) {
            List<PayRoutes.Record> list = new ArrayList<>(pay.records);
            list.sort(Comparator.comparing((PayRoutes.Record r) -> r.time).reversed());
            return list;
        }
    }

    private static Map<String, Object> transaction(PayRoutes.Record r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", r.title);
        row.put("time", TIME.format(LocalDateTime.ofInstant(r.time.toInstant(), ZoneId.systemDefault())));
        row.put("balance", (r.amount.signum() > 0 ? "+" : "") + r.amount.toPlainString());
        return row;
    }

    private static LocalDate localDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A date the app writes unpadded ("2024-3-5"). */
    private static LocalDate parseDay(String text, LocalDate otherwise) {
        if (text == null || text.isEmpty()) {
            return otherwise;
        }
        String[] parts = text.trim().split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    static int totalPage(int size) {
        return Math.max(1, (size + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    static <T> List<T> page(List<T> list, int pageIndex) {
        int from = Math.max(0, (pageIndex - 1) * PAGE_SIZE);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }
}
