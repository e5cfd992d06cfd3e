/*
 * Shows one headline article: author avatar and name, a title with an optional coloured topic tag,
 * HTML content, then either an inline video or an image grid, plus an optional share/comment
 * strip. initData binds an entity and sets every listener again, so calling it for a new entity
 * replaces the old handlers. pause, resume and stop pass lifecycle events on to the inline player.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;

import com.obvotec.lib_imageViewer.ImageViewerActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.activityVideo.ActivityVideoActivity;
import com.pellalix.ylmc.business.find.comment.CommentActivity;
import com.pellalix.ylmc.business.model.find.TopArticleEntity;
import com.pellalix.ylmc.business.model.find.VideoModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import me.wcy.htmltext.HtmlText;

public class TopArticleView extends LinearLayout {
  private ImageView avatar;
  private TextView nameTv;
  private TextView topicTv;
  private TextView contentTv;
  private FindPicView findPicView;
  private RelativeLayout videoRl;
  private ImageView videoCoverIv;
  private ImageView startIv;
  private ShareCommentView shareCommentView;
  private VideoView videoView;

  public TopArticleView(Context context) {
    super(context);
    init();
  }

  public TopArticleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TopArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public TopArticleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  //初始化视图
  private void init() {
    // Inflating with this as root attaches the layout directly, so the lookups that follow search
    // the attached tree.
    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.ll_item_top_article, this);
    avatar = inflate.findViewById(R.id.avatar_iv);
    nameTv = inflate.findViewById(R.id.name_tv);
    topicTv = inflate.findViewById(R.id.topic_tv);
    contentTv = inflate.findViewById(R.id.content_tv);
    findPicView = inflate.findViewById(R.id.pic_view);
    videoRl = inflate.findViewById(R.id.video_rl);
    shareCommentView = inflate.findViewById(R.id.comment_view);
    videoView = inflate.findViewById(R.id.video_view);
    videoCoverIv = inflate.findViewById(R.id.video_cover_iv);
    startIv = inflate.findViewById(R.id.video_cover_start_iv);
  }

  /**
   * Hands the parsed URL to the full-screen video activity, wrapped in a VideoModel inside the
   * bundle.
   */
  private void openVideo(String url) {
    Bundle bundle = new Bundle();
    Uri parse = Uri.parse(url);
    VideoModel model = new VideoModel();
    model.setUri(parse);
    bundle.putParcelable("videoKey", model);
    RouterUtil.openActivity(getContext(), ActivityVideoActivity.class, bundle);
  }

  public void initData(TopArticleEntity model, boolean showShareComment) {
    // A null entity leaves every view as it was, including listeners from an earlier call.
    if (model == null) return;
    // The cover is loaded for every entity, with a placeholder until it arrives, even when the
    // image branch hides the video area.
    Glide.with(getContext()).load(model.getVideoCover()).apply(RequestOptions.placeholderOf(R.drawable.default_rectangle)).into(videoCoverIv);

    if (model.isHasVideo()) {//视屏
      findPicView.setVisibility(GONE);
      videoRl.setVisibility(VISIBLE);
      videoView.setVideoURI(Uri.parse(model.getVideo()));
      // The play button keeps whatever state it had until the player reports prepared. From then
      // on, a tap hides the cover and toggles between start and pause, swapping the icon to match.
      videoView.setOnPreparedListener(mp -> {
        startIv.setVisibility(VISIBLE);
        startIv.setOnClickListener(v -> {
          videoCoverIv.setVisibility(GONE);
          if (!videoView.isPlaying()) {
            videoView.start();
            startIv.setBackgroundResource(R.drawable.find_video_pause_icon);
          } else {
            videoView.pause();
            startIv.setBackgroundResource(R.drawable.find_video_start_icon);
          }
        });
      });

      // Taps on the video area or on the cover open the full-screen player instead of playing
      // inline.
      videoRl.setOnClickListener(v -> openVideo(model.getVideo()));
      videoCoverIv.setOnClickListener(v -> openVideo(model.getVideo()));

    } else {//图片
      videoRl.setVisibility(GONE);
      findPicView.setVisibility(VISIBLE);
      findPicView.setImages(model.getPics());
      // A tap logs the tapped view's screen position, then opens the image viewer with the whole
      // picture list and the tapped index.
      findPicView.setOnItemClickListener((view, position) -> {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Log.d("findPicView", findPicView.toString() + "：X=" + location[0] + ",y=" + location[1]);

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images_list", model.getPics());
        bundle.putInt("position", position);
        RouterUtil.openActivity(getContext(), ImageViewerActivity.class, bundle);
      });
    }
    Glide.with(getContext()).load(model.getCustomerPhoto()).apply(RequestOptions.placeholderOf(R.drawable.find_default_article_avatar)).into(avatar);
    nameTv.setText(model.getNickName());

    if (StringUtils.isEmpty(model.getTips())) {
      topicTv.setText(model.getTitle());
    } else {
      //给话题添加颜色
      String str = model.getTitle() + "#" + model.getTips() + "#";
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1AA976"));
      SpannableString sp = new SpannableString(str);
      // The span runs from the first '#' to the end. Title "Hi" and tips "tag" give "Hi#tag#",
      // coloured from index 2 to 7, so "#tag#" takes the span colour while "Hi" keeps the default.
      sp.setSpan(colorSpan, str.indexOf("#"), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      topicTv.setText(sp);
    }

    // A tap anywhere on the view that no child consumes opens the in-app web detail page for this
    // article's id.
    setOnClickListener(v -> RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetails" + "?id=" + model.getId()));
    HtmlText.from(model.getContent()).into(contentTv);

    if (showShareComment) {
      shareCommentView.setVisibility(VISIBLE);
    } else {
      shareCommentView.setVisibility(GONE);
    }

    // This replaces any listener from an earlier bind; the comment tap opens the comment activity
    // with no extras.
    shareCommentView.setOnShareCommentListener(new ShareCommentView.OnShareCommentListener() {
      @Override
      public void onComment() {
        RouterUtil.openActivity(getContext(), CommentActivity.class);
      }

      @Override
      public void onGood() {

      }

      @Override
      public void onShare() {

      }
    });
  }

  /**
   * Returns the inline player to its cover state: the cover is shown and the play button is hidden
   * with its start icon until the prepared callback shows it again.
   */
  public void pause() {
    if (videoView != null) {
      videoView.pause();
      videoCoverIv.setVisibility(VISIBLE);
      startIv.setVisibility(GONE);
      startIv.setBackgroundResource(R.drawable.find_video_start_icon);
    }
  }

  public void resume() {
    if (videoView != null) {
      videoView.resume();
    }
  }

  /**
   * stopPlayback releases the player; the cover and the button are left as they are.
   */
  public void stop() {
    if (videoView != null) {
      videoView.stopPlayback();
    }
  }
}
