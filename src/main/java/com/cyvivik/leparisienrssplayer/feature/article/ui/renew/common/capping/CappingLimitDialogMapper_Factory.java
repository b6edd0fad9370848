/*
 * Declares the Dagger Factory from which the graph requests a CappingLimitDialogMapper through
 * get.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping;

import dagger.internal.Factory;

public final class CappingLimitDialogMapper_Factory implements Factory<CappingLimitDialogMapper> {
  @Override
  public final CappingLimitDialogMapper get() {
    throw null;
  }
}
