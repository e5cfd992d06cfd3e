/*
 * Shows a non-focusable two-line message banner whose word can carry inline pictures, and closes
 * it 4850 ms after setup. getImage extracts the path inside each <path/> tag. initView rebuilds
 * the word as styled text in which each tag becomes an image span loaded by Glide over an animated
 * placeholder, keeping the text around the tags. The length of the built text then picks the font
 * size, and tapping the banner posts a NewMainMessageEvent.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.NewMainMessageEvent;
import com.pellalix.ylmc.databinding.PopMainNewMessage3Binding;
import com.pellalix.ylmc.http.java.model.main2.HomeDataModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;

import com.sunhapper.x.spedit.DrawableTarget;

import com.sunhapper.x.spedit.gif.drawable.ProxyDrawable;

public class PopMainMessageTwoLine extends BasePopupWindow2<HomeDataModel.LambWord> {
    private PopMainNewMessage3Binding popMainNewMessage3Binding;

    public PopMainMessageTwoLine(Activity activity) {
        super(activity);
    }

    /**
     * Collects, in order, the text between each '<' and the following '/>'. "Go<x.png/>now" yields
     * [x.png]. Null or '<'-free input yields an empty list, and a segment lacking '/>' becomes a
     * path whole.
     */
    public List<String> getImage(String word) {
        List<String> imagePaths = new ArrayList<>();
        if (word != null && word.contains("<")) {
            String[] arr = word.split("<");
            for (int i = 1; i < arr.length; i++) {
                imagePaths.add(arr[i].split("/>")[0]);
            }
        }
        return imagePaths;
    }

    public PopMainMessageTwoLine(Activity activity, HomeDataModel.LambWord model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_main_new_message_3;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected void initView(View view, HomeDataModel.LambWord model) {
        // With focus off and outside touches off, the screen behind keeps input focus and still
        // receives touches outside the banner.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_main_message);
        setElevation(1.0f);
        popMainNewMessage3Binding = PopMainNewMessage3Binding.bind(view);
        popMainNewMessage3Binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NewMainMessageEvent());
            }
        });
        SpannableStringBuilder spannableStringBuilder;
        // word must be non-null. The text before the first '<' comes first; text after an image
        // tag, like "there" above, follows that image.
        if (model.getWord().contains("<")) {
            // parts and getImage split the word the same way, so image i belongs to parts[i + 1];
            // element 0 is the leading text.
            String[] parts = model.getWord().split("<");
            spannableStringBuilder = new SpannableStringBuilder(model.getWord().split("<")[0]);
            List<String> images = getImage(model.getWord());
            for (int i = 0; i < images.size(); i++) {
                try {
                    // 加载占位符图片，以防止加载时出现空白
                    GifDrawable placeholder = new GifDrawable(activity.getResources(), R.drawable.main_new_01);
                    // Glide writes into this ProxyDrawable through the DrawableTarget, and the
                    // span wraps the same object, so a late load still updates the span already in
                    // the text.
                    ProxyDrawable cs1 = new ProxyDrawable();
                    Glide.with(activity).load(images.get(i)).placeholder(placeholder).into(new DrawableTarget(cs1));
                    spannableStringBuilder.append(com.sunhapper.x.spedit.SpUtil.INSTANCE.createResizeGifDrawableSpan(cs1, "text"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // This is appended outside the try, so the words after a tag survive a failed
                // image. "Go<x.png/>now" becomes Go, image, now. If '/>' is missing, nothing is
                // appended.
                int end = parts[i + 1].indexOf("/>");
                if (end >= 0) {
                    spannableStringBuilder.append(parts[i + 1].substring(end + 2));
                }
            }
        } else {
            spannableStringBuilder = new SpannableStringBuilder(model.getWord());
        }
        // More than 30 characters, image-span characters included, selects the smaller ds26
        // dimension; 30 or fewer selects ds31, applied in pixels.
        if (spannableStringBuilder.length() > 30) {
            popMainNewMessage3Binding.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(R.dimen.ds26));
        } else {
            popMainNewMessage3Binding.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(R.dimen.ds31));
        }
        popMainNewMessage3Binding.contentTv.setText(spannableStringBuilder);
        // A main-looper Handler runs dismiss on the UI thread 4850 ms after this line.
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(this::dismiss, 4850);
    }
}
