/*
 * Asks the package manager for the app's launch intent and checks that it opens MainActivity. It
 * then runs that activity with the intent, taps start, and expects q1 to be the next activity
 * started.
 */
package com.minetra.spoiled;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheStartScreenWhoseStartButtonOpensQ1() {
        Context context = RuntimeEnvironment.getApplication();
        // Comes from the launcher entry in the manifest. A null here fails on the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.startBtn).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(q1.class.getName(), started.getComponent().getClassName());
    }
}
