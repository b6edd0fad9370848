/*
 * Declares the Dagger Factory for CmpNavigation in the CMP bridge module, which callers request
 * through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.cmp.ui.navigation.CmpNavigation;

import dagger.internal.Factory;

public final class CmpBridgeModule_ProvideCmpNavigationFactory implements Factory<CmpNavigation> {
  @Override
  public final CmpNavigation get() {
    throw null;
  }
}
