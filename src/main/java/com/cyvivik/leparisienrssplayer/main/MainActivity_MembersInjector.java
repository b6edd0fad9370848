/*
 * Copies five dependencies into MainActivity's fields. The constructor stores one provider per
 * field, and injectMembers() asks each provider once and assigns the result straight to the
 * matching field on the given instance. No field is checked before it is overwritten, so calling
 * injectMembers() twice replaces all five values.
 */
package com.cyvivik.leparisienrssplayer.main;

import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's own injected members; AbstractParentActivity_MembersInjector fills the
 * base's.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityNavigator> navigatorProvider;
  private final Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;
  private final Provider<BillingManager> billingManagerProvider;
  private final Provider<ResultEventBus> resultEventBusProvider;
  /**
   * Holds MainViewModelAssistedFactory, whose createViewModelFactory() needs an owner and default
   * arguments from its caller.
   */
  private final Provider<MainViewModelAssistedFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<MainActivityNavigator> navigatorProvider, Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider, Provider<BillingManager> billingManagerProvider, Provider<ResultEventBus> resultEventBusProvider, Provider<MainViewModelAssistedFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.connexionTunnelNavigatorProvider = connexionTunnelNavigatorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.resultEventBusProvider = resultEventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields before it stay assigned
   * and the rest keep their previous values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    instance.navigator = navigatorProvider.get();
    instance.connexionTunnelNavigator = connexionTunnelNavigatorProvider.get();
    instance.billingManager = billingManagerProvider.get();
    instance.resultEventBus = resultEventBusProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
