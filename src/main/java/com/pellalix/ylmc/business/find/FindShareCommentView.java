/*
 * Compound view that inflates ll_find_share_comment, adds it as its only child and exposes three
 * text views for share, comment and like counts. Setters write each count as text and swap the
 * like icon. Clicks are forwarded to a single OnShareCommentListener. Every constructor funnels
 * into init.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.pellalix.ylmc.R;

public class FindShareCommentView extends LinearLayout {

    private TextView shareTv,commentTv,goodTv;
    /**
     * Each click handler dereferences this without a null check, so it must be set before the view
     * can be clicked.
     */
    private OnShareCommentListener onShareCommentListener;
    private int shareCount;

    public FindShareCommentView(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context){
        // The layout is inflated without a parent and then attached through addView.
        View view = LayoutInflater.from(context).inflate(R.layout.ll_find_share_comment,null);
        shareTv = view.findViewById(R.id.share_tv);
        commentTv = view.findViewById(R.id.comment_tv);
        goodTv = view.findViewById(R.id.good_tv);
        shareTv.setOnClickListener(v -> onShareCommentListener.onShare());
        commentTv.setOnClickListener(v -> onShareCommentListener.onComment());
        goodTv.setOnClickListener(v -> onShareCommentListener.onGood());
        addView(view);
    }

    public void setCommentNum(int n){
        // Appending "" turns the int into text; a bare int passed to setText would be treated as a
        // string resource id.
        commentTv.setText(n + "");
    }

    public void setGoodNum(int n){
        goodTv.setText(n + "");
    }

    public void setGoodState(Context context,boolean isGood){
        if(isGood){
            Drawable drawable = context.getResources().getDrawable(R.drawable.find_2_top_article_good);
            // setCompoundDrawables draws only within bounds already set on the drawable, so they
            // are sized to its minimum width and height here.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            goodTv.setCompoundDrawables(drawable,null,null,null);
        }else{
            Drawable drawable = context.getResources().getDrawable(R.drawable.find_2_good_grey);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            goodTv.setCompoundDrawables(drawable,null,null,null);
        }
    }

    public void setOnShareCommentListener(OnShareCommentListener onShareCommentListener) {
        this.onShareCommentListener = onShareCommentListener;
    }

    public void setShareNum(int n){
        shareCount = n;
        shareTv.setText(n + "");
    }

    public FindShareCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FindShareCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FindShareCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public interface OnShareCommentListener{
        void onShare();
        void onComment();
        void onGood();
    }
}
