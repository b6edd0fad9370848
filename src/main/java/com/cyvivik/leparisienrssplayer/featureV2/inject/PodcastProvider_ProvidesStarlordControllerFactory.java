/*
 * Builds a StarlordController from an Android Context for Dagger. The get method pulls a context
 * from contextProvider and hands it to the static method. That method asks the PodcastProvider
 * singleton to create the controller and rejects a null result.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import android.content.Context;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastProvider_ProvidesStarlordControllerFactory implements Factory<StarlordController> {
  // Must be assigned before get is called, since nothing in this class sets it and get reads it
  // directly.
  public Provider<Context> contextProvider;

  @Override
  public StarlordController get() {
    return providesStarlordController(contextProvider.get());
  }

  public static StarlordController providesStarlordController(Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so callers never receive a null controller.
    return (StarlordController) Preconditions.checkNotNullFromProvides(PodcastProvider.INSTANCE.createStarlordController(context));
  }
}
