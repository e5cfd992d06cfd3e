/*
 * Gates an action behind one or more runtime permissions. The preference flag under reqKey is what
 * separates a first denial from a permanent one, and without it the settings dialog never appears.
 * The Activity and Fragment overloads share the grant and settings checks and differ only in who
 * issues the system request.
 */
package com.pellalix.ylmc.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.zennovik.zmkj.utils.MessageView;

/**
 * 权限：已授权直接执行；曾经请求过且系统不再弹框时提示去设置页开启；否则发起请求。
 * reqKey 是记录"已请求过"的偏好键（如 hasReqCall），在页面的 onRequestPermissionsResult 里用 setPermissionReq 写入。
 */
public class PermissionUtil {

    /**
     * Marks the key as requested; until this runs, askSetting always returns false.
     */
    public static void setPermissionReq(String reqKey) {
        SharePreferenceManager.getInstance().putBoolean(reqKey, true);
    }

    public static boolean permissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Every permission must be granted; an empty array counts as granted and runs the action.
     */
    private static boolean permissionsGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!permissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as any permission still gets a system rationale, meaning the system dialog
     * would still appear.
     */
    private static boolean showRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 请求过且被永久拒绝：提示去设置页
     */
    private static boolean askSetting(Activity activity, String reqKey, String[] permissions, String message) {
        // Example: requested once and denied with the don't-ask-again choice, the flag is true and
        // no rationale is offered, so the settings dialog appears instead of a request the system
        // would refuse without showing anything.
        if (SharePreferenceManager.getInstance().getBoolean(reqKey, false) && !showRationale(activity, permissions)) {
            new MessageView(activity).showMessageDialog(message, new MessageView.OnSureDiaLogClickListener() {
                @Override
                public void onPositive() {
                    UriUtil.openSetting(activity);
                }
            });
            return true;
        }
        return false;
    }

    public static void requestPermissionOrDoAction(Runnable action, String reqKey, String permission, String message,
                                                   Activity activity, int requestCode) {
        requestPermissionsOrDoAction(action, reqKey, new String[]{permission}, message, activity, requestCode);
    }

    public static void requestPermissionsOrDoAction(Runnable action, String reqKey, String[] permissions, String message,
                                                    Activity activity, int requestCode) {
        if (permissionsGranted(activity, permissions)) {
            action.run();
        } else if (!askSetting(activity, reqKey, permissions, message)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public static void requestPermissionsOrDoAction(Runnable action, String reqKey, String[] permissions, String message,
                                                    Fragment fragment, int requestCode) {
        // The host activity serves the grant check and the dialog, while the request goes through
        // the fragment so the fragment's own result callback receives it.
        Activity activity = fragment.getActivity();
        if (permissionsGranted(activity, permissions)) {
            action.run();
        } else if (!askSetting(activity, reqKey, permissions, message)) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }
}
