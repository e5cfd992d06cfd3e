/*
 * Builds a centred notice dialog from one inflated layout. The Builder creates the dialog, looks
 * up its buttons, close icon and title, and collects texts through chained setters. One of the two
 * create methods then fills the views and attaches the layout. The caller sets an
 * OnDiaLogClickListener on the returned dialog and shows it, and onCreate sizes the window to wrap
 * its content when the dialog is first shown.
 */
package com.pellalix.ylmc.business;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

import me.wcy.htmltext.HtmlText;

public class CustomCommonNotice extends Dialog {

    /**
     * 设置Dialog大小
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) {
            throw new RuntimeException("Window service not available");
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public CustomCommonNotice(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnDiaLogClickListener {
        void onPositive();

        void onNegative();
    }

    /**
     * The buttons are assigned in the Builder constructor, so this works on any dialog the Builder
     * returns, before or after it is shown.
     */
    public void setOnDiaLogClickListener(OnDiaLogClickListener listener) {
        // Left maps to onPositive and right to onNegative, except that the only button of a
        // single-button dialog maps to onPositive. The listener must be non-null, and
        // clicks do not dismiss the dialog.
        leftBtn.setOnClickListener(v -> listener.onPositive());
        rightBtn.setOnClickListener(v -> {
            if (singleButton) {
                listener.onPositive();
            } else {
                listener.onNegative();
            }
        });
    }

    /**
     * Set only by createSingleButtonDialog; it makes the right button report onPositive.
     */
    private boolean singleButton;
    private Button leftBtn;
    private Button rightBtn;
    private ImageView closeIv;
    private TextView titleTv;
    private View layout;

    public static class Builder {
        private CustomCommonNotice dialog;
        private String message;
        private String positiveText;
        private String negativeText;
        private String title;

        public Builder(Context context) {
            // The dialog and its views exist as soon as the Builder does. The setters only store
            // strings, which take effect when a create method runs.
            dialog = new CustomCommonNotice(context, R.style.MyDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                throw new RuntimeException("LayoutInflater service not available");
            }
            // The layout is inflated without a parent so it can be added later as the content
            // view. This single instance is reused, so a Builder should call one create method
            // only once: adding the same layout again throws IllegalStateException because it
            // already has a parent.
            dialog.layout = inflater.inflate(R.layout.dialog_common_notice, null);

            dialog.leftBtn = dialog.layout.findViewById(R.id.left_btn);
            dialog.rightBtn = dialog.layout.findViewById(R.id.right_btn);
            dialog.closeIv = dialog.layout.findViewById(R.id.close_iv);
            dialog.titleTv = dialog.layout.findViewById(R.id.title_tv);

            //设置背景阴影及背景色
            ShadowDrawable.setShadowDrawable(dialog.rightBtn, new int[]{
                            Color.parseColor("#4EEBB8"),
                            Color.parseColor("#21DA9E")
                    }, DensityUtil.dsToPx(context, 111),
                    Color.parseColor("#882DDFA5"), DensityUtil.dsToPx(context, 4),
                    0, 1);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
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
        public CustomCommonNotice createSingleButtonDialog() {
            // A null title leaves the title view empty.
            dialog.titleTv.setText(title);
            dialog.leftBtn.setVisibility(View.GONE);
            dialog.singleButton = true;
            // Without setPositive the only button reads 确定, and setNegative has no effect on this
            // dialog.
            if (positiveText != null) {
                dialog.rightBtn.setText(positiveText);
            } else {
                dialog.rightBtn.setText("确定");
            }

            create();
            return dialog;
        }

        //创建有两个按钮的Dialog
        public CustomCommonNotice createTwoButtonDialog() {
            dialog.titleTv.setText(title);
            // The left button takes the positive text and the right button the negative text,
            // defaulting to 确定 and 取消.
            if (positiveText != null) {
                dialog.leftBtn.setText(positiveText);
            } else {
                dialog.leftBtn.setText("确定");
            }
            if (negativeText != null) {
                dialog.rightBtn.setText(negativeText);
            } else {
                dialog.rightBtn.setText("取消");
            }

            create();
            return dialog;
        }

        //设置dialog的各种参数
        private void create() {
            // Without a message the content view keeps whatever the layout defines. The message is
            // rendered as HTML, and the link movement method makes its links clickable.
            if (message != null) {
                TextView contentTv = dialog.layout.findViewById(R.id.content_tv);
                contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                HtmlText.from(message).into(contentTv);
            }

            // The close icon dismisses the dialog without calling the listener, so neither
            // onPositive nor onNegative runs.
            dialog.closeIv.setOnClickListener(v -> dialog.dismiss());

            //将布局设置给Dialog
            dialog.addContentView(dialog.layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            //设置点击外部不可dismiss
            dialog.setCancelable(true);
            // Back still cancels the dialog through setCancelable(true); only touches outside it
            // are ignored.
            dialog.setCanceledOnTouchOutside(false);
        }
    }
}
