/*
 * Opens each of the two wallet screens after a fresh login and waits until its notice strip is
 * shown with the expected text.
 */
package com.pellalix.ylmc.business.hfpay;

import android.app.Activity;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The notice strip of the HF and FQL wallets: when a withdrawal asked for today reaches the card. */
@RunWith(RobolectricTestRunner.class)
public class WalletNoticeTest extends AppTestBase {

    /**
     * LocalDate prints as yyyy-MM-dd with zero padding, so the screen must format tomorrow's date
     * the same way.
     */
    private static final String NOTICE = "今日申请的提现预计" + LocalDate.now().plusDays(1) + "到账";

    @Test
    public void theHfWalletShowsTheNotice() throws Exception {
        login("13800000081");
        Activity wallet = open("/com/HF_WALLET_ACTIVITY");
        TextView notice = wallet.findViewById(R.id.notice_tv);
        // contentEquals compares the CharSequence from getText directly, and the wait fails if the
        // strip stays hidden or shows any other text.
        waitFor(() -> notice.isShown() && NOTICE.contentEquals(notice.getText()));
    }

    @Test
    public void theFqlWalletShowsTheNotice() throws Exception {
        login("13800000082");
        Activity wallet = open("/com/FQLWalletActivity");
        TextView notice = wallet.findViewById(R.id.notice_tv);
        waitFor(() -> notice.isShown() && NOTICE.contentEquals(notice.getText()));
    }
}
