// Stand-in for the app's backend server (not part of this repository): the personal-centre paths (hub and its level pictures, profile, addresses, invitations, orders, referrer, settings, redeem password, points store).
package com.pellalix.ylmc.server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.pellalix.ylmc.server.BackendServer.legacy;
import static com.pellalix.ylmc.server.BackendServer.route;
import static com.pellalix.ylmc.server.BackendServer.store;

/**
 * What the personal centre keeps for each account lives in {@link Personal}; it goes with the
 * account, so a fresh Store starts it anew. Other areas' paths (orders placed, coins earned) and
 * tests reach it through {@link #of(Account)}.
 */
public class PersonalRoutes {

    private static final int PAGE_SIZE = 10;

    /** The personal-centre state of one account. */
    public static class Personal {
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        /** Orders as the order list shows them (orderNo, stateValue, stateName, ...). */
        public final List<Map<String, Object>> orders = new ArrayList<>();
        /** Gifts received in the points store (receiveId, zmbProductId, status 0 = no address yet). */
        public final List<Map<String, Object>> gifts = new ArrayList<>();
        /** Meatballs claimed, one record a friend's paid order (count, remark, createTime, friendAccount, photo, ...). */
        public final List<Map<String, Object>> meatRecords = new ArrayList<>();
        /** The friends' orders whose meatballs were claimed (friend id / holding id). */
        public final Set<String> claimedRewards = new HashSet<>();
        public final List<String> remindedFriends = new ArrayList<>();
        public int zmb;
        public boolean showSheepCount = true;
        public boolean autoRedeem;
        public boolean sinaBound;
        public String redeemPassword;
        int lastId;
    }

    /** Products of the points store: id, name, price, pic, zmb, describe. */
    private static final String[][] PRODUCTS = {
            {"1", "牧场羊毛围巾", "39.00", "zmb/1.png", "300", "内蒙古牧场羊毛织成的围巾"},
            {"2", "手撕风干羊肉", "68.00", "zmb/2.png", "500", "草原放养羊肉风干制成，500g"},
            {"3", "牧场保温杯", "29.00", "zmb/3.png", "200", "不锈钢真空保温杯，350ml"},
    };

    private static final Map<Account, Personal> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    public static Personal of(Account account) {
        synchronized (STATES) {
            Personal personal = STATES.get(account);
            if (personal == null) {
                personal = new Personal();
                STATES.put(account, personal);
            }
            return personal;
        }
    }

    static void register() {
        registerHub();
        registerAddresses();
        registerInvite();
        registerOrders();
        registerSettings();
        registerStore();
    }

    private static void registerHub() {
        route("api/ucenter/index", true, call -> {
            Account account = call.account;
            Personal p = of(account);
            int unpaid = 0;
            synchronized (p) {
                for (Map<String, Object> order : p.orders) {
                    if ("00".equals(order.get("stateValue"))) {
                        unpaid++;
                    }
                }
            }
            LocalDate today = LocalDate.now();
            int ever = 0;
            LocalDate firstDay = today;
            SheepRoutes.Sheep s = SheepRoutes.of(account);
            synchronized (s) {
                for (SheepRoutes.Holding h : s.holdings) {
                    ever += h.count;
                    firstDay = h.begin.isBefore(firstDay) ? h.begin : firstDay;
                }
            }
            int level = SheepRoutes.level(ever);
            int nextLevel = ever;
            while (level < 5 && SheepRoutes.level(nextLevel) == level) {
                nextLevel++;
            }
            boolean presents = false;
            DailyRoutes.Daily d = DailyRoutes.of(account);
            synchronized (d) {
                for (int count : d.presents.values()) {
                    presents |= count > 0;
                }
            }
            BigDecimal monthProfit = profit(account, true);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nickName", account.nickName);
            data.put("photo", photo(call, account));
            data.put("hasRealName", wallet(account).realName);
            data.put("hasBindCard", wallet(account).defaultCard() != null);
            data.put("hasBindWeixin", false);
            data.put("hasBindSina", p.sinaBound);
            data.put("showFqlWallet", account.showFqlWallet);
            data.put("sheepOrderCount", p.orders.size());
            data.put("nonPaymentCount", unpaid);
            data.put("asset", SheepRoutes.money(assets(account)));
            data.put("assetTag", "总资产(元)");
            data.put("monthProfit", SheepRoutes.money(monthProfit));
            data.put("monthProfitTag", "本月收益(元)");
            data.put("profitGrowth", monthProfit.compareTo(lastMonthProfit(account)) >= 0);
            data.put("sheepfoldCount", HomeRoutes.sheepCount(account));
            data.put("sheepfoldCountTag", "只");
            data.put("myWallet", SheepRoutes.money(balance(account)));
            data.put("myWalletTag", "元");
            data.put("mySheepAge", "养羊" + ChronoUnit.DAYS.between(firstDay, today) + "天");
            data.put("sheepCount", ever);
            data.put("lvSheepCount", nextLevel);
            // Gifts for friends are offered while the account has some to give.
            data.put("friendPresentShow", presents);
            // Both homes are served, so every account may switch between them.
            data.put("homepageSwitchShow", true);
            data.put("unUsedRedPackage", SheepRoutes.unusedRedPackets(account));
            data.put("vipIcon", call.baseUrl + "static/vip/" + level + ".png");
            data.put("lvIcon", call.baseUrl + "static/lv/" + level + ".png");
            return data;
        });
        // The level pictures: the level's digit.
        for (int level = 0; level <= 5; level++) {
            String digit = String.valueOf(level);
            route("static/vip/" + digit + ".png", false, call -> new Raw("image/png", Pictures.digits(digit)));
            route("static/lv/" + digit + ".png", false, call -> new Raw("image/png", Pictures.digits(digit)));
        }
        route("api/customer/info", true, call -> {
            Account account = call.account;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", account.id);
            data.put("customerId", account.id);
            data.put("nickName", account.nickName);
            data.put("photo", photo(call, account));
            data.put("phone", account.phone);
            data.put("invitationCode", account.inviteCode);
            data.put("hasBuySheep", account.hasBuySheep);
            data.put("isAutoRedem", of(account).autoRedeem ? "1" : "0");
            data.put("shareUrl", call.baseUrl + "invite?code=" + account.inviteCode);
            return data;
        });
        route("api/ucenter/updateNickName", true, call -> {
            String nickName = call.required("nickName", "昵称不能为空");
            if (nickName.length() < 2 || nickName.length() > 10) {
                throw new ApiError("昵称为2-10个字符");
            }
            call.account.nickName = nickName;
            return "修改成功";
        });
        route("api/ucenter/uploadPhoto", true, call -> {
            byte[] image = filePart(call.raw);
            if (image == null || image.length == 0) {
                throw new ApiError("请选择头像图片");
            }
            Personal p = of(call.account);
            synchronized (p) {
                PHOTOS.put(call.account.id, image);
                call.account.photo = call.baseUrl + "personal/photo?id=" + call.account.id + "&v=" + (++p.lastId);
            }
            return call.account.photo;
        });
        route("personal/photo", false, call -> {
            byte[] image = PHOTOS.get(call.str("id"));
            // the addresses handed out for an account without a photo and for an order's sheep
            if (image == null && ("default".equals(call.str("id")) || "sheep".equals(call.str("id")))) {
                return new Raw("image/png", Pictures.placeholder(Pictures.colour(call.str("id"))));
            }
            if (image == null) {
                throw new ApiError("图片不存在");
            }
            return new Raw("image/jpeg", image);
        });
        route("api/customer/invite", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("code", call.account.inviteCode);
            data.put("shareUrl", call.baseUrl + "invite?code=" + call.account.inviteCode);
            data.put("buySheepPeopleCount", boughtFriends(call.account));
            data.put("backLibraryCount", 0);
            return data;
        });
        legacy("Customer/Lv", true, call -> {
            int level = SheepRoutes.level(totalBought(call.account));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Name", LEVEL_NAMES[level]);
            data.put("Lv", String.valueOf(level));
            data.put("ImgUrl", "");
            data.put("BirthImgUrl", "");
            return data;
        });
    }

    private static final Map<String, byte[]> PHOTOS = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Names of the levels Lv0 to Lv5 (SheepRoutes.level). */
    private static final String[] LEVEL_NAMES = {"新手牧民", "初级牧场主", "中级牧场主", "高级牧场主", "资深牧场主", "金牌牧场主"};

    /** The wallet the personal centre shows: the first real-named of HF, FM, ShanDe and FQL, else HF's. */
    static PayRoutes.Wallet wallet(Account account) {
        PayRoutes.Pay pay = PayRoutes.pay(account);
        for (String channel : new String[]{PayRoutes.HF, PayRoutes.FM, PayRoutes.SD, PayRoutes.FQL}) {
            if (pay.wallet(channel).realName) {
                return pay.wallet(channel);
            }
        }
        return pay.wallet(PayRoutes.HF);
    }

    /** The balances of all the account's wallets. */
    static BigDecimal balance(Account account) {
        PayRoutes.Pay pay = PayRoutes.pay(account);
        BigDecimal balance = BigDecimal.ZERO;
        for (String channel : new String[]{PayRoutes.HF, PayRoutes.FM, PayRoutes.SD, PayRoutes.FQL}) {
            balance = balance.add(pay.wallet(channel).balance);
        }
        return balance;
    }

    /** What the account owns: the sheep it holds at their price, and its wallets. */
    static BigDecimal assets(Account account) {
        BigDecimal assets = balance(account);
        SheepRoutes.Sheep s = SheepRoutes.of(account);
        synchronized (s) {
            for (SheepRoutes.Holding h : s.holdings) {
                if (!h.redeemed) {
                    assets = assets.add(h.capital());
                }
            }
        }
        return assets;
    }

    /** The profit of the sheep redeemed, all of it or this month's. */
    static BigDecimal profit(Account account, boolean thisMonth) {
        return profitOf(account, thisMonth ? YearMonth.now() : null);
    }

    private static BigDecimal lastMonthProfit(Account account) {
        return profitOf(account, YearMonth.now().minusMonths(1));
    }

    private static BigDecimal profitOf(Account account, YearMonth month) {
        BigDecimal profit = BigDecimal.ZERO;
        SheepRoutes.Sheep s = SheepRoutes.of(account);
        synchronized (s) {
            for (SheepRoutes.Holding h : s.holdings) {
                if (h.redeemed && (month == null || month.equals(YearMonth.from(h.redeemedOn)))) {
                    profit = profit.add(h.profit());
                }
            }
        }
        return profit;
    }

    /** The account's avatar, or the default one for accounts that never uploaded one. */
    static String photo(Call call, Account account) {
        return account.photo != null ? account.photo : call.baseUrl + "personal/photo?id=default";
    }

    private static void registerAddresses() {
        route("api/address/list", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                int pageIndex = Math.max(1, call.integer("pageIndex", 1));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("totalPage", totalPage(p.addresses.size()));
                data.put("customerAddressList", page(p.addresses, pageIndex));
                return data;
            }
        });
        route("api/address/add", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                Map<String, Object> address = new LinkedHashMap<>();
                address.put("addressId", String.valueOf(++p.lastId));
                fillAddress(call, address);
                address.put("hasDefault", p.addresses.isEmpty());
                p.addresses.add(address);
                return address;
            }
        });
        route("api/address/update", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                fillAddress(call, address(p, call.required("addressId", "地址不存在")));
                return true;
            }
        });
        route("api/address/delete", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                Map<String, Object> address = address(p, call.required("addressId", "地址不存在"));
                p.addresses.remove(address);
                if (Boolean.TRUE.equals(address.get("hasDefault")) && !p.addresses.isEmpty()) {
                    p.addresses.get(0).put("hasDefault", true);
                }
                return true;
            }
        });
        route("api/address/setDefault", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                Map<String, Object> chosen = address(p, call.required("addressId", "地址不存在"));
                for (Map<String, Object> address : p.addresses) {
                    address.put("hasDefault", address == chosen);
                }
                return true;
            }
        });
        route("api/address/getDefault", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                for (Map<String, Object> address : p.addresses) {
                    if (Boolean.TRUE.equals(address.get("hasDefault"))) {
                        return address;
                    }
                }
                return null;
            }
        });
        route("api/districtList", false, call -> {
            String code = call.str("code");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] district : districts(code)) {
                Map<String, Object> entity = new LinkedHashMap<>();
                entity.put("code", district[0]);
                entity.put("name", district[1]);
                list.add(entity);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("districtList", list);
            return data;
        });
    }

    private static void fillAddress(Call call, Map<String, Object> address) throws ApiError {
        String provinceCode = call.required("provinceCode", "城市选择不能为空");
        String cityCode = call.required("cityCode", "城市选择不能为空");
        String countyCode = call.required("countyCode", "城市选择不能为空");
        address.put("receiver", call.required("receiver", "联系人不能为空"));
        address.put("phone", call.required("phone", "联系人电话不能为空"));
        address.put("address", call.required("address", "详细地址不能为空"));
        address.put("provinceCode", provinceCode);
        address.put("provinceName", districtName(provinceCode));
        address.put("cityCode", cityCode);
        address.put("cityName", districtName(cityCode));
        address.put("countyCode", countyCode);
        address.put("countyName", districtName(countyCode));
    }

    private static Map<String, Object> address(Personal p, String addressId) throws ApiError {
        for (Map<String, Object> address : p.addresses) {
            if (addressId.equals(address.get("addressId"))) {
                return address;
            }
        }
        throw new ApiError("地址不存在");
    }

    private static void registerInvite() {
        BackendServer.Handler index = call -> {
            Account account = call.account;
            Personal p = of(account);
            List<Map<String, Object>> friends = new ArrayList<>();
            for (Account friend : friends(account)) {
                friends.add(friendEntity(friend, p));
            }
            // By the day of the friend's last purchase, as the rows show it: lookType "01" (the page's 升序 and its
            // default) the earliest first, "02" (降序) the latest first; friends who have not bought come last.
            Comparator<Map<String, Object>> byDay = Comparator.comparing(f -> (String) f.get("buySheeplastTime"));
            friends.sort(Comparator.comparing((Map<String, Object> f) -> "".equals(f.get("buySheeplastTime")))
                    .thenComparing("02".equals(call.str("lookType")) ? byDay.reversed() : byDay));
            int pageIndex = Math.max(1, call.integer("pageIndex", 1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("referenceCode", account.inviteCode);
            data.put("hasInvited", account.invitedBy != null);
            data.put("hasBuySheep", account.hasBuySheep);
            Account inviter = account.invitedBy == null ? null : store().accountByInviteCode(account.invitedBy);
            if (inviter != null) {
                data.put("invitation", friendEntity(inviter, p));
            }
            data.put("isShowSheepCount", p.showSheepCount);
            data.put("meatCumulativeTotal", meatBallsClaimed(p));
            data.put("totalPage", totalPage(friends.size()));
            data.put("friendsList", page(friends, pageIndex));
            data.put("achievements", "初级牧场主");
            return data;
        };
        route("api/inviteFriends/inviteFriendsIndexB", true, index);
        route("api/inviteFriends/inviteFriendsIndex", true, index);
        route("api/inviteFriends/searchInviteInfoB", true, call -> {
            Account inviter = inviter(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nickName", inviter.nickName);
            data.put("photo", photo(call, inviter));
            data.put("lv", "1");
            return data;
        });
        route("api/inviteFriends/setInviteInfo", true, call -> {
            of(call.account);
            call.account.setInviter(inviter(call).inviteCode);
            return "设置成功";
        });
        route("api/inviteFriends/remindBuySheepFriendNmb", true, call -> {
            List<Account> friends = friends(call.account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("friendsCount", friends.size());
            data.put("notBuySheepFriend", friends.size() - boughtFriends(call.account));
            data.put("isInvited", call.account.invitedBy != null);
            return data;
        });
        route("api/inviteFriends/remindBuySheep", true, call -> {
            String uid = call.required("uid", "好友不存在");
            Personal p = of(call.account);
            synchronized (p) {
                p.remindedFriends.add(uid);
            }
            return true;
        });
        route("api/inviteFriends/remindBuySheepBatch", true, call -> {
            Personal p = of(call.account);
            int count = 0;
            for (Account friend : friends(call.account)) {
                if (!friend.hasBuySheep) {
                    synchronized (p) {
                        p.remindedFriends.add(friend.id);
                    }
                    count++;
                }
            }
            if (count == 0) {
                throw new ApiError("暂无需要召回的好友");
            }
            return "已召回" + count + "位好友";
        });
        route("api/invite/award/vip", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("vipName", "初级牧场主");
            data.put("content", "邀请好友养羊，每位好友购羊可得肉丸奖励");
            return data;
        });
        route("api/invite/award/extActivity", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("state", false);
            return data;
        });
        route("api/invite/award/inviteRelatedShow", true, call -> {
            Personal p = of(call.account);
            // The app sends its switch's state, which is on while the count is hidden (it shows the
            // switch as !isShowSheepCount).
            p.showSheepCount = !Boolean.parseBoolean(call.required("isShowSheepCount", "参数错误"));
            return p.showSheepCount;
        });
        route("api/invite/award/meatBallNmb", true, call -> {
            Personal p = of(call.account);
            int unclaimed = unclaimedMeatBalls(call.account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("meatBallNmb", unclaimed);
            data.put("nmbHistory", meatBallsClaimed(p));
            data.put("meatBallNmbState", unclaimed > 0);
            return data;
        });
        route("api/invite/award/add", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                int claimed = 0;
                for (Account friend : friends(call.account)) {
                    for (SheepRoutes.Holding h : paidOrders(friend)) {
                        if (!p.claimedRewards.add(friend.id + "/" + h.id)) {
                            continue;
                        }
                        Map<String, Object> record = new LinkedHashMap<>();
                        record.put("id", ++p.lastId);
                        record.put("customerId", call.account.id);
                        record.put("count", h.count);
                        record.put("remark", "好友购羊奖励");
                        record.put("friendAccount", mask(friend.phone));
                        record.put("photo", photo(call, friend));
                        record.put("sheepOrderId", h.id);
                        record.put("paymentTime", SheepRoutes.DAY.format(h.begin.minusDays(1)));
                        int level = SheepRoutes.level(totalBought(friend));
                        record.put("vipRank", "Lv" + level);
                        record.put("vipImg", call.baseUrl + "static/vip/" + level + ".png");
                        record.put("state", true);
                        record.put("createTime", now());
                        p.meatRecords.add(0, record);
                        claimed += h.count;
                    }
                }
                if (claimed == 0) {
                    throw new ApiError("暂无可领取的肉丸");
                }
            }
            return "领取成功";
        });
        route("api/invite/award/query", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                String yearMonth = call.str("yearMonth");
                List<Map<String, Object>> records = new ArrayList<>();
                for (Map<String, Object> record : p.meatRecords) {
                    if (yearMonth == null || yearMonth.isEmpty() || String.valueOf(record.get("createTime")).startsWith(yearMonth)) {
                        records.add(record);
                    }
                }
                if ("TIME_POSITIVE".equals(call.str("pagingType"))) {
                    Collections.reverse(records);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("totalPage", totalPage(records.size()));
                data.put("meatBallHistory", meatBallsClaimed(p));
                data.put("goods", page(records, Math.max(1, call.integer("pageIndex", 1))));
                return data;
            }
        });
        legacy("Customer/InviteVersionThree", true, call -> {
            Account account = call.account;
            Account inviter = account.invitedBy == null ? null : store().accountByInviteCode(account.invitedBy);
            List<Account> friends = friends(account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Code", account.inviteCode);
            data.put("ISMyReferences", inviter != null);
            data.put("MyReferencesNickName", inviter == null ? null : inviter.nickName);
            data.put("MyReferencesPhoto", inviter == null ? null : photo(call, inviter));
            data.put("SumCountPeople", friends.size());
            data.put("BuySheepPeopleCount", boughtFriends(account));
            data.put("IsShowMore", friends.size() > 0);
            data.put("BuyPeopleList", referrerList(friends));
            return data;
        });
        legacy("Customer/SetRecommend", true, call -> {
            Account inviter = store().accountByInviteCode(call.required("Recommend", "推荐人不能为空"));
            if (inviter == null || inviter == call.account) {
                throw new ApiError("推荐人不存在");
            }
            if (call.account.invitedBy != null) {
                throw new ApiError("已设置过推荐人");
            }
            of(call.account);
            call.account.setInviter(inviter.inviteCode);
            return "设置成功";
        });
        legacy("Customer/MyInvitePerson", true, call -> {
            List<Account> friends = friends(call.account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalCount", friends.size());
            data.put("PeopleList", referrerList(page(friends, call.integer("PageIndex", 1))));
            return data;
        });
    }

    private static Account inviter(Call call) throws ApiError {
        Account inviter = store().accountByInviteCode(call.required("inviteCode", "请输入邀请码"));
        if (inviter == null || inviter == call.account) {
            throw new ApiError("邀请码不存在");
        }
        if (call.account.invitedBy != null) {
            throw new ApiError("已设置过邀请人");
        }
        return inviter;
    }

    private static Map<String, Object> friendEntity(Account friend, Personal mine) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("uid", friend.id);
        entity.put("nickName", friend.nickName);
        entity.put("headPicture", friend.photo);
        entity.put("hasBuySheep", friend.hasBuySheep);
        List<SheepRoutes.Holding> bought = paidOrders(friend);
        entity.put("buySheepNmb", bought.size());
        entity.put("buySheeplastTime", bought.isEmpty() ? "" : SheepRoutes.DAY.format(bought.get(bought.size() - 1).begin.minusDays(1)));
        entity.put("friendIsShowSheepCount", of(friend).showSheepCount);
        entity.put("hasShowButton", !friend.hasBuySheep);
        synchronized (mine) {
            // Only friends who have not bought sheep are reminded.
            entity.put("buttonText", friend.hasBuySheep ? null : mine.remindedFriends.contains(friend.id) ? "已提醒" : "提醒养羊");
        }
        return entity;
    }

    private static List<Map<String, Object>> referrerList(List<Account> friends) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Account friend : friends) {
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("NickName", friend.nickName);
            entity.put("Photo", friend.photo);
            entity.put("Phone", mask(friend.phone));
            entity.put("IsBuySheep", friend.hasBuySheep);
            entity.put("Create", friend.invitedOn);
            list.add(entity);
        }
        return list;
    }

    private static String mask(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** The account's paid orders, as the holdings they made, oldest first. */
    private static List<SheepRoutes.Holding> paidOrders(Account account) {
        SheepRoutes.Sheep s = SheepRoutes.of(account);
        synchronized (s) {
            return new ArrayList<>(s.holdings);
        }
    }

    static int totalBought(Account account) {
        int count = 0;
        for (SheepRoutes.Holding h : paidOrders(account)) {
            count += h.count;
        }
        return count;
    }

    /** The meatballs the account's friends' paid orders earned it and it has not claimed: one a sheep. */
    static int unclaimedMeatBalls(Account account) {
        Personal p = of(account);
        int count = 0;
        for (Account friend : friends(account)) {
            for (SheepRoutes.Holding h : paidOrders(friend)) {
                synchronized (p) {
                    count += p.claimedRewards.contains(friend.id + "/" + h.id) ? 0 : h.count;
                }
            }
        }
        return count;
    }

    private static int meatBallsClaimed(Personal p) {
        int count = 0;
        synchronized (p) {
            for (Map<String, Object> record : p.meatRecords) {
                count += ((Number) record.get("count")).intValue();
            }
        }
        return count;
    }

    /** The accounts that named this one as their inviter. */
    private static List<Account> friends(Account account) {
        List<Account> friends = new ArrayList<>();
        for (Account other : store().accounts()) {
            if (account.inviteCode.equals(other.invitedBy)) {
                friends.add(other);
            }
        }
        return friends;
    }

    private static int boughtFriends(Account account) {
        int count = 0;
        for (Account friend : friends(account)) {
            if (friend.hasBuySheep) {
                count++;
            }
        }
        return count;
    }

    private static void registerOrders() {
        route("api/order/orderList", true, call -> {
            SheepRoutes.matureOrders(call.account);
            Personal p = of(call.account);
            synchronized (p) {
                String type = call.str("type");
                List<Map<String, Object>> orders = new ArrayList<>();
                for (Map<String, Object> order : p.orders) {
                    Object state = order.get("stateValue");
                    boolean match = type == null || type.isEmpty() || "1".equals(type)
                            || ("2".equals(type) && "00".equals(state))
                            || ("3".equals(type) && !"00".equals(state) && !"06".equals(state))
                            || ("4".equals(type) && "06".equals(state));
                    if (match) {
                        order.putIfAbsent("sheepPhoto", call.baseUrl + "personal/photo?id=sheep");
                        orders.add(order);
                    }
                }
                Map<String, Object> data = new LinkedHashMap<>();
                // No page at all for an empty tab: the app then shows its empty view.
                data.put("totalPage", orders.isEmpty() ? 0 : totalPage(orders.size()));
                data.put("totalNoUseCount", 0);
                data.put("orderList", page(orders, Math.max(1, call.integer("pageIndex", 1))));
                return data;
            }
        });
        legacy("Sheep/CancelOrder", true, call -> {
            String orderNo = call.required("Code", "订单不存在");
            Personal p = of(call.account);
            synchronized (p) {
                for (Map<String, Object> order : p.orders) {
                    if (orderNo.equals(order.get("orderNo"))) {
                        if (!"00".equals(order.get("stateValue"))) {
                            throw new ApiError("该订单不能取消");
                        }
                        order.put("stateValue", "06");
                        order.put("stateName", "已取消");
                        order.put("effectiveTime", 0);
                        SheepRoutes.cancelled(call.account, orderNo);
                        return "订单已取消";
                    }
                }
            }
            throw new ApiError("订单不存在");
        });
    }

    private static void registerSettings() {
        legacy("Customer/Settings", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("IsAutoRedem", of(call.account).autoRedeem);
            return data;
        });
        route("api/ucenter/setting/index", true, call -> {
            Account account = call.account;
            Personal p = of(account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nickName", account.nickName);
            data.put("photo", photo(call, account));
            data.put("phone", account.phone.substring(0, 3) + "****" + account.phone.substring(account.phone.length() - 4));
            PayRoutes.Wallet wallet = wallet(account);
            PayRoutes.Card card = wallet.defaultCard();
            data.put("hasRealName", wallet.realName);
            data.put("name", wallet.name);
            data.put("autoRedeem", p.autoRedeem);
            data.put("hasBindingSina", p.sinaBound);
            data.put("hasBindingWeChat", false);
            data.put("bankCardList", PayRoutes.cards(wallet));
            data.put("bankAccName", wallet.name);
            data.put("bankAccAddress", card == null ? null : PayRoutes.bankName(card.cardNo));
            data.put("bankAccNo", card == null ? null : PayRoutes.tail(card.cardNo));
            data.put("versionUpdateTime", HomeRoutes.PUBLISHED);
            return data;
        });
        route("api/ucenter/setAutoRedem", true, call -> {
            Personal p = of(call.account);
            String password = call.required("redemPwd", "请输入赎回密码");
            if (p.redeemPassword == null) {
                throw new ApiError("请先设置赎回密码");
            }
            if (!p.redeemPassword.equals(password)) {
                throw new ApiError("赎回密码错误");
            }
            p.autoRedeem = !p.autoRedeem;
            return p.autoRedeem ? "已开启自动赎回" : "已关闭自动赎回";
        });
        route("api/weibo/auth/callback", true, call -> {
            call.required("accessToken", "微博授权失败");
            of(call.account).sinaBound = true;
            return "绑定成功";
        });
        route("api/ucenter/updateRedeemPassword", true, call -> {
            String password = call.required("pwd", "请输入赎回密码");
            if (password.length() < 6 || password.length() > 16) {
                throw new ApiError("密码为6-16位");
            }
            if (!store().useSmsCode(call.account.phone, call.required("smsCode", "请输入验证码"))) {
                throw new ApiError("验证码错误");
            }
            of(call.account).redeemPassword = password;
            return "密码设置成功";
        });
    }

    private static void registerStore() {
        route("api/zmb/homePage", true, call -> {
            List<Map<String, Object>> products = new ArrayList<>();
            for (String[] product : PRODUCTS) {
                products.add(product(call, product));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("zmbTotal", of(call.account).zmb);
            data.put("productList", products);
            return data;
        });
        route("api/zmb/productDetail", true, call -> product(call, product(call.required("productId", "商品不存在"))));
        route("api/zmb/receiveGift", true, call -> {
            String[] product = product(call.required("productId", "商品不存在"));
            int price = Integer.parseInt(product[4]);
            Personal p = of(call.account);
            synchronized (p) {
                if (p.zmb < price) {
                    throw new ApiError("金币不足");
                }
                p.zmb -= price;
                Map<String, Object> gift = new LinkedHashMap<>();
                gift.put("receiveId", String.valueOf(++p.lastId));
                gift.put("zmbProductId", product[0]);
                gift.put("zmbProductName", product[1]);
                gift.put("zmbProductPic", Pictures.url(call.baseUrl, product[3]));
                gift.put("channel", 1);
                gift.put("status", 0);
                gift.put("createTime", now());
                p.gifts.add(0, gift);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("receiveId", gift.get("receiveId"));
                return data;
            }
        });
        route("api/zmb/chooseReceiverAddr", true, call -> {
            String receiveId = call.required("receiveId", "礼品不存在");
            Personal p = of(call.account);
            synchronized (p) {
                Map<String, Object> address = address(p, call.required("addressId", "请选择收货地址"));
                for (Map<String, Object> gift : p.gifts) {
                    if (receiveId.equals(gift.get("receiveId"))) {
                        gift.put("status", 1);
                        gift.put("addressId", address.get("addressId"));
                        return true;
                    }
                }
            }
            throw new ApiError("礼品不存在");
        });
        route("api/zmb/gift", true, call -> {
            Personal p = of(call.account);
            synchronized (p) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("totalPage", totalPage(p.gifts.size()));
                data.put("receiveList", page(p.gifts, Math.max(1, call.integer("pageIndex", 1))));
                return data;
            }
        });
    }

    private static String[] product(String productId) throws ApiError {
        for (String[] product : PRODUCTS) {
            if (product[0].equals(productId)) {
                return product;
            }
        }
        throw new ApiError("商品不存在");
    }

    private static Map<String, Object> product(Call call, String[] product) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("id", product[0]);
        entity.put("name", product[1]);
        entity.put("price", product[2]);
        entity.put("pic", Pictures.url(call.baseUrl, product[3]));
        entity.put("zmb", Integer.parseInt(product[4]));
        int exchanged = 0;
        Personal p = of(call.account);
        synchronized (p) {
            for (Map<String, Object> gift : p.gifts) {
                if (product[0].equals(gift.get("zmbProductId"))) {
                    exchanged++;
                }
            }
        }
        entity.put("exchangeCount", exchanged);
        entity.put("describe", product[5]);
        return entity;
    }

    private static int totalPage(int size) {
        return Math.max(1, (size + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    private static <T> List<T> page(List<T> all, int pageIndex) {
        int from = Math.min(all.size(), (pageIndex - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private static byte[] filePart(byte[] raw) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (lineEnd <= 0) {
            return null;
        }
        String boundary = text.substring(0, lineEnd);
        int headersEnd = text.indexOf("\r\n\r\n", lineEnd);
        int end = text.indexOf("\r\n" + boundary, headersEnd);
        if (headersEnd < 0 || end < 0) {
            return null;
        }
        return text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A few real districts (province, city, county codes) for the address picker. */
    private static final String[][] DISTRICTS = {
            // code, name, parent code
            {"110000", "北京市", null},
            {"110100", "北京市", "110000"},
            {"110101", "东城区", "110100"},
            {"110105", "朝阳区", "110100"},
            {"150000", "内蒙古自治区", null},
            {"150100", "呼和浩特市", "150000"},
            {"150102", "新城区", "150100"},
            {"150103", "回民区", "150100"},
            {"152500", "锡林郭勒盟", "150000"},
            {"152502", "锡林浩特市", "152500"},
            {"152530", "正蓝旗", "152500"},
    };

    private static List<String[]> districts(String parent) {
        List<String[]> list = new ArrayList<>();
        for (String[] district : DISTRICTS) {
            boolean top = parent == null || parent.isEmpty();
            if (top ? district[2] == null : parent.equals(district[2])) {
                list.add(district);
            }
        }
        return list;
    }

    private static String districtName(String code) throws ApiError {
        for (String[] district : DISTRICTS) {
            if (district[0].equals(code)) {
                return district[1];
            }
        }
        throw new ApiError("城市选择不能为空");
    }
}
