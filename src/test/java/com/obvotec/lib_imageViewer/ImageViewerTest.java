/*
 * Robolectric test that starts ImageViewerActivity with three picture URLs and a start position in
 * the intent extras. It checks that the banner's ViewPager holds three pages and opens on the
 * given one, and that the home menu item finishes the activity.
 */
package com.obvotec.lib_imageViewer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.BackendServer;
import com.obvotec.lib_banner.CustomBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest extends AppTestBase {

    @Test
    public void showsTheTappedPictureAndClosesOnUp() throws Exception {
        // As an article's picture grid opens it: the article's pictures and the tapped one.
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList(
                BackendServer.url() + "static/find/1.png", BackendServer.url() + "static/find/2.png", BackendServer.url() + "static/find/3.png"));
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images_list", pictures);
        // The extra keys must match those the activity reads. Position 1 is the second picture.
        bundle.putInt("position", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtras(bundle);
        // setup drives the activity through create, start and resume, so its views exist before
        // they are looked up.
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        CustomBannerView<String> banner = viewer.findViewById(R.id.image_viewer_view);
        ViewPager pager = banner.getViewPager();
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        MenuItem up = new RoboMenuItem(android.R.id.home);
        // The home item must be reported as handled, and the activity then has to be finishing.
        assertTrue(viewer.onOptionsItemSelected(up));
        assertTrue(viewer.isFinishing());
    }
}
