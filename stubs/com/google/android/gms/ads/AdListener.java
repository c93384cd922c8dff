// Stand-in for the Google Mobile Ads SDK, which can't be had here: the interstitial's listener.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the real AdListener also has load, open and failure callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
