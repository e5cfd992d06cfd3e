/*
 * Drives a feed screen whose two list sections are backed by a single mutable FindTopModel and a
 * single FindBottomModel, and all its data arrives as EventBus events on the main thread. Several
 * handlers start the next presenter request, so a refresh from onResume or a swipe runs getIndex,
 * then sevenDaySignIndex, then isShowMeatBall, then inviteText. Signing in passes through a share,
 * onShareSuccess calling sign, a library popup and an animation. The model's startAnim and animEnd
 * flags decide how later sign-in data is redrawn. Article likes and image shares go through the
 * presenter and come back as events that edit the same top model in place.
 */
package com.pellalix.ylmc.business.find;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.obvotec.lib_imageViewer.PreviewLayout;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.utils.FileUtils;
import com.zennovik.zmkj.utils.QRUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.RefreshEvent;
import com.pellalix.ylmc.business.event.find.ArticleGoodEvent;
import com.pellalix.ylmc.business.event.find.ArticleShareEvent;
import com.pellalix.ylmc.business.event.find.InterceptEvent;
import com.pellalix.ylmc.business.event.find.PicAnimEvent;
import com.pellalix.ylmc.business.event.find.RemindEvent;
import com.pellalix.ylmc.business.event.find.ShareEvent;
import com.pellalix.ylmc.business.event.find.SignSuccessEvent;
import com.pellalix.ylmc.business.model.find.FindBottomModel;
import com.pellalix.ylmc.business.model.find.FindModel;
import com.pellalix.ylmc.business.model.find.FindTopModel;
import com.pellalix.ylmc.business.model.find.TopArticleEntity;
import com.pellalix.ylmc.business.model.personnal.PersonalInfoModel;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;
import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.business.model.signModel.SignRemindEvent;
import com.pellalix.ylmc.business.model.signModels.SignModel;
import com.pellalix.ylmc.business.signIn.selectGift.SelectGiftPop;
import com.pellalix.ylmc.business.signIn.signRedPacket.PopLibrary;
import com.pellalix.ylmc.http.java.model.InviteTextModel;
import com.pellalix.ylmc.http.java.model.MeatBallModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareModel;
import com.pellalix.ylmc.share.ShareName;
import com.pellalix.ylmc.share.ShareSuccessDispatch;
import com.pellalix.ylmc.util.FileUriUtil;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout;
import com.pellalix.zmkj.utils.BitmapUtil;
import com.pellalix.zmkj.utils.CalendarReminderUtils;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.ScreenUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the share-success callback so that it can register itself with ShareSuccessDispatch
 * before each share it starts.
 */
public class FindFragment extends BasePresenterFragment<FindPresenter> implements ShareSuccessDispatch.OnShareSuccessListener {
    private CustomSwipeRefreshLayout swipeRefreshLayout;
    private OutRecyclerView loadMoreRecycleView;
    private FindTopAdapter findTopAdapter;
    private FindBottomAdapter findBottomAdapter;
    /**
     * Holds only findTopModel, which is added in onCreate, so every notifyItemChanged(0, ...) call
     * below refers to that model.
     */
    private List<FindTopModel> topList = new ArrayList<>();
    private List<FindBottomModel> bottomList = new ArrayList<>();
    /**
     * Shared state for the top adapter: handlers change its fields and then notify the adapter
     * instead of replacing the object.
     */
    private FindTopModel findTopModel;
    private PreviewLayout mPreviewLayout;
    private FrameLayout mContentContainer;
    /**
     * shareId and sharePosition are saved when an article image is shared and read back in
     * onShareSuccess to report which article it was.
     */
    private String shareId;
    private int sharePosition;
    /**
     * Stays null until a PersonalInfoModel event arrives; article sharing needs its invitation
     * code for the QR image.
     */
    private PersonalInfoModel personalInfoModel;
    /**
     * Whether the sign-in reminder counts as on when the view is set up.
     */
    private boolean openRemind;
    /**
     * Request codes passed to PermissionUtil with the calendar permissions, so
     * onRequestPermissionsResult knows whether a grant should open or close the reminder.
     */
    public static final int REQ_REMIND_CODE = 0x01;
    public static final int REQ_CLOSE_REMIND_CODE = 0x02;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find3;
    }

    @Override
    protected void findViews(View rootView) {
        // The activity's root content frame rather than this fragment's view, so the image preview
        // added later covers the whole screen.
        mContentContainer = (FrameLayout) getActivity().findViewById(android.R.id.content);
        swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh_ll);
        loadMoreRecycleView = (OutRecyclerView) rootView.findViewById(R.id.out_recycle_view);
        loadMoreRecycleView.setHasFixedSize(true);
        // The top adapter is added first, so its section renders above the bottom one, and both
        // wrap the one-item lists filled in onCreate.
        findTopAdapter = new FindTopAdapter(getActivity(), new LinearLayoutHelper(), topList);
        findBottomAdapter = new FindBottomAdapter(getActivity(), new LinearLayoutHelper(), bottomList, getActivity().getSupportFragmentManager());
        loadMoreRecycleView.addAdapter(findTopAdapter);
        loadMoreRecycleView.addAdapter(findBottomAdapter);
        // Asks for the profile early so personalInfoModel is usually set by the time an article is
        // shared.
        presenter.personalInfo();
    }

    public boolean imagesShowing() {
        // False before any PicAnimEvent has created a preview, and true only while the latest one
        // is showing.
        return null != mPreviewLayout && mPreviewLayout.isShowing();
    }

    public void setImagesGone() {
        // Starts the scale-down animation only when a preview is visible; otherwise nothing
        // happens.
        if (null != mPreviewLayout && mPreviewLayout.isShowing()) {
            mPreviewLayout.startScaleDownAnimation();
        }
    }

    @Override
    protected void initView() {
        openRemind = false;
        // With READ_CALENDAR granted, the reminder is on if the calendar query for the fixed
        // sign-in title returns any event; without it, the stored "isSetSignRemind" flag is used,
        // defaulting to false.
        if (PermissionUtil.permissionGranted(getActivity(), Manifest.permission.READ_CALENDAR)) {
            openRemind = !ListUtils.isEmpty(CalendarReminderUtils.queryEvent(getActivity(), "众牧签到"));
        } else {
            openRemind = SharePreferenceManager.getInstance().getBoolean("isSetSignRemind", false);
        }
        // findTopModel already exists here because onCreate created it.
        findTopModel.setRemind(openRemind);
        // A swipe reloads the index, and the FindModel handler stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getIndex());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is created and placed in the lists before any views exist, so the adapters
        // built in findViews each start with one item.
        findTopModel = new FindTopModel();
        topList.add(findTopModel);
        bottomList.add(new FindBottomModel());
        // Registered from onCreate to onDestroy, so events keep arriving for as long as the
        // fragment instance lives.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant under REQ_REMIND_CODE turns the reminder on, and one under REQ_CLOSE_REMIND_CODE
        // turns it off; a denial triggers no presenter call.
        if (requestCode == REQ_REMIND_CODE) {
            boolean hasPermission = false;
            for (int result : grantResults) {
                hasPermission = (result == PackageManager.PERMISSION_GRANTED);
            }
            if (hasPermission) {
                presenter.setRemind();
            }
        } else if (requestCode == REQ_CLOSE_REMIND_CODE) {
            boolean hasPermission = false;
            for (int result : grantResults) {
                hasPermission = (result == PackageManager.PERMISSION_GRANTED);
            }
            if (hasPermission) {
                presenter.closeRemind();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InterceptEvent event) {
        // Tells the outer list whether it should intercept touch events.
        loadMoreRecycleView.setNeedIntercept(event.isIntercept());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ShareEvent event) {
        // A start request opens the share sheet. An animation-end signal reloads the seven-day
        // data and flips the model from running to finished, so the next SignInModel takes the
        // partial-refresh branch.
        if (event.isStartShare()) {
            share();
        } else if (event.isAnimEnd()) {
            presenter.sevenDaySignIndex();
            findTopModel.setStartAnim(false);
            findTopModel.setAnimEnd(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RemindEvent event) {
        if (event.isOpenRemind()) {
            // Both branches ask for write and read calendar access; the request code passed here
            // is the one onRequestPermissionsResult checks before making the same presenter call.
            PermissionUtil.requestPermissionsOrDoAction(() -> presenter.setRemind(), "hasReqCalendar", new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, "添加提醒需要开启日历权限", this, REQ_REMIND_CODE);
        } else {
            PermissionUtil.requestPermissionsOrDoAction(() -> presenter.closeRemind(), "hasReqCalendar", new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, "添加提醒需要开启日历权限", this, REQ_CLOSE_REMIND_CODE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignRemindEvent event) {
        findTopModel.setRemind(event.isOpen());
        // The payload makes RecyclerView deliver a partial bind for position 0 instead of a full
        // rebind.
        findTopAdapter.notifyItemChanged(0, "提醒");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FindModel findModel) {
        // Stops the spinner and stores the index data, then requests the seven-day sign data as
        // the next step of the refresh chain.
        swipeRefreshLayout.setRefreshing(false);
        findTopModel.setFindModel(findModel);
        findTopAdapter.notifyDataSetChanged();
        presenter.sevenDaySignIndex();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MeatBallModel meatBallModel) {
        swipeRefreshLayout.setRefreshing(false);
        findTopModel.setHaveMeatBall(meatBallModel.isMeatBallNmbState());
        findTopAdapter.notifyDataSetChanged();
        // Invite text is the last request of the chain.
        presenter.inviteText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteTextModel inviteTextModel) {
        swipeRefreshLayout.setRefreshing(false);
        findTopModel.setInviteTextModel(inviteTextModel);
        findTopAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignInModel signInModel) {
        findTopModel.setSignInModel(signInModel);
        // After a sign animation has finished, only item 0 is refreshed with a payload. If the
        // response carries a positive prize day id, a gift picker opens 500 ms later, 300 px below
        // the top of the root view. Otherwise the whole top section is rebound and the chain
        // continues with isShowMeatBall.
        if (findTopModel.isAnimEnd()) {
            findTopAdapter.notifyItemChanged(0, "刷新签到");
            int prizeDaySignId = signInModel.getPrizeDaySignId();
            if (prizeDaySignId > 0) {
                // A Handler made with no arguments uses the current thread's looper, which is the
                // main thread because this subscriber runs in MAIN mode.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    SelectGiftPop selectGiftPop = new SelectGiftPop(getActivity(), prizeDaySignId);
                    selectGiftPop.showAtLocation(getRootView(), Gravity.TOP, 0, 300);
                }, 500);
            }
        } else {
            findTopAdapter.notifyDataSetChanged();
            presenter.isShowMeatBall();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignSuccessEvent event) {
        SevenDaySignModel sevenDaySignModel = event.getSevenDaySignModel();
        // Shows a popup with the library count from the sign result. Dismissing it sets startAnim
        // and refreshes item 0 with a payload, so the sign animation plays.
        SignModel signModel = new SignModel();
        signModel.setLibraryCount(sevenDaySignModel.getLibrary());
        BasePopupWindow2 popLibrary = new PopLibrary(getActivity(), signModel);
        popLibrary.setmOnDismissListener(() -> {
            findTopModel.setStartAnim(true);
            findTopAdapter.notifyItemChanged(0, "签到动画");
        });
        popLibrary.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PicAnimEvent event) {
        // Each event builds a new preview on the activity content frame, and mPreviewLayout then
        // points to the newest one.
        mPreviewLayout = new PreviewLayout(getActivity());
        mPreviewLayout.setData(event.getmThumbViewInfoList(), event.getSelect());
        mPreviewLayout.startScaleUpAnimation();
        mContentContainer.addView(mPreviewLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RefreshEvent refreshEvent) {
        // Only stops the refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PersonalInfoModel personalInfoModel) {
        this.personalInfoModel = personalInfoModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ArticleGoodEvent articleGoodEvent) {
        // Only "villageArticle" events are handled. A non-success event is a like request,
        // forwarded with its position and id. A success event toggles the headline at that
        // position locally: liked 4 with hasLiked false becomes 5 and true, while liked 0 with
        // hasLiked true stays 0 through max(-1, 0) and becomes false.
        if ("villageArticle".equals(articleGoodEvent.getType())) {
            if (articleGoodEvent.isSuccess()) {
                // The position must index the headline list from the last FindModel received.
                TopArticleEntity topArticleEntity = findTopModel.getFindModel().getIndexHeadlineModels().get(articleGoodEvent.getPosition());
                if (topArticleEntity.isHasLiked()) {
                    topArticleEntity.setLiked(Math.max(topArticleEntity.getLiked() - 1, 0));
                } else {
                    topArticleEntity.setLiked(topArticleEntity.getLiked() + 1);
                }
                topArticleEntity.setHasLiked(!topArticleEntity.isHasLiked());
                findTopAdapter.notifyDataSetChanged();
            } else {
                presenter.articleLiked(articleGoodEvent.getPosition(), articleGoodEvent.getId());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ArticleShareEvent articleShareEvent) {
        // The presenter's confirmation of a finished share (success) starts no new share.
        if (articleShareEvent.isSuccess()) return;
        // Without profile data, the share stops after requesting the profile, and the tap is not
        // replayed when the profile arrives.
        if (personalInfoModel == null) {
            presenter.personalInfo();
            return;
        }
        // Registers this fragment for the coming share's success after clearing earlier
        // registrations, then stores which article it is.
        ShareSuccessDispatch.clear();
        ShareSuccessDispatch.addShareListener(this);
        shareId = articleShareEvent.getId();
        sharePosition = articleShareEvent.getPosition();
        TopArticleEntity topArticleEntity = articleShareEvent.getTopArticleEntity();
        File file = null;
        try {
            // The image file is named after the article id; if creating it throws, the stack trace
            // is printed and the share stops.
            file = FileUtils.createShareFile(getActivity(), topArticleEntity.getId());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Bitmap sharBit = createShareBitmap(articleShareEvent);
        BitmapUtil.saveBitmap(sharBit, file);
        // The image is always saved, but the share sheet opens only for a direct share, using a
        // URI from FileUriUtil.getWeiXinFileUri.
        if (articleShareEvent.isDirectShare()) {
            showSharePop(FileUriUtil.getWeiXinFileUri(getActivity(), file));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the index and restarts the request chain.
        presenter.getIndex();
    }

    @Override
    protected FindPresenter createPresenter() {
        return new FindPresenter(getActivity());
    }


    private Bitmap createShareBitmap(ArticleShareEvent articleShareEvent) {
        // Inflated without a parent, so the view is never shown and is only drawn into a bitmap.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ll_share_view, null, false);
        ImageView qrCodeIv = view.findViewById(R.id.qr_code_iv);
        ImageView articleIv = view.findViewById(R.id.article_iv);
        View bitmapView = articleShareEvent.getShareView();
        // The snapshot uses the shared view's current width and height, so that view must already
        // be laid out.
        articleIv.setImageBitmap(BitmapUtil.convertViewToBitmap(bitmapView, bitmapView.getWidth(), bitmapView.getHeight()));
        // A 130 by 130 QR image holds the share address with the user's invitation code; the
        // caller has already checked that personalInfoModel is non-null.
        Bitmap qrCode = QRUtil.createQRImage("http://share.example/Found/indexNew?type=android&code=" + personalInfoModel.getInvitationCode(), 130, 130);
        qrCodeIv.setImageBitmap(qrCode);
        view.setVisibility(View.VISIBLE);
        // The result is screen width by 700 converted through DensityUtil.dsToPx plus the snapshot
        // height; if the conversion gives 2100 px and the view is 900 px tall, the bitmap is 3000
        // px tall.
        return BitmapUtil.createBitmap(view, ScreenUtils.getScreenWidth(getActivity()), DensityUtil.dsToPx(getActivity(), 700) + bitmapView.getHeight());
    }


    private void share() {
        // While ShareCache reports a share running in the background, only a toast is shown.
        // Otherwise this registers for success and opens the named share with no extra data.
        if (ShareCache.isIsShareInBackGround()) {
            messageManager.displayToast("分享正在进行。。。");
        } else {
            ShareSuccessDispatch.clear();
            ShareSuccessDispatch.addShareListener(this);
            ShareManager shareManager = new ShareManager(getActivity());
            shareManager.share(getRootView(), ShareName.DAT_SHARE.getName(), null, null);
        }
    }

    @Override
    public void onShareSuccess(String platform) {
        // Routes by the share type stored in ShareCache. "villageArticle", set by showSharePop,
        // reports the article share with the saved position and id, and any other type is treated
        // as a sign-in share.
        if ("villageArticle".equals(ShareCache.getShareType())) {
            presenter.articleShare(sharePosition, shareId);
        } else {
            presenter.sign();
        }
    }

    public void showSharePop(String url) {
        ShareModel shareModel = new ShareModel();
        // The type is stored before the sheet opens so the success callback routes to
        // articleShare, and the model tells the sheet to send the native image at the given file
        // path.
        ShareCache.setShareType("villageArticle");
        shareModel.setNeedReturn(true);
        shareModel.setType("01");
        shareModel.setShareTo("02");
        shareModel.setNativeImg(true);
        shareModel.setFilePath(url);
        ShareCache.setShareModel(shareModel);
        ShareBottomPop findSharePop = new ShareBottomPop(getActivity(), null);
        findSharePop.show(getRootView());
    }
}
