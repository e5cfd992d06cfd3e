/*
 * Binds each article in the list to one reusable row view, finding child views once and storing
 * them in a holder kept as the row's tag. A row shows a title with an optional coloured tag, an
 * HTML body, an optional comment list, and either an inline video or a picture grid. Share, like
 * and picture taps are not handled here: each posts an event on the default EventBus carrying the
 * article id or picture data and the row position. Taps on the body, the comment count or a
 * comment open the article's web detail page by id, and the video area opens a full-screen player.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.pellalix.ylmc.business.event.find.PicAnimEvent;
import com.pellalix.ylmc.business.find.FindPicView;
import com.pellalix.ylmc.business.find.FindShareCommentView;
import com.pellalix.ylmc.business.find.activityVideo.ActivityVideoActivity;
import com.pellalix.ylmc.business.find.villageArticle.VillageArticleCommentAdapter;
import com.pellalix.ylmc.business.model.find.VideoModel;
import com.pellalix.ylmc.business.model.mainnew.TopArticleEntity2;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

import org.greenrobot.eventbus.EventBus;

public class VillageArticleAdapter2 extends BasAdapter<TopArticleEntity2> {

    public VillageArticleAdapter2(List<TopArticleEntity2> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Inflates the row and looks up its child views only for a new row; recycled rows take the
        // holder from their tag. Every field below must therefore be set again for each position,
        // or a recycled row keeps the previous article's state.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_find2_village_article, null);
            holder = new Holder();
            holder.contentLl = convertView.findViewById(R.id.content_ll);
            holder.topicTv = convertView.findViewById(R.id.topic_tv);
            holder.shareRl = convertView.findViewById(R.id.share_rl);
            holder.contentTv = convertView.findViewById(R.id.content_tv);
            holder.timeTv = convertView.findViewById(R.id.time_tv);
            holder.commentLl = convertView.findViewById(R.id.comment_ll);
            holder.commentLv = convertView.findViewById(R.id.comment_lv);
            holder.findPicView = convertView.findViewById(R.id.find_pic_view);
            holder.findShareCommentView = convertView.findViewById(R.id.share_comment_view);
            holder.readTv = convertView.findViewById(R.id.read_tv);
            holder.typeIv = convertView.findViewById(R.id.type_iv);
            holder.commentNumTv = convertView.findViewById(R.id.comment_num_tv);
            holder.videoRl = convertView.findViewById(R.id.video_rl);
            holder.videoView = convertView.findViewById(R.id.video_view);
            holder.videoCoverIv = convertView.findViewById(R.id.video_cover_iv);
            holder.startIv = convertView.findViewById(R.id.video_cover_start_iv);
            holder.villageArticleLl = convertView.findViewById(R.id.village_article_ll);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        //初始化数据
        TopArticleEntity2 topArticleEntity2 = list.get(position);

        // With no tips the plain title is shown. With tips the text becomes title#tips#, and the
        // colour span runs from the first '#' to the end. For example, title "Farm" and tips
        // "News" give "Farm#News#", coloured from index 4 to 10; a '#' inside the title would move
        // the start of the colour to that earlier point.
        if (StringUtils.isEmpty(topArticleEntity2.getTips())) {
            holder.topicTv.setText(topArticleEntity2.getTitle());
        } else {
            String text = (topArticleEntity2.getTitle()) + "#" + topArticleEntity2.getTips() + "#";
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#1AA976"));
            SpannableString blackNotoSansString = new SpannableString(text);
            blackNotoSansString.setSpan(blackSpan, text.indexOf("#"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.topicTv.setText(blackNotoSansString);
        }

        HtmlText.from(topArticleEntity2.getContent()).into(holder.contentTv);

        // A new comment adapter is built on every bind from the article's own comment list.
        if (ListUtils.isEmpty(topArticleEntity2.getComments())) {
            holder.commentLl.setVisibility(View.GONE);
        } else {
            holder.commentLl.setVisibility(View.VISIBLE);
            VillageArticleCommentAdapter villageArticleCommentAdapter = new VillageArticleCommentAdapter(topArticleEntity2.getComments(), context);
            holder.commentLv.setAdapter(villageArticleCommentAdapter);
        }

        // Resets the video state first because the row may be recycled from one that was playing.
        // Playback is stopped, the cover is shown, and the start button is hidden with the play
        // icon until the new video is prepared.
        holder.videoView.stopPlayback();
        holder.videoCoverIv.setVisibility(View.VISIBLE);
        holder.startIv.setVisibility(View.GONE);
        holder.startIv.setBackgroundResource(R.drawable.find_video_start_icon);
        // The video branch needs both the flag and a non-empty URL; otherwise the row falls back
        // to pictures.
        if (topArticleEntity2.isHasVideo() && !StringUtils.isEmpty(topArticleEntity2.getVideo())) {
            holder.findPicView.setVisibility(View.GONE);
            holder.videoRl.setVisibility(View.VISIBLE);
            Glide.with(context).load(topArticleEntity2.getVideoCover()).apply(RequestOptions.errorOf(R.drawable.default_rectangle).placeholder(R.drawable.default_rectangle)).into(holder.videoCoverIv);

            // Setting the URI begins preparation, and the prepared callback is what reveals the
            // start button, so the button stays gone until the player is ready.
            holder.videoView.setVideoURI(Uri.parse(topArticleEntity2.getVideo()));
            holder.videoView.setOnPreparedListener(mp -> {
                holder.startIv.setVisibility(View.VISIBLE);
                // Each tap toggles play and pause and swaps the icon to match. The cover is hidden
                // on the first tap and stays hidden until the row is bound again.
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

            // Taps on the video area or its cover open the full-screen player instead of playing
            // inline.
            holder.videoRl.setOnClickListener(v -> openVideo(topArticleEntity2.getVideo()));
            holder.videoCoverIv.setOnClickListener(v -> openVideo(topArticleEntity2.getVideo()));

        } else {
            if (!ListUtils.isEmpty(topArticleEntity2.getPics())) {
                holder.findPicView.setVisibility(View.VISIBLE);
                holder.findPicView.setImages(topArticleEntity2.getPics());

                // Pairs each picture URL with its index and stores the list on the article so the
                // click handler below can read it back; three pictures get indices 0, 1 and 2.
                List<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

                for (int i = 0; i < topArticleEntity2.getPics().size(); i++) {
                    ThumbViewInfo info = new ThumbViewInfo(topArticleEntity2.getPics().get(i), i);
                    mThumbViewInfoList.add(info);
                }

                topArticleEntity2.setmThumbViewInfoList(mThumbViewInfoList);
            } else {
                holder.findPicView.setVisibility(View.GONE);
            }
            holder.videoRl.setVisibility(View.GONE);

            holder.findPicView.setOnItemClickListener((view, index) -> {

                // 获取 view 在屏幕中的绝对位置，主要用于图片查看器缩入动画从指定位置开始，不需要可以忽略这一步
                int[] location = new int[2];
                view.getLocationOnScreen(location);

                List<ThumbViewInfo> mThumbViewInfoList = topArticleEntity2.getmThumbViewInfoList();

                // Every entry gets the same bounds: those of the tapped view, computed from its
                // on-screen position plus its width and height.
                for (int i = 0; i < mThumbViewInfoList.size(); i++) {
                    ThumbViewInfo info = mThumbViewInfoList.get(i);
                    Rect bounds = new Rect();
                    bounds.left = location[0];
                    bounds.top = location[1];
                    bounds.right = location[0] + view.getWidth();
                    bounds.bottom = location[1] + view.getHeight();
                    info.setBounds(bounds);
                }

                // The event carries the whole list and the tapped index; the adapter itself opens
                // nothing, and showing the pictures is left to whatever subscribes to this event.
                PicAnimEvent picAnimEvent = new PicAnimEvent();
                picAnimEvent.setmThumbViewInfoList(mThumbViewInfoList);
                picAnimEvent.setSelect(index);

                EventBus.getDefault().post(picAnimEvent);
            });
        }

        holder.timeTv.setText(topArticleEntity2.getCreated());

        holder.findShareCommentView.setShareNum(topArticleEntity2.getShare());
        holder.findShareCommentView.setCommentNum(topArticleEntity2.getComment());
        holder.findShareCommentView.setGoodNum(topArticleEntity2.getLiked());
        holder.findShareCommentView.setGoodState(context, topArticleEntity2.isHasLiked());
        // A fresh listener is set on each bind so its callbacks capture this position's article
        // rather than the one the recycled row showed before.
        holder.findShareCommentView.setOnShareCommentListener(new FindShareCommentView.OnShareCommentListener() {
            @Override
            public void onShare() {
                // directShare true marks this as the share button's event. A body tap below posts
                // the same event type with false, and the row position and share view travel with
                // it.
                ArticleShareEvent2 articleShareEvent2 = new ArticleShareEvent2();
                articleShareEvent2.setTopArticleEntity(topArticleEntity2);
                articleShareEvent2.setId(topArticleEntity2.getArticleId());
                articleShareEvent2.setPosition(position);
                articleShareEvent2.setShareView(holder.shareRl);
                articleShareEvent2.setDirectShare(true);

                EventBus.getDefault().post(articleShareEvent2);
            }

            @Override
            public void onComment() {
                goDetail(topArticleEntity2.getArticleId());
            }

            @Override
            public void onGood() {
                // Tagged with the type "villageArticle" and the row position. The like count and
                // state shown here are not changed at this point, only read from the article on
                // the next bind.
                ArticleGoodEvent articleGoodEvent = new ArticleGoodEvent();
                articleGoodEvent.setId(topArticleEntity2.getArticleId());
                articleGoodEvent.setPosition(position);
                articleGoodEvent.setType("villageArticle");

                EventBus.getDefault().post(articleGoodEvent);
            }
        });

        holder.readTv.setText("阅读 " + topArticleEntity2.getViews());
        Glide.with(context).load(topArticleEntity2.getTipsIcon()).into(holder.typeIv);

        holder.commentNumTv.setText("查看" + topArticleEntity2.getComment() + "条评论");

        // A body tap does three things in order: it posts the share event with directShare false,
        // logs the analytics event with the article id, and opens the detail page.
        holder.contentLl.setOnClickListener(v -> {
            ArticleShareEvent2 articleShareEvent2 = new ArticleShareEvent2();
            articleShareEvent2.setTopArticleEntity(topArticleEntity2);
            articleShareEvent2.setId(topArticleEntity2.getArticleId());
            articleShareEvent2.setPosition(position);
            articleShareEvent2.setShareView(holder.shareRl);
            articleShareEvent2.setDirectShare(false);

            EventBus.getDefault().post(articleShareEvent2);
            UMManager.getInstance().onEvent(context, "fund_sign", topArticleEntity2.getArticleId());
            RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + topArticleEntity2.getArticleId());
        });

        // The comment count and the comment list log the same analytics event and open the same
        // detail page, but post no event.
        holder.commentNumTv.setOnClickListener(v -> {
            UMManager.getInstance().onEvent(context, "fund_sign", topArticleEntity2.getArticleId());
            RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + topArticleEntity2.getArticleId());
        });

        holder.commentLv.setOnItemClickListener((parent1, view, position1, id) -> {
            UMManager.getInstance().onEvent(context, "fund_sign", topArticleEntity2.getArticleId());
            RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + topArticleEntity2.getArticleId());
        });

        return convertView;
    }

    /**
     * Caches the child views of one row so recycled rows skip the lookups; an instance is stored
     * as the row's tag.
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

    /**
     * Uses the same detail path as the tap handlers and is called from the comment button of the
     * share-comment view.
     */
    private void goDetail(String articleId) {
        RouterUtil.openInnerWebByUrl("/Found/HeadlinesDetailsNew?id=" + articleId);
    }

    /**
     * Wraps the URL in a VideoModel and passes it in the bundle under "videoKey", so the receiving
     * activity must read that same key.
     */
    private void openVideo(String url) {
        Bundle bundle = new Bundle();

        Uri photoUri = Uri.parse(url);

        VideoModel videoModel = new VideoModel();
        videoModel.setUri(photoUri);

        bundle.putParcelable("videoKey", videoModel);
        RouterUtil.openActivity(context, ActivityVideoActivity.class, bundle);
    }
}
