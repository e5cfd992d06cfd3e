/*
 * Sends a prebuilt request string through a Retrofit service shared by all instances and reports
 * the outcome to listeners set on the instance. The four-argument call can check connectivity and
 * open a progress dialog, then hands off to call(url), which enqueues the request asynchronously.
 * A successful body is parsed into a ResultModel. If its message equals the re_login string
 * resource, the account is logged out and the app routes to an account screen; otherwise both
 * success listeners receive the parsed model and the raw text. HTTP errors, null bodies and
 * transport failures close the dialog and reach the failure listener.
 */
package com.pellalix.ylmc.http.net;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.service.APIService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.NetUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MyOKHttpClient {

    /**
     * Used for string resources, the connectivity check and the MessageView; it is held for the
     * life of this object.
     */
    private Context context;

    /**
     * The three listeners are optional and each is null-checked before use. Both success listeners
     * may be set, and both then fire for the same response.
     */
    private OnResultSuccessListener onResultSuccessListener;
    private OnResultSuccessToStringListener onResultSuccessToStringListener;
    private OnResultFailListener onResultFailListener;
    /**
     * Shows the toasts and the progress dialog that call may open; the response callbacks close
     * the dialog.
     */
    private MessageView messageManager;
    /**
     * Static, so every instance shares this one client with 60 second read and connect timeouts.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient().newBuilder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();
    /**
     * The base URL is read once, when the class is first initialized, and all instances use that
     * value afterwards.
     */
    private static Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.getAppUrlClientIpPort()).client(okHttpClient).build();
    private static APIService service = retrofit.create(APIService.class);


    /**
     * The lock is static, so the logout and navigation for a re-login message run one at a time
     * across all instances.
     */
    private static final Object object = new Object();

    /**
     * Holds only the most recent request; each call(url) overwrites it.
     */
    private Call<ResponseBody> responseBodyCall;

    public interface OnResultSuccessListener {
        public void onSuccess(ResultModel resultModel);
    }

    public interface OnResultFailListener {
        public void onFailure();
    }

    public interface OnResultSuccessToStringListener {
        public void onSuccess(String resultModel);
    }


    public MyOKHttpClient(Context context) {
        this.context = context;
        messageManager = new MessageView(context);
    }

    public void setOnResultFailListener(OnResultFailListener onResultFailListener) {
        this.onResultFailListener = onResultFailListener;
    }

    public void setOnResultSuccessListener(OnResultSuccessListener onResultSuccessListener) {
        this.onResultSuccessListener = onResultSuccessListener;
    }

    public void setOnResultSuccessToStringListener(OnResultSuccessToStringListener onResultSuccessToStringListener) {
        this.onResultSuccessToStringListener = onResultSuccessToStringListener;
    }

    /**
     * When interNet is true and no network is available, a network_error toast is shown and
     * nothing is sent, so no listener fires. The dialog opens only when startDialog is true, and
     * message becomes its text.
     */
    public void call(String url, boolean interNet, boolean startDialog, String message) {
        if (interNet && !NetUtil.isNetworkAvaiable(context)) {
            messageManager.displayToast(context.getResources().getString(R.string.network_error));
            return;
        }

        if (startDialog) {
            messageManager.startProgressDialog(message);
        }
        call(url);
    }

    /**
     * The url string is passed to APIService.loadData as is. enqueue returns at once, and the
     * result arrives later in one of the two callbacks below.
     */
    public void call(final String url) {

        responseBodyCall = service.loadData(url);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    try {
                        // The dialog is stopped before parsing, including when call(url) was used
                        // directly and no dialog was started.
                        messageManager.stopProgressDialog();

                        // string() consumes the body once, so the same text is reused for both
                        // parsing and the string listener.
                        String bodyString = body.string();

                        ResultModel resultModel = JSON.parseObject(bodyString, ResultModel.class);

                        String message = resultModel.getMessage();
                        // Only an exact match with the re_login resource takes this branch. A null
                        // message falls through to the success listeners.
                        if (message != null && context.getResources().getString(R.string.re_login).equals(message)) {
                            synchronized (object) {
                                AccountManager.getInstance().logout();
                                ARouter.getInstance().build("/com/AccountCodeActivity").navigation();
                            }

                            // In the re-login branch neither success listener is called; only the
                            // toast follows the navigation.
                            messageManager.displayToast(message);
                        } else {
                            if (onResultSuccessListener != null) {
                                onResultSuccessListener.onSuccess(resultModel);
                            }
                            if (onResultSuccessToStringListener != null) {
                                onResultSuccessToStringListener.onSuccess(bodyString);
                            }
                        }


                    } catch (IOException e) {
                        // If reading the body fails, the trace is printed and no listener is
                        // notified.
                        e.printStackTrace();
                    }
                    body.close();
                } else {
                    // A non-2xx status or a null body ends here: the body is closed if present and
                    // the failure listener runs, with no toast, unlike onFailure.
                    if (body != null) {
                        body.close();
                    }
                    messageManager.stopProgressDialog();
                    if (onResultFailListener != null) {
                        onResultFailListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures also show the failure_str toast before notifying the failure
                // listener.
                messageManager.stopProgressDialog();
                messageManager.displayToast(context.getResources().getString(R.string.failure_str));
                if (onResultFailListener != null) {
                    onResultFailListener.onFailure();
                }
            }
        });
    }

}
