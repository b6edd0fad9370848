/*
 * Declares the Dagger Factory from which the graph requests a CappingLimitViewModel through get.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping;

import dagger.internal.Factory;

public final class CappingLimitViewModel_Factory implements Factory<CappingLimitViewModel> {
  @Override
  public final CappingLimitViewModel get() {
    throw null;
  }
}
