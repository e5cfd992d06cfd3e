/*
 * Runs a short quiz in which three correct answers finish it. Questions arrive over EventBus, and
 * the user answers each one by tapping option A or B. Each answer locks the options, shows the
 * correct answer and a result panel, and starts a 15-step countdown. A Timer posts ticks to
 * MyHandler, which updates the next button and unlocks it at zero. Correctly answered questions
 * leave the pool, so each random pick draws from what remains. At three right, completion is
 * reported once and the button becomes the exit.
 */
package com.pellalix.ylmc.business.main2.question;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.AccomplishExamEvent;
import com.pellalix.ylmc.business.main2.ChangeNameEvent;
import com.pellalix.ylmc.databinding.ActivityQuestionBinding;
import com.pellalix.ylmc.databinding.LlQuestionDetailBinding;
import com.pellalix.ylmc.http.java.model.main2.QuestionModel;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionViewHolder extends BaseViewHolder<QuestionPresenter> {
    private ActivityQuestionBinding questionBinding;
    private LlQuestionDetailBinding detailBinding;
    private QuestionModel.Question question;
    /**
     * Count of correct answers, from 0 to 3. It drives the score, the car images, the detail
     * drawable name and the exit branch.
     */
    private int rightNum;
    private List<QuestionModel.Question> questions;
    /**
     * Set by the first tap on A or B and cleared only by the next button, so each question takes
     * one answer.
     */
    private boolean hasSelect;
    private Timer timer ;
    private TimerTask timerTask ;
    /**
     * Seconds left before the next button unlocks. sendTimer sets it to 15, and only MyHandler
     * decrements it.
     */
    private int countDown = 15;
    private static int NEXT_WHAT = 1001;
    /**
     * Checked by the first next-button listener. Only MyHandler sets it true, and only while fewer
     * than three answers are right.
     */
    private boolean canNext;
    /**
     * Created during construction, so it is bound to the Looper of the thread that built the view
     * holder, and its messages are handled there.
     */
    private MyHandler myHandler = new MyHandler(this);
    private AnimationSet alphaIn,alphaOut;
    private RelativeLayout questionDetailRl;
    /**
     * Set true once the completion request has been sent.
     */
    private boolean lastSubmitStatus;

    public QuestionViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    public QuestionViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected QuestionPresenter createPresenter() {
        return new QuestionPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    public void initContent(View contentView) {
        initNavigation(R.drawable.back_black, R.color.white, "咩咩~学tang", R.color.grey_333333);
        questionBinding = ActivityQuestionBinding.bind(contentView);
        questionDetailRl = contentView.findViewById(R.id.question_rl);
        detailBinding  = LlQuestionDetailBinding.bind(questionDetailRl);
        // The two fades are shared objects whose listeners are replaced on each use, so the method
        // that last started a fade decides what its end does.
        alphaIn = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.alpha0to1);
        alphaOut = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.alpha1to0);
        questions = new ArrayList<>();
        // Starts the question load; the pool stays empty until onResult(QuestionModel) fills it.
        presenter.getNewMemberExam();
        questionBinding.nextTv.setOnClickListener((nextView) -> {
            if (!canNext)return;
            if (rightNum==3) {
                //进入羊村
                activity.finish();
            }else {
                canNext = false;
                hasSelect = false;
                // Picks a random index in the range 0 to size-1. For example, with 4 questions
                // left and Math.random() returning 0.62, 2.48 truncates to 2.
                int index = Double.valueOf(Math.random()*questions.size()).intValue();
                question = questions.get(index);
                if (question!=null) {
                    setData(question);
                    questionBinding.nextTv.setBackgroundColor(Color.parseColor("#DEDEDE"));
                    questionBinding.questionATv.setBackgroundResource(R.drawable.main_new_question_text_bg);
                    questionBinding.questionBTv.setBackgroundResource(R.drawable.main_new_question_text_bg);
                    questionBinding.questionAIv.setVisibility(View.GONE);
                    questionBinding.questionBIv.setVisibility(View.GONE);
                    questionBinding.rightQuestionTv.setText("");
                    // Hides the answer panel and fades the default image back in, the reverse of
                    // setDefaultGone.
                    questionDetailRl.startAnimation(alphaOut);
                    alphaOut.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            questionDetailRl.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            questionBinding.defaultIv.startAnimation(alphaIn);
                            questionBinding.defaultIv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }

        });

        questionBinding.questionATv.setOnClickListener((view) -> {
            if (hasSelect || question == null)return;
            hasSelect = true;
            questionBinding.questionAIv.setVisibility(View.VISIBLE);
            questionBinding.questionBIv.setVisibility(View.GONE);
            // An answer counts as correct when the answer string contains the letter, so an answer
            // such as "AB" accepts both options.
            if (question.getAnswer().contains("A")) {
                rightNum++;
                questionBinding.questionAIv.setImageResource(R.drawable.main_new_question_right);
                questionBinding.questionATv.setBackgroundResource(R.drawable.main_new_question_text_right_bg);
                // Picks the drawable by name from rightNum; for example, the second right answer
                // loads main_new_question_detail_right2.
                detailBinding.answerIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(activity, "main_new_question_detail_right"+rightNum));
                questionBinding.nextTv.setBackgroundColor(Color.parseColor("#FFB743"));
                // setScore also starts the countdown, so both branches run sendTimer exactly once.
                setScore();
                // Only right answers are removed, so a wrongly answered question can be drawn
                // again.
                questions.remove(question);
            } else  {
                questionBinding.questionAIv.setImageResource(R.drawable.main_new_question_fail);
                questionBinding.questionATv.setBackgroundResource(R.drawable.main_new_question_text_fail_bg);
                detailBinding.answerIv.setBackgroundResource(R.drawable.main_new_question_detail_fail);
                sendTimer();
            }
                // Runs for either outcome: it fades out the default image and reveals the detail
                // panel.
                setDefaultGone();
            questionBinding.rightQuestionTv.setText("正确答案："+question.getAnswer());

        });

        // Mirrors the A listener, using the letter B and the B views.
        questionBinding.questionBTv.setOnClickListener((view) -> {
            if (hasSelect || question == null)return;
            hasSelect = true;
            questionBinding.questionAIv.setVisibility(View.GONE);
            questionBinding.questionBIv.setVisibility(View.VISIBLE);
            if (question.getAnswer().contains("B")) {
                rightNum++;
                questionBinding.questionBIv.setImageResource(R.drawable.main_new_question_right);
                questionBinding.questionBTv.setBackgroundResource(R.drawable.main_new_question_text_right_bg);
                detailBinding.answerIv.setBackgroundResource(ReflectResourceUtil.getDrawableId(activity, "main_new_question_detail_right"+rightNum));
                questionBinding.nextTv.setBackgroundColor(Color.parseColor("#FFB743"));
                setScore();
                questions.remove(question);
            } else  {
                questionBinding.questionBIv.setImageResource(R.drawable.main_new_question_fail);
                questionBinding.questionBTv.setBackgroundResource(R.drawable.main_new_question_text_fail_bg);
                detailBinding.answerIv.setBackgroundResource(R.drawable.main_new_question_detail_fail);
                sendTimer();
            }
            setDefaultGone();
            questionBinding.rightQuestionTv.setText("正确答案："+question.getAnswer());

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so no further messages are sent after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Receives the event posted after accomplishExamTask gets a response; nothing is done with it
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AccomplishExamEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(QuestionModel questionModel) {
        // Appends to the pool rather than replacing it, then shows the first exam. That question
        // stays in the pool until it is answered correctly.
        questions.addAll(questionModel.getExams());
        question = questions.get(0);
        setData(question);
    }

    /**
     * Restarts the countdown: it cancels any running timer, resets countDown to 15, and schedules
     * one tick at once and then one every 1000 ms. The task runs on the Timer thread and only
     * posts NEXT_WHAT. MyHandler does the decrement and the UI work, and the task cancels its own
     * Timer once countDown has reached 0.
     */
    public void sendTimer(){
        questionBinding.nextTv.setBackgroundColor(Color.parseColor("#DEDEDE"));
        if (timer != null) {
            timer.cancel();
        }
        countDown = 15;
        canNext = false;
        // The task cancels newTimer rather than the field, so it stops its own Timer even if the
        // field is replaced by a later call.
        final Timer newTimer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (countDown > 0) {
                    myHandler.sendEmptyMessage(NEXT_WHAT);
                } else {
                    newTimer.cancel();
                    return;
                }
            }
        };
        timer = newTimer;
        // Ticks at 0 s, 1 s, 2 s and so on take countDown from 15 down to 0. The 15th tick, about
        // 14 s in, unlocks the button, and the next tick ends the timer.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Fills in the title and both options, then loads the detail image with Glide and resizes its
     * view once the drawable is ready.
     */
    public  void setData(QuestionModel.Question question){
        questionBinding.titleTv.setText(question.getTitle());
        questionBinding.questionATv.setText(question.getItemA());
        questionBinding.questionBTv.setText(question.getItemB());
        Glide.with(activity).load(question.getDetailed()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int width = resource.getMinimumWidth();
                int height = resource.getMinimumHeight();
                int textWidth = DensityUtil.dsToPx(activity, 731);
                // Keeps the image's aspect ratio at a fixed width. For example, a 600×300 drawable
                // with a converted width of 1000 px gets a height of 300*1000/600 = 500.
                // Multiplying before dividing avoids losing precision to integer division.
                int textHeight = height*textWidth/width;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)detailBinding.detailIv.getLayoutParams();
                params.height = textHeight;
                detailBinding.detailIv.setLayoutParams(params);
                // Returning false lets Glide still put the drawable into detailIv.
                return false;
            }
        }).into(detailBinding.detailIv);
    }

    /**
     * Fades out the default image and, when that fade ends, shows and fades in the answer detail
     * panel.
     */
    public void setDefaultGone(){
        questionBinding.defaultIv.startAnimation(alphaOut);
        alphaOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                questionBinding.defaultIv.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                questionDetailRl.setVisibility(View.VISIBLE);
                questionDetailRl.startAnimation(alphaIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * The score is 40 plus 20 per right answer: 1 gives 60, 2 gives 80, and 3 gives 100 with the
     * perfect suffix and a green button.
     */
    public void setScore(){
        String s;
        if (rightNum==3){
             s = rightNum*20+40+"分(完美)";
            questionBinding.nextTv.setBackgroundColor(Color.parseColor("#94D872"));
        }
        else{
             s = rightNum*20+40+"分";
        }
        // Starts the countdown that follows a correct answer.
        sendTimer();
        questionBinding.scoreTv.setText(s);
        // Each level reveals one more car image; the earlier images stay visible from previous
        // calls.
        if (rightNum==1){
            questionBinding.mainNewCar1Iv.setVisibility(View.VISIBLE);
        }else if (rightNum==2){
            questionBinding.mainNewCar2Iv.setVisibility(View.VISIBLE);
        }else if (rightNum==3){
            questionBinding.mainNewCar3Iv.setVisibility(View.VISIBLE);
            questionBinding.fiveCar.setVisibility(View.VISIBLE);
        }
        questionBinding.rightNumTv.setText(rightNum+"/3");


    }

    /**
     * Turns each Timer tick into a UI update. It holds the view holder through a SoftReference and
     * drops a message when the reference is cleared or the message's what is not NEXT_WHAT.
     */
    public static class MyHandler extends Handler {
        private SoftReference<QuestionViewHolder> questionViewHolderSoftReference;

        public MyHandler(QuestionViewHolder questionViewHolder) {
            questionViewHolderSoftReference = new SoftReference<>(questionViewHolder);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what != NEXT_WHAT||questionViewHolderSoftReference.get() == null)return;
            QuestionViewHolder viewHolder = questionViewHolderSoftReference.get();
            // The decrement happens here, on the handler's thread, which is why the Timer task
            // only reads countDown.
            viewHolder.countDown -= 1;
            if (viewHolder.countDown > 0) {
                // While counting down, the button shows the seconds left and cannot be clicked.
                viewHolder.questionBinding.nextTv.setClickable(false);
                if (viewHolder.rightNum==3){
                    // rightNum stays 3 on every later tick, so this flag limits the completion
                    // request to the first tick.
                    if (!viewHolder.lastSubmitStatus) {
                        viewHolder.lastSubmitStatus = true;
                        viewHolder.presenter.accomplishExamTask();
                    }
                    viewHolder.questionBinding.nextTv.setText("进入羊村啦～（" + viewHolder.countDown + "s）");
                }else {
                    viewHolder.questionBinding.nextTv.setText("下一题（" + viewHolder.countDown + "s）");
                }
            } else {
                // At zero the button becomes clickable. With three right answers it gets a new
                // listener that finishes the activity and posts ChangeNameEvent(true); otherwise,
                // setting canNext lets the first listener open the next question.
                viewHolder.questionBinding.nextTv.setClickable(true);
                if (viewHolder.rightNum==3){
                    viewHolder.questionBinding.nextTv.setText("进入羊村啦～");
                    viewHolder.questionBinding.nextTv.setBackgroundColor(Color.parseColor("#FFB743"));
                    viewHolder.questionBinding.nextTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewHolder.activity.finish();
                            EventBus.getDefault().post(new ChangeNameEvent(true));
                        }
                    });
                }else {
                    viewHolder.canNext = true;
                    viewHolder.questionBinding.nextTv.setText("下一题");
                    viewHolder.questionBinding.nextTv.setBackgroundColor(Color.parseColor("#FFB743"));
                }
            }
        }
    }

}
