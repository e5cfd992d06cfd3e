/*
 * Finds the Activity behind the given context before showing any dialog, and does nothing when
 * there is none or it is finishing. Each MessageView builds its loading dialog once and reuses it.
 * Showing it adds it to the shared static list, and its dismiss listener removes it, so it stays
 * listed from show until dismiss.
 */
package com.zennovik.zmkj.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pellalix.zmkj.utils.DensityUtil;
import com.zennovik.zmkj.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Toasts, message dialogs and the loading dialog of one screen. Every open loading dialog is also
 * kept in a static list, so progressDiaLogsDismiss can close them from anywhere.
 */
public class MessageView {

    /**
     * Every access synchronizes on this list, since dialogs of different instances are added to it
     * and removed from it.
     */
    private static final List<Dialog> progressDialogs = new ArrayList<>();

    private final Context context;
    /**
     * Built on the first startProgressDialog and kept afterwards; stopProgressDialog only
     * dismisses it.
     */
    private Dialog progressDialog;
    private TextView progressTv;

    public interface OnSureDiaLogClickListener {
        void onPositive();
    }

    public MessageView(Context context) {
        this.context = context;
    }

    public void displayToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessageDialog(String message) {
        showMessageDialog(message, null);
    }

    /**
     * One-button dialog; its button closes it and then runs the listener, if any.
     */
    public void showMessageDialog(String message, OnSureDiaLogClickListener listener) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CustomDialog dialog = new CustomDialog.Builder(activity).setMessage(message).createSingleButtonDialog();
        dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onPositive() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPositive();
                }
            }

            @Override
            public void onNegative() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the loading dialog, with the message under the spinner when it is not empty.
     */
    public void startProgressDialog(String message) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog and its text view are created together, so progressTv is set whenever
        // progressDialog is.
        if (progressDialog == null) {
            createProgressDialog(activity);
        }
        // TextUtils.isEmpty treats null as empty too.
        if (TextUtils.isEmpty(message)) {
            progressTv.setVisibility(TextView.GONE);
        } else {
            progressTv.setVisibility(TextView.VISIBLE);
            progressTv.setText(message);
        }
        // A call while it is already showing only changes the text, so the dialog is never listed
        // twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            synchronized (progressDialogs) {
                progressDialogs.add(progressDialog);
            }
        }
    }

    public void stopProgressDialog() {
        if (progressDialog != null) {
            // The dismiss listener set in createProgressDialog takes the dialog off the shared
            // list.
            dismiss(progressDialog);
        }
    }

    /**
     * Closes every loading dialog that is open.
     */
    public static void progressDiaLogsDismiss() {
        List<Dialog> dialogs;
        synchronized (progressDialogs) {
            // Copying and clearing under the lock keeps the loop off the shared list, which the
            // dismiss listener also changes. The dismissing happens outside the lock.
            dialogs = new ArrayList<>(progressDialogs);
            progressDialogs.clear();
        }
        for (Dialog dialog : dialogs) {
            dismiss(dialog);
        }
    }

    private static void dismiss(Dialog dialog) {
        // Dialogs already closed are skipped, so stopping twice does nothing more.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void createProgressDialog(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back can cancel the loading dialog, but a touch outside it cannot. A cancel also
        // dismisses it, so the listener below still runs.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnDismissListener(dialog -> {
            synchronized (progressDialogs) {
                progressDialogs.remove(dialog);
            }
        });

        // Padding, corner radius, minimum width and text size all come from DensityUtil.dsToPx for
        // this activity. The text gets half the padding above it.
        int padding = DensityUtil.dsToPx(activity, 30);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DensityUtil.dsToPx(activity, 16));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackground(background);
        layout.setMinimumWidth(DensityUtil.dsToPx(activity, 200));

        layout.addView(new ProgressBar(activity), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressTv = new TextView(activity);
        progressTv.setTextColor(Color.WHITE);
        progressTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(activity, 26));
        progressTv.setPadding(0, padding / 2, 0, 0);
        layout.addView(progressTv, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        progressDialog.setContentView(layout);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded dark box visible, without
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private Activity getActivity() {
        Context ctx = context;
        // Unwraps ContextWrapper layers until an Activity appears. An application context ends the
        // loop and gives null.
        while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return ctx instanceof Activity ? (Activity) ctx : null;
    }
}
