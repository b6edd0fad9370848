/*
 * Dagger calls injectMembers with a fragment. It pulls one GamesDebugCookiesInjector from the
 * provider given at construction and writes it into the fragment through the static setter, which
 * can also be called directly with a ready value.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview;

import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesDebugCookiesInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets GameWebviewFragment's injected field from its provider.
 */
public final class GameWebviewFragment_MembersInjector implements MembersInjector<GameWebviewFragment> {
  private final Provider<GamesDebugCookiesInjector> debugCookiesInjectorProvider;

  public GameWebviewFragment_MembersInjector(
      Provider<GamesDebugCookiesInjector> debugCookiesInjectorProvider) {
    this.debugCookiesInjectorProvider = debugCookiesInjectorProvider;
  }

  public static MembersInjector<GameWebviewFragment> create(
      Provider<GamesDebugCookiesInjector> debugCookiesInjectorProvider) {
    return new GameWebviewFragment_MembersInjector(debugCookiesInjectorProvider);
  }

  @Override
  public void injectMembers(GameWebviewFragment instance) {
    // The provider is asked again on every call.
    injectDebugCookiesInjector(instance, debugCookiesInjectorProvider.get());
  }

  public static void injectDebugCookiesInjector(GameWebviewFragment instance,
      GamesDebugCookiesInjector debugCookiesInjector) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.debugCookiesInjector = debugCookiesInjector;
  }
}
