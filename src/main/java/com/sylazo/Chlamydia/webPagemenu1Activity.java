/*
 * Shows a menu of ten buttons, each tied to a URL string resource, and opens Pageinfo1Activity
 * with that URL when a button is tapped. A banner ad loads once at start, and one interstitial is
 * shared by all buttons. A tap first requests a new interstitial if none is ready. If one is
 * ready, it is shown one time in three and otherwise the page opens at once. When a shown
 * interstitial closes, the ad listener reads activityType, which the tapping button set, to decide
 * which URL to open, and each navigation ends with loadInterstitial so the next tap can find a
 * fresh ad.
 */
package com.sylazo.Chlamydia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class webPagemenu1Activity extends AppCompatActivity {
    private WebView webView;
    /**
     * Banner ad view, loaded only in onCreate; nothing in this class reloads or pauses it.
     */
    private AdView mAdView;
    /**
     * The single interstitial shared by all ten click handlers and the close listener. It is
     * created in onCreate before any listener is attached, so every handler treats it as non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Records which button last reached the show branch. The close listener switches on it to pick
     * the URL, so it must be assigned before showadsInterstitial is called. Only the click
     * handlers write it.
     */
    ActivityType activityType;
    /**
     * Holds the URL last sent from the close listener; the direct navigation paths read the string
     * resource inline and leave this field untouched.
     */
    private String strurl;

    /**
     * One constant per button. In the close listener bt1 maps to R.string.urllinkc1, and so on
     * through bt10 to urllinkc10.
     */
    public enum ActivityType {
        bt1,bt2,bt3,bt4,bt5,bt6,bt7,bt8,bt9,bt10
    }

    /**
     * This builds a fresh request when no ad is ready, as a new load drops a ready one. It runs
     * after every navigation, because a shown interstitial cannot be shown again and the next tap
     * should find a new one ready.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (!mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(adRequest);
        }
    }
    /**
     * Returns an int from min to max inclusive, chosen by a fresh Random. For the only call used
     * here, (1, 3), the bound is 3, so nextInt yields 0, 1 or 2, which shifts to 1, 2 or 3.
     */
    private static int getRandomNumberInRange(int min, int max) {

        // Equal bounds are rejected too, so a one-value range such as (2, 2) throws rather than
        // returning 2.
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        Random r = new Random();
        // The + 1 makes max reachable. If max - min + 1 exceeds Integer.MAX_VALUE, the int
        // arithmetic wraps to a negative bound and nextInt throws IllegalArgumentException.
        return r.nextInt((max - min) + 1) + min;
    }
    /**
     * Every caller reaches this only inside an isLoaded branch. Navigation for that tap then waits
     * for onAdClosed instead of happening here.
     */
    public void showadsInterstitial(){
        mInterstitialAd.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply adView and button1 through button10, because the findViewById
        // results below are used without null checks.
        setContentView(R.layout.activity_webpagemenu1);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner gets its own request, separate from the interstitial's.
        mAdView.loadAd(adRequest);
        ///addinterstitial
        mInterstitialAd  =new InterstitialAd(this);
        // The ad unit id must be set before the first loadAd call on this interstitial.
        mInterstitialAd .setAdUnitId( getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and isLoaded stays false until the ad arrives, so the
        // loadInterstitial call just after sees no ready ad and sends a second request.
        mInterstitialAd .loadAd(adRequest);
        loadInterstitial();
        // After the interstitial closes, open the page of the button that triggered it
        mInterstitialAd.setAdListener(new AdListener(){
            // The listener only has to be attached before the first show, which needs a button tap
            // and so cannot happen during onCreate.
            @Override
            public void onAdClosed() {
                // Built once before the switch; each case only adds its URL to this intent and
                // starts it.
                Intent intent= new Intent(webPagemenu1Activity.this,Pageinfo1Activity.class);
                // activityType is read when the ad closes, not when the button was tapped, so it
                // holds whichever button last chose to show the ad.
                switch (activityType) {

                    // Example: after button1 shows the ad and it closes, urllinkc1 is put under
                    // the Urllink key and Pageinfo1Activity opens with it.
                    case bt1:
                        strurl=getString(R.string.urllinkc1);
                        // Urllink is the only extra sent to Pageinfo1Activity, and every
                        // navigation path in this class uses that same key.
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        // The ad just shown and closed cannot be shown again, so a new one is
                        // requested for the next tap.
                        loadInterstitial();
                        break;

                    case bt2:
                        strurl=getString(R.string.urllinkc2);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;

                    case bt3:
                        strurl=getString(R.string.urllinkc3);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;
                    case bt4:
                        strurl=getString(R.string.urllinkc4);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;

                    case bt5:
                        strurl=getString(R.string.urllinkc5);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;

                    case bt6:
                        strurl=getString(R.string.urllinkc6);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;
                    case bt7:
                        strurl=getString(R.string.urllinkc7);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;
                    case bt8:
                        strurl=getString(R.string.urllinkc8);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;

                    case bt9:
                        strurl=getString(R.string.urllinkc9);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;

                    case bt10:
                        strurl=getString(R.string.urllinkc10);
                        intent.putExtra("Urllink",strurl);
                        startActivity(intent);
                        loadInterstitial();
                        break;
                }
            }
        });

        Button button1=findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button1 and button2 set activityType before checking the ad. Button3 onward set
                // it only inside the loaded branch, which is the only branch that can lead to
                // onAdClosed.
                activityType = ActivityType.bt1;
                // This request is sent only when no ad is ready, so a ready ad is never replaced.
                final AdRequest adRequest = new AdRequest.Builder().build();
                // A new load drops a ready ad, so one is requested only when none is ready.
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                // Because loadAd returns before the ad arrives, this check normally reflects an ad
                // loaded by an earlier request, not the one just sent.
                if (mInterstitialAd.isLoaded()) {
                    // With a ready ad, a draw of 1 from 1 to 3 shows it and leaves navigation to
                    // onAdClosed. A draw of 2 or 3 opens the page now, so roughly one tap in three
                    // with a ready ad shows it.
                    if (getRandomNumberInRange(1, 3) == 1) {
                        showadsInterstitial();
                    } else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc1));
                        startActivity(intent);
                        // The ready ad stays cached here, since loadInterstitial skips loading
                        // while isLoaded is true.
                        loadInterstitial();
                    }
                } else {
                    // With no ad ready the page always opens at once, so navigation never waits on
                    // the ad network.
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc1));
                    startActivity(intent);
                    loadInterstitial();
                }
            }
        });
        Button button2=findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button1, with bt2 and urllinkc2.
                activityType = ActivityType.bt2;
                final  AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if (mInterstitialAd.isLoaded()) {
                    if (getRandomNumberInRange(1, 3) == 1) {
                        showadsInterstitial();
                    } else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc2));
                        startActivity(intent);
                        loadInterstitial();
                    }
                } else {
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc2));
                    startActivity(intent);
                    loadInterstitial();

                }



            }
        });
        // Button3 follows the same flow with bt3 and urllinkc3, but assigns activityType only once
        // an ad is known to be ready.
        Button button3=findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    // Built on every tap but sent only when no ad is ready.
                    AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    activityType = ActivityType.bt3;
                    if (getRandomNumberInRange(1, 3) == 1) {
                        showadsInterstitial();
                    } else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc3));
                        startActivity(intent);
                        loadInterstitial();
                    }
                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc3));
                    startActivity(intent);
                    loadInterstitial();

                }

            }
        });
        // Same flow for button4, with bt4 and urllinkc4.
        Button button4=findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    activityType = ActivityType.bt4;
                    if(getRandomNumberInRange(1,3)==1){
                        showadsInterstitial();
                    }else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc4));
                        startActivity(intent);
                        loadInterstitial();
                    }
                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc4));
                    startActivity(intent);
                    loadInterstitial();
                }

            }
        });
        // Same flow for button5, with bt5 and urllinkc5.
        Button button5=findViewById(R.id.button5);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    activityType = ActivityType.bt5;
                    if(getRandomNumberInRange(1,3)==1){
                        showadsInterstitial();
                        // Button5 is the only button that sets slide animations, and only on its
                        // ad branch; its direct navigation paths keep the default transition.
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc5));
                        startActivity(intent);
                        loadInterstitial();
                    }

                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc5));
                    startActivity(intent);
                    loadInterstitial();
                }
            }
        });
        // Same flow for button6, with bt6 and urllinkc6.
        Button button6=findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    activityType = ActivityType.bt6;
                    if(getRandomNumberInRange(1,3)==1){
                        showadsInterstitial();
                    }else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc6));
                        startActivity(intent);
                        loadInterstitial();
                    }

                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc6));
                    startActivity(intent);
                    loadInterstitial();
                }
            }
        });
        // Same flow for button7, with bt7 and urllinkc7.
        Button button7=findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    activityType = ActivityType.bt7;
                    if(getRandomNumberInRange(1,3)==1){
                        showadsInterstitial();
                    }else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc7));
                        startActivity(intent);
                        loadInterstitial();
                    }

                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc7));
                    startActivity(intent);
                    loadInterstitial();
                }
            }
        });
        // Same flow for button8, with bt8 and urllinkc8.
        Button button8=findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    activityType = ActivityType.bt8;
                    if(getRandomNumberInRange(1,3)==1){
                        showadsInterstitial();
                    }else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc8));
                        startActivity(intent);
                        loadInterstitial();
                    }

                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc8));
                    startActivity(intent);
                    loadInterstitial();
                }


            }
        });
        // Same flow for button9, with bt9 and urllinkc9.
        Button button9=findViewById(R.id.button9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    activityType = ActivityType.bt9;
                    if(getRandomNumberInRange(1,3)==1){
                        showadsInterstitial();
                    }else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc9));
                        startActivity(intent);
                        loadInterstitial();
                    }

                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc9));
                    startActivity(intent);
                    loadInterstitial();
                }



            }
        });
        // Same flow for button10, with bt10 and urllinkc10.
        Button button10=findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdRequest adRequest = new AdRequest.Builder().build();
                if (!mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(adRequest);
                }
                if(mInterstitialAd.isLoaded()) {
                    // Set just before the draw, so if the ad is shown, onAdClosed opens
                    // urllinkc10.
                    activityType = ActivityType.bt10;
                    if(getRandomNumberInRange(1,3)==1){
                        showadsInterstitial();
                    }else {
                        Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                        intent.putExtra("Urllink", getString(R.string.urllinkc10));
                        startActivity(intent);
                        loadInterstitial();
                    }

                }else{
                    Intent intent = new Intent(webPagemenu1Activity.this, Pageinfo1Activity.class);
                    intent.putExtra("Urllink", getString(R.string.urllinkc10));
                    startActivity(intent);
                    loadInterstitial();
                }


            }
        });


    }

    public void btn1click(View object){

    }
    public void btn2click(View object){

    }
    public void btn3click(View object){

    }
    public void btn4click(View object){
    }
    public void btn5click(View object){
    }
    public void btn6click(View object){
    }
    public void btn7click(View object){
    }
    public void btn8click(View object){
    }
    public void btn9click(View object){
    }
    public void btn10click(View object){
    }
}
