/*
 * Drives the six-question quiz screen by clicks and checks its toasts, titles, question text and
 * final result. The local click helper performs a click and then settles for one unit before the
 * next assert reads the views.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dl.dreamlover.dl_main.dl_fdream.DL_QuestionAction;
import com.erfa.crsmhy.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuestionTest extends AppTestBase {

    private void click(View view) {
        view.performClick();
        settle(1);
    }

    /** Next is refused until each question has an answer; six answers give RESULT_OK. */
    @Test
    public void sixAnsweredQuestionsGiveOk() {
        launchToMain();
        DL_QuestionAction quiz = open(DL_QuestionAction.class);
        assertEquals("第一题", quiz.titleTv.getText().toString());
        // Cycles through the option views l1, l2 and l3 twice, one per question; the asserts
        // depend only on some option being chosen, not on which one.
        int[] options = {R.id.l1, R.id.l2, R.id.l3, R.id.l1, R.id.l2, R.id.l3};
        for (int i = 0; i < 6; i++) {
            String question = quiz.questionTv.getText().toString();
            // Clicking next before choosing must raise the toast and leave the question text
            // unchanged, which shows that the step was refused.
            click(quiz.nextTv);
            assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());
            assertEquals(question, quiz.questionTv.getText().toString());
            // Clearing the toast record means the next pass's toast check can only succeed on a
            // toast raised in that pass, not on this one.
            ShadowToast.reset();
            click(quiz.findViewById(options[i]));
            click(quiz.nextTv);
            // Answers one to five advance the text to questions[i + 1]; the sixth answer has no
            // following question, so the check is skipped.
            if (i < 5) assertEquals(quiz.questions[i + 1], quiz.questionTv.getText().toString());
            // i == 4 is the fifth answer, which brings up the sixth title.
            if (i == 4) assertEquals("第六题", quiz.titleTv.getText().toString());
        }
        assertEquals("完成", quiz.nextTv.getText().toString());
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
    }
}
