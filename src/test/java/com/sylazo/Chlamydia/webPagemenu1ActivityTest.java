/*
 * Robolectric tests for the menu. Each of ten buttons must start Pageinfo1Activity with its
 * matching URL string, whether the page opens directly or only after the interstitial closes.
 * BUTTONS and URLS are parallel arrays indexed by n. Every check goes through assertOpened.
 */
package com.sylazo.Chlamydia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class webPagemenu1ActivityTest {
    private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};
    private static final int[] URLS = {R.string.urllinkc1, R.string.urllinkc2, R.string.urllinkc3,
            R.string.urllinkc4, R.string.urllinkc5, R.string.urllinkc6, R.string.urllinkc7,
            R.string.urllinkc8, R.string.urllinkc9, R.string.urllinkc10};

    private webPagemenu1Activity menu;

    @Before
    public void startMenu() {
        menu = Robolectric.buildActivity(webPagemenu1Activity.class).setup().get();
    }

    @Test
    public void eachButtonOpensItsPage() {
        for (int n = 0; n < BUTTONS.length; n++) {
            menu.findViewById(BUTTONS[n]).performClick();
            // Idling the looper lets any posted ad load or close run, so a page held back by an
            // interstitial has started before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertOpened(n, shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void shownInterstitialOpensTheTappedPageWhenItCloses() {
        for (int n = 0; n < BUTTONS.length; n++) {
            tapUntilInterstitialShows(n);
            shadowOf(Looper.getMainLooper()).idle();
            assertOpened(n, shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void withNoInterstitialReadyEachButtonOpensItsPageAtOnce() {
        // Showing one interstitial uses up the loaded ad. Because the looper is never idled
        // afterwards, no new load can finish, and every tap must open its page at once.
        tapUntilInterstitialShows(0);
        for (int n = 0; n < BUTTONS.length; n++) {
            menu.findViewById(BUTTONS[n]).performClick();
            assertOpened(n, shadowOf(menu).getNextStartedActivity());
        }
    }

    /** Taps button n + 1 while the main looper waits, until a tap opens nothing at once. */
    private void tapUntilInterstitialShows(int n) {
        // The 100-tap cap makes a menu that never shows the ad fail instead of looping forever.
        // Each tap that opens a page at once is still checked.
        for (int tries = 0; tries < 100; tries++) {
            menu.findViewById(BUTTONS[n]).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            if (opened == null) {
                return;
            }
            assertOpened(n, opened);
        }
        throw new AssertionError("button" + (n + 1) + " never showed the interstitial");
    }

    private void assertOpened(int n, Intent intent) {
        assertNotNull("button" + (n + 1) + " opened nothing", intent);
        assertEquals(Pageinfo1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(menu.getString(URLS[n]), intent.getStringExtra("Urllink"));
        // getNextStartedActivity removes the intent it returns, so this check proves that exactly
        // one activity was started.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
