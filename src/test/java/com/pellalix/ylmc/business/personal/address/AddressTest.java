/*
 * Robolectric tests drive the delivery-address screens opened by route: adding an address through
 * the form and its three-level district pop, setting the default, deleting and editing rows,
 * picking an address in select mode, the order of form checks, and paging after an add. Each test
 * logs in a fresh phone number, then seeds or reads the account's address list in PersonalRoutes
 * and compares it with the rows of the screen's adapter, so a pass means the screen and the fake
 * backend agree. pickDistricts and position walk the pop's list one level at a time, and address
 * builds a seeded row whose fields are fixed except id, receiver and default.
 */
package com.pellalix.ylmc.business.personal.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.zennovik.zmkj.widget.listview.CustomListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery addresses (J19). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppTestBase {

    @Test
    public void addAnAddressPickingTheDistrictsAndItIsListed() throws Exception {
        Account account = login("13800000201");
        Activity list = open("/com/AddressActivity");
        // The add image is tapped on the list screen and startNext takes the form it launched, so
        // the list stays underneath and can show the new row later in the test.
        ViewsAccess.tapImage(list.getWindow().getDecorView(), R.drawable.my_address_add);
        Activity add = startNext();
        ((EditText) add.findViewById(R.id.name_et)).setText("王牧民");
        ((EditText) add.findViewById(R.id.telephone_et)).setText("13900001111");
        ((EditText) add.findViewById(R.id.address_detail_et)).setText("牧场路1号");
        // The three level names end up in address_tv joined with no separator, which the next
        // assertion checks.
        pickDistricts(add);
        assertEquals("内蒙古自治区锡林郭勒盟锡林浩特市", ((TextView) add.findViewById(R.id.address_tv)).getText().toString());
        add.findViewById(R.id.confirm_btn).performClick();
        // Reading the backend only after the form is finishing makes sure the save request has
        // gone out first.
        waitFor(add::isFinishing);

        // The backend keeps the code of the chosen county as well as its name; the test expects
        // 152502 for the third level picked.
        Map<String, Object> saved = PersonalRoutes.of(account).addresses.get(0);
        assertEquals("152502", saved.get("countyCode"));
        ListView rows = list.findViewById(R.id.address_lv);
        // The list screen reloads after the form closes, so the row count is waited on rather than
        // read at once.
        waitFor(() -> ViewsAccess.items(rows).getCount() == 1);
        // The row's text is expected as province, city and county names followed by the detail
        // address, concatenated in that order.
        assertEquals("内蒙古自治区锡林郭勒盟锡林浩特市牧场路1号", ((AddressEntity) ViewsAccess.items(rows).getItem(0)).getProvinceName()
                + ((AddressEntity) ViewsAccess.items(rows).getItem(0)).getCityName()
                + ((AddressEntity) ViewsAccess.items(rows).getItem(0)).getCountyName()
                + ((AddressEntity) ViewsAccess.items(rows).getItem(0)).getAddress());
    }

    @Test
    public void rowsEditDeleteAfterConfirmingAndSetTheDefault() throws Exception {
        Account account = login("13800000202");
        // This is the backend's own list, so later assertions on it see what the screen's requests
        // changed.
        List<Map<String, Object>> addresses = PersonalRoutes.of(account).addresses;
        addresses.add(address("1", "张三", true));
        addresses.add(address("2", "李四", false));
        Activity list = open("/com/AddressActivity");
        ListView rows = list.findViewById(R.id.address_lv);
        waitFor(() -> ViewsAccess.items(rows).getCount() == 2);

        // getView builds a fresh view for row 1, and clicking its checkbox sends the set-default
        // request; afterwards both the adapter entries and the backend maps must show exactly one
        // default, now the second row.
        ViewsAccess.items(rows).getView(1, null, rows).findViewById(R.id.checkbox).performClick();
        waitFor(() -> ((AddressEntity) ViewsAccess.items(rows).getItem(1)).isHasDefault());
        assertFalse(((AddressEntity) ViewsAccess.items(rows).getItem(0)).isHasDefault());
        assertEquals(true, addresses.get(1).get("hasDefault"));
        assertEquals(false, addresses.get(0).get("hasDefault"));

        ViewsAccess.tapText(ViewsAccess.items(rows).getView(0, null, rows), "删除");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Deleting asks first: until the dialog's 确定 is tapped, both backend entries are still
        // there.
        assertEquals(2, addresses.size());
        ViewsAccess.tapText(dialog, "确定");
        waitFor(() -> ViewsAccess.items(rows).getCount() == 1);
        // With row 0 gone, the second seeded entry has moved to index 0 of the backend list.
        assertEquals("李四", addresses.get(0).get("receiver"));

        ViewsAccess.tapText(ViewsAccess.items(rows).getView(0, null, rows), "编辑");
        Activity edit = startNext();
        // The edit form opens filled in with the row's receiver.
        assertEquals("李四", ((EditText) edit.findViewById(R.id.name_et)).getText().toString());
        ((EditText) edit.findViewById(R.id.name_et)).setText("李四娘");
        edit.findViewById(R.id.confirm_btn).performClick();
        waitFor(edit::isFinishing);
        assertEquals("李四娘", addresses.get(0).get("receiver"));
        // The list reloads after the edit, so the wait needs both the count of 1 and the new
        // receiver on its only row.
        waitFor(() -> ViewsAccess.items(rows).getCount() == 1 && "李四娘".equals(((AddressEntity) ViewsAccess.items(rows).getItem(0)).getReceiver()));
    }

    @Test
    public void selectModeReturnsTheTappedAddress() throws Exception {
        Account account = login("13800000203");
        PersonalRoutes.of(account).addresses.add(address("7", "张三", true));
        // Select mode is asked for with the isSelectAddress boolean extra, and startNext picks up
        // the activity that ARouter started.
        ARouter.getInstance().build("/com/AddressActivity").withBoolean("isSelectAddress", true).navigation();
        Activity list = startNext();
        ListView rows = list.findViewById(R.id.address_lv);
        waitFor(() -> ViewsAccess.items(rows).getCount() == 1);
        // The position passed is getHeaderViewsCount because a ListView counts header rows before
        // adapter rows; passing 0 while a header exists would click the header instead of the
        // first address.
        rows.performItemClick(ViewsAccess.items(rows).getView(0, null, rows), rows.getHeaderViewsCount(), 0);
        assertTrue(list.isFinishing());
        // Select mode finishes with result code 1002 and puts the tapped AddressEntity in the
        // addressEntity parcelable extra.
        assertEquals(1002, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("7", ((AddressEntity) result.getParcelableExtra("addressEntity")).getAddressId());
    }

    @Test
    public void formStopsAtTheFirstMissingOrInvalidField() throws Exception {
        Account account = login("13800000204");
        Activity add = open("/com/AddAddressActivity");
        // Each press shows a toast only for the first failing field, checked in this order: city,
        // receiver, phone, detail address.
        add.findViewById(R.id.confirm_btn).performClick();
        assertEquals("城市选择不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        pickDistricts(add);
        add.findViewById(R.id.confirm_btn).performClick();
        assertEquals("联系人不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.name_et)).setText("王牧民");
        ((EditText) add.findViewById(R.id.telephone_et)).setText("12345");
        add.findViewById(R.id.confirm_btn).performClick();
        // A five-digit number is refused as a phone number, while the eleven-digit one typed next
        // is accepted.
        assertEquals("手机号不合法", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.telephone_et)).setText("13900001111");
        add.findViewById(R.id.confirm_btn).performClick();
        assertEquals("详细地址不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // None of the refused presses reached the backend.
        assertTrue(PersonalRoutes.of(account).addresses.isEmpty());
    }

    @Test
    public void afterAddingAnAddressTheListStillLoadsItsSecondPage() throws Exception {
        Account account = login("13800000204");
        List<Map<String, Object>> addresses = PersonalRoutes.of(account).addresses;
        // Fifteen entries with only the first as default; the first page shows 10, leaving 5 for a
        // second page.
        for (int i = 1; i <= 15; i++) {
            addresses.add(address(String.valueOf(i), "牧民" + i, i == 1));
        }
        Activity list = open("/com/AddressActivity");
        CustomListView rows = list.findViewById(R.id.address_lv);
        waitFor(() -> ViewsAccess.items(rows).getCount() == 10);
        // Scrolling to the end of the CustomListView is what asks for the next page.
        scrollToEnd(rows);
        waitFor(() -> ViewsAccess.items(rows).getCount() == 15);

        ViewsAccess.tapImage(list.getWindow().getDecorView(), R.drawable.my_address_add);
        Activity add = startNext();
        ((EditText) add.findViewById(R.id.name_et)).setText("王牧民");
        ((EditText) add.findViewById(R.id.telephone_et)).setText("13900001111");
        ((EditText) add.findViewById(R.id.address_detail_et)).setText("牧场路1号");
        pickDistricts(add);
        add.findViewById(R.id.confirm_btn).performClick();
        waitFor(add::isFinishing);
        // the list starts again from its first page, and scrolling down brings the rest back
        waitFor(() -> ViewsAccess.items(rows).getCount() == 10);
        scrollToEnd(rows);
        // 16 is the 15 seeded entries plus the one just added.
        waitFor(() -> ViewsAccess.items(rows).getCount() == 16);
    }

    /** Picks 内蒙古自治区, 锡林郭勒盟, 锡林浩特市 in the district pop, waiting for each level to load. */
    private static void pickDistricts(Activity add) throws Exception {
        // select_iv opens the district pop, and ViewsAccess.popup gives its content view, whose
        // name_lv holds one level at a time.
        add.findViewById(R.id.select_iv).performClick();
        ListView districts = ViewsAccess.popup().findViewById(R.id.name_lv);
        for (String name : new String[]{"内蒙古自治区", "锡林郭勒盟", "锡林浩特市"}) {
            // Each tap loads the next level into the same list later, so the loop waits until the
            // wanted name is present before looking up its index again and tapping it.
            waitFor(() -> position(districts, name) >= 0);
            int i = position(districts, name);
            // The index is passed as both the position and the id of the click.
            districts.performItemClick(districts.getAdapter().getView(i, null, districts), i, i);
        }
    }

    /**
     * Scans the adapter by building each row with getView and comparing its name_tv text,
     * returning the first match or -1, which is also the answer while the list is still empty.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.name_tv)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    private static Map<String, Object> address(String id, String receiver, boolean isDefault) {
        // A LinkedHashMap keeps the keys in insertion order; every seeded row has the same phone,
        // detail address and district, and only id, receiver and default vary.
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("addressId", id);
        address.put("receiver", receiver);
        address.put("phone", "13900001111");
        address.put("address", "牧场路1号");
        address.put("provinceCode", "110000");
        address.put("provinceName", "北京市");
        address.put("cityCode", "110100");
        address.put("cityName", "北京市");
        address.put("countyCode", "110105");
        address.put("countyName", "朝阳区");
        address.put("hasDefault", isDefault);
        return address;
    }
}
