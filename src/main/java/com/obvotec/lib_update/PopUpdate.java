/*
 * Shows an update popup that lists change logs, downloads the APK from the model's download URL on
 * an IO thread, and then starts the system installer. The update button calls updateApk. On
 * Android O and above it first checks the install-unknown-apps permission and, if that is missing,
 * opens the settings screen instead of downloading. Otherwise it subscribes to downApk: a true
 * result leads to installAPK, while false or an error shows a dialog that offers to open the URL
 * in a browser. downApk and the main-thread handler share currentProgress, apkLength,
 * currentDownLength and fileDir, and installAPK builds the APK path from the fileDir that downApk
 * sets.
 */
package com.obvotec.lib_update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.utils.FileUtils;
import com.zennovik.zmkj.widget.CustomDialog;
import com.google.gson.reflect.TypeToken;
import com.pellalix.zmkj.utils.GsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description:版本更新弹出框
 */

public abstract class PopUpdate extends BasePopupWindow2<UpdateModel> implements
    View.OnClickListener {

    /**
     * Message code the handler treats as "redraw progress from currentProgress"; the message
     * carries no value of its own.
     */
    private static final int PROGRESS_CODE = 1;
    private ProgressBar progressBar;
    private TextView progressText;
    private ListView changeLogsLv;
    private ImageView updateAfter;
    private Button updateBtn;
    /**
     * Last whole percent (0 to 100), written by the download thread and read by the handler
     * whenever the message is processed.
     */
    private int currentProgress;
    private long apkLength;//总长度
    /**
     * Running total of bytes written; divided by apkLength to get the percent.
     */
    private long currentDownLength;//当前下载长度
    private UpdateAdapter updateAdapter;
    /**
     * Download directory chosen in downApk; installAPK looks for getApkName() inside it.
     */
    private File fileDir;
    private UpdateListener updateListener;

    /**
     * Used as the FileProvider authority prefix, with ".fileProvider" appended in installAPK.
     */
    public abstract String getAppLicationId();

    /**
     * Name used both to write the download and to find it for install, so the two paths always
     * match.
     */
    public abstract String getApkName();

    public PopUpdate(Activity activity, UpdateModel updateModel) {
        super(activity, updateModel);
    }

    /**
     * Change logs are parsed as a JSON array of strings only when non-null and non-empty;
     * otherwise the list gets no adapter and shows nothing.
     */
    @Override
    protected void initView(View view, UpdateModel updateModel) {
        view.findViewById(R.id.masking_view).setOnClickListener(this);
        changeLogsLv = view.findViewById(R.id.content_lv);
        updateAfter = view.findViewById(R.id.afterUpdate);
        updateAfter.setOnClickListener(this);
        updateBtn = view.findViewById(R.id.update_btn);
        updateBtn.setOnClickListener(this);
        progressBar = view.findViewById(R.id.update_progress);
        progressText = view.findViewById(R.id.progress_text);
        if (updateModel.getChangeLogs() != null && updateModel.getChangeLogs().length() > 0) {
            List<String> changeLogs = GsonUtils.fromJsonToArrayList(updateModel.getChangeLogs(),
                new TypeToken<ArrayList<String>>() {
                }.getType());
            updateAdapter = new UpdateAdapter(activity, changeLogs);
            changeLogsLv.setAdapter(updateAdapter);
        }
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    @Override
    protected int getLayout() {
        return R.layout.pop_update;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    /**
     * Permission is checked again here because the button can call this directly after a download;
     * without it the error dialog appears. A missing file just returns.
     */
    public void installAPK() {
        boolean hasPermission = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            hasPermission = activity.getPackageManager().canRequestPackageInstalls();
        }
        if (!hasPermission) {
            showErrorPop();
            return;
        }
        File apkFile = new File(fileDir, getApkName());
        if (!apkFile.exists()) {
            return;
        }
//            跳转安装
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces all flags, so on N and above only the read grant is set, which
            // lets the installer read the content URI.
            installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider
                .getUriForFile(activity, getAppLicationId() + ".fileProvider",
                    apkFile);
            Log.d("url", contentUri.getPath());
            installIntent.setDataAndType(contentUri,
                "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(apkFile),
                "application/vnd.android.package-archive");
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(installIntent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.update_btn) {
            updateApk();
        }
        if (v.getId() == R.id.afterUpdate) {
            dismiss();
        }

    }

    public void updateApk() {
        boolean hasPermission = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            hasPermission = activity.getPackageManager().canRequestPackageInstalls();
        }
        if (!hasPermission) {
            // Sends the user to this app's unknown-sources setting; no download starts, so the
            // user must tap update again after granting it.
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            // downApk emits a single Boolean on the main thread: true means the file is fully
            // written.
            downApk(model.getDownloadUrl()).subscribe(new Observer<Boolean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    showErrorPop();
                }

                @Override
                public void onNext(Boolean b) {
                    if (b) {
                        installAPK();
                    } else {
                        if (updateListener != null) {
                            updateListener.onError();
                        }
                        showErrorPop();
                    }
                }
            });
        }


    }

    /**
     * Bound to the looper of the thread that builds the popup, which must be the UI thread because
     * the handler updates views.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PROGRESS_CODE:
                    progressBar.setProgress(currentProgress);
                    progressText.setText("下载中(" + currentProgress + "%)");
                    if (updateListener != null) {
                        updateListener.onProgress(currentProgress);
                    }
                    // At 100% the progress views are swapped back for the button, which now calls
                    // installAPK directly, so another tap installs rather than downloads again.
                    if (currentProgress == 100) {
                        updateBtn.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        progressText.setVisibility(View.GONE);
                        updateBtn.setOnClickListener(v -> installAPK());
                        updateBtn.setText("安装app");
                    }
                    break;
                default:
                    break;


            }
        }
    };


    /**
     * Renders one row per change-log string, reusing row views through a Holder kept in the view
     * tag.
     */
    public class UpdateAdapter extends BasAdapter<String> {

        public UpdateAdapter(Context context, List<String> list) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            if (convertView == null) {
                holder = new Holder();
                convertView = LayoutInflater.from(context).inflate(R.layout.pop_update_item, null);
                holder.updateItemTv = convertView.findViewById(R.id.update_item_tv);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            String changeLog = list.get(position);
            holder.updateItemTv.setText(changeLog);
            return convertView;
        }

        class Holder {

            TextView updateItemTv;

        }

    }

    /**
     * The view swap runs at once on the calling thread; the download body runs on the IO scheduler
     * when subscribed, and its result is delivered on the main thread.
     */
    private Observable<Boolean> downApk(String url) {
        progressBar.setVisibility(View.VISIBLE);
        updateBtn.setVisibility(View.GONE);
        return Observable.<Boolean>unsafeCreate(subscriber -> {
            //拿到输入流
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(url).build();
                Response response = client.newCall(request).execute();
                // A non-2xx response closes the body and reports false, which triggers the browser
                // fallback.
                if (!response.isSuccessful()) {
                    response.close();
                    subscriber.onNext(false);
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                is = response.body().byteStream();
                //总长度
                apkLength = response.body().contentLength();
                //设置目录
                fileDir = FileUtils
                    .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS);
                // FileOutputStream truncates any earlier file of the same name, so a new download
                // replaces the old one.
                File file = new File(fileDir, getApkName());
                fos = new FileOutputStream(file);
                int len = 0;
                byte[] buf = new byte[4096];
                while ((len = is.read(buf, 0, buf.length)) != -1) {
                    fos.write(buf, 0, len);
                    currentDownLength += len;
                    // For example, 1048576 of 4194304 bytes gives 0.25 * 100 = 25. If the length
                    // is unknown (contentLength is -1), the previous percent is kept.
                    int progress = apkLength > 0
                        ? (int) (currentDownLength / (float) apkLength * 100) : currentProgress;
                    //下载进度
                    if (progress != currentProgress) {
                        currentProgress = progress;
                        Log.d("downApk", currentProgress + "");
                        handler.sendEmptyMessage(PROGRESS_CODE);
                    }
                    if (currentDownLength == apkLength) {
                        Log.d("downApk", "下载完成");
                    }
                }
                // Forces 100 so the handler still switches to the install button when the length
                // was unknown, since the percent then never advances.
                if (currentProgress != 100) {
                    currentProgress = 100;
                    handler.sendEmptyMessage(PROGRESS_CODE);
                }
                subscriber.onNext(true);
            } catch (IOException e) {
                // Any I/O failure during the request or the copy is reported as false, which calls
                // onError on the listener and shows the fallback dialog.
                subscriber.onNext(false);
                e.printStackTrace();
            } finally {
                // Both streams are closed whatever the outcome; close failures are only logged and
                // don't change the emitted result.
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * The positive button dismisses the dialog and opens the download URL in a browser; the
     * negative button only dismisses it.
     */
    private void showErrorPop() {
        CustomDialog dialog = new CustomDialog.Builder(activity)
            .setMessage("安装错误，请打开第三方浏览器继续下载安装")
            .setPositive("确定")
            .createTwoButtonDialog();
        dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onPositive() {
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                openBrowser(model.getDownloadUrl());
            }

            @Override
            public void onNegative() {
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    /**
     * onProgress receives each percent from the handler on the main thread; onError fires only
     * when the download reports false.
     */
    public interface UpdateListener {

        void onProgress(int progress);

        void onError();
    }


}
