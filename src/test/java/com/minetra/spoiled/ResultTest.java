/*
 * Opens ans directly with chosen scores and checks three things. The label and band text must
 * match the score. The again button is enabled only after the activity becomes visible and then
 * starts MainActivity. The rate button starts a market view only when the package manager resolves
 * one.
 */
package com.minetra.spoiled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    static ans open(Intent intent) {
        return Robolectric.buildActivity(ans.class, intent).setup().get();
    }

    static void assertShows(Intent intent, String percent, int band) {
        ans result = open(intent);
        TextView label = result.findViewById(R.id.yourResLabel);
        TextView text = result.findViewById(R.id.resMain);
        // The label is resLabelTxt, one space, then the percent, e.g. "… 70%".
        assertEquals(result.getString(R.string.resLabelTxt) + " " + percent, label.getText().toString());
        assertEquals(result.getString(band), text.getText().toString());
    }

    @Test
    public void scoreFallsInItsBandAndAMissingScoreReadsZero() {
        // 29 and 30 pin the low/mid edge; these checks place the mid/high edge only somewhere from
        // 31 to 67.
        assertShows(new Intent().putExtra("res", 29), "29%", R.string.low);
        assertShows(new Intent().putExtra("res", 30), "30%", R.string.mid);
        assertShows(new Intent().putExtra("res", 67), "67%", R.string.high);
        // With no "res" extra the score reads 0, which falls in the low band.
        assertShows(new Intent(), "0%", R.string.low);
    }

    @Test
    public void againWaitsForTheAdThenShowsItAndGoesToTheStartScreen() {
        ActivityController<ans> controller = Robolectric.buildActivity(ans.class, new Intent().putExtra("res", 40));
        // Only create has run, so the again button must still be disabled.
        ans result = controller.create().get();
        assertFalse(result.findViewById(R.id.againBtn).isEnabled());

        // The later steps of the lifecycle are what enable the again button.
        controller.start().resume().visible();
        assertTrue(result.findViewById(R.id.againBtn).isEnabled());

        result.findViewById(R.id.againBtn).performClick();
        Intent started = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketOnlyWhenAnAppHandlesIt() {
        ans result = open(new Intent().putExtra("res", 40));
        result.findViewById(R.id.rateBtn).performClick();
        // Nothing resolves the market intent yet, so the tap must start nothing.
        assertNull(shadowOf(result).getNextStartedActivity());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.minetra.spoiled"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        // A made-up handler for the market intent, so the second tap finds an app to start.
        shadowOf(result.getPackageManager()).addResolveInfoForIntent(market, store);

        result.findViewById(R.id.rateBtn).performClick();
        Intent started = shadowOf(result).getNextStartedActivity();
        // The started intent must carry the same URI and action, not just any view intent.
        assertEquals(market.getData(), started.getData());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }
}
