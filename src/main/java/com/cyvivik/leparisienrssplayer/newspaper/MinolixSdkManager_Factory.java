/*
 * Builds a MinolixSdkManager from seven dependencies: a PreferenceManager, a local refresh-token
 * use case, a coroutine scope and dispatcher, an Android context, a dark-mode use case and a color
 * mapper. get() pulls one value from each provider field and hands them to newInstance, which
 * calls the constructor with them. All seven provider fields are public and are not set here, so
 * each must be assigned before get() is called.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() returns a new MinolixSdkManager. This factory keeps no instance between calls.
 */
public final class MinolixSdkManager_Factory implements Factory<MinolixSdkManager> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<GetRefreshTokenFromLocalUseCase> refreshTokenUseCaseProvider;

  public Provider<CoroutineScope> coroutineScopeProvider;

  public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public Provider<Context> contextProvider;

  public Provider<IsDarkModeEnableUseCase> darkModeUseCaseProvider;

  public Provider<ColorResourceToStringWithoutAlphaMapper> colorMapperProvider;

  @Override
  public MinolixSdkManager get() {
    // Providers are read left to right, from preferenceManagerProvider first to
    // colorMapperProvider last. If one of them throws, get() stops before the constructor runs.
    return newInstance(preferenceManagerProvider.get(), refreshTokenUseCaseProvider.get(), coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), contextProvider.get(), darkModeUseCaseProvider.get(), colorMapperProvider.get());
  }

  /**
   * Needs no providers, so a caller that already holds all seven values can build a manager
   * directly.
   */
  public static MinolixSdkManager newInstance(PreferenceManager preferenceManager,
      GetRefreshTokenFromLocalUseCase refreshTokenUseCase, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher, Context context, IsDarkModeEnableUseCase darkModeUseCase,
      ColorResourceToStringWithoutAlphaMapper colorMapper) {
    return new MinolixSdkManager(preferenceManager, refreshTokenUseCase, coroutineScope, coroutineDispatcher, context, darkModeUseCase, colorMapper);
  }
}
