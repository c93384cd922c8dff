// Stand-in for the Google Mobile Ads SDK, which can't be had here. An ad loads asynchronously on
// the main thread, and a new load drops the ad that is ready until it is done; show() uses it up
// and, with no ad screen to close, closes it at once, also asynchronously, calling the listener's
// onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public final class InterstitialAd {
    private final Handler mainHandler;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Every load succeeds one looper turn later. The real SDK fetches over the network
                // and can fail, which calls onAdFailedToLoad.
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
