/*
 * Builds GenerateVideoPlatformSubtitleUseCase objects on top of a
 * ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase, which its own factory builds
 * from two DateTimeFormatter instances. get() resolves the converter from its provider field, and
 * the static builder passes it to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateVideoPlatformSubtitleUseCase_Factory implements Factory<GenerateVideoPlatformSubtitleUseCase> {
  public Provider<ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase> convertVideoPlatformLocalDateTimeToDailyFormattedStringUseCaseProvider;

  @Override
  public GenerateVideoPlatformSubtitleUseCase get() {
    return newGenerateVideoPlatformSubtitleUseCase(convertVideoPlatformLocalDateTimeToDailyFormattedStringUseCaseProvider.get());
  }

  public static GenerateVideoPlatformSubtitleUseCase newGenerateVideoPlatformSubtitleUseCase(
      ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase convertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase
      ) {
    return new GenerateVideoPlatformSubtitleUseCase(convertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase);
  }
}
