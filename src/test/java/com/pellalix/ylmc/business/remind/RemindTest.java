package com.pellalix.ylmc.business.remind;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.zennovik.zmkj.calender.model.CalendarDate;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemindTest extends AppTestBase {

    @Test
    public void aReminderSetForAnotherSheepTypeIsSavedAndListed() throws Exception {
        Account account = login("13800000014");
        Activity remind = open("/com/RemindActivity");
        waitFor(() -> remind.findViewById(R.id.no_remind_ll).isShown());

        remind.findViewById(R.id.add_remind_iv).performClick();
        Activity setting = startNext();
        TextView type = setting.findViewById(R.id.sheep_type_tv);
        waitFor(() -> "120天羊".contentEquals(type.getText()));

        setting.findViewById(R.id.sheep_type_rl).performClick();
        ShadowActivity.IntentForResult request = shadowOf(setting).getNextStartedActivityForResult();
        Activity types = startNext();
        ListView list = types.findViewById(R.id.project_type_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        shadowOf(list).performItemClick(1);
        shadowOf(setting).receiveResult(request.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("240天羊", type.getText().toString());

        setting.findViewById(R.id.confim_set_tv).performClick();
        waitFor(setting::isFinishing);
        Map<String, Object> saved = DailyRoutes.of(account).notifies.get(0);
        assertEquals("0002", saved.get("type"));

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(remind);
        waitFor(() -> remind.findViewById(R.id.remind_ll).isShown());
        assertTrue(((ListView) remind.findViewById(R.id.remind_lv)).getAdapter().getCount() > 0);
    }

    @Test
    public void theSwitchOfAReminderTurnsItOff() throws Exception {
        Account account = login("13800000024");
        DailyRoutes.of(account).notifies.add(new java.util.LinkedHashMap<>(Map.of("notifyId", "n1",
                "title", "120天羊开售提醒", "msg", "每天", "status", "00", "type", "0001", "cycle", "2", "selectDate", "2030/1/1")));
        Activity remind = open("/com/RemindActivity");
        ListView list = remind.findViewById(R.id.remind_lv);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.on_off_iv).performClick();
        waitFor(() -> "01".equals(DailyRoutes.of(account).notifies.get(0).get("status")));
    }

    @Test
    public void twoRemindersDeletedOneAfterTheOtherLeaveTheThirdListed() throws Exception {
        Account account = login("13800000054");
        for (String id : new String[]{"n1", "n2", "n3"}) {
            DailyRoutes.of(account).notifies.add(new java.util.LinkedHashMap<>(Map.of("notifyId", id,
                    "title", id + "开售提醒", "msg", "每天", "status", "00", "type", "0001", "cycle", "2", "selectDate", "2030/1/1")));
        }
        Activity remind = open("/com/RemindActivity");
        ListView list = remind.findViewById(R.id.remind_lv);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
        // the delete button of the first row, then of the second, before the server answers
        ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getChildAt(0).performClick();
        ((ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getChildAt(0).performClick();
        waitFor(() -> DailyRoutes.of(account).notifies.size() == 1 && list.getAdapter().getCount() == 1);
        assertEquals("n3", DailyRoutes.of(account).notifies.get(0).get("notifyId"));
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("n3开售提醒", ((TextView) list.getChildAt(0).findViewById(R.id.remind_title_tv)).getText().toString());
    }

    @Test
    public void theCyclePickedIsSavedWithTheReminder() throws Exception {
        Account account = login("13800000034");
        Activity remind = open("/com/RemindActivity");
        waitFor(() -> remind.findViewById(R.id.no_remind_ll).isShown());
        remind.findViewById(R.id.add_remind_iv).performClick();
        Activity setting = startNext();
        waitFor(() -> ((TextView) setting.findViewById(R.id.sheep_type_tv)).getText().length() > 0);

        setting.findViewById(R.id.remind_cycle_rl).performClick();
        ShadowActivity.IntentForResult request = shadowOf(setting).getNextStartedActivityForResult();
        Activity cycles = startNext();
        ListView list = cycles.findViewById(R.id.project_type_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        shadowOf(list).performItemClick(2);
        shadowOf(setting).receiveResult(request.intent, shadowOf(cycles).getResultCode(), shadowOf(cycles).getResultIntent());
        assertEquals("每周", ((TextView) setting.findViewById(R.id.remind_cycle_tv)).getText().toString());

        setting.findViewById(R.id.confim_set_tv).performClick();
        waitFor(setting::isFinishing);
        assertEquals("3", DailyRoutes.of(account).notifies.get(0).get("cycle"));
    }

    @Test
    public void theDayPickedInTheCalendarReplacesTheServersDate() throws Exception {
        Account account = login("13800000044");
        Activity remind = open("/com/RemindActivity");
        waitFor(() -> remind.findViewById(R.id.no_remind_ll).isShown());
        remind.findViewById(R.id.add_remind_iv).performClick();
        Activity setting = startNext();
        TextView date = setting.findViewById(R.id.remind_date_tv);
        // the server proposes tomorrow
        String proposed = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy.M.d"));
        waitFor(() -> proposed.contentEquals(date.getText()));

        setting.findViewById(R.id.remind_date_rl).performClick();
        ShadowActivity.IntentForResult request = shadowOf(setting).getNextStartedActivityForResult();
        Activity calendar = startNext();
        LocalDate now = LocalDate.now();
        GridView month = monthGrid(calendar.getWindow().getDecorView(), now.getMonthValue());
        int day = 0;
        while (!isDay(month, day, now.lengthOfMonth())) {
            day++;
        }
        shadowOf(month).performItemClick(day);
        calendar.findViewById(R.id.confim_tv).performClick();
        shadowOf(setting).receiveResult(request.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        LocalDate last = now.withDayOfMonth(now.lengthOfMonth());
        String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        assertEquals(last.format(DateTimeFormatter.ofPattern("yyyy.M.d")) + " " + weeks[last.getDayOfWeek().getValue() - 1],
                date.getText().toString());

        setting.findViewById(R.id.confim_set_tv).performClick();
        waitFor(setting::isFinishing);
        assertEquals(last.format(DateTimeFormatter.ofPattern("yyyy/M/d")), DailyRoutes.of(account).notifies.get(0).get("selectDate"));
    }

    /** Whether the cell at position is the given day of the month shown. */
    private static boolean isDay(GridView grid, int position, int day) {
        CalendarDate date = (CalendarDate) grid.getAdapter().getItem(position);
        return date.isInThisMonth() && date.getSolar().solarDay == day;
    }

    /** The calendar's page of the given month. */
    private static GridView monthGrid(View root, int month) {
        if (root instanceof GridView && ((CalendarDate) ((GridView) root).getAdapter().getItem(10)).getSolar().solarMonth == month) {
            return (GridView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                GridView found = monthGrid(((ViewGroup) root).getChildAt(i), month);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
