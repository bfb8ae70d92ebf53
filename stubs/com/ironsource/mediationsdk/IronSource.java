// Stand-in for the IronSource ad SDK, which no registry serves: it shows no ads and fires each
// callback at once on the calling thread, skipping a listener that is null.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private static final Set<AD_UNIT> started = EnumSet.noneOf(AD_UNIT.class);
    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    /** Starts the given ad units anew; an empty app key is refused and starts none. */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        started.clear();
        interstitialReady = false;
        if (appKey != null && !appKey.isEmpty()) {
            started.addAll(Arrays.asList(adUnits));
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        interstitialReady = started.contains(AD_UNIT.INTERSTITIAL);
        if (interstitialListener == null) {
            return;
        }
        if (interstitialReady) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError());
            }
            return;
        }
        interstitialReady = false;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        }
    }

    public static boolean isRewardedVideoAvailable() {
        return started.contains(AD_UNIT.REWARDED_VIDEO);
    }

    /**
     * The placement name is ignored here; the real SDK uses it to pick the placement that reaches
     * onRewardedVideoAdRewarded.
     */
    public static void showRewardedVideo(String placementName) {
        if (rewardedVideoListener == null) {
            return;
        }
        if (!isRewardedVideoAvailable()) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError());
            return;
        }
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        rewardedVideoListener.onRewardedVideoAdEnded();
        // Here the reward always comes before the close; the real SDK may deliver these two in
        // either order.
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
        rewardedVideoListener.onRewardedVideoAdClosed();
    }
}
