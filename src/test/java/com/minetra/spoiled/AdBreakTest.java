/*
 * Drives a question screen into its ad break under Robolectric. It checks that the break finishes
 * and starts the right screen with the score unchanged. throughAdBreak produces the intent that
 * enters the break, and through runs the break; QuestionTest also reuses through.
 */
package com.minetra.spoiled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBreakTest {

    /** Answers No on the question, goes through the ad break it opens, and returns what follows. */
    static Intent throughAdBreak(Class<? extends Activity> question, Class<? extends Activity> adBreak, int res) {
        Activity screen = QuestionTest.open(question, res);
        // The checks after the break expect the res passed in, so this answer must add nothing.
        screen.findViewById(R.id.a2btn).performClick();
        // On q20, q40 and q60, Next opens the ad break, not the next question.
        screen.findViewById(R.id.nextButton).performClick();
        return through(adBreak, shadowOf(screen).getNextStartedActivity());
    }

    /** Checks that the intent opens this ad break, opens it, and returns what it goes on to. */
    static Intent through(Class<? extends Activity> adBreak, Intent toAdBreak) {
        assertEquals(adBreak.getName(), toAdBreak.getComponent().getClassName());
        Activity ad = Robolectric.buildActivity(adBreak, toAdBreak).setup().get();
        // This passes only once the stub's posted load has shown and closed the ad and
        // goToNextLevel has finished the break.
        assertTrue(ad.isFinishing());
        return shadowOf(ad).getNextStartedActivity();
    }

    @Test
    public void adBreaksGoOnToTheNextQuestionWithTheSameScore() {
        // 30 goes into q20, and the same 30 must reach q21.
        Intent afterQ20 = throughAdBreak(q20.class, interad.class, 30);
        assertEquals(q21.class.getName(), afterQ20.getComponent().getClassName());
        assertEquals(30, afterQ20.getIntExtra("res", -1));

        Intent afterQ40 = throughAdBreak(q40.class, interad2.class, 50);
        assertEquals(q41.class.getName(), afterQ40.getComponent().getClassName());
        assertEquals(50, afterQ40.getIntExtra("res", -1));
    }

    @Test
    public void q60FinishesThroughInterfinishToTheResult() {
        Intent toResult = throughAdBreak(q60.class, interfinish.class, 70);
        assertEquals(ans.class.getName(), toResult.getComponent().getClassName());
        // 70 lies above the 67 that ResultTest already places in the high band.
        ResultTest.assertShows(toResult, "70%", R.string.high);
    }
}
