/*
 * Declares the Dagger Factory from which the graph requests a CappingFaqViewModel through get.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq;

import dagger.internal.Factory;

public final class CappingFaqViewModel_Factory implements Factory<CappingFaqViewModel> {
  @Override
  public final CappingFaqViewModel get() {
    throw null;
  }
}
