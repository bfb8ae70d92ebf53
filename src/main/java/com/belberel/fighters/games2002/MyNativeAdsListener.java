/*
 * Callback receiving a list of loaded ads as untyped objects.
 */
package com.belberel.fighters.games2002;

import java.util.List;

public interface MyNativeAdsListener {
      void onAdsLoaded(List<Object> ads);
}
