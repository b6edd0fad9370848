/*
 * Builds ThemedColorUiMapper on top of a StringToComposeColorMapper. get() reads that from its
 * provider on each call and passes it through newInstance. The result is itself a dependency of
 * the game item and header mapper factories.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemedColorUiMapper_Factory implements Factory<ThemedColorUiMapper> {
  public Provider<StringToComposeColorMapper> stringToComposeColorMapperProvider;

  @Override
  public ThemedColorUiMapper get() {
    return newInstance(stringToComposeColorMapperProvider.get());
  }

  public static ThemedColorUiMapper newInstance(
      StringToComposeColorMapper stringToComposeColorMapper) {
    return new ThemedColorUiMapper(stringToComposeColorMapper);
  }
}
