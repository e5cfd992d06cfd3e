package com.pellalix.ylmc;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.manager.SharePreferenceManager;

import org.junit.After;

import java.lang.reflect.Field;

/**
 * Robolectric builds a new application for every test, but the app keeps some singletons in statics: drop them
 * after each test so that the next test's application starts them afresh, as a new process would.
 */
public abstract class AppTestBase {

    @After
    public void resetProcessState() throws Exception {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        Field instance = SharePreferenceManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
