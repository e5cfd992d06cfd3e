/*
 * Static helpers that send shares to Weixin and Weibo through their SDK api objects. register must
 * run before any share method, because every method dereferences the static wxapi or mWBAPI and
 * would throw NullPointerException on null; each call to register replaces both with objects tied
 * to the given activity. Weixin messages get a transaction id made of a type prefix plus the
 * current time, and their scene comes from a single boolean.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pellalix.ylmc.config.Constants;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信、微博分享。register 在每个页面创建时调用，两个 api 对象跟随最近创建的页面。
 */
public class ShareToThirdPartUtil {

    /**
     * 微博授权范围；回调页用服务器地址设置
     */
    private static final String WEIBO_SCOPE = "all";

    public static IWXAPI wxapi;

    public static IWBAPI mWBAPI;

    public static void register(Activity activity, String wxKey, String weiBoAppKey) {
        // The third argument asks the Weixin SDK to check the app signature.
        wxapi = WXAPIFactory.createWXAPI(activity, wxKey, true);
        wxapi.registerApp(wxKey);
        mWBAPI = WBAPIFactory.createWBAPI(activity);
        // Weibo is registered with the web base URL from Constants as the redirect address and
        // with the full scope.
        mWBAPI.registerApp(activity, new AuthInfo(activity, weiBoAppKey, Constants.getAppUrlWeb(), WEIBO_SCOPE));
    }

    private static int wxScene(boolean isFriends) {
        // true gives the moments (timeline) scene, false the one-to-one chat session.
        return isFriends ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    }

    /**
     * @param isFriends true：朋友圈；false：微信好友
     */
    public static void shareImgToWx(Activity activity, String imgPath, boolean isFriends) {
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imgPath);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond time makes each transaction string differ between calls, with an "img"
        // prefix for image shares.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(imageObject);
        req.scene = wxScene(isFriends);
        wxapi.sendReq(req);
    }

    /**
     * 分享链接到微信，thumb 为空时不带缩略图
     */
    public static void shareUrlToWx(Activity activity, String title, String content, String url, Bitmap thumb, boolean isFriends) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = content;
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The "webpage" prefix marks link shares in the transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = wxScene(isFriends);
        wxapi.sendReq(req);
    }

    /**
     * Takes content before title, unlike shareTextAndImgToWeibo, which takes title first; both
     * still place the title before the content in the text.
     */
    public static void shareToWeibo(Activity activity, String content, String title, String url) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.textObject = textObject(title, content, url);
        mWBAPI.shareMessage(activity, message, false);
    }

    public static void shareImgToWeibo(Activity activity, Bitmap bitmap) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        message.imageObject = imageObject;
        mWBAPI.shareMessage(activity, message, false);
    }

    public static void shareTextAndImgToWeibo(Activity activity, String title, String content, String url, Bitmap bitmap) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.textObject = textObject(title, content, url);
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        message.imageObject = imageObject;
        mWBAPI.shareMessage(activity, message, false);
    }

    /**
     * Joins the non-null parts with single spaces and trims the ends; for title "Hi", content null
     * and url "u" the text is "Hi u".
     */
    private static TextObject textObject(String title, String content, String url) {
        TextObject textObject = new TextObject();
        StringBuilder text = new StringBuilder();
        if (title != null) text.append(title).append(" ");
        if (content != null) text.append(content).append(" ");
        if (url != null) text.append(url);
        textObject.text = text.toString().trim();
        return textObject;
    }
}
