/*
 * Shows how a game wires up IronSrcAdsController: it builds a Robolectric activity, registers a
 * listener that prints each callback, initializes with an app key, then prints what both show
 * calls return.
 */
package com.belberel.fighters.games2002;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How a game's Activity uses the library; run with mvn -q test -Dtest=AdsExample. */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSrcAdsController ads = new IronSrcAdsController(activity);
        // With the stub SDK each callback runs inside the call that triggers it, so its line
        // prints ahead of the matching "returned" line.
        ads.setListner(new MyAdsListener() {
            @Override
            public void onAdClosed() {
                System.out.println("example: onAdClosed");
            }

            @Override
            public void onAdEnded() {
                System.out.println("example: onAdEnded");
            }
        });
        ads.init("exampleAppKey");
        System.out.println("example: showInterstitial returned " + ads.showInterstitial());
        System.out.println("example: showRewardedVideo returned " + ads.showRewardedVideo());
    }
}
