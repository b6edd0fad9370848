/*
 * Member injector that sets the splash activity's navigator field from a provider each time
 * injectMembers is called.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivityV2's own injected member; AbstractParentActivity_MembersInjector fills the
 * base's.
 */
public final class SplashActivityV2_MembersInjector implements MembersInjector<SplashActivityV2> {
  private final Provider<SplashActivityNavigator> navigatorProvider;

  public SplashActivityV2_MembersInjector(Provider<SplashActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SplashActivityV2 instance) {
    // The provider is asked on every call, so whether activities share one navigator depends on
    // that provider's scope.
    instance.navigator = navigatorProvider.get();
  }
}
