/*
 * Declares the Dagger Factory for CmpTracking in the CMP bridge module, which callers request
 * through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.cmp.domain.CmpTracking;

import dagger.internal.Factory;

public final class CmpBridgeModule_ProvideCmpTrackingFactory implements Factory<CmpTracking> {
  @Override
  public final CmpTracking get() {
    throw null;
  }
}
