/*
 * Gathers the app's screen navigation in one place. Some helpers start activities with explicit or
 * action-based Intents through a Context. Others go through ARouter route paths and need no
 * Context. The web helpers all pass the page address to WebActivity under the extra key "webUrl".
 */
package com.pellalix.ylmc.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.manager.SharePreferenceManager;

public class RouterUtil {

    public static void openActivity(Context context, Class<?> clsActivity, Bundle bundle) {
        Intent intent = new Intent(context, clsActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Builds an implicit Intent from the action string, so the system resolves the target; an
     * action with no matching activity fails in startActivity.
     */
    public static void openActivity(Context context, String actionStr, Bundle bundle) {

        Intent intent = new Intent(actionStr);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void openActivity(Context context, Class<?> clsActivity) {
        Intent intent = new Intent(context, clsActivity);
        context.startActivity(intent);
    }

    public static void openActivityNewTask(Context context, Class<?> clsActivity, Bundle bundle) {
        Intent intent = new Intent(context, clsActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // setFlags replaces any flags already set. NEW_TASK lets a non-Activity Context start the
        // screen, and CLEAR_TOP finishes the activities above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    public static void openWebByUrl(Context context, String url) {
        Bundle bundle = new Bundle();
        // "webUrl" is the extra key that WebActivity reads, and the ARouter helpers below use the
        // same key.
        bundle.putString("webUrl", url);
        openActivity(context, WebActivity.class, bundle);
    }

    public static void openWebByUrlNewTask(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", url);
        openActivityNewTask(context, WebActivity.class, bundle);
    }

    /**
     * pageUrl must be non-null. A value starting with "http" is passed through unchanged. Any
     * other value is treated as a path and appended to Constants.getAppUrlWebIpPort(), so "/help"
     * becomes base + "/help".
     */
    public static void openWebByUrl(String pageUrl) {
        if (pageUrl.startsWith("http")) {
            ARouter.getInstance().build("/com/WebActivity")
                    .withString("webUrl", pageUrl)
                    .navigation();
        } else {
            ARouter.getInstance().build("/com/WebActivity")
                    .withString("webUrl", Constants.getAppUrlWebIpPort() + pageUrl)
                    .navigation();
        }

    }

    /**
     * Unlike openWebByUrl(String), this always adds the base prefix, even when pageUrl is already
     * absolute.
     */
    public static void openInnerWebByUrl(String pageUrl) {
        ARouter.getInstance().build("/com/WebActivity")
                .withString("webUrl", Constants.getAppUrlWebIpPort() + pageUrl)
                .navigation();
    }

    public static void openMainActivity() {
        // 根据本地开关选择新首页或旧首页
        if (SharePreferenceManager.getInstance().getBoolean("newHome", true)) {
            ARouter.getInstance().build("/com/NewMain").navigation();
        } else {
            // The old main screen is told which tab to open through the CHECK_INDEX extra.
            ARouter.getInstance().build("/com/MainActivity").withInt(MainActivity.CHECK_INDEX, MainActivity.INDEX_MAIN).navigation();
        }
    }
}
