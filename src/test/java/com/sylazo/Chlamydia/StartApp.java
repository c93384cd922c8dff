/*
 * Drives the app from its launcher entry. It resolves and starts the launcher activity, then walks
 * its view tree to list the buttons. When tap is set, it clicks one button and follows the started
 * intent into a second screen. Both screens go through the same start helper, which turns an
 * intent's component name into a running activity.
 */
package com.sylazo.Chlamydia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as a launcher would, and prints the menu's
 * buttons. With -Dtap=N it taps buttonN and prints the page that opens. Not named *Test, so a plain
 * `mvn test` skips it: `mvn -q test -Dtest=StartApp -Dtap=3`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first match and throws if no launcher activity is declared.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Setting the resolved name as the component lets start() load the class from it.
        launch.setClassName(context, launcher.activityInfo.name);
        Activity menu = start(launch);
        System.out.println("Started " + launcher.activityInfo.name);
        printButtons(menu.getWindow().getDecorView());

        String tap = System.getProperty("tap");
        if (tap == null) {
            return;
        }
        // getIdentifier returns 0 when no id with that name exists, so no view is found and
        // performClick throws a NullPointerException.
        int id = menu.getResources().getIdentifier("button" + tap, "id", context.getPackageName());
        menu.findViewById(id).performClick();
        // If nothing has started yet, the tap went through the interstitial, and its close runs
        // later on the main looper.
        if (shadowOf(menu).peekNextStartedActivity() == null) {
            System.out.println("Tapped button" + tap + ": the interstitial showed");
        }
        // Running the queued main-looper tasks delivers that close, so the page intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(menu).getNextStartedActivity();
        System.out.println("Opened " + page.getComponent().getClassName()
                + " with Urllink " + page.getStringExtra("Urllink"));
        Activity pageScreen = start(page);
        WebView webView = pageScreen.findViewById(R.id.webView);
        System.out.println("WebView loaded " + shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Loads the activity class named in the intent's component and runs setup(), so the class's
     * onCreate work has already happened.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first walk over the view tree. getResourceEntryName throws for a button that has no
     * id.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId())
                    + ": " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
