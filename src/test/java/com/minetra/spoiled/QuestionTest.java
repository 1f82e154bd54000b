/*
 * Walks all sixty questions under Robolectric, opening each with the exact intent the previous
 * step started. It checks that Next appears only after an answer, that the other answer is then
 * disabled, and that a double tap on Yes counts once. It also checks that back restarts the
 * previous question with the score that question was opened with. The ad breaks after 20, 40 and
 * 60 are passed through with AdBreakTest.through.
 */
package com.minetra.spoiled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    static <T extends Activity> T open(Class<T> screen, int res) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("res", res)).setup().get();
    }

    static Class<? extends Activity> question(int n) throws ClassNotFoundException {
        // Throws ClassNotFoundException outside 1 to 60. The walk never asks for q0 or q61,
        // because back starts at n = 2 and n = 60 goes on to ans.
        return Class.forName("com.minetra.spoiled.q" + n).asSubclass(Activity.class);
    }

    /** The points that Yes adds on question n, as written: none on nine screens, 1 on q9. */
    static int points(int n) {
        return Arrays.asList(1, 7, 15, 23, 27, 32, 38, 55, 58).contains(n) ? 0 : n == 9 ? 1 : 2;
    }

    /** A user's tap: a disabled button takes none. */
    static void tap(Activity screen, int id) {
        View button = screen.findViewById(id);
        // performClick runs the listener even on a disabled view, so this check stands in for the
        // filtering a real touch gets.
        if (button.isEnabled()) {
            button.performClick();
        }
    }

    /** Presses back on question n opened with the intent, and returns the intent it starts. */
    static Intent back(int n, Intent opened) throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(question(n), opened).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The previous question must exist, so n is at least 2 here.
        assertEquals(question(n - 1).getName(), started.getComponent().getClassName());
        return started;
    }

    /** Taps the answer twice on question n, then Next, and returns the intent that Next starts. */
    static Intent answer(int n, Intent opened, int answer) throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(question(n), opened).setup().get();
        View next = screen.findViewById(R.id.nextButton);
        assertEquals(View.INVISIBLE, next.getVisibility());
        tap(screen, answer);
        // A second tap on the same answer must not add points again; the score check after Next
        // catches a double count.
        tap(screen, answer);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertFalse(screen.findViewById(answer == R.id.a1btn ? R.id.a2btn : R.id.a1btn).isEnabled());

        // Goes through tap, so a disabled Next would make the isFinishing check fail.
        tap(screen, R.id.nextButton);
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachYesCountsOnceAndBackRestartsThePreviousQuestionWithItsScore() throws Exception {
        // opened.get(n - 1) is the intent that opened question n; q1's, from MainActivity, has no extras.
        List<Intent> opened = new ArrayList<>(Arrays.asList(new Intent()));
        int score = 0;
        for (int n = 1; n <= 60; n++) {
            if (n > 1) {
                // For example, at n = 3 the back from q3 must open q2 with the res in
                // opened.get(1), the score q2 was first opened with.
                Intent back = back(n, opened.get(n - 1));
                assertEquals(opened.get(n - 2).getIntExtra("res", 0), back.getIntExtra("res", 0));
                // On the restarted question, No adds nothing, and back goes on with the older score.
                assertEquals(back.getIntExtra("res", 0), answer(n - 1, back, R.id.a2btn).getIntExtra("res", -1));
                if (n > 2) {
                    // Back twice in a row still restores earlier scores. At n = 4, the restarted
                    // q3 goes back to q2 with opened.get(1)'s score, so the "back" chain must
                    // survive a restart.
                    assertEquals(opened.get(n - 3).getIntExtra("res", 0), back(n - 1, back).getIntExtra("res", 0));
                }
            }

            Intent started = answer(n, opened.get(n - 1), R.id.a1btn);
            // The running total that Next should carry after Yes on question n.
            score += points(n);
            if (n % 20 == 0) {
                // n % 20 == 0 picks out 20, 40 and 60, whose Next opens interad, interad2 and
                // interfinish in turn.
                started = AdBreakTest.through(n == 20 ? interad.class : n == 40 ? interad2.class : interfinish.class,
                        started);
            }
            assertEquals(n == 60 ? ans.class.getName() : question(n + 1).getName(),
                    started.getComponent().getClassName());
            assertEquals(score, started.getIntExtra("res", -1));
            // This becomes opened.get(n), the intent that opened question n + 1, for the next
            // pass's back checks.
            opened.add(started);
        }
        // Yes on every screen: fifty screens of 2 and q9's 1, as written.
        assertEquals(101, score);
    }
}
