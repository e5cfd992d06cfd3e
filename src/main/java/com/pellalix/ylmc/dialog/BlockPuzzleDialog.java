/*
 * Each show() or refresh tap asks PicVerifyApi for a puzzle, decodes its two Base64 images and
 * hands them to PuzzleView. Letting go of the thumb sends the piece's x back together with the
 * puzzle's token. At most one request is held in subscription: every new load or check, and the
 * dismiss, cancels the previous one first. token is written by each load just before the images
 * are shown and read by the next check. On a hit the dialog closes and the listener gets the token
 * from the check reply; on a miss the listener hears onFail and a new puzzle is loaded.
 */
package com.pellalix.ylmc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ylmc.databinding.DialogBlockPuzzleBinding;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.CaptchaCheckIt;
import com.pellalix.ylmc.http.java.model.CaptchaGetIt;
import com.pellalix.ylmc.http.java.service.PicVerifyApi;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;

/**
 * 滑块验证: shows a slider puzzle from captcha/get, checks the dropped position with captcha/check
 * and hands the puzzle's token to the listener once it is solved. A miss loads a new puzzle.
 */
public class BlockPuzzleDialog extends Dialog {

    /**
     * Told the outcome of each check: onSuccess gets the token from the check reply, not the one
     * from captcha/get, and onFail is followed by a fresh puzzle.
     */
    public interface OnCheckSuccessListener {
        void onSuccess(String captchaVerification);

        void onFail();
    }

    /**
     * Sent as captchaType on both the get and the check, so both calls name the same puzzle kind.
     */
    private static final String CAPTCHA_TYPE = "blockPuzzle";

    private final Activity activity;
    private final DialogBlockPuzzleBinding binding;
    private final PicVerifyApi picVerifyApi;
    private final PuzzleView puzzleView;
    private OnCheckSuccessListener onCheckSuccessListener;
    /**
     * The one pending request; cancelled on dismiss so a late reply cannot reach a closed dialog.
     */
    private Subscription subscription;
    /**
     * Token of the puzzle on screen, set by loadCaptcha and sent back by checkCaptcha.
     */
    private String token;

    public BlockPuzzleDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        picVerifyApi = HttpServiceFactory.getInstance().createService(PicVerifyApi.class);
        binding = DialogBlockPuzzleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvDelete.setText("关闭");
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvRefresh.setImageResource(android.R.drawable.ic_menu_rotate);
        binding.tvRefresh.setOnClickListener(v -> loadCaptcha());
        puzzleView = new PuzzleView(activity);
        // The drop position, already in picture pixels, goes straight into the check request.
        puzzleView.onDragEndListener = this::checkCaptcha;
        binding.dragView.addView(puzzleView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Cancelling here stops a late reply from calling setUp or the listener after the dialog
        // is gone.
        setOnDismissListener(dialog -> unsubscribe());
    }

    public void setOnCheckSuccessListener(OnCheckSuccessListener onCheckSuccessListener) {
        this.onCheckSuccessListener = onCheckSuccessListener;
    }

    @Override
    public void show() {
        super.show();
        // A fresh puzzle is loaded on every show, so showing the dialog again never reuses an old
        // token.
        loadCaptcha();
    }

    private void loadCaptcha() {
        // Drops any pending get or check first, so a refresh tap during a check keeps that check's
        // reply from dismissing or reloading.
        unsubscribe();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("captchaType", CAPTCHA_TYPE);
        subscription = picVerifyApi.getAsync(json(params))
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<CaptchaGetIt>>(activity) {
                    @Override
                    public void onNext(ResultModel<CaptchaGetIt> resultModel) {
                        CaptchaGetIt captcha = resultModel.getData();
                        token = captcha.getToken();
                        // setUp puts the piece back at the left, so every new puzzle starts from
                        // offset 0.
                        puzzleView.setUp(bitmap(captcha.getOriginalImageBase64()),
                                bitmap(captcha.getJigsawImageBase64()));
                    }
                });
    }

    /**
     * x is the piece's left edge in the picture's own pixels, as PuzzleView reports it; y is
     * always sent as 5, since the drag only changes x.
     */
    private void checkCaptcha(float x) {
        unsubscribe();
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("x", x);
        point.put("y", 5);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("captchaType", CAPTCHA_TYPE);
        // pointJson is the point as a JSON string inside the JSON body, so it is serialised twice:
        // x 123.5 goes as the string {"x":123.5,"y":5}, with LinkedHashMap keeping x before y.
        params.put("pointJson", new Gson().toJson(point));
        params.put("token", token);
        subscription = picVerifyApi.checkAsync(json(params))
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<CaptchaCheckIt>>(activity) {
                    @Override
                    public void onNext(ResultModel<CaptchaCheckIt> resultModel) {
                        // On a hit the dialog closes first, then the listener gets the token from
                        // the check reply.
                        if (resultModel.getData().isResult()) {
                            dismiss();
                            if (onCheckSuccessListener != null) {
                                onCheckSuccessListener.onSuccess(resultModel.getData().getToken());
                            }
                        } else {
                            new MessageView(activity).displayToast("验证失败，请重试");
                            if (onCheckSuccessListener != null) {
                                onCheckSuccessListener.onFail();
                            }
                            // A miss always gets a new puzzle; loadCaptcha's unsubscribe drops
                            // this finished check's subscription.
                            loadCaptcha();
                        }
                    }
                });
    }

    /**
     * Clears the field after cancelling, so repeated calls do nothing.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    private static RequestBody json(Map<String, Object> params) {
        // Every request body is the map written as JSON, with keys in insertion order.
        return RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json;charset=UTF-8"));
    }

    private static Bitmap bitmap(String base64) {
        // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray returns
        // null for bytes that are not an image.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The puzzle picture with its piece on top, and below it a track whose thumb drags the piece
     * sideways. When the thumb is let go the listener gets the piece's left edge in the picture's
     * own pixels.
     */
    static class PuzzleView extends View {

        interface OnDragEndListener {
            void onDragEnd(float x);
        }

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        /**
         * Height of the track and thumb, 40dp; also the thumb's width until a piece is set.
         */
        private final int trackHeight;
        /**
         * Space between picture and track, 12dp; touches above the track top are refused.
         */
        private final int gap;
        private Bitmap background;
        private Bitmap piece;
        OnDragEndListener onDragEndListener;
        /** Left edge of the piece and the thumb, in view pixels. */
        private float offset;
        /**
         * The touch x and offset at ACTION_DOWN; moves are applied relative to these, so the thumb
         * does not jump to the finger.
         */
        private float downX;
        private float downOffset;
        /**
         * True only between a DOWN that hit the thumb and the next UP or CANCEL; the hint stays
         * hidden meanwhile.
         */
        private boolean dragging;

        PuzzleView(Context context) {
            super(context);
            trackHeight = DensityUtil.dipToPx(context, 40);
            gap = DensityUtil.dipToPx(context, 12);
            paint.setTextSize(DensityUtil.dipToPx(context, 14));
            paint.setTextAlign(Paint.Align.CENTER);
        }

        /** Shows a new puzzle with the piece back at the left. */
        void setUp(Bitmap background, Bitmap piece) {
            this.background = background;
            this.piece = piece;
            offset = 0;
            dragging = false;
            // requestLayout is needed because the measured height depends on the new picture's
            // aspect ratio.
            requestLayout();
            invalidate();
        }

        private float scale() {
            // Picture pixels to view pixels: a 310 px-wide picture in a 620 px-wide view gives 2.
            return background == null ? 1f : (float) getWidth() / background.getWidth();
        }

        private float pictureHeight() {
            return background == null ? 0 : background.getHeight() * scale();
        }

        private float pieceWidth() {
            return piece == null ? trackHeight : piece.getWidth() * scale();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Multiplying before dividing keeps the int ratio from truncating: width 620 and a
            // 310x155 picture give 310, plus gap and track. With no picture, half the width is
            // reserved.
            int pictureHeight = background == null ? width / 2 : width * background.getHeight() / background.getWidth();
            setMeasuredDimension(width, pictureHeight + gap + trackHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float top = pictureHeight() + gap;
            if (background != null) {
                rect.set(0, 0, getWidth(), pictureHeight());
                canvas.drawBitmap(background, null, rect, null);
            }
            if (piece != null) {
                // The piece is scaled like the picture, so its view position maps back to picture
                // pixels by dividing by scale().
                rect.set(offset, 0, offset + pieceWidth(), piece.getHeight() * scale());
                canvas.drawBitmap(piece, null, rect, null);
            }
            paint.setColor(Color.parseColor("#F2F2F2"));
            rect.set(0, top, getWidth(), top + trackHeight);
            canvas.drawRoundRect(rect, trackHeight / 2f, trackHeight / 2f, paint);
            // The hint shows only while the thumb rests at the left and is not held.
            if (offset == 0 && !dragging) {
                paint.setColor(Color.parseColor("#9B9CA3"));
                canvas.drawText("向右拖动滑块填充拼图", getWidth() / 2f,
                        top + (trackHeight - paint.descent() - paint.ascent()) / 2, paint);
            }
            paint.setColor(Color.parseColor("#2CB35E"));
            // The thumb shares the piece's left edge and width, so dragging it moves the piece in
            // step.
            rect.set(offset, top, offset + pieceWidth(), top + trackHeight);
            canvas.drawRoundRect(rect, trackHeight / 2f, trackHeight / 2f, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (background == null || piece == null) {
                // No drag until both images are set; returning false lets the touch pass on.
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Only a DOWN on the thumb starts a drag; declining the DOWN means the rest of
                    // that gesture is not delivered here.
                    if (event.getY() < pictureHeight() + gap || event.getX() < offset || event.getX() > offset + pieceWidth()) {
                        return false;
                    }
                    downX = event.getX();
                    downOffset = offset;
                    dragging = true;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        // Clamped to [0, width - pieceWidth]: width 620, piece 88 px, down at x 30
                        // with offset 0, finger at 700 gives min(532, 670) = 532.
                        offset = Math.max(0, Math.min(getWidth() - pieceWidth(), downOffset + event.getX() - downX));
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        invalidate();
                        if (onDragEndListener != null) {
                            // Back to picture pixels: offset 240 at scale 2 reports 120. CANCEL
                            // also submits, so an interrupted drag is checked where it stopped.
                            onDragEndListener.onDragEnd(offset / scale());
                        }
                    }
                    return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
