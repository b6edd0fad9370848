/*
 * Creates HeightTextProvider for Dagger from an Android Context. get() resolves the context from
 * contextProvider, and newInstance builds a new provider around it on every call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeightTextProvider_Factory implements Factory<HeightTextProvider> {
  public Provider<Context> contextProvider;

  @Override
  public HeightTextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HeightTextProvider newInstance(Context context) {
    return new HeightTextProvider(context);
  }
}
