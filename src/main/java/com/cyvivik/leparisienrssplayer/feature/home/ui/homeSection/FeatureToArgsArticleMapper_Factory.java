/*
 * Implements Dagger's Factory contract for FeatureToArgsArticleMapper, the type a component
 * requests through get.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection;

import dagger.internal.Factory;

public final class FeatureToArgsArticleMapper_Factory implements Factory<FeatureToArgsArticleMapper> {
  @Override
  public final FeatureToArgsArticleMapper get() {
    throw null;
  }
}
