/*
 * Callbacks telling the game an interstitial or rewarded video is over.
 */
package com.belberel.fighters.games2002;

public interface MyAdsListener {
      void onAdClosed();
      void onAdEnded();
}
