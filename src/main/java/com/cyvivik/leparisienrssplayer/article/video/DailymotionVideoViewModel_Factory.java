/*
 * Implements Dagger's Factory contract for DailymotionVideoViewModel, the object requested through
 * get().
 */
package com.cyvivik.leparisienrssplayer.article.video;

import dagger.internal.Factory;

public final class DailymotionVideoViewModel_Factory implements Factory<DailymotionVideoViewModel> {

  @Override
  public final DailymotionVideoViewModel get() {
    throw null;
  }
}
