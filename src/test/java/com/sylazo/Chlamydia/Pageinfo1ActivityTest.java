/*
 * Checks that the page screen, started with a real URL string resource as its extra, asks its
 * WebView to load exactly that URL.
 */
package com.sylazo.Chlamydia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Pageinfo1ActivityTest {
    @Test
    public void showsTheUrllinkPage() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.urllinkc7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Pageinfo1Activity.class)
                .putExtra("Urllink", url);
        // setup() takes the activity through create, start and resume, so onCreate has already
        // called loadUrl before the assertion.
        Pageinfo1Activity page = Robolectric.buildActivity(Pageinfo1Activity.class, intent).setup().get();

        WebView webView = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
