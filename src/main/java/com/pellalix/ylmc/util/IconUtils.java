/*
 * Creates a home-screen shortcut through the legacy INSTALL_SHORTCUT broadcast. installShortCut
 * turns the launcher drawable into a bitmap and passes it to generatorContactCountIcon. That
 * method scales the bitmap to the system icon size and draws a red 11 near its top-right corner.
 * The shortcut's launch intent targets the activity class passed in.
 */
package com.pellalix.ylmc.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.BitmapUtil;

public class IconUtils {
    public static Bitmap generatorContactCountIcon(Bitmap originalIcon, Context context) {

        // getDimension returns pixels as a float, which is truncated here and sets both sides of
        // the square output bitmap.
        int iconSize = (int) context.getResources().getDimension(android.R.dimen.app_icon_size);

        Bitmap icon = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(icon);

        Paint iconPaint = new Paint();
        iconPaint.setDither(true);
        iconPaint.setFilterBitmap(true);
        // The whole source bitmap is drawn into the full square, so a non-square icon is
        // stretched. Bitmap filtering smooths the scaling.
        Rect src = new Rect(0, 0, originalIcon.getWidth(), originalIcon.getHeight());
        Rect dst = new Rect(0, 0, iconSize, iconSize);
        canvas.drawBitmap(originalIcon, src, dst, iconPaint);


        Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        countPaint.setColor(Color.RED);
        countPaint.setTextSize(20);
        countPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The text is always 11, and its size and position are raw pixels: baseline at y 25,
        // starting 18 pixels from the right edge. They do not scale with screen density.
        canvas.drawText(String.valueOf(11), iconSize - 18, 25, countPaint);

        return icon;
    }



    /** 创建一个快捷方式 */
    public static void installShortCut(Context context,Class<?> aClass) {
        // sendBroadcast returns nothing, so the caller never learns whether a launcher actually
        // created the shortcut.
        Intent shortcutintent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // 需要现实的名称
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getResources().getString(R.string.app_name));
        // 快捷图片
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON, generatorContactCountIcon(BitmapUtil.drawableToBitmap(context.getResources().getDrawable(R.mipmap.ic_launcher)),context));

        //不允许重复创建
        shortcutintent.putExtra("duplicate", false);

        //点击快捷图片，运行的程序主入口
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setClass makes the launch intent explicit for the given activity, alongside the MAIN
        // action and LAUNCHER category.
        intent.setClass(context,aClass);
        //点击快捷方式后需要启动的Activity
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

        // This key string equals Intent.EXTRA_SHORTCUT_ICON, so it replaces the icon set earlier
        // with a newly generated bitmap of the same content.
        shortcutintent.putExtra("android.intent.extra.shortcut.ICON", generatorContactCountIcon(BitmapUtil.drawableToBitmap(context.getResources().getDrawable(R.mipmap.ic_launcher)),context));
        // 发送广播
        context.sendBroadcast(shortcutintent);
    }

}
