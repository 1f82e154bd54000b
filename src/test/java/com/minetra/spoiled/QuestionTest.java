package com.minetra.spoiled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    static <T extends Activity> T open(Class<T> screen, int res) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("res", res)).setup().get();
    }

    /** Taps an answer, then Next, and returns the score handed to the following screen. */
    static int answer(Class<? extends Activity> screen, int res, int answerId) {
        Activity activity = open(screen, res);
        activity.findViewById(answerId).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        return shadowOf(activity).getNextStartedActivity().getIntExtra("res", -1);
    }

    @Test
    public void yesShowsNextDisablesNoAndNextHandsOnTheRaisedScore() {
        q2 screen = open(q2.class, 4);
        View next = screen.findViewById(R.id.nextButton);
        assertEquals(View.INVISIBLE, next.getVisibility());

        screen.findViewById(R.id.a1btn).performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
        assertFalse(screen.findViewById(R.id.a2btn).isEnabled());

        next.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(q3.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("res", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pointsDifferByScreenAndNoAddsNothing() {
        assertEquals(7, answer(q9.class, 6, R.id.a1btn));
        assertEquals(6, answer(q7.class, 6, R.id.a1btn));
        assertEquals(0, answer(q1.class, 6, R.id.a1btn));

        q3 screen = open(q3.class, 6);
        screen.findViewById(R.id.a2btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nextButton).getVisibility());
        assertFalse(screen.findViewById(R.id.a1btn).isEnabled());
        screen.findViewById(R.id.nextButton).performClick();
        assertEquals(6, shadowOf(screen).getNextStartedActivity().getIntExtra("res", -1));
    }

    @Test
    public void backStartsThePreviousQuestionWithNoScore() {
        q21 screen = open(q21.class, 20);
        screen.onBackPressed();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(q20.class.getName(), started.getComponent().getClassName());
        assertFalse(started.hasExtra("res"));
    }
}
