/*
 * Renders an HTML string into a TextView with HtmlText, using the popup animation style set in the
 * constructor. Tapping a link dismisses the popup and opens that URL in a WebActivity through
 * ARouter. Tapping an image has no effect.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

import java.util.List;

import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

public class PopMainTopNotice extends BasePopupWindow2<String> {
    private TextView contentTv;

    public PopMainTopNotice(Activity jack, String jackLeft) {
        super(jack, jackLeft);
        setAnimationStyle(R.style.pop_notice_anim_style);
    }

    @Override
    protected void initView(View contentView, String s) {
        contentTv = contentView.findViewById(R.id.content_tv);
        // LinkMovementMethod lets the link spans in the TextView receive taps; without it,
        // onLinkClick would not fire.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        HtmlText.from(s)
                .setOnTagClickListener(new OnTagClickListener() {
                    @Override
                    public void onLinkClick(Context context, String url) {
                        // The popup is dismissed first, then the tapped URL is passed unchanged as
                        // webUrl.
                        dismiss();
                        ARouter.getInstance().build("/com/WebActivity")
                                .withString("webUrl", url)
                                .navigation();
                    }

                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {

                    }
                }).into(contentTv);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_main_top_notice;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

}
