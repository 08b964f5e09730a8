/*
 * Clicks each of the 13 country pictures on CountryActivity. For each one, it checks that the
 * matching country screen opens only after the main looper idles, behind the interstitial.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Caltaza.Snackvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {
    @Test
    public void eachPictureOpensItsCountryBehindTheInterstitial() {
        // These are parallel arrays: picture i opens screens[i], so both must keep the same order
        // and length.
        int[] pictures = {R.id.usagirl, R.id.indian, R.id.uk, R.id.malaysia, R.id.japan, R.id.china, R.id.russia,
                R.id.turkey, R.id.pakistani, R.id.arabic, R.id.uae, R.id.bangladesh, R.id.canadian};
        Class<?>[] screens = {UsaActivity.class, IndianActivity.class, UkActivity.class, malaysiaActivity.class,
                JapanActivity.class, ChinaActivity.class, RussiaActivity.class, TurkeyActivity.class,
                PakistaniActivity.class, ArabicActivity.class, UaeActivity.class, BangladeshActivity.class,
                CanadianActivity.class};
        CountryActivity activity = Robolectric.buildActivity(CountryActivity.class).setup().get();
        // One activity serves all the clicks. getNextStartedActivity removes the intent it
        // returns, so each check sees only the latest start.
        for (int i = 0; i < pictures.length; i++) {
            activity.findViewById(pictures[i]).performClick();
            // A null result before idling shows that the start is posted rather than done inside
            // the click.
            assertNull(shadowOf(activity).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
