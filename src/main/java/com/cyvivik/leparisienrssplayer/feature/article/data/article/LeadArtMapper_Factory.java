/*
 * Dagger Factory for the LeadArtMapper binding.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class LeadArtMapper_Factory implements Factory<LeadArtMapper> {
  @Override
  public LeadArtMapper get() {
    throw null;
  }
}
