/*
 * Fetches a share configuration from the shareInfo endpoint by name and optional param, stores it
 * in ShareCache, and starts sharing from it. A returned shareTo of 00 or 01 shares through
 * ShareTypeWeixin, 03 through ShareTypeWeibo, and any other value shows ShareBottomPop on the
 * given view. shareByUrl unpacks a dash-separated string into the name and param.
 * handleWeiboShareSuccess later reads the same cached model to choose between a success web page
 * and a toast.
 */
package com.pellalix.ylmc.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.body.ShareBody;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareConstants;
import com.pellalix.ylmc.share.ShareContext;
import com.pellalix.ylmc.share.ShareModel;
import com.pellalix.ylmc.share.ShareTypeWeibo;
import com.pellalix.ylmc.share.ShareTypeWeixin;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import rx.Observer;

public class ShareManager {

    /**
     * Progress dialog shown while the share request runs and dismissed in each Observer callback.
     */
    private MessageView messageManager;
    private Activity activity;

    public ShareManager(Activity activity) {
        this.activity = activity;
        messageManager = new MessageView(activity);
    }

    /**
     * True for the three codes that skip the bottom panel; onNext then sends 00 and 01 to Weixin
     * and 03 to Weibo.
     */
    private boolean directShare(String shareTo) {
        return "00".equals(shareTo) || "01".equals(shareTo) || "03".equals(shareTo);
    }


    private void openShareSuccessWebPage() {
        Intent intent = new Intent(activity, WebActivity.class);
        Bundle bundle = new Bundle();
        // The cached link is used only when it is non-null and non-empty; otherwise the page is
        // the web base URL plus #/ShareSuccess.
        if (ShareCache.getShareModel() != null && ShareCache.getShareModel().getShareSuccessLink() != null && !"".equals(ShareCache.getShareModel().getShareSuccessLink()))
            bundle.putString("webUrl", ShareCache.getShareModel().getShareSuccessLink());
        else
            bundle.putString("webUrl", Constants.getAppUrlWeb() + "#/ShareSuccess");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 处理分享成功后的钩子链接
     */
    public void handleWeiboShareSuccess() {
        String message = "分享成功";
        // With no cached model the success page opens. With one, type LINK opens the page, AUTO
        // toasts the default text, and any other type toasts the cached message, falling back to
        // the default when it is null or empty.
        if (ShareCache.getShareModel() != null) {
            if (ShareConstants.SHARE_SUCCESS_TYPE_LINK.equals(ShareCache.getShareModel().getShareSuccessType())) {
                openShareSuccessWebPage();
            } else {
                if (ShareConstants.SHARE_SUCCESS_TYPE_AUTO.equals(ShareCache.getShareModel().getShareSuccessType())) {
                    message = "分享成功";
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                } else {
                    message = ShareCache.getShareModel().getShareSuccessMessage();
                    if (message == null || "".equals(message)) {
                        message = "分享成功";
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            openShareSuccessWebPage();
        }
    }

    /**
     * @param v 页面容器，这里会基于此Activity生成一个弹框来显示分享面板，所以此参数不能为空，且最好为Activity根布局
     * @param name 后端分享配置表唯一标识
     * @param param 分享内容的URL
     */
    public void share(final View v, final String name, final String param) {
        share(v, name, param, null);
    }

    public void shareByUrl(String url, final View v) {
        try {
            // Removes every occurrence of wx-, not only a leading one, then percent-decodes the
            // rest; an UnsupportedEncodingException leaves url unchanged.
            url = URLDecoder.decode(url.replace("wx-", ""), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Trace: wx-share-invite?code=7 becomes share-invite?code=7, splits into share and
        // invite?code=7, then into invite and code=7, so share(v, "invite", "code=7") runs. Index
        // 1 must exist, so the decoded text needs at least one dash; segments after the second are
        // ignored.
        String[] shareInfoArr = url.split("-");
        if (shareInfoArr[1].contains("?")) {
            shareInfoArr = shareInfoArr[1].split("\\?");
            String param = null;
            if (shareInfoArr.length > 1) {
                try {
                    param = URLDecoder.decode(shareInfoArr[1], "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    // A malformed escape in the param keeps the raw text instead of failing.
                    param = shareInfoArr[1];
                }
            }
            share(v, shareInfoArr[0], param);
        } else {
            share(v, shareInfoArr[1], null);
        }
    }

    /**
     * @param v 页面容器，这里会基于此Activity生成一个弹框来显示分享面板，所以此参数不能为空，且最好为Activity根布局
     * @param name 后端分享配置表唯一标识
     * @param param 分享内容的URL
     * @param listener 可以监听选择了哪种分享类型
     */
    public void share(final View v, final String name, final String param, final ShareBottomPop.ShareItemClickListener listener) {
        messageManager.startProgressDialog("正在分享");
        ShareBody shareBody = new ShareBody();
        shareBody.setName(name);
        shareBody.setParam(param);
        HttpServiceFactory.getInstance().createService(SystemService.class)
                .shareInfo(shareBody).compose(RxSchedulerHelper.<ResultModel<ShareModel>>io_main())
                .subscribe(new Observer<ResultModel<ShareModel>>() {
                    @Override
                    public void onCompleted() {
                        messageManager.stopProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog; no message is shown and nothing is
                        // cached.
                        messageManager.stopProgressDialog();
                    }

                    @Override
                    public void onNext(ResultModel<ShareModel> shareResultModel) {
                        messageManager.stopProgressDialog();
                        ShareModel shareModel = shareResultModel.getData();
                        // needReturn and nativeImg are set before caching, so later readers of
                        // ShareCache see these values.
                        shareModel.setNeedReturn(true);
                        shareModel.setNativeImg(false);
                        ShareCache.setShareModel(shareModel);
                        // Read back from the cache, which now holds this same shareModel.
                        String shareTo = ShareCache.getShareModel().getShareTo();
                        if (directShare(shareTo)) {
                            if ("00".equals(shareTo) || "01".equals(shareTo)) {
                                new ShareContext(new ShareTypeWeixin(activity)).shareByType(shareModel.getType());
                            } else{
                                new ShareContext(new ShareTypeWeibo(activity)).shareByType(shareModel.getType());
                            }
                        } else {
                            // The listener passed in reports which share type the user picks in
                            // the panel.
                            new ShareBottomPop(activity, listener).show(v);
                        }
                    }
                });
    }
}
