package com.pellalix.ylmc.business.sheepfold;

import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PayRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.server.SheepRoutes;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sheep an account owns on the backend stand-in: an order paid, in the pen for some days. */
public final class Flock {

    private static int lastOrder = 500;

    private Flock() {
    }

    /** In the pen since so many days: -1 is not in yet (state 01), at least the project's period can be redeemed (03). */
    public static SheepRoutes.Holding own(Account account, String projectId, int count, int daysInPen) throws Exception {
        int id = ++lastOrder;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", id);
        order.put("orderNo", "YMT" + id);
        order.put("projectId", projectId);
        order.put("count", count);
        order.put("stateValue", "00");
        PersonalRoutes.of(account).orders.add(0, order);
        SheepRoutes.Holding holding = SheepRoutes.paid(account, "YMT" + id);
        holding.begin = LocalDate.now().minusDays(daysInPen);
        return holding;
    }

    /** A line in the account's HF wallet records, as its payments and redemptions leave them. */
    public static void record(Account account, String title, String amount, LocalDate day) throws Exception {
        Constructor<PayRoutes.Record> record = PayRoutes.Record.class.getDeclaredConstructor(
                String.class, String.class, BigDecimal.class, Date.class);
        record.setAccessible(true);
        Date time = Date.from(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant());
        PayRoutes.Pay pay = PayRoutes.pay(account);
        synchronized (pay) {
            pay.records.add(record.newInstance(PayRoutes.HF, title, new BigDecimal(amount), time));
        }
    }
}
