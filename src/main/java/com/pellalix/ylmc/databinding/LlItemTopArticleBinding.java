/*
 * Binds the ll_item_top_article layout to eleven required child views. These include two custom
 * views from the find package, a VideoView, several ImageView and TextView widgets, and
 * LinearLayout and RelativeLayout containers. Both inflate overloads build the tree from
 * R.layout.ll_item_top_article and send its root to bind. bind looks up each id in turn and either
 * builds the instance or throws on the first view that is absent. Callers work through the public
 * final fields and getRoot.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.FindPicView;
import com.pellalix.ylmc.business.find.ShareCommentView;

public final class LlItemTopArticleBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the root to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final LinearLayout avatarLl;

    /**
     * Declared as ShareCommentView, so the layout must place that class, or a subclass, at
     * comment_view, or bind fails with ClassCastException.
     */
    @NonNull
    public final ShareCommentView commentView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Declared as FindPicView; the same class rule as commentView applies at pic_view.
     */
    @NonNull
    public final FindPicView picView;

    @NonNull
    public final TextView topicTv;

    @NonNull
    public final ImageView videoCoverIv;

    @NonNull
    public final ImageView videoCoverStartIv;

    @NonNull
    public final RelativeLayout videoRl;

    /**
     * Typed as the platform VideoView, so video_view must be that widget or a subclass.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Private and called only from bind after every lookup succeeds, so no field of a built
     * instance is null.
     */
    private LlItemTopArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
            @NonNull LinearLayout avatarLl, @NonNull ShareCommentView commentView,
            @NonNull TextView contentTv, @NonNull TextView nameTv, @NonNull FindPicView picView,
            @NonNull TextView topicTv, @NonNull ImageView videoCoverIv,
            @NonNull ImageView videoCoverStartIv, @NonNull RelativeLayout videoRl,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.avatarLl = avatarLl;
        this.commentView = commentView;
        this.contentTv = contentTv;
        this.nameTv = nameTv;
        this.picView = picView;
        this.topicTv = topicTv;
        this.videoCoverIv = videoCoverIv;
        this.videoCoverStartIv = videoCoverStartIv;
        this.videoRl = videoRl;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller must place getRoot into a
     * container itself.
     */
    @NonNull
    public static LlItemTopArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlItemTopArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. A non-null parent only shapes the layout parameters, and
        // addView below attaches when asked, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.ll_item_top_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlItemTopArticleBinding bind(@NonNull View rootView) {
        // Views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labelled block with id naming that view. Checks run
        // in alphabetical order of id names, so for example a layout lacking both pic_view and
        // video_view reports only pic_view, because the break happens at the sixth check.
        missingId: {
            id = R.id.avatar_iv;
            ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.avatar_ll;
            LinearLayout avatarLl = ViewBindings.findChildViewById(rootView, id);
            if (avatarLl == null) {
                break missingId;
            }

            id = R.id.comment_view;
            // A view at comment_view that is not a ShareCommentView throws ClassCastException
            // here, not the missing-view exception.
            ShareCommentView commentView = ViewBindings.findChildViewById(rootView, id);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.pic_view;
            FindPicView picView = ViewBindings.findChildViewById(rootView, id);
            if (picView == null) {
                break missingId;
            }

            id = R.id.topic_tv;
            TextView topicTv = ViewBindings.findChildViewById(rootView, id);
            if (topicTv == null) {
                break missingId;
            }

            id = R.id.video_cover_iv;
            ImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
            if (videoCoverIv == null) {
                break missingId;
            }

            id = R.id.video_cover_start_iv;
            ImageView videoCoverStartIv = ViewBindings.findChildViewById(rootView, id);
            if (videoCoverStartIv == null) {
                break missingId;
            }

            id = R.id.video_rl;
            RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
            if (videoRl == null) {
                break missingId;
            }

            id = R.id.video_view;
            // The final check: passing it means all eleven children exist with their declared
            // classes.
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new LlItemTopArticleBinding((LinearLayout) rootView, avatarIv, avatarLl,
                    commentView, contentTv, nameTv, picView, topicTv, videoCoverIv, videoCoverStartIv,
                    videoRl, videoView);
        }
        // The message gives the missing view's full resource name, for example ending in
        // :id/video_rl if that lookup broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
