/*
 * Tests IronSrcAdsController against the stub IronSource SDK by counting the callbacks a listener
 * receives. setUp gives each test a new activity, controller and listener, and every test calls
 * init before showing anything. The stub fires callbacks synchronously, so counts can be checked
 * right after each show call.
 */
package com.belberel.fighters.games2002;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSrcAdsControllerTest {

    /**
     * Counts each callback separately, so a test can tell how often and to which listener an event
     * was forwarded.
     */
    static class CountingListener implements MyAdsListener {
        int closed;
        int ended;

        @Override
        public void onAdClosed() {
            closed++;
        }

        @Override
        public void onAdEnded() {
            ended++;
        }
    }

    private IronSrcAdsController controller;
    private final CountingListener listener = new CountingListener();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new IronSrcAdsController(activity);
        controller.setListner(listener);
    }

    @Test
    public void showInterstitialClosesAndLoadsTheNext() {
        controller.init("appKey");
        assertTrue(controller.showInterstitial());
        assertEquals(1, listener.closed);
        // Passes only if a new load happens after the first close, since the stub clears its ready
        // flag on each shown interstitial.
        assertTrue(controller.showInterstitial());
        assertEquals(2, listener.closed);
    }

    @Test
    public void showRewardedVideoEndsOnceOnRewardOrEarlyClose() throws Exception {
        controller.init("appKey");
        assertTrue(controller.showRewardedVideo());
        // The stub's successful show fires both onRewardedVideoAdRewarded and
        // onRewardedVideoAdClosed, yet ended must be 1, not 2.
        assertEquals(1, listener.ended);

        // What the SDK sends when the user closes a video before it completes: no reward.
        Field field = IronSource.class.getDeclaredField("rewardedVideoListener");
        field.setAccessible(true);
        // The field is static, so get takes null; it holds the listener the controller handed to
        // the stub.
        RewardedVideoListener sdkListener = (RewardedVideoListener) field.get(null);
        sdkListener.onRewardedVideoAdOpened();
        sdkListener.onRewardedVideoAdClosed();
        // Opened then closed with no reward raises ended from 1 to 2.
        assertEquals(2, listener.ended);
    }

    @Test
    public void onlyTheLatestListenerIsCalledAndNullIsAllowed() {
        CountingListener later = new CountingListener();
        controller.setListner(later);
        controller.init("appKey");
        controller.showInterstitial();
        controller.showRewardedVideo();
        assertEquals(0, listener.closed + listener.ended);
        assertEquals(1, later.closed);
        assertEquals(1, later.ended);

        controller.setListner(null);
        // With no listener, the shows must still return true without throwing.
        assertTrue(controller.showInterstitial());
        assertTrue(controller.showRewardedVideo());
    }

    @Test
    public void emptyAppKeyLeavesNothingReadyAndStillNotifies() {
        controller.init("");
        // With an empty key the stub starts no ad unit, so both shows fail, yet each still
        // produces one notification.
        assertFalse(controller.showInterstitial());
        assertEquals(1, listener.closed);
        assertFalse(controller.showRewardedVideo());
        assertEquals(1, listener.ended);
    }
}
