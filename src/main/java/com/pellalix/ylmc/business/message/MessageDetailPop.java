/*
 * Shows one message in a bottom popup. The title, time and type label go into text views, and
 * buildMessageHtml wraps the message body in a full page that is loaded into a CustomWebView.
 * MyWebViewClient then handles every link tapped in that page: share links go to the ShareManager
 * made in the constructor, and other links close the popup and open a routed screen. The client is
 * attached in initView, so link routing only works once initView has run with the model given to
 * the constructor.
 */
package com.pellalix.ylmc.business.message;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.widget.CustomWebView;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ScreenUtils;
import com.pellalix.zmkj.utils.StringUtils;

public class MessageDetailPop extends BasePopupWindow2<MessageDetailModel> {
    private CustomWebView contentWv;
    private TextView timeTv;
    private TextView titleTv;
    private TextView typeTv;
    private ShareManager shareManager;

    /**
     * Every URL is claimed by returning true, so the web view never loads a tapped link itself.
     * The checks run in order, and a URL that matches more than one test takes the first branch;
     * for example, one containing both "closewebview" and "OrderList" only dismisses the popup.
     */
    class MyWebViewClient extends WebViewClient {
        private MyWebViewClient() {
        }

        // Routes links inside the message to native screens; anything else opens in the web screen.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Share links keep the popup open, while every other branch dismisses it.
            if (url.contains("share-wx")) {
                shareManager.shareByUrl(url, getContentView());
            } else {
                if (url.toLowerCase().contains("closewebview")) {
                    dismiss();
                } else if (containsIgnoreCase(url, "#/BuySheep")) {
                    // The id is everything after the first "=", so "…#/BuySheep?id=42" gives "42".
                    // If there is no "=", indexOf returns -1 and the whole URL becomes the id.
                    String projectId = url.substring(url.indexOf("=") + 1);
                    ProjectEntity projectEntity = new ProjectEntity();
                    projectEntity.setId(projectId);
                    ARouter.getInstance().build("/com/BuySheepActivity").withSerializable("project", projectEntity).navigation();
                    dismiss();
                } else if (containsIgnoreCase(url, "/Customer/BonusList")) {
                    ARouter.getInstance().build("/com/RedPacketActivity").navigation();
                    dismiss();
                } else if (containsIgnoreCase(url, "/sheep/repeatBuy")) {
                    ARouter.getInstance().build("/com/ReBuySheepActivity").navigation();
                    dismiss();
                } else if (containsIgnoreCase(url, "OrderList")) {
                    ARouter.getInstance().build("/com/OrderActivity").navigation();
                    dismiss();
                } else {
                    // In this branch the popup is dismissed before navigating, and the URL is
                    // passed to the web screen unchanged.
                    dismiss();
                    ARouter.getInstance().build("/com/WebActivity").withString("webUrl", url).navigation();
                }
                return true;
            }
            return true;
        }
    }

    public MessageDetailPop(Activity activity, MessageDetailModel model) {
        super(activity, model);
        setAnimationStyle(R.style.pop_bottom_to_top);
        shareManager = new ShareManager(activity);
    }

    /**
     * Builds a complete HTML page around the message body, with fixed viewport and meta tags and
     * two scripts from the app assets. One of two asset stylesheets is chosen by the personal
     * flag. The body is appended as-is between the body tags, with no escaping.
     */
    private String buildMessageHtml(String body, boolean personal) {
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html>\n").append("<html>\n").append("\n").append("<head>\n").append("  <meta charset=\"utf-8\">\n").append("  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no, minimal-ui\">\n").append("  <meta name=\"screen-orientation\" content=\"portrait\" />\n").append("  <meta name=\"apple-mobile-web-app-capable\" content=\"yes\">\n").append("  <meta name=\"format-detection\" content=\"telephone=no\">\n").append("  <meta name=\"full-screen\" content=\"yes\">\n").append("  <meta name=\"x5-fullscreen\" content=\"true\">\n").append("  <script src=\"file:///android_asset/bind.min.js\"></script>\n").append("  <script src=\"file:///android_asset/flexible.js\"></script>\n").append("  <input type=\"hidden\" value=\"01\" id=\"customerNoticPlatform\"></input>").append("  <title>demoapp</title>\n");
        if (personal) {
            sb.append("  <link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/messageperson.css\"/>\n");
        } else {
            sb.append("  <link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/messagesystem.css\"/>\n");
        }
        sb.append("</head>\n\n").append("<body>\n").append(body).append("</body>\n\n").append("</html>\n");
        return sb.toString();
    }

    /**
     * Both sides are lowercased before contains, so "#/buysheep" matches "#/BuySheep".
     */
    boolean containsIgnoreCase(String str, String searchStr) {
        return str.toLowerCase().contains(searchStr.toLowerCase());
    }

    @Override
    protected void initView(View view, MessageDetailModel data) {
        this.titleTv = (TextView) view.findViewById(R.id.title_tv);
        this.typeTv = (TextView) view.findViewById(R.id.type_tv);
        this.timeTv = (TextView) view.findViewById(R.id.time_tv);
        this.timeTv.setText(data.getText());
        // A system message shows its own type text, or a fixed label when that text is empty, on
        // the same background either way. A personal message always shows a different fixed label
        // and background.
        if (!data.isPerson()) {
            if (StringUtils.isEmpty(data.getType())) {
                this.typeTv.setText("公告");
                this.typeTv.setBackgroundResource(R.drawable.message_detail_act_bg);
            } else {
                this.typeTv.setText(data.getType());
                this.typeTv.setBackgroundResource(R.drawable.message_detail_act_bg);
            }
        } else {
            this.typeTv.setText("通知");
            this.typeTv.setBackgroundResource(R.drawable.message_detail_type_bg);
        }
        this.contentWv = (CustomWebView) view.findViewById(R.id.content_wv);
        this.titleTv.setText(data.getTitle());
        String html = buildMessageHtml(data.getContent(), data.isPerson());
        this.contentWv.loadHtml(html);
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) this.contentWv.getLayoutParams();
        // The web view height is the screen height minus 480 converted by DensityUtil.dsToPx. For
        // example, on a 2000 px screen where that conversion gives 1440 px, the view gets 560 px.
        rlp.height = ScreenUtils.getScreenHeight(this.activity) - DensityUtil.dsToPx(this.activity, 480);
        this.contentWv.setLayoutParams(rlp);
        this.contentWv.setWebViewClient(new MyWebViewClient());
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_message_detail;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
}
