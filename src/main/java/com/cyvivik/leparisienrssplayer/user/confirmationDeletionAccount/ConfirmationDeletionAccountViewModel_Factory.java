/*
 * Produces ConfirmationDeletionAccountViewModel instances from a
 * ConfirmationDeletionAccountUiMapper and a ConnexionTunnelNavigator. get() resolves the mapper
 * and then the navigator from the Provider fields and hands them to newInstance, which calls the
 * constructor in the same order.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount;

import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.mapper.ConfirmationDeletionAccountUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmationDeletionAccountViewModel_Factory implements Factory<ConfirmationDeletionAccountViewModel> {
  public Provider<ConfirmationDeletionAccountUiMapper> mapperProvider;

  public Provider<ConnexionTunnelNavigator> navigatorProvider;

  @Override
  public ConfirmationDeletionAccountViewModel get() {
    // A new view model is created on every call; whether it is kept is up to the view model store
    // that asks for it.
    return newInstance(mapperProvider.get(), navigatorProvider.get());
  }

  public static ConfirmationDeletionAccountViewModel newInstance(
      ConfirmationDeletionAccountUiMapper mapper, ConnexionTunnelNavigator navigator) {
    return new ConfirmationDeletionAccountViewModel(mapper, navigator);
  }
}
