/*
 * Bottom popup offering three share channels plus cancel. A tap dismisses the popup, maps the
 * tapped row to a channel code, writes that code into the cached ShareModel, and lets the optional
 * listener veto before the Weibo or Weixin strategy runs for the model's type. Cancel, any other
 * view, or an empty cache ends right after the dismiss.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.pellalix.ylmc.R;
import com.zennovik.zmkj.base.BasePopupWindow2;

/**
 * 底部分享面板：微信好友（00）、朋友圈（01）、微博（03）。分享内容取自 ShareCache 里的 ShareModel。
 */
public class ShareBottomPop extends BasePopupWindow2<Object> implements View.OnClickListener {

    private ShareItemClickListener listener;

    public ShareBottomPop(Activity activity) {
        // Without a listener every chosen channel goes straight to sharing.
        this(activity, null);
    }

    public ShareBottomPop(Activity activity, ShareItemClickListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void initView(View contentView, Object model) {
        contentView.findViewById(R.id.wx_session_ll).setOnClickListener(this);
        contentView.findViewById(R.id.wx_timeline_ll).setOnClickListener(this);
        contentView.findViewById(R.id.weibo_ll).setOnClickListener(this);
        contentView.findViewById(R.id.cancel_tv).setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_share;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    public void show(View parent) {
        // Anchored to the bottom of the parent's window with no offset.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before anything else closes the popup even when the click is cancel or
        // nothing gets shared.
        dismiss();
        String channel;
        int id = v.getId();
        if (id == R.id.wx_session_ll) {
            channel = "00";
        } else if (id == R.id.wx_timeline_ll) {
            channel = "01";
        } else if (id == R.id.weibo_ll) {
            channel = "03";
        } else {
            return;
        }
        ShareModel model = ShareCache.getShareModel();
        if (model == null) {
            return;
        }
        // The channel is written onto the cached model itself, so anything reading getShareTo from
        // this model afterwards sees the tapped channel.
        model.setShareTo(channel);
        if (listener != null && !listener.onItemClick(channel, model)) {
            return;
        }
        // Only "03" goes to Weibo; "00" and "01" both use the Weixin strategy.
        if ("03".equals(channel)) {
            new ShareContext(new ShareTypeWeibo(activity)).shareByType(model.getType());
        } else {
            new ShareContext(new ShareTypeWeixin(activity)).shareByType(model.getType());
        }
    }

    /**
     * 选择了分享渠道；返回 false 时不再分享
     */
    public interface ShareItemClickListener {
        boolean onItemClick(String channel, ShareModel model);
    }
}
