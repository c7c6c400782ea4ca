/*
 * Checks that the apps list shows three entries and that tapping the second opens its market
 * details page in a view intent. The idle lets the list lay out its children before they are
 * counted.
 */
package emoji.cute.led.keyboard.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

    @Test
    public void tappingAnAppOpensItsStorePage() {
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.recyclerView.getChildCount());
        View second = activity.recyclerView.getChildAt(1);
        second.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=stepcounter.pedometer.stepstracker.calorieburner", store.getDataString());
    }
}
