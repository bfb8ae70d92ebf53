package com.belberel.fighters.games2002;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Wraps the static IronSource SDK for one activity. Listeners are registered SDK-wide, so only the
 * latest setListner call receives callbacks.
 */
public class IronSrcAdsController {

    private Activity activity;
    private MyAdsListener mAdsListener;

    public IronSrcAdsController(Activity activity) {
        this.activity = activity;
    }

    /**
     * The callbacks read mAdsListener when they fire, so a later call swaps the receiver. A null
     * listener is allowed; every callback checks for it.
     */
    public void setListner(final MyAdsListener adsListener) {
        this.mAdsListener = adsListener;
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
                System.out.println("nvarga ready");
            }

            /**
             * Invoked when Interstitial Ad has failed to load.
             * @param ironSourceError - includes a reason for the load fail.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                System.out.println("nvarga failed");
            }

            /**
             * Invoked when the Interstitial Ad Unit has opened.
             */
            @Override
            public void onInterstitialAdOpened() {
                System.out.println("nvarga open");
            }

            /**
             * Invoked when the interstitial ad closed and the user going back to the application screen.
             */
            @Override
            public void onInterstitialAdClosed() {
                System.out.println("nvarga colse");
                if (mAdsListener != null) {
                    System.out.println("nvarga colse2");
                    System.out.println(mAdsListener);
                    System.out.println("nvarga colse2");
                    mAdsListener.onAdClosed();
                }
                // Loads the next interstitial so a later showInterstitial can find one ready. Only
                // init and the two reloads here request an interstitial.
                IronSource.loadInterstitial();
            }

            /**
             * Invoked when showing the Interstitial has failed.
             * @param error An object which represents the reason of showInterstitial failure.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                System.out.println("nvarga show failed");
                // A failed show is reported as a close, so the caller resumes the same way as
                // after a normal close.
                if (mAdsListener != null) {
                    mAdsListener.onAdClosed();
                }
                IronSource.loadInterstitial();
            }

            /**
             * Invoked when the end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {
                System.out.println("nvarga click");
            }

            /**
             * Invoked when the Interstitial has been shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
                System.out.println("nvarga succeeded");
            }
        });

        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            // Set once onAdEnded has been sent for the video now open, by its reward or its close.
            private boolean ended;

            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {
                ended = false;
            }

            /**
             * Invoked when the RewardedVideo ad view is about to be closed.
             */
            @Override
            public void onRewardedVideoAdClosed() {
                // A video closed before it completes gets no reward, so its end is sent here.
                if (!ended && mAdsListener != null) {
                    mAdsListener.onAdEnded();
                }
                ended = true;
            }

            /**
             * Invoked when there is a change in the ad availability status.
             *
             * @param available true when rewarded videos are available.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {

            }

            /**
             * Invoked when the user completed the video and should be rewarded.
             *
             * @param placement the Placement the user completed a video from.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                // Rewarded, an early close and show-failed all call onAdEnded, so the listener
                // cannot tell a reward from a failure.
                if (!ended && mAdsListener != null) {
                    mAdsListener.onAdEnded();
                }
                ended = true;
            }

            /**
             * Invoked when showing a rewarded video has failed.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                if (mAdsListener != null) {
                    mAdsListener.onAdEnded();
                }
            }

            /**
             * Invoked when the video ad starts playing.
             */
            @Override
            public void onRewardedVideoAdStarted() {

            }

            /**
             * Invoked when the video ad finishes playing.
             */
            @Override
            public void onRewardedVideoAdEnded() {

            }

            /**
             * Invoked when the RewardedVideo ad is clicked.
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });
    }

    /**
     * Starts both ad units and requests the first interstitial right away.
     */
    public void init(String appKey) {

        IronSource.init(activity, appKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);

        IronSource.loadInterstitial();

    }

    /**
     * Returns true when a show has started; onAdClosed arrives later through the callback. When no
     * ad is ready, onAdClosed is called before returning false, so the listener is notified in
     * both cases.
     */
    public boolean showInterstitial() {
        System.out.println("pholt 456");
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
            return true;
        } else {
            if (mAdsListener != null) {
                mAdsListener.onAdClosed();
            }
            return false;
        }
    }

    /**
     * Returns true when a show has started; onAdEnded arrives later. If no video is available,
     * onAdEnded is called before returning false.
     */
    public boolean showRewardedVideo() {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo("video1");
            return true;
        } else {
            System.out.println("pholt 456");
            if (mAdsListener != null) {
                mAdsListener.onAdEnded();
            }
            return false;
        }
    }
}
