/*
 * Inflates a layout of three text views for share, comment and like counts and adds it as this
 * view's child. A tap on each view is forwarded to the matching callback of a listener set through
 * the setter, and the count setters write their numbers as decimal text.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.pellalix.ylmc.R;

public class ShareCommentView extends LinearLayout {
  private TextView shareTv;
  private TextView commentTv;
  private TextView goodTv;
  private OnShareCommentListener onShareCommentListener;

  public ShareCommentView(Context context) {
    super(context);
    init(context);
  }

  public ShareCommentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ShareCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public ShareCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  private void init(Context context) {
    // The layout is inflated without a parent and is attached by addView at the end of init.
    View inflate = LayoutInflater.from(context).inflate(R.layout.ll_share_comment, null);
    shareTv = inflate.findViewById(R.id.share_tv);
    commentTv = inflate.findViewById(R.id.comment_tv);
    goodTv = inflate.findViewById(R.id.good_tv);

    // These lambdas read the listener field at tap time, so it must be set before the first tap.
    // Setting it again replaces the callbacks for all three views.
    shareTv.setOnClickListener(v -> onShareCommentListener.onShare());
    commentTv.setOnClickListener(v -> onShareCommentListener.onComment());
    goodTv.setOnClickListener(v -> onShareCommentListener.onGood());

    addView(inflate);
  }

  public void setCommentNum(int sum) {
    commentTv.setText(sum + "");
  }

  public void setGoodNum(int sum) {
    goodTv.setText(sum + "");
  }

  public void setOnShareCommentListener(OnShareCommentListener onShareCommentListener) {
    this.onShareCommentListener = onShareCommentListener;
  }

  public void setShareNum(int sum) {
    shareTv.setText(sum + "");
  }

  /**
   * Callbacks for taps on the comment, like and share text views, in that order.
   */
  public interface OnShareCommentListener {

    void onComment();

    void onGood();

    void onShare();
  }
}
