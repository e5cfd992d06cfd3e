package com.pellalix.ylmc;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.AbsListView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.service.APIService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.zennovik.zmkj.widget.listview.CustomListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.MainThreadSupport;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every test shares: the backend stand-in on this machine (fresh for each test), the app's own login state,
 * opening a screen by its route, and waiting for the answers of the backend to reach the screen.
 * Robolectric builds a new application for every test, but the app keeps some singletons in statics: they are
 * dropped after each test so that the next test's application starts them afresh, as a new process would.
 */
public abstract class AppTestBase {

    static {
        System.setProperty(Constants.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/");
        EventBus.builder().addIndex(new JvmSubscriberIndex()).installDefaultEventBus();
    }

    @Before
    public void startBackend() throws Exception {
        BackendServer.stop();
        BackendServer.start(BackendServer.DEFAULT_PORT);
        // On Android, Retrofit hands callbacks to the main thread, which the legacy call's listeners rely on; on a
        // JVM it would use an OkHttp thread
        Field retrofitField = MyOKHttpClient.class.getDeclaredField("retrofit");
        Field serviceField = MyOKHttpClient.class.getDeclaredField("service");
        retrofitField.setAccessible(true);
        serviceField.setAccessible(true);
        Handler main = new Handler(Looper.getMainLooper());
        Retrofit retrofit = ((Retrofit) retrofitField.get(null)).newBuilder().callbackExecutor(main::post).build();
        retrofitField.set(null, retrofit);
        serviceField.set(null, retrofit.create(APIService.class));
        // EventBus keeps the main-thread poster of the first test's looper; events posted from background
        // threads would go to that old queue
        Field support = EventBus.class.getDeclaredField("mainThreadSupport");
        Field poster = EventBus.class.getDeclaredField("mainThreadPoster");
        support.setAccessible(true);
        poster.setAccessible(true);
        poster.set(EventBus.getDefault(), ((MainThreadSupport) support.get(EventBus.getDefault())).createPoster(EventBus.getDefault()));
    }

    @After
    public void resetProcessState() throws Exception {
        // a share task of this test still running would post its result into the next test
        FutureTask<Void> tasksDone = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(tasksDone);
        tasksDone.get(10, TimeUnit.SECONDS);
        // screens of this test that were never destroyed would otherwise answer the next test's events
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        BackendServer.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        clearSingleton(SharePreferenceManager.class, "instance");
        clearSingleton(AccountManager.class, "accountManager");
        // the file provider keeps the roots it first read (this test's files dir) for the whole process
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private static void clearSingleton(Class<?> type, String field) throws Exception {
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** An account on the backend stand-in, logged in on the app as its login screens leave it. */
    protected static Account login(String phone) {
        Account account = BackendServer.store().createAccount(phone);
        AccountModel model = new AccountModel();
        model.setId(String.valueOf(account.id));
        model.setAccount(phone);
        model.setToken(BackendServer.store().login(account));
        AccountManager.getInstance().saveOrUpdate(model);
        return account;
    }

    /** Opens a route the way the app does and starts the activity it launched. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation();
        return (T) startNext();
    }

    /** Starts the activity that the app asked for last. */
    protected static Activity startNext() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // intents for other apps (a dialer, a browser, the system settings) start nothing here
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity was started", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Scrolls the list to its last row and lets go, as the user does to load the next page. */
    protected static void scrollToEnd(CustomListView rows) throws InterruptedException {
        // the last row above the load-more footer; the list lays out again on the next frame
        rows.setSelection(rows.getCount() - 2);
        waitFor(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            return rows.getLastVisiblePosition() == rows.getCount() - 1;
        });
        rows.onScrollStateChanged(rows, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** Runs the main looper until the condition holds (answers of the backend arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
