/*
 * Hosts an in-app WebView screen that loads either a URL or an HTML string passed as intent
 * extras, and turns page navigation into native actions. MyWebClient.handleUrl intercepts every
 * navigation and matches it against custom schemes and path fragments. Matches open native screens
 * through ARouter, start external apps, save images, share, pay or post EventBus events; anything
 * unmatched is loaded in the WebView itself. MyWebChromeClient drives the progress bar, title bar,
 * fullscreen video and file uploads, and after each title change it asks the NativeJs bridge to
 * check the page location. A file upload passes through a storage permission check, an external
 * chooser and onActivityResult, which returns the picked Uri through whichever WebView callback is
 * pending. Share results arrive through ShareSuccessDispatch or the Weibo callbacks, and the share
 * type stored in ShareCache decides what follows a success.
 */
package com.pellalix.ylmc.business;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.utils.FileUtils;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.MessageView;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.hfpay.auth.HFRealNameEvent;
import com.pellalix.ylmc.business.hfpay.auth.HfAuthEvent;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.model.AliPayResultModel;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.signIn.signRedPacket.RedPacketCombineActivity;
import com.pellalix.ylmc.business.signIn.signRedPacket.RedPacketDelayActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.ArticleBody;
import com.pellalix.ylmc.http.java.service.FindService;
import com.pellalix.ylmc.http.java.service.PayService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareModel;
import com.pellalix.ylmc.share.ShareName;
import com.pellalix.ylmc.share.ShareSuccessDispatch;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.ylmc.util.FileUriUtil;
import com.pellalix.ylmc.util.HttpUtil;
import com.pellalix.ylmc.util.PayUtil;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.util.UriUtil;
import com.pellalix.ylmc.widget.CustomWebView;
import com.pellalix.ylmc.widget.SyncCookieWebViewClient;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.NetUtil;
import com.pellalix.zmkj.utils.StringUtils;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.net.URLDecoder;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;

/**
 * Screen reached through the ARouter path below; it is also the listener for generic share success
 * and for Weibo share results.
 */
@Route(path = "/com/WebActivity")
public class WebActivity extends BaseActivity implements View.OnClickListener, ShareSuccessDispatch.OnShareSuccessListener, WbShareCallback {
    /**
     * Extra keys read in onCreate: webUrl is loaded as a page, webData as inline HTML, and a
     * non-empty webData wins over webUrl.
     */
    public static final String WEB_URL = "webUrl";
    public static final String WEB_DATA = "webData";
    private CustomWebView webView;
    private MyWebChromeClient myWebChromeClient;
    private String webUrl = "";
    private String webData = "";
    /**
     * Only this request code is treated as a file pick in onActivityResult; every other result is
     * handed to the Weibo SDK.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1;
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 2;
    private static final int REQUEST_CODE_PERMISSIONS_READ = 3;
    private RelativeLayout titleLl;
    private LinearLayout backLl;
    private ImageView closeIv;

    private LinearLayout noNetLayout;
    private ImageView noNetIv;

    private TextView titleTv;
    private ProgressBar progressBar;
    private View mediaView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Callback for the older openFileChooser path, filled and cleared independently of
     * valueCallbacks.
     */
    private ValueCallback<Uri> mUploadMessage;
    private FrameLayout videoViewLayout;
    private ImageView shareIv;
    /**
     * Pending upload callback from onShowFileChooser; while it is non-null, new chooser requests
     * are refused, so every exit path must complete it and set it to null.
     */
    private ValueCallback<Uri[]> valueCallbacks;
    private WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * Last accepted page title: it suppresses repeated title updates and lets onResume reload the
     * card pack page.
     */
    private String currentTitle = "";
    /**
     * Used to move JavascriptInterface calls, which WebView runs off the main thread, onto the
     * main thread before touching views or starting screens.
     */
    private Handler handler = new MyHandler(this);
    private ShareManager shareManager;
    private View parentView;
    /**
     * Article id taken from a share2-article-detail link and reported to the server by
     * articleShare once the share succeeds.
     */
    private String shareArticleId;
    /**
     * Sent as the additional HTTP headers of the initial loadUrl call.
     */
    private HashMap<String, String> refererMap = new HashMap<>();

    @Override
    protected void findViewById() {
        titleLl = findViewById(R.id.title_layout);
        backLl = findViewById(R.id.back_ll);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.progress_pb);
        webView = findViewById(R.id.webView);
        videoViewLayout = findViewById(R.id.video_view);
        noNetLayout = findViewById(R.id.nonet_layout);
        noNetIv = findViewById(R.id.nonet_iv);
        closeIv = findViewById(R.id.close_iv);
        // The close button is always shown so the user can leave even when the WebView still has
        // back history.
        closeIv.setVisibility(View.VISIBLE);
        closeIv.setOnClickListener(this);
        shareIv = findViewById(R.id.share_iv);
        shareIv.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        backLl.setOnClickListener(this);
        myWebChromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(myWebChromeClient);
        webView.setWebViewClient(new MyWebClient());
        webView.addJavascriptInterface(new NativeJs(), "android");
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> UriUtil.openBrowser(WebActivity.this, url));
        // Inline HTML takes priority; with null or empty webData the URL is loaded together with
        // refererMap as extra headers.
        if (null == webData || webData.equals("")) {
            webView.loadUrl(webUrl, refererMap);
        } else {
            // The base URL gives relative links in the HTML something to resolve against; the last
            // argument is the history URL.
            webView.loadDataWithBaseURL("web.app.example", webData, "text/html", "utf-8", "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        HiStatusBarUtil.INSTANCE.setStatusBar(this, true, -1, false);
        parentView = LayoutInflater.from(this).inflate(R.layout.activity_web, null);
        setContentView(parentView);
        // The extras are read before super.onCreate, so anything that call sets up already sees
        // webUrl and webData.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            webUrl = bundle.getString(WEB_URL);
            webData = bundle.getString(WEB_DATA);
        }
        super.onCreate(savedInstanceState);

        shareManager = new ShareManager(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareSuccessDispatch.removeShareListener(this);
        if (null != webView) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers affects all WebViews in the process, not just this one.
        webView.resumeTimers();
        webView.onResume();
        // The card pack page is reloaded on every return to this screen so it shows current data.
        if ("我的卡包".equals(currentTitle)) {
            webView.loadUrl(Constants.getAppUrlWebIpPort() + "/Customer/MyCardPack");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * Decides between a settings prompt, a runtime permission request or opening the chooser
     * straight away. Below Android M, no runtime check is made.
     */
    private void checkPermissionOrSelectFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            boolean hasReq = SharePreferenceManager.getInstance().getBoolean("hasReqStorage", false);
            // Permission was asked before (hasReqStorage), is still missing, and the system no
            // longer offers a rationale, so it is treated as permanently denied and the user is
            // sent to the settings screen.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && permissionCheck != PackageManager.PERMISSION_GRANTED && hasReq) {
                messageManager.showMessageDialog("读取和写入文件需要开启存储权限", new MessageView.OnSureDiaLogClickListener() {
                    @Override
                    public void onPositive() {
                        UriUtil.openSetting(WebActivity.this);
                    }
                });
                // Completing the pending callback with null cancels the upload and frees
                // valueCallbacks, so the page can request a chooser again later.
                valueCallbacks.onReceiveValue(null);
                valueCallbacks = null;
            } else if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in onRequestPermissionsResult under
                // REQUEST_CODE_PERMISSIONS_READ, which opens the chooser or cancels the upload.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSIONS_READ);
            } else {
                selectFile();
            }
        } else {
            selectFile();
        }
    }

    /**
     * Builds a GET_CONTENT chooser from the stored fileChooserParams; the picked file comes back
     * in onActivityResult with REQUEST_CODE_FILE_CHOOSER.
     */
    public void selectFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        CharSequence title;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (null != acceptTypes && acceptTypes.length > 0 && acceptTypes[0].length() > 0) {
                if (!acceptTypes[0].contains("/")) {
                    intent.setType("*/" + acceptTypes[0]);
                } else {
                    intent.setType(acceptTypes[0]);
                }
            } else {
                intent.setType("*/*");
            }
            // The title comes from the page's chooser parameters; older API levels get a fixed
            // title.
            title = fileChooserParams.getTitle();
        } else {
            title = "File Chooser";
        }
        Intent chooserIntent = Intent.createChooser(intent, title);
        startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            // Results for any other request code are passed to the Weibo SDK, which reports
            // through onComplete, onCancel or onError.
            ShareToThirdPartUtil.mWBAPI.doResultIntent(data, this);
            return;
        }
        // Nothing is waiting for a file, so the result is dropped.
        if (mUploadMessage == null && valueCallbacks == null)
            return;

        // A cancelled chooser (resultCode other than RESULT_OK) or missing data yields null, which
        // the branches below send as a cancel.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (result == null && mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
            return;
        }
        if (result == null && valueCallbacks != null) {
            valueCallbacks.onReceiveValue(null);
            valueCallbacks = null;
            return;
        }
        // Only the legacy callback is pending here, so it receives the single Uri.
        if (valueCallbacks == null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
            return;
        }

        // The newer callback takes an array, here always with exactly one element.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            valueCallbacks.onReceiveValue(new Uri[]{result});
        } else {
            mUploadMessage.onReceiveValue(result);
        }
        // Both callbacks are cleared so that a later chooser request is accepted.
        mUploadMessage = null;
        valueCallbacks = null;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Leaves fullscreen video first, then steps back in WebView history, and closes the screen
     * only when neither applies.
     */
    public void goBack() {
        if (inCustomView()) {
            hideCustomView();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    // 判断当前是不是全屏
    public boolean inCustomView() {
        // A non-null mediaView is set only while onShowCustomView has a fullscreen view attached.
        return mediaView != null;
    }

    // 退出全屏
    public void hideCustomView() {
        // Routes through the chrome client so that orientation, views and the WebView callback are
        // restored together.
        myWebChromeClient.onHideCustomView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Records that the call permission was requested; callPhone passes the same key to
                // PermissionUtil.
                PermissionUtil.setPermissionReq("hasReqCall");
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // webUrl still holds the tel: link stored by handleUrl before the permission
                    // request.
                    UriUtil.openCall(this, webUrl);
                } else {
                    messageManager.displayToast("拨通电话需要开启电话权限");
                }
                return;
            case REQUEST_CODE_PERMISSIONS_READ:
                // Sets the hasReqStorage flag that checkPermissionOrSelectFile uses to detect a
                // permanent denial next time.
                PermissionUtil.setPermissionReq("hasReqStorage");
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectFile();
                } else {
                    messageManager.displayToast("请求存储权限失败，请手动打开存储权限之后重试");
                    // A denied storage permission cancels the pending upload so the page is not
                    // left waiting.
                    if (valueCallbacks != null) {
                        valueCallbacks.onReceiveValue(null);
                        valueCallbacks = null;
                    }
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                goBack();
                break;
            case R.id.close_iv:
                finish();
                break;
            case R.id.share_iv:
                if (AccountManager.getInstance().currentUserIsLogin(this, true)) {
                    // Registered before sharing so that onShareSuccess receives the result of this
                    // share.
                    ShareSuccessDispatch.addShareListener(this);
                    shareManager.share(parentView, ShareName.FRESHER_TUTORIALS.getName(),null);
                }
                break;
        }
    }


    @Override
    public void onShareSuccess(String message) {
        if ("villageArticle".equals(ShareCache.getShareType())) {
            articleShare(shareArticleId);
        } else {
            messageManager.showMessageDialog(message);
        }
    }

    @Override
    public void onComplete() {
        shareManager.handleWeiboShareSuccess();
    }

    @Override
    public void onCancel() {
        messageManager.displayToast("分享取消");
    }

    @Override
    public void onError(UiError uiError) {
        messageManager.displayToast("分享失败");
    }

    /**
     * Methods of this object can be called from page JavaScript as android.share, android.getUrl
     * and android.getBody.
     */
    final class NativeJs {
        @JavascriptInterface
        public void share(final String title, final String memo, final String imgUrl, final String shareUrl) {
            // Posted to the main thread because the popup creates views.
            handler.post(() -> showSharePop(title, memo, imgUrl, shareUrl));
        }

        @JavascriptInterface
        public void getUrl(String htmlSource) {
            handler.post(() -> {
                Log.d("getUrl", htmlSource);
                // Any of the three home routes closes this screen and opens a home screen, chosen
                // by the newHome preference, which defaults to true.
                if (containsIgnoreCase(htmlSource, "#/Index") || containsIgnoreCase(htmlSource, "#/Found") || containsIgnoreCase(htmlSource, "#/PersonalCenter")) {
                    if (SharePreferenceManager.getInstance().getBoolean("newHome", true)) {
                        ARouter.getInstance().build("/com/NewMain").navigation();
                    } else {
                        Bundle bundle = new Bundle();
                        // index stays 0 if none of the checks below match.
                        int index = 0;
                        if (containsIgnoreCase(htmlSource, "#/Index")) {
                            index = MainActivity.INDEX_MAIN;
                        } else if (containsIgnoreCase(htmlSource, "#/Found")) {
                            index = MainActivity.INDEX_FIND;
                        } else if (containsIgnoreCase(htmlSource, "#/PersonalCenter")) {
                            index = MainActivity.INDEX_PERSONAL;
                        }
                        bundle.putInt(MainActivity.CHECK_INDEX, index);
                        ARouter.getInstance().build("/com/MainActivity").with(bundle).navigation();
                    }
                    finish();
                } else if (containsIgnoreCase(htmlSource, "/Customer/HfCertificationAuth")) {
                    // The real-name auth page posts its result event and closes this screen.
                    handleAuth(htmlSource);
                }
            });
        }

        @JavascriptInterface
        public void getBody(String bodyHtml) {
        }
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phone) {
        // Dials straight away when CALL_PHONE is already granted; otherwise the result comes back
        // under REQUEST_CODE_ASK_PERMISSIONS.
        PermissionUtil.requestPermissionOrDoAction(() -> UriUtil.openCall(WebActivity.this, phone),
                "hasReqCall", Manifest.permission.CALL_PHONE, "拨通电话需要开启电话权限", this, REQUEST_CODE_ASK_PERMISSIONS);
    }

    /**
     * Holds the activity only through a SoftReference so that queued messages do not keep it
     * alive; Runnables given to post are run directly by Handler and never reach handleMessage.
     */
    static class MyHandler extends Handler {
        private SoftReference<WebActivity> activitySRF;

        MyHandler(WebActivity activity) {
            activitySRF = new SoftReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages arriving after the activity has been collected are ignored.
            if (activitySRF == null) {
                return;
            }
            WebActivity activity = activitySRF.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress != 100) {
                progressBar.setProgress(newProgress);
            } else {
                progressBar.setProgress(0);
            }
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            Log.d("onJsConfirm", message);
            CustomDialog dialog = new CustomDialog.Builder(WebActivity.this).setMessage(message).setPositive("确定").setNegative("取消").createTwoButtonDialog();
            dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {

                @Override
                public void onPositive() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    result.confirm();
                }

                @Override
                public void onNegative() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    result.cancel();
                }
            });
            dialog.show();
            return true;
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (!NetUtil.isNetworkAvaiable(WebActivity.this)) {
                webView.setVisibility(View.GONE);
                noNetLayout.setVisibility(View.VISIBLE);
                return;
            } else {
                webView.setVisibility(View.VISIBLE);
                noNetLayout.setVisibility(View.GONE);
            }
            // The page calls back into NativeJs.getUrl, which may leave this screen for a native
            // home page.
            webView.loadUrl("javascript:android.getUrl(document.location.href)");
            // A not-found title gets the no_net image, and titles containing 404 or the other
            // error text get net_404.
            if ("找不到网页".equals(title) || title.contains("404") || title.contains("无法找到资源")) {
                webView.setVisibility(View.GONE);
                noNetLayout.setVisibility(View.VISIBLE);
                if ("找不到网页".equals(title)) {
                    noNetIv.setBackgroundResource(R.drawable.no_net);
                } else {
                    noNetIv.setBackgroundResource(R.drawable.net_404);
                }
            } else {
                webView.setVisibility(View.VISIBLE);
                noNetLayout.setVisibility(View.GONE);
                // Empty and repeated titles leave the bar unchanged, so reloading the same page
                // does no extra work.
                if ("".equals(title)) {
                    return;
                }
                if (title.equals(currentTitle)) {
                    return;
                } else {
                    currentTitle = title;
                }
                String shortTitle = title;
                if (title.length() > 10) {
                    // Titles longer than 10 characters are cut to their first 9; a 12-character
                    // title shows 9, and a 10-character title stays whole.
                    shortTitle = title.substring(0, 9);
                }
                // These pages supply their own header, so the native title bar is hidden for them.
                if ("我的卡包".equals(shortTitle) || "签到规则".equals(shortTitle)) {
                    titleLl.setVisibility(View.GONE);
                } else {
                    titleLl.setVisibility(View.VISIBLE);
                }
                // The share icon appears only on this one page and triggers the share in onClick.
                if ("新手指导".equals(shortTitle)) {
                    shareIv.setVisibility(View.VISIBLE);
                } else {
                    shareIv.setVisibility(View.GONE);
                }
                titleTv.setText(shortTitle);
                super.onReceivedTitle(view, title);
            }
        }

        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
                return;
            }
            // Setting mediaView is what makes inCustomView true, so back presses leave fullscreen
            // first.
            videoViewLayout.setVisibility(View.VISIBLE);
            videoViewLayout.addView(view);
            mediaView = view;
            mediaView.findFocus();
            webView.setVisibility(View.GONE);
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Without an attached fullscreen view there is nothing to remove, but the orientation
            // is still reset.
            if (mediaView == null) {
                return;
            }
            mediaView.setVisibility(View.GONE);
            videoViewLayout.removeView(mediaView);
            mediaView.destroyDrawingCache();
            mediaView = null;
            videoViewLayout.setVisibility(View.GONE);
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        @SuppressLint("NewApi")
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            if (valueCallbacks != null) {
                return false;
            }
            valueCallbacks = filePathCallback;
            WebActivity.this.fileChooserParams = fileChooserParams;
            checkPermissionOrSelectFile();
            return true;
        }

        /**
         * Legacy upload entry point: it stores the callback and opens the chooser directly, with
         * no permission check, and onActivityResult delivers the single Uri.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (StringUtils.isEmpty(acceptType)) {
                intent.setType("*/*");
            } else if (!acceptType.contains("/")) {
                intent.setType("*/" + acceptType);
            } else {
                intent.setType(acceptType);
            }
            startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_CODE_FILE_CHOOSER);
        }

        /**
         * Overload without a capture value, forwarding null.
         */
        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            this.openFileChooser(uploadMsg, acceptType, null);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            this.openFileChooser(uploadMsg, null);
        }
    }

    /**
     * Intercepts every navigation and decides between native handling and loading in the WebView.
     */
    class MyWebClient extends SyncCookieWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            handleUrl(view, url);
            return true;
        }

        /**
         * Checks run in order and the first match wins, so a URL containing both /Account/Login
         * and #/Index opens the login screen. Most checks are case-insensitive substring tests;
         * the first three use case-sensitive prefixes.
         */
        void handleUrl(WebView view, String url) {
            if (url.startsWith("saveimg://")) {
                // Remembered in webUrl before the save starts.
                webUrl = url;
                saveImage(url);
            } else if (url.startsWith("tel:")) {
                //设置系统处理
                webUrl = url;
                // webUrl keeps the tel: link so a later permission grant can still dial it.
                callPhone(webUrl);
            } else if (url.startsWith("mqqopensdkapi:") || url.startsWith("wtloginmqq://") || url.startsWith("mqqwpa://")) {
                // startActivity throws when no installed app handles the scheme, which turns into
                // the toast.
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    messageManager.displayToast("没有安装QQ客户端，请下载后重试");
                }
            } else if (containsIgnoreCase(url, "bytedance://dispatch_message/")) {
                // 此类链接不做处理
            } else if (containsIgnoreCase(url, "/Account/Login")) {
                AccountManager.getInstance().jumpAccountActivity(WebActivity.this);
            } else if (url.toLowerCase().startsWith("mailto:")) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                String[] target = url.split(":");
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{target[1]});
                startActivity(Intent.createChooser(intent, "邮件"));
            } else if (containsIgnoreCase(url, "#/Index") || containsIgnoreCase(url, "#/Found") || containsIgnoreCase(url, "#/PersonalCenter")) {
                // Home routes leave this screen for a native home page, as in NativeJs.getUrl, and
                // here the store tab can also be chosen.
                if (SharePreferenceManager.getInstance().getBoolean("newHome", true)) {
                    ARouter.getInstance().build("/com/NewMain").navigation();
                } else {
                    Bundle bundle = new Bundle();
                    int index = 0;
                    if (containsIgnoreCase(url, "#/Index")) {
                        index = MainActivity.INDEX_MAIN;
                    } else if (containsIgnoreCase(url, "#/Found") || containsIgnoreCase(url, "/Found/index")) {
                        index = MainActivity.INDEX_FIND;
                    } else if (containsIgnoreCase(url, "Mall/Index")) {
                        index = MainActivity.INDEX_SHOP;
                    } else if (containsIgnoreCase(url, "#/PersonalCenter")) {
                        index = MainActivity.INDEX_PERSONAL;
                    }
                    bundle.putInt(MainActivity.CHECK_INDEX, index);
                    ARouter.getInstance().build("/com/MainActivity").with(bundle).navigation();
                }
                finish();
            } else if (containsIgnoreCase(url, "#/BuySheep")) {
                // Takes everything after the first equals sign as the id: for .../#/BuySheep?id=42
                // it is 42, and with no equals sign indexOf is -1, so the whole URL is used.
                String ids = url.substring(url.indexOf("=") + 1, url.length());
                ProjectEntity item = new ProjectEntity();
                item.setId(ids);
                ARouter.getInstance().build("/com/BuySheepActivity").withSerializable("project", item).navigation();
            } else if (containsIgnoreCase(url, "/Customer/OrderList")) {
                ARouter.getInstance().build("/com/OrderActivity").withBoolean("refresh", true).navigation();
                finish();
            } else if (containsIgnoreCase(url, "/Sheep/OrderList")) {
                ARouter.getInstance().build("/com/OrderActivity").withBoolean("refresh", true).navigation();
                finish();
            } else if (containsIgnoreCase(url, "/customer/RedCashMerger")) {
                RouterUtil.openActivity(WebActivity.this, RedPacketCombineActivity.class);
            } else if (containsIgnoreCase(url, "/customer/RedCashDelay")) {
                RouterUtil.openActivity(WebActivity.this, RedPacketDelayActivity.class);
            } else if (containsIgnoreCase(url, "/customer/BindCard")) {
                ARouter.getInstance().build("/com/BindCardActivity").navigation();
                finish();
            } else if (containsIgnoreCase(url, "/Customer/InviteNew")) {
                ARouter.getInstance().build("/com/InviteRewardActivity").navigation();
                finish();
            } else if (containsIgnoreCase(url, "/customer/DownPersonalInformation")) {
                ARouter.getInstance().build("/com/savemessage_page").navigation();
                finish();
            } else if (containsIgnoreCase(url, "/customer/LogOffOne")) {
                ARouter.getInstance().build("/com/unsubscribe_page").navigation();
                finish();
            } else if (containsIgnoreCase(url, "http://back")) {
                goBack();
            } else if (containsIgnoreCase(url, "weixin://")) {
                try {
                    // getLaunchIntentForPackage returns null when the app is missing; getComponent
                    // then throws, and the catch shows the toast.
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // NEW_TASK starts the other app in its own task instead of on top of this
                    // screen.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.setComponent(intent.getComponent());
                    startActivity(launchIntent);
                } catch (Exception e) {
                    messageManager.displayToast("没有安装客户端，请下载安装后重试");
                }
            } else if (containsIgnoreCase(url, "snssdk143://")) {
                try {
                    // Same launch-by-package approach as the branch above, for a different
                    // package.
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.ss.android.article.news");
                    Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.setComponent(intent.getComponent());
                    startActivity(launchIntent);
                } catch (Exception e) {
                    messageManager.displayToast("没有安装客户端，请下载安装后重试");
                }
            } else if (containsIgnoreCase(url, "sinaweibo://") ||
                    containsIgnoreCase(url, "taobao://") ||
                    containsIgnoreCase(url, "pinduoduo://") ||
                    containsIgnoreCase(url, "tbopen://")) {
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    messageManager.displayToast("没有安装客户端，请下载安装后重试");
                }
            } else if (containsIgnoreCase(url, "share-")) {
                // Registers for the share result before ShareManager parses and shares the URL.
                ShareSuccessDispatch.addShareListener(WebActivity.this);
                shareManager.shareByUrl(url, parentView);
            } else if (containsIgnoreCase(url, "hf-success")) {
                HfAuthEvent event = new HfAuthEvent();
                // Posts an HfAuthEvent carrying this fixed code and closes the screen.
                event.setCode(-2056);
                EventBus.getDefault().post(event);
                finish();
            } else if (containsIgnoreCase(url, "/Customer/HfCertificationAuth")) {
                handleAuth(url);
            } else if (containsIgnoreCase(url, "sheep/muttonstore")) {
                ARouter.getInstance().build("/com/MuttonStoreActivity").navigation();
                finish();
            } else if (containsIgnoreCase(url, "Customer/HfRecord")) {
                ARouter.getInstance().build("/com/HFIncomeAndPayDetailActivity").navigation();
                finish();
            } else if (containsIgnoreCase(url, "Customer/HfWalletWithdraw")) {
                ARouter.getInstance().build("/com/HFWithdrawActivity").navigation();
                finish();
            } else if (containsIgnoreCase(url, "/sheep/repeatBuy")) {
                ARouter.getInstance().build("/com/ReBuySheepActivity").navigation();
                finish();
            } else if (containsIgnoreCase(url, "/fmWallet")) {
                ARouter.getInstance().build("/com/LianLianWalletActivity").navigation();
                finish();
            } else if (containsIgnoreCase(url, "share2-article-detail")) {
                try {
                    // Previous share listeners are cleared so that only this screen reacts;
                    // onShareSuccess then reports shareArticleId because the popup sets the
                    // villageArticle type.
                    shareArticleId = HttpUtil.getValueByName(url, "id");
                    ShareSuccessDispatch.clear();
                    ShareSuccessDispatch.addShareListener(WebActivity.this);
                    // A failure to find the prepared share file is only printed, and no popup
                    // appears.
                    showSharePop(FileUriUtil.getWeiXinFileUri(WebActivity.this, FileUtils.findShareFile(WebActivity.this, shareArticleId)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (containsIgnoreCase(url, "/mall/MallPay?code=")) {
                // Exactly one code= is required: .../mall/MallPay?code=abc gives abc, while zero
                // or two occurrences do nothing.
                String[] parameter = url.split("code=");
                if (parameter.length == 2) {
                    String code = parameter[1];
                    // Fetches pay info for the code, hands its data to the payment SDK through
                    // PayUtil, and runs the work on io_main so onNext is on the main thread.
                    HttpServiceFactory.getInstance().createService(PayService.class).getPayInfo(code, "ALI_PAY_APP").flatMap(resultModel -> PayUtil.StaticFun.aliPay(WebActivity.this, resultModel.getData())).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<String>(WebActivity.this) {
                        @Override
                        public void onNext(String resultModel) {
                            AliPayResultModel model = GsonUtils.fromJson(resultModel, AliPayResultModel.class);
                            // Only this result status loads the success page with the same code;
                            // any other status shows the failure dialog.
                            if ("9000".equals(model.getResultStatus())) {
                                webView.loadUrl(Constants.getAppUrlWebIpPort() + "/mall/BuySccess?code=" + code);
                            } else {
                                messageManager.showMessageDialog("支付失败");
                            }
                        }
                    });
                }
            } else {
                view.loadUrl(url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // On the SinaCallBack page, the body HTML is sent to NativeJs.getBody.
            if (url.contains("SinaCallBack")) {
                webView.loadUrl("javascript:android.getBody(document.body.innerHTML)");
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors keep the default WebViewClient behaviour.
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Sends the result of the real-name auth page over EventBus and closes the screen. Success is
     * assumed unless the URL carries a non-empty errmsg.
     */
    private void handleAuth(String url) {
        HFRealNameEvent event = new HFRealNameEvent();
        event.setSuccess(true);
        if (url.contains("errmsg")) {
            // 处理错误信息
            try {
                // The whole URL is percent-decoded before errmsg is extracted; if decoding throws,
                // the event stays successful.
                String errMsg = URLDecoder.decode(url, getResources().getString(R.string.UTF_8));
                errMsg = HttpUtil.getValueByName(errMsg, "errmsg");
                if (!StringUtils.isEmpty(errMsg)) {
                    event.setSuccess(false);
                    event.setMessage(errMsg);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Makes a saved file visible to the gallery. On KitKat and above the scanner runs first, and
     * its returned Uri is broadcast.
     */
    private void refreshPhoto(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, (path, uri) -> {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                sendBroadcast(mediaScanIntent);
            });
        } else {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = FileUriUtil.getFileUriByFile(this, file);
            intent.setData(uri);
            sendBroadcast(intent);
        }
    }

    /**
     * Downloads an image to a file. Exceptions are only printed and emitted as a null item rather
     * than onError, so subscribers must check for null.
     */
    public static Observable<File> saveFileObservable(Context context, String url) {
        return Observable.<File>unsafeCreate(subscriber -> {
            File file = null;
            try {
                file = FileUtils.saveImageByUrl(context, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            subscriber.onNext(file);
        }).compose(RxSchedulerHelper.io_main());
    }

    private void saveImage(String url) {
        String[] split = url.split("saveimg://");
        String picUrl = split[1];
        try {
            picUrl = URLDecoder.decode(picUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            messageManager.displayToast("保存图片失败");
            return;
        }
        saveFileObservable(this, picUrl).subscribe(new Observer<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                messageManager.displayToast("保存图片失败");
            }

            @Override
            public void onNext(File file) {
                // A null file means the download failed.
                if (file != null) {
                    try {
                        // Inserts a copy into MediaStore images; a missing file is only printed,
                        // and the scan and success toast still run.
                        MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    refreshPhoto(file);
                    messageManager.displayToast("保存图片成功,请到文件夹zmkj/cache中查看，或者相册中查看");
                } else {
                    messageManager.displayToast("保存图片失败");
                }
            }
        });
    }

    /**
     * Reports a completed article share to the server; nothing is done with the response.
     */
    public void articleShare(String articleId) {
        ArticleBody body = new ArticleBody();
        body.setArticleId(articleId);
        HttpServiceFactory.getInstance().createService(FindService.class).articleShare(body).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<String>>(this) {
            @Override
            public void onNext(ResultModel<String> resultModel) {

            }
        });
    }


    /**
     * 存储特殊格式的链接
     *
     * @param shareTitle   标题
     * @param shareContent 内容
     * @param shareIcon    图标
     * @param shareUrl     跳转链接
     */
    public void showSharePop(String shareTitle, String shareContent, String shareIcon, String shareUrl) {
        // Clearing the share type makes onShareSuccess show the message dialog instead of
        // reporting an article.
        ShareModel model = new ShareModel();
        model.setNeedReturn(true);
        model.setType("00");
        model.setShareTitle(shareTitle);
        model.setShareContent(shareContent);
        model.setShareIcon(shareIcon);
        model.setShareUrl(shareUrl);
        ShareCache.setShareModel(model);
        ShareCache.setShareType(null);
        new ShareBottomPop(this).show(parentView);
    }

    public void showSharePop(String shareImg) {
        ShareModel model = new ShareModel();
        // This type is what makes onShareSuccess call articleShare after a successful share.
        ShareCache.setShareType("villageArticle");
        model.setNeedReturn(true);
        model.setType("01");
        model.setShareTo("02");
        // Shares a local image file instead of a link, using type 01 and share target 02.
        model.setNativeImg(true);
        model.setFilePath(shareImg);
        ShareCache.setShareModel(model);
        new ShareBottomPop(this).show(parentView);
    }

    boolean containsIgnoreCase(String str, String searchStr) {
        // Lowercases both sides, so str must not be null.
        return str.toLowerCase().contains(searchStr.toLowerCase());
    }
}
