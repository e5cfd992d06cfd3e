/*
 * Tests the quiz screen: it navigates to the question route, builds QuestionActivity from the
 * intent that navigation queued, and answers the first question with A. It then checks the right
 * answer, the 60-point score, the 1/3 progress and that the next-question countdown label appears.
 */
package com.pellalix.ylmc.business.main2.question;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest extends AppTestBase {

    /**
     * Casts the found view to TextView, so the id must belong to a TextView; a missing id fails
     * with a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aRightFirstAnswerScoresAndStartsTheCountdown() throws Exception {
        login("13800000041");
        // Under Robolectric, navigation only records the intent; the activity is created from that
        // intent at the next lines.
        ARouter.getInstance().build("/com/Question").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Built here so the quiz is destroyed at the end, which stops its countdown timer.
        ActivityController<QuestionActivity> quiz = Robolectric.buildActivity(QuestionActivity.class, intent).setup();
        try {
            Activity activity = quiz.get();
            // The question text comes from the backend asynchronously, so the test polls until the
            // title shows it before clicking.
            waitFor(() -> "领养的羊在哪里养殖？".equals(text(activity, R.id.title_tv)));
            activity.findViewById(R.id.question_a_tv).performClick();
            assertEquals("正确答案：A", text(activity, R.id.right_question_tv));
            assertEquals("60分", text(activity, R.id.score_tv));
            assertEquals("1/3", text(activity, R.id.right_num_tv));
            // Only the prefix is checked because the remaining seconds in the brackets change as
            // the timer runs.
            waitFor(() -> text(activity, R.id.next_tv).startsWith("下一题（"));
        } finally {
            // Runs even when an assertion fails, so a failing test still tears the activity down
            // in lifecycle order.
            quiz.pause().stop().destroy();
        }
    }
}
