/*
 * Builds a centered, rounded message dialog entirely in code, with no layout resource. The Builder
 * collects the message and button texts, then either create method builds the view tree into the
 * one dialog the Builder made in its constructor and returns that same instance. The single-button
 * variant hides the right button afterwards. The dialog's own onCreate only adjusts the window,
 * since the content was already set by the Builder. setOnDiaLogClickListener replaces the click
 * handlers that create installed, so it must be called after a create method, because the button
 * views exist only from then.
 */
package com.zennovik.zmkj.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ScreenUtils;

/**
 * Message dialog with one or two buttons: the left one calls onPositive, the right one onNegative.
 * Until a listener is set a click only closes the dialog; a listener closes it itself.
 */
public class CustomDialog extends Dialog {

    private LinearLayout layout;
    private TextView messageTv;
    private TextView positiveTv;
    private TextView negativeTv;

    public interface OnDiaLogClickListener {
        void onPositive();

        void onNegative();
    }

    public CustomDialog(Context context) {
        super(context);
        // Requested in the constructor because a window feature has to be requested before content
        // is set, and the Builder sets content right after constructing the dialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the rounded white GradientDrawable of the
            // content be the visible shape, without the default frame showing around its corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Wrap-content lets the window take the size of the content view, whose width create
            // fixes at four fifths of the screen.
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Overwrites the dismiss-only handlers set by create. The listener must be non-null, because
     * it is captured here and called on every click.
     */
    public void setOnDiaLogClickListener(OnDiaLogClickListener listener) {
        positiveTv.setOnClickListener(v -> listener.onPositive());
        negativeTv.setOnClickListener(v -> listener.onNegative());
    }

    public static class Builder {
        private final Context context;
        /**
         * One dialog per Builder: both create methods fill and return this instance, so calling
         * one twice rebuilds the views of the same dialog.
         */
        private final CustomDialog dialog;
        private String message;
        private String positiveText;
        private String negativeText;

        public Builder(Context context) {
            this.context = context;
            dialog = new CustomDialog(context);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositive(String positive) {
            this.positiveText = positive;
            return this;
        }

        public Builder setNegative(String negative) {
            this.negativeText = negative;
            return this;
        }

        //创建只有一个按钮的Dialog
        public CustomDialog createSingleButtonDialog() {
            create();
            dialog.negativeTv.setVisibility(View.GONE);
            return dialog;
        }

        //创建有两个按钮的Dialog
        public CustomDialog createTwoButtonDialog() {
            create();
            return dialog;
        }

        /**
         * Builds the message text, a 1 px divider line and a row of two equal-width buttons. The
         * message padding is one unit at the sides and one and a half above and below: if dsToPx
         * gives 40 px, top and bottom are 40 + 20 = 60 px.
         */
        private void create() {
            int radius = DensityUtil.dsToPx(context, 20);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(radius);

            dialog.layout = new LinearLayout(context);
            dialog.layout.setOrientation(LinearLayout.VERTICAL);
            dialog.layout.setBackground(background);

            dialog.messageTv = new TextView(context);
            dialog.messageTv.setGravity(Gravity.CENTER);
            dialog.messageTv.setTextColor(Color.parseColor("#333333"));
            dialog.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 30));
            int padding = DensityUtil.dsToPx(context, 40);
            dialog.messageTv.setPadding(padding, padding + padding / 2, padding, padding + padding / 2);
            dialog.messageTv.setText(message);
            dialog.layout.addView(dialog.messageTv, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            dialog.layout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            int buttonHeight = DensityUtil.dsToPx(context, 90);
            // A null text falls back to the default label. The left button takes the accent color
            // and the right one grey.
            dialog.positiveTv = createButton(positiveText != null ? positiveText : "确定", Color.parseColor("#21DA9E"));
            // Width 0 with weight 1 splits the row evenly. When createSingleButtonDialog sets the
            // right button GONE, the left one takes the whole row.
            buttons.addView(dialog.positiveTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
            dialog.negativeTv = createButton(negativeText != null ? negativeText : "取消", Color.parseColor("#999999"));
            buttons.addView(dialog.negativeTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
            dialog.layout.addView(buttons, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Default handlers only dismiss, so a dialog with no listener still closes on either
            // button.
            dialog.positiveTv.setOnClickListener(v -> dialog.dismiss());
            dialog.negativeTv.setOnClickListener(v -> dialog.dismiss());

            // Multiplies before dividing so integer math keeps precision: a 1080 px wide screen
            // gives 864 px.
            int width = ScreenUtils.getScreenWidth(context) * 4 / 5;
            dialog.setContentView(dialog.layout, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(true);
            // The back key cancels the dialog, but a touch outside it does not.
            dialog.setCanceledOnTouchOutside(false);
        }

        /**
         * Buttons use the same text size as the message, set in raw pixels from dsToPx.
         */
        private TextView createButton(String text, int color) {
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setText(text);
            button.setTextColor(color);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 30));
            return button;
        }
    }
}
