/*
 * Builds GameWebviewViewModel instances for Dagger from eight dependency providers. get() pulls
 * one value from each provider in constructor order and passes them to newInstance, which calls
 * the constructor. Callers that already hold the dependencies can call newInstance directly. Every
 * provider field must be assigned before get() runs, or get() throws NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameWebviewViewModel_Factory implements Factory<GameWebviewViewModel> {
  /**
   * The provider fields are public and start unset. Each get() call asks every one of them for a
   * value, so whether instances are shared depends on the providers themselves.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<ConnexionTunnelNavigator> connexionNavigatorProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<DidomiManager> didomiManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public GameWebviewViewModel get() {
    // Each call builds a fresh view model, and nothing is cached here.
    return newInstance(resourcesProvider.get(), navigatorProvider.get(), trackingProvider.get(), connexionNavigatorProvider.get(), userManagerProvider.get(), didomiManagerProvider.get(), moshiProvider.get(), savedStateHandleProvider.get());
  }

  public static GameWebviewViewModel newInstance(AbstractResourcesProvider resourcesProvider,
      MainActivityNavigator navigator, PianoTracking tracking,
      ConnexionTunnelNavigator connexionNavigator, UserManager userManager,
      DidomiManager didomiManager, Moshi moshi, SavedStateHandle savedStateHandle) {
    return new GameWebviewViewModel(resourcesProvider, navigator, tracking, connexionNavigator, userManager, didomiManager, moshi, savedStateHandle);
  }
}
