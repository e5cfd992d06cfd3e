/*
 * Drives a two-step bank verification screen: the first block takes name, ID number and photos of
 * both ID card sides, and the second takes bank card number, two password fields, phone and a
 * verification code. Text watchers are wrapped in RxJava observables and merged with combineLatest
 * to enable the next and complete buttons. Captured photos go through OCR in onResult(int), are
 * uploaded through the presenter, and return as UploadPicEvent events that set the page images.
 * Other presenter results arrive as EventBus events on the main thread; they prefill fields,
 * switch to the second block, start the code countdown, and navigate away and close the screen
 * when authorisation succeeds.
 */
package com.pellalix.ylmc.business.newpay.fillBankInfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.utils.FileUtils;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.BankEvent;
import com.pellalix.ylmc.business.event.FqlAuthEvent;
import com.pellalix.ylmc.business.event.NextStepEvent;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.event.UploadPicEvent;
import com.pellalix.ylmc.business.model.BankModel;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.NewPayModel;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.UriUtil;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.BankFormatWatcher;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.GlideRoundTransform;
import com.pellalix.zmkj.utils.StringUtils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class FillBankInfoViewHolder extends BaseViewHolder<FillBankInfoPresenter> implements View.OnClickListener {
    /**
     * Activity request codes passed to startActivityForResult for the front and reverse capture;
     * onResult(int) compares against the same values to pick the image file and OCR side.
     */
    private static final int req_frontPageCode = 1;
    private static final int req_reversePageCode = 2;
    private LinearLayout bankSystemRealNameLl;
    private LinearLayout bindCardLl;
    private View bindCardLine;
    private LinearLayout bankInfoLl;
    private ImageView bankSystemRealNameIv;
    private ImageView bindCardIv;
    private LinearLayout idCardBottomLl;
    private RelativeLayout frontPageRl;
    private TextView frontPageTv;
    private RelativeLayout reversePageRl;
    private TextView reversePageTv;
    private ImageView tickIv;
    private Button nextBtn;
    private Button vCodeBtn;
    private CountDownTimer countDownTimer;
    private EditText nameEt;
    private EditText identifyCardEt;
    private EditText bankCardNumEt;
    private EditText payPasswordEt;
    private EditText secondPasswordEt;
    private EditText telEt;
    private EditText vCodeEt;
    private Button completeBtn;

    private RelativeLayout bankRl;
    private TextView ownerTv;
    private TextView bankTailNumTv;

    /**
     * Set only by the name/ID combineLatest stream; it is one of the four conditions
     * setNextBtnState checks.
     */
    private boolean fillNameAndId;
    private boolean hasFrontPage;
    private boolean hasReversePage;
    /**
     * Absolute paths of the capture output files, assigned when the camera is opened and read
     * again by onResult(int) to build the OCR request.
     */
    private String frontPageFilePath;
    private String reversePageFilePath;
    /**
     * Uploaded image URLs, set by setFrontPage/setReversePage and sent with both nextStep and
     * fqlAuth.
     */
    private String frontPageUrl;
    private String reversePageUrl;
    /**
     * Tags passed to presenter.upload; onResult(UploadPicEvent) compares the event's request code
     * with these strings to decide which side the returned URL belongs to.
     */
    private String frontPageCode = "1001";
    private String reversePageCode = "1002";
    /**
     * Starts true, so the agreement counts as accepted until the tick image is tapped.
     */
    private boolean tickCheck = true;
    private String telStr;
    /**
     * Default "0" is forwarded to the completion screen; initContent overwrites it from the
     * bundle.
     */
    private String enterType = "0";

    private String idCardError = "身份证信息有误，请重新上传";

    /**
     * Only hands the activity and bundle to the base class; views are bound later in initContent.
     */
    public FillBankInfoViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    protected FillBankInfoPresenter createPresenter() {
        return new FillBankInfoPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_info;
    }

    @Override
    public void initContent(View view) {
        // If the bundle exists but lacks "enterType", getString returns null and replaces the "0"
        // default.
        if (bundle != null) {
            enterType = bundle.getString("enterType");
        }
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "银行信息验证", R.color.white);

        bankSystemRealNameLl = view.findViewById(R.id.bank_system_real_name_ll);
        bindCardLl = view.findViewById(R.id.bind_card_ll);
        bindCardLine = view.findViewById(R.id.bind_card_view);
        bankInfoLl = view.findViewById(R.id.bank_info_ll);
        bankSystemRealNameIv = view.findViewById(R.id.bank_system_real_name_iv);
        bankSystemRealNameIv.setOnClickListener(this);
        bindCardIv = view.findViewById(R.id.bind_card_iv);
        bindCardIv.setOnClickListener(this);
        // setOnClickListener already makes a view clickable, so this call changes nothing here.
        bindCardIv.setClickable(true);
        idCardBottomLl = view.findViewById(R.id.id_card_bottom_ll);
        frontPageRl = view.findViewById(R.id.front_page_rl);
        frontPageRl.setOnClickListener(this);
        frontPageTv = view.findViewById(R.id.front_page_tv);
        reversePageRl = view.findViewById(R.id.reverse_page_rl);
        reversePageRl.setOnClickListener(this);
        reversePageTv = view.findViewById(R.id.reverse_page_tv);
        tickIv = view.findViewById(R.id.tick_iv);
        tickIv.setOnClickListener(this);
        view.findViewById(R.id.agreement_tv).setOnClickListener(this);
        nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setOnClickListener(this);
        // Must come after setOnClickListener, because setting a listener makes the view clickable
        // again; the button stays disabled until setNextBtnState enables it.
        nextBtn.setClickable(false);

        // Pale gradient marks the disabled look; setNextBtnState swaps in the darker gradient with
        // the same radius, shadow and offset when all inputs are ready.
        ShadowDrawable.setShadowDrawable(nextBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));

        vCodeBtn = view.findViewById(R.id.v_code_btn);
        vCodeBtn.setOnClickListener(this);
        // Runs 60 s with 1 s ticks; the SendVCodeEvent handler starts it and disables the button,
        // and onFinish restores the clickable green state and the original label.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, so 42500 ms remaining shows "42S".
                vCodeBtn.setText(l / 1000 + "S");
            }

            @Override
            public void onFinish() {
                vCodeBtn.setClickable(true);
                vCodeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_10);
                vCodeBtn.setTextColor(activity.getResources().getColor(R.color.white));
                vCodeBtn.setText("获取验证码");
            }
        };

        nameEt = view.findViewById(R.id.name_et);
        identifyCardEt = view.findViewById(R.id.identify_card_et);

        // Each unsafeCreate registers a text watcher once the stream is subscribed; subscription
        // happens at combineLatest below, and every afterTextChanged pushes the whole current
        // text.
        Observable<String> observable = Observable.unsafeCreate(subscriber -> {
            nameEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });

        Observable<String> observable1 = Observable.unsafeCreate(subscriber -> {
            identifyCardEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });

        // combineLatest emits only after both fields have changed at least once, so the next
        // button stays disabled until then; setText in onResult(NewPayModel) also triggers these
        // watchers.
        Observable.combineLatest(observable, observable1,
                (s1, s2) -> !StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean s) {
                        // Either way the flag is updated and setNextBtnState re-evaluates, so
                        // clearing a field disables the button again.
                        if (s) {
                            fillNameAndId = true;
                            setNextBtnState();
                        } else {
                            fillNameAndId = false;
                            setNextBtnState();
                        }
                    }
                });

        bankCardNumEt = view.findViewById(R.id.bankcard_num_et);
        payPasswordEt = view.findViewById(R.id.pay_password_et);
        secondPasswordEt = view.findViewById(R.id.second_password_et);
        telEt = view.findViewById(R.id.tel_et);
        vCodeEt = view.findViewById(R.id.v_code_et);

        // BankFormatWatcher's own afterTextChanged runs first through super, and the emitted
        // string is the field's current text, which may contain spaces; complete_btn strips them
        // before sending.
        Observable<String> observable2 = Observable.unsafeCreate(subscriber -> {
            bankCardNumEt.addTextChangedListener(new BankFormatWatcher(bankCardNumEt) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });

        Observable<String> observable3 = Observable.unsafeCreate(subscriber -> {
            payPasswordEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });

        Observable<String> observable4 = Observable.unsafeCreate(subscriber -> {
            secondPasswordEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });

        Observable<String> observable5 = Observable.unsafeCreate(subscriber -> {
            telEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });

        Observable<String> observable6 = Observable.unsafeCreate(subscriber -> {
            vCodeEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });

        completeBtn = view.findViewById(R.id.complete_btn);
        completeBtn.setOnClickListener(this);
        ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));

        // All five second-block fields must have emitted and be non-empty; e.g. four filled and an
        // empty code yields false and setCompleteBtnState keeps the button pale and unclickable.
        Observable.combineLatest(observable2, observable3, observable4, observable5, observable6,
                (s1, s2, s3, s4, s5) -> !StringUtils.isEmpty(s1) && !StringUtils.isEmpty(s2) && !StringUtils.isEmpty(s3)
                        && !StringUtils.isEmpty(s4) && !StringUtils.isEmpty(s5))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean isNextStep) {
                        setCompleteBtnState(isNextStep);
                    }
                });

        bankRl = view.findViewById(R.id.bank_rl);
        ownerTv = view.findViewById(R.id.owner_tv);
        bankTailNumTv = view.findViewById(R.id.card_num_tv);


        // Called last so every view and watcher exists before the presenter starts loading data
        // that the event handlers write into these views.
        presenter.initPage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These two taps toggle which block is visible; nothing here checks that the first
            // step is complete.
            case R.id.bank_system_real_name_iv:
                bankSystemRealNameLl.setVisibility(View.VISIBLE);
                bindCardLl.setVisibility(View.GONE);
                break;

            case R.id.bind_card_iv:
                bankSystemRealNameLl.setVisibility(View.GONE);
                bindCardLl.setVisibility(View.VISIBLE);
                break;

            case R.id.front_page_rl:
                // The camera opens only through the permission helper, which runs the lambda once
                // access is settled.
                requestPermissionOrOpenCamera(() -> openFrontCamera());
                break;

            case R.id.reverse_page_rl:
                requestPermissionOrOpenCamera(() -> openReverseCamera());
                break;

            case R.id.tick_iv:
                // Toggles acceptance and its icon, then re-evaluates the next button since
                // tickCheck is one of its conditions.
                if (tickCheck) {
                    tickCheck = false;
                    tickIv.setImageResource(R.drawable.fill_info_tick_grey);
                } else {
                    tickCheck = true;
                    tickIv.setImageResource(R.drawable.fill_info_tick_green);
                }
                setNextBtnState();
                break;

            case R.id.agreement_tv:
                ARouter.getInstance()
                        .build("/com/WebActivity")
                        .withString("webUrl", "http://m.agreement.example/terms.html")
                        .navigation();
                break;

            case R.id.next_btn:
                // Checked again here although an unticked agreement already leaves the button
                // unclickable.
                if (!tickCheck) {
                    CustomerToast.makeToast("请先同意协议").show();
                    return;
                }
                presenter.nextStep(identifyCardEt.getText().toString(), nameEt.getText().toString(),
                        frontPageUrl, reversePageUrl, telEt.getText().toString());
                break;

            case R.id.complete_btn:
                // Sends both steps' data; the card number has spaces removed and is trimmed, e.g.
                // "1234 5678" becomes "12345678".
                presenter.fqlAuth(identifyCardEt.getText().toString(), nameEt.getText().toString(), frontPageUrl, reversePageUrl, telEt.getText().toString(),
                        bankCardNumEt.getText().toString().replace(" ", "").trim(), payPasswordEt.getText().toString(), secondPasswordEt.getText().toString(), vCodeEt.getText().toString());
                // Disabled right after submitting; only the FqlAuthEvent handler turns it back on,
                // so a second submit cannot start before a reply.
                setCompleteBtnState(false);
                break;

            case R.id.v_code_btn:
                // The countdown does not start here; it starts in the SendVCodeEvent handler.
                presenter.sendVCode(telEt.getText().toString());
                break;
        }
    }

    /**
     * Stores the output path first, because onResult(int) later reads frontPageFilePath to find
     * the photo; the file name is fixed, so each capture overwrites the last one.
     */
    public void openFrontCamera() {
        frontPageFilePath = FileUtils.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator + "front.jpg";
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, frontPageFilePath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        activity.startActivityForResult(intent, req_frontPageCode);
    }

    /**
     * Same flow as the front side, with its own fixed file name, back-side content type and
     * request code.
     */
    public void openReverseCamera() {
        reversePageFilePath = FileUtils.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator + "reverse.jpg";
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, reversePageFilePath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        activity.startActivityForResult(intent, req_reversePageCode);
    }

    /**
     * Enables the next button only when name and ID are filled, both ID sides are set and the
     * agreement is ticked; the same state colours the bind-card step icon and connecting line.
     */
    private void setNextBtnState() {
        if (fillNameAndId && hasFrontPage && hasReversePage && tickCheck) {
            nextBtn.setClickable(true);
            bindCardIv.setImageResource(R.drawable.fill_info_bind_card_select);
            bindCardLine.setBackgroundColor(Color.parseColor("#2BD29C"));
            ShadowDrawable.setShadowDrawable(nextBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        } else {
            nextBtn.setClickable(false);
            bindCardIv.setImageResource(R.drawable.fill_info_bind_card_no_select);
            bindCardLine.setBackgroundColor(Color.parseColor("#B7FFE7"));
            ShadowDrawable.setShadowDrawable(nextBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        }
    }

    /**
     * Runs the action immediately below API 23, since permissions are granted at install there; on
     * newer versions it may show a settings dialog or request permission instead of opening the
     * camera.
     */
    private void requestPermissionOrOpenCamera(OpenCamera action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code for the system permission dialog; the camera is not opened on that
            // path.
            int REQUEST_CODE_CAMERA = 100;
            String[] perms = {Manifest.permission.CAMERA};

            int checkSelfPermission = activity.checkSelfPermission(Manifest.permission.CAMERA);
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial. When the permission is reported granted, that case is
            // settled by really opening the camera.
            if (Build.VERSION.SDK_INT == 23 && checkSelfPermission == PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // On API 23 probe the back camera directly to detect a denied permission
                Camera.CameraInfo info = new Camera.CameraInfo();
                // Picks the index of the last camera that faces back, with 0 if none does.
                int cameraNum = Camera.getNumberOfCameras();
                int backCamera = 0;
                for (int i = 0; i < cameraNum; i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        backCamera = i;
                    }
                }
                Camera camera = null;
                try {
                    // Opening and releasing at once only tests access; a thrown error means the
                    // camera cannot be used despite the reported grant.
                    camera = Camera.open(backCamera);
                    camera.release();
                } catch (Throwable e) {
                    boolean should = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    // With no rationale to show, the dialog points to app settings and the method
                    // returns without opening the camera; if a rationale should be shown,
                    // execution falls through and the action still runs.
                    if (!should) {
                        messageManager.showMessageDialog("调用相机拍照需要打开相机权限", new MessageView.OnSureDiaLogClickListener() {
                            @Override
                            public void onPositive() {
                                UriUtil.openSetting(activity);
                            }
                        });
                        return;
                    }
                }
                action.onOpenCamera();
            } else {
                SharePreferenceManager sessionManagment = SharePreferenceManager.getInstance();
                // Read from shared preferences; together with no grant and no rationale, a true
                // value sends the user to the settings dialog instead of a new request.
                boolean hasReqCAMERA = sessionManagment.getBoolean("hasReqCAMERA", false);
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && checkSelfPermission != PackageManager.PERMISSION_GRANTED && hasReqCAMERA) {
                    messageManager.showMessageDialog("调用相机拍照需要打开相机权限", new MessageView.OnSureDiaLogClickListener() {
                        @Override
                        public void onPositive() {
                            UriUtil.openSetting(activity);
                        }
                    });
                } else if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(perms, REQUEST_CODE_CAMERA);
                } else {
                    action.onOpenCamera();
                }
            }
        } else {
            action.onOpenCamera();
        }
    }

    /**
     * Records the URL and re-evaluates the next button before the image loads, so the state does
     * not wait on the network.
     */
    public void setFrontPage(String url) {
        frontPageUrl = url;
        hasFrontPage = true;
        setNextBtnState();
        // Loads into a custom target that sets the layout's background rather than an ImageView
        // source; on a failed load the callback is empty, so the layout keeps its earlier
        // background.
        Glide.with(activity).load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10))
                        .placeholder(R.drawable.default_rectangle).error(R.drawable.default_rectangle))
                .into(new CustomViewTarget<View, Drawable>(frontPageRl) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource.getCurrent());
                    }
                });
        // Hides the hint text once an image URL exists, whether or not the load succeeds.
        frontPageTv.setVisibility(View.GONE);
    }

    public void setReversePage(String url) {
        reversePageUrl = url;
        hasReversePage = true;
        setNextBtnState();
        Glide.with(activity).load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10))
                        .placeholder(R.drawable.default_rectangle).error(R.drawable.default_rectangle))
                .into(new CustomViewTarget<View, Drawable>(reversePageRl) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource.getCurrent());
                    }
                });
        reversePageTv.setVisibility(View.GONE);
        // The bottom block becomes visible only after the reverse side is set, not after the
        // front.
        idCardBottomLl.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by the five-field stream, the submit click and the FqlAuthEvent handler; clickability
     * and gradient always change together.
     */
    public void setCompleteBtnState(boolean isNextStep) {
        if (isNextStep) {
            completeBtn.setClickable(true);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        } else {
            completeBtn.setClickable(false);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        }
    }

    /**
     * Cancelling stops pending ticks from writing to views after the screen is gone; the field is
     * then null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(UploadPicEvent uploadPicEvent) {
        // The two checks are independent, so one event with a matching code updates only that
        // side, and an unknown code changes nothing.
        if (frontPageCode.equals(uploadPicEvent.getRequestCode())) {
            setFrontPage(uploadPicEvent.getMessage());
        }
        if (reversePageCode.equals(uploadPicEvent.getRequestCode())) {
            setReversePage(uploadPicEvent.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(NewPayModel newPayModel) {
        nameEt.setText(newPayModel.getCorpName());
        identifyCardEt.setText(newPayModel.getCertificateNo());
        // Image pages are set only when the URL is non-empty, so their flags stay false otherwise
        // and the next button remains disabled.
        if (!StringUtils.isEmpty(newPayModel.getPerInfoPageUrl())) {
            setFrontPage(newPayModel.getPerInfoPageUrl());
        }
        if (!StringUtils.isEmpty(newPayModel.getNatEmbPageUrl())) {
            setReversePage(newPayModel.getNatEmbPageUrl());
        }
        telStr = newPayModel.getPhoneNo();
        telEt.setText(telStr);

        // The account number passes through StringUtils.divideBankNoToFour before display; the
        // complete click removes spaces again when sending.
        bankCardNumEt.setText(StringUtils.divideBankNoToFour(newPayModel.getBankAccNo()));
        // Only old customers trigger the bank list request.
        if (newPayModel.isOldCustomer()) {
            presenter.getBankList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BankEvent bankEvent) {
        BankModel bankModel = bankEvent.getBankModel();
        if (bankModel == null) {
            bankInfoLl.setVisibility(View.GONE);
        } else {
            bankInfoLl.setVisibility(View.VISIBLE);
            Glide.with(activity).load(bankModel.getBankIcon())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10))
                            .placeholder(R.drawable.default_rectangle).error(R.drawable.default_rectangle))
                    .into(new CustomViewTarget<View, Drawable>(bankRl) {
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setBackground(resource.getCurrent());
                        }
                    });
            bankTailNumTv.setText(bankModel.getAccount());
            ownerTv.setText(bankModel.getOwner());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(NextStepEvent event) {
        bankSystemRealNameLl.setVisibility(View.GONE);
        bindCardIv.setClickable(true);
        bindCardLl.setVisibility(View.VISIBLE);
        bindCardIv.setImageResource(R.drawable.fill_info_bind_card_select);
        bindCardLine.setBackgroundColor(Color.parseColor("#2BD29C"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendVCodeEvent sendVCodeEvent) {
        countDownTimer.start();
        vCodeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_10);
        vCodeBtn.setTextColor(Color.parseColor("#666666"));
        vCodeBtn.setClickable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FqlAuthEvent fqlAuthEvent) {
        setCompleteBtnState(true);
        if (fqlAuthEvent.isSuccess()) {
            ARouter.getInstance().build("/com/BindCardCompleteActivity")
                    .withString("enterType", enterType)
                    .navigation();
            activity.finish();
        }
    }

    /**
     * Requires the matching open*Camera call to have run first, because a null saved path makes
     * new File throw; any other request code is ignored.
     */
    public void onResult(int requestCode) {
        if (requestCode == req_frontPageCode) {
            IDCardParams param = new IDCardParams();
            final File file = new File(frontPageFilePath);
            param.setImageFile(file);
            param.setIdCardSide("front");
            param.setDetectDirection(true);
            OCR.getInstance(activity.getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // The front side counts as valid only when OCR returns a non-empty ID number,
                    // and only then is the photo uploaded with frontPageCode; a null result does
                    // nothing.
                    if (result != null) {
                        Log.d("onResult", "result: " + result.toString());
                        if (result.getIdNumber() != null && !StringUtils.isEmpty(result.getIdNumber().getWords())) {
                            presenter.upload(file, frontPageCode);
                        } else {
                            messageManager.displayToast(idCardError);
                        }
                    }
                }

                // Any OCR failure shows the same error text as an unreadable card.
                @Override
                public void onError(OCRError error) {
                    Log.d("onError", "error: " + error.getMessage());
                    messageManager.displayToast(idCardError);
                }
            });
        } else if (requestCode == req_reversePageCode) {
            IDCardParams param = new IDCardParams();
            final File file = new File(reversePageFilePath);
            param.setImageFile(file);
            param.setIdCardSide("back");
            param.setDetectDirection(true);
            OCR.getInstance(activity.getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    if (result != null) {
                        Log.d("onResult", "result: " + result.toString());
                        // The back side is checked by a non-empty expiry date rather than the ID
                        // number; only then is it uploaded with reversePageCode.
                        if (result.getExpiryDate() != null && !StringUtils.isEmpty(result.getExpiryDate().getWords())) {
                            presenter.upload(file, reversePageCode);
                        } else {
                            messageManager.displayToast(idCardError);
                        }
                    }
                }

                @Override
                public void onError(OCRError error) {
                    Log.d("onError", "error: " + error.getMessage());
                    messageManager.displayToast(idCardError);
                }
            });
        }
    }

    /**
     * @ Description: 申请动态权限后回调
     */
    interface OpenCamera {
        /**
         * Action run once the camera may be opened; requestPermissionOrOpenCamera calls it only on
         * paths where it neither shows the settings dialog nor requests permission.
         */
        void onOpenCamera();
    }
}
