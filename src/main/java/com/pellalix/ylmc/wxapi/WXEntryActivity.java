/*
 * Receives the WeChat SDK's callback after a share and turns it into the app's follow-up action.
 * onCreate passes the launching intent to the shared wxapi object, which calls back onResp on this
 * activity. onResp reads the share settings held in ShareCache and either dispatches a success
 * message through ShareSuccessDispatch or opens a WebActivity page, then finishes.
 */
package com.pellalix.ylmc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareConstants;
import com.pellalix.ylmc.share.ShareSuccessDispatch;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.zmkj.utils.StringUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing this as the handler is what routes the SDK's response into onResp or onReq
		// below.
		ShareToThirdPartUtil.wxapi.handleIntent(getIntent(), this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onResp(BaseResp resp) {
		// Cleared first so the flag is reset even on the early return and on failed shares.
		ShareCache.setIsShareInBackGround(false);
		if (ShareCache.getShareModel() != null && !ShareCache.getShareModel().isNeedReturn()) {
			finish();
			return;
		}

		// Zero is the SDK's success code; any other code skips straight to finish() with no
		// message.
		if (resp.errCode == 0) {
			// 分享成功
			if (null != ShareCache.getShareModel()) {
				if (ShareConstants.SHARE_SUCCESS_TYPE_LINK.equals(ShareCache.getShareModel().getShareSuccessType())) {
					openShareSuccessWebPage();

				} else if (ShareConstants.SHARE_SUCCESS_TYPE_AUTO.equals(ShareCache.getShareModel().getShareSuccessType())) {
					ShareSuccessDispatch.dispatch("分享成功");

				} else {
					String shareSuccessMessage = ShareCache.getShareModel().getShareSuccessMessage();
					if (!StringUtils.isEmpty(shareSuccessMessage)) {
						ShareSuccessDispatch.dispatch(shareSuccessMessage);
					} else {
						ShareSuccessDispatch.dispatch("分享成功");
					}
				}
			} else {
				openShareSuccessWebPage();
			}
		}

		finish();
	}

	public void openShareSuccessWebPage() {

		Intent t = new Intent(WXEntryActivity.this, WebActivity.class);
		Bundle b = new Bundle();
		if (null != ShareCache.getShareModel() && !StringUtils.isEmpty(ShareCache.getShareModel().getShareSuccessLink())) {
			String linkUrl = ShareCache.getShareModel().getShareSuccessLink();
			b.putString("webUrl", linkUrl);

		} else {
			// Without a model or a non-empty link, falls back to the app's web root plus the
			// ShareSuccess hash route.
			b.putString("webUrl", Constants.getAppUrlWeb() + "#/ShareSuccess");
		}
		t.putExtras(b);
		startActivity(t);
	}

	@Override
	public void onReq(BaseReq req) {

	}
}
