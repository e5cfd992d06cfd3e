/*
 * Binds each TopArticleEntity to a recycled list row showing a colored topic title, an HTML body,
 * inline comments, either a video preview or a picture grid, and share, like and comment counters.
 * Share, like and picture taps are not handled here: they are posted as events on the default
 * EventBus for a subscriber to act on. Taps on the content, the comment count or a comment log an
 * analytics event and open an in-app web page for the article's id. Row views are cached in a
 * Holder through setTag, and since rows are reused, each optional section is explicitly shown or
 * hidden on every bind.
 */
package com.pellalix.ylmc.business.find.villageArticle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.obvotec.lib_imageViewer.ThumbViewInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.find.ArticleGoodEvent;
import com.pellalix.ylmc.business.event.find.ArticleShareEvent;
import com.pellalix.ylmc.business.event.find.PicAnimEvent;
import com.pellalix.ylmc.business.find.FindPicView;
import com.pellalix.ylmc.business.find.FindShareCommentView;
import com.pellalix.ylmc.business.find.activityVideo.ActivityVideoActivity;
import com.pellalix.ylmc.business.model.find.TopArticleEntity;
import com.pellalix.ylmc.business.model.find.VideoModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

import org.greenrobot.eventbus.EventBus;

public class VillageArticleAdapter extends BasAdapter<TopArticleEntity> {
    public VillageArticleAdapter(List<TopArticleEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means no row can be recycled, so the layout is inflated and its views
        // are looked up once and stored in the Holder.
        if (convertView == null) {
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_find2_village_article, null);
            holder = new Holder();
            holder.contentLl = (LinearLayout) convertView.findViewById(R.id.content_ll);
            holder.topicTv = (TextView) convertView.findViewById(R.id.topic_tv);
            holder.shareRl = (RelativeLayout) convertView.findViewById(R.id.share_rl);
            holder.contentTv = (TextView) convertView.findViewById(R.id.content_tv);
            holder.timeTv = (TextView) convertView.findViewById(R.id.time_tv);
            holder.commentLl = (LinearLayout) convertView.findViewById(R.id.comment_ll);
            holder.commentLv = (ListViewForScrollView) convertView.findViewById(R.id.comment_lv);
            holder.findPicView = (FindPicView) convertView.findViewById(R.id.find_pic_view);
            holder.findShareCommentView = (FindShareCommentView) convertView.findViewById(R.id.share_comment_view);
            holder.readTv = (TextView) convertView.findViewById(R.id.read_tv);
            holder.typeIv = (ImageView) convertView.findViewById(R.id.type_iv);
            holder.commentNumTv = (TextView) convertView.findViewById(R.id.comment_num_tv);
            holder.videoRl = (RelativeLayout) convertView.findViewById(R.id.video_rl);
            holder.videoView = (VideoView) convertView.findViewById(R.id.video_view);
            holder.videoCoverIv = (ImageView) convertView.findViewById(R.id.video_cover_iv);
            holder.startIv = (ImageView) convertView.findViewById(R.id.video_cover_start_iv);
            holder.villageArticleLl = (LinearLayout) convertView.findViewById(R.id.village_article_ll);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        TopArticleEntity entity = list.get(position);
        // With empty tips the plain title is shown. Otherwise the tips are wrapped in '#' and
        // colored from the first '#' to the end. For example, "Spring Fair" plus "Market" gives
        // "Spring Fair#Market#", with the color spanning indices 11 to 19.
        if (StringUtils.isEmpty(entity.getTips())) {
            holder.topicTv.setText(entity.getTitle());
        } else {
            String topic = entity.getTitle() + "#" + entity.getTips() + "#";
            ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#1AA976"));
            SpannableString spannedBuilder = new SpannableString(topic);
            spannedBuilder.setSpan(color, topic.indexOf("#"), topic.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.topicTv.setText(spannedBuilder);
        }
        // The body is stored as HTML and rendered into the TextView by the HtmlText library.
        HtmlText.from(entity.getContent()).into(holder.contentTv);
        if (ListUtils.isEmpty(entity.getCommentList())) {
            holder.commentLl.setVisibility(View.GONE);
        } else {
            holder.commentLl.setVisibility(View.VISIBLE);
            // A fresh comment adapter is built on every bind, so a recycled row never shows
            // another article's comments.
            holder.commentLv.setAdapter(new VillageArticleCommentAdapter(entity.getCommentList(), context));
        }
        // Video articles hide the picture grid and show the cover image. The start icon is reset
        // to "play" because a recycled row may still show "pause".
        if (entity.isHasVideo()) {
            holder.findPicView.setVisibility(View.GONE);
            holder.videoRl.setVisibility(View.VISIBLE);
            holder.videoCoverIv.setVisibility(View.VISIBLE);
            holder.startIv.setBackgroundResource(R.drawable.find_video_start_icon);
            Glide.with(context).load(entity.getVideoCover()).apply(RequestOptions.errorOf(R.drawable.default_rectangle).placeholder(R.drawable.default_rectangle)).into(holder.videoCoverIv);
            holder.videoView.setVideoURI(Uri.parse(entity.getVideo()));
            // The in-row play and pause button is shown and wired only once the video is prepared.
            // The first tap hides the cover, and each tap toggles playback and swaps the icon.
            holder.videoView.setOnPreparedListener(player -> {
                holder.startIv.setVisibility(View.VISIBLE);
                holder.startIv.setOnClickListener(v -> {
                    holder.videoCoverIv.setVisibility(View.GONE);
                    if (!holder.videoView.isPlaying()) {
                        holder.videoView.start();
                        holder.startIv.setBackgroundResource(R.drawable.find_video_pause_icon);
                    } else {
                        holder.videoView.pause();
                        holder.startIv.setBackgroundResource(R.drawable.find_video_start_icon);
                    }
                });
            });
            // Tapping the video area or its cover opens the full-screen player instead of playing
            // in the row.
            holder.videoRl.setOnClickListener(v -> {
                openVideo(entity.getVideo());
            });
            holder.videoCoverIv.setOnClickListener(v -> {
                openVideo(entity.getVideo());
            });
        } else {
            // One ThumbViewInfo per picture URL is built with its index and stored on the entity,
            // so the click listener below can read the list later.
            if (!ListUtils.isEmpty(entity.getPics())) {
                holder.findPicView.setVisibility(View.VISIBLE);
                holder.findPicView.setImages(entity.getPics());
                List<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
                for (int i = 0; i < entity.getPics().size(); i++) {
                    mThumbViewInfoList.add(new ThumbViewInfo(entity.getPics().get(i), i));
                }
                entity.setmThumbViewInfoList(mThumbViewInfoList);
            } else {
                holder.findPicView.setVisibility(View.GONE);
            }
            holder.videoRl.setVisibility(View.GONE);
            // Every thumbnail receives the same bounds: the on-screen rectangle of the view passed
            // to the listener. For example, a 200x150 view at (100, 400) gives bounds (100, 400,
            // 300, 550), which the viewer's open animation can start from.
            holder.findPicView.setOnItemClickListener((v, position1) -> {
                int[] startLoc = new int[2];
                v.getLocationOnScreen(startLoc);
                List<ThumbViewInfo> mThumbViewInfoList = entity.getmThumbViewInfoList();

                for (int i = 0; i < mThumbViewInfoList.size(); ++i) {
                    ThumbViewInfo info = mThumbViewInfoList.get(i);
                    Rect bounds = new Rect();
                    bounds.left = startLoc[0];
                    bounds.top = startLoc[1];
                    bounds.right = startLoc[0] + v.getWidth();
                    bounds.bottom = startLoc[1] + v.getHeight();
                    info.setBounds(bounds);
                }
                // The event carries the thumbnail list and the tapped index, and the subscriber
                // opens the image viewer.
                PicAnimEvent picAnimEvent = new PicAnimEvent();
                picAnimEvent.setmThumbViewInfoList(mThumbViewInfoList);
                picAnimEvent.setSelect(position1);
                EventBus.getDefault().post(picAnimEvent);
            });
        }
        holder.timeTv.setText(entity.getCreated());
        holder.findShareCommentView.setShareNum(entity.getShare());
        holder.findShareCommentView.setCommentNum(entity.getComments());
        holder.findShareCommentView.setGoodNum(entity.getLiked());
        holder.findShareCommentView.setGoodState(context, entity.isHasLiked());
        // The listener is replaced on every bind, so it always refers to the entity and position
        // currently in this row.
        holder.findShareCommentView.setOnShareCommentListener(new FindShareCommentView.OnShareCommentListener() {
            @Override
            public void onShare() {
                ArticleShareEvent shareEvent = new ArticleShareEvent();
                shareEvent.setTopArticleEntity(entity);
                shareEvent.setId(entity.getId());
                shareEvent.setPosition(position);
                // The share view is passed so the subscriber can use this row's share area.
                // directShare true marks a tap on the share button.
                shareEvent.setShareView(holder.shareRl);
                shareEvent.setDirectShare(true);
                EventBus.getDefault().post(shareEvent);
            }

            @Override
            public void onGood() {
                ArticleGoodEvent goodEvent = new ArticleGoodEvent();
                goodEvent.setId(entity.getId());
                goodEvent.setPosition(position);
                // This type string tells the like-event subscriber which kind of list the position
                // belongs to.
                goodEvent.setType("villageArticle");
                EventBus.getDefault().post(goodEvent);
            }

            @Override
            public void onComment() {
                // 跳转详情
                goDetail(entity.getId());
            }
        });
        // The read count and the "view N comments" label are built by string concatenation with
        // the raw numbers.
        holder.readTv.setText("阅读 " + entity.getViews());
        Glide.with(context).load(entity.getTipsIcon()).into(holder.typeIv);
        holder.commentNumTv.setText("查看" + entity.getComments() + "条评论");
        // A content tap posts the same share event with directShare false, then logs the analytics
        // event and opens the article's detail page.
        holder.contentLl.setOnClickListener(v -> {
            ArticleShareEvent shareEvent = new ArticleShareEvent();
            shareEvent.setTopArticleEntity(entity);
            shareEvent.setId(entity.getId());
            shareEvent.setPosition(position);
            shareEvent.setShareView(holder.shareRl);
            shareEvent.setDirectShare(false);
            EventBus.getDefault().post(shareEvent);
            // Logs the "fund_sign" analytics event with the article id as its value. The
            // comment-count and comment-list taps below log the same event.
            UMManager.getInstance().onEvent(context, "fund_sign", entity.getId());
            RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + entity.getId());
        });
        holder.commentNumTv.setOnClickListener(v -> {
            UMManager.getInstance().onEvent(context, "fund_sign", entity.getId());
            RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + entity.getId());
        });
        holder.commentLv.setOnItemClickListener((parent1, view, position1, id) -> {
            UMManager.getInstance().onEvent(context, "fund_sign", entity.getId());
            RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + entity.getId());
        });
        return convertView;
    }

    /**
     * The id is appended to the relative detail path as is, without URL encoding.
     */
    private void goDetail(String id) {
        RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + id);
    }


    /**
     * Wraps the video URL in a parcelable VideoModel under "videoKey" and starts
     * ActivityVideoActivity with it through RouterUtil.
     */
    private void openVideo(String url) {
        Bundle bundle = new Bundle();
        Uri uri = Uri.parse(url);
        VideoModel videoModel = new VideoModel();
        videoModel.setUri(uri);
        bundle.putParcelable("videoKey", videoModel);
        RouterUtil.openActivity(context, ActivityVideoActivity.class, bundle);
    }

    /**
     * Caches one row's child views so a recycled row skips findViewById.
     */
    class Holder {
        LinearLayout contentLl;
        TextView topicTv;
        RelativeLayout shareRl;
        TextView contentTv;
        TextView timeTv;
        LinearLayout commentLl;
        ListViewForScrollView commentLv;
        FindPicView findPicView;
        FindShareCommentView findShareCommentView;
        TextView readTv;
        ImageView typeIv;
        TextView commentNumTv;
        RelativeLayout videoRl;
        VideoView videoView;
        ImageView videoCoverIv;
        ImageView startIv;
        LinearLayout villageArticleLl;
    }
}
