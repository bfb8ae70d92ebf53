// Stand-in for the IronSource ad SDK, which no registry serves: the interstitial callbacks.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();
    void onInterstitialAdLoadFailed(IronSourceError ironSourceError);
    void onInterstitialAdOpened();
    void onInterstitialAdClosed();
    void onInterstitialAdShowFailed(IronSourceError error);
    void onInterstitialAdClicked();
    void onInterstitialAdShowSucceeded();
}
