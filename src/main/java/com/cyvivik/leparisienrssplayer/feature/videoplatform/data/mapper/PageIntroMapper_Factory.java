/*
 * Declares PageIntroMapper as the type supplied through the get method of Dagger's Factory
 * interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper;

import dagger.internal.Factory;

public final class PageIntroMapper_Factory implements Factory<PageIntroMapper> {
  @Override
  public PageIntroMapper get() {
    throw null;
  }
}
