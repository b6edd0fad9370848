/*
 * A Dagger Factory for the StarlordController binding, whose get, as shown, throws instead of
 * returning a controller.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;

public final class PodcastProvider_ProvidesStarlordControllerFactory implements Factory<StarlordController> {
  @Override
  public final StarlordController get() {
    throw null;
  }
}
