package com.pellalix.ylmc.http.net;

import android.app.Activity;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The legacy client: an encrypted ParamCustomerUtil call carries the login to the server, whose Data the screen reads. */
@RunWith(RobolectricTestRunner.class)
public class MyOKHttpClientTest extends AppTestBase {

    @Test
    public void aLegacyCallReachesTheServerAndItsDataIsShown() throws Exception {
        login("13800000035");
        Activity medal = open("/com/MedalActivity");
        TextView lv = medal.findViewById(R.id.lv_tv);
        waitFor(() -> lv.getText().length() > 0);
        assertEquals("当前等级Lv0", lv.getText().toString());
        assertEquals("新手牧民", ((TextView) medal.findViewById(R.id.name_tv)).getText().toString());
    }
}
