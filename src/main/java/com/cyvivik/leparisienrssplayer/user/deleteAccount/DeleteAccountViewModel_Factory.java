/*
 * Creates DeleteAccountViewModel instances for Dagger from five dependency Providers. get() takes
 * one value from each Provider, casts it to the matching constructor parameter type, and passes
 * them all to newInstance. newInstance only calls the constructor, so it can also be called with
 * ready-made dependencies.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.user.common.usescases.DeleteUserUseCase;
import com.cyvivik.leparisienrssplayer.user.deleteAccount.mapper.DeleteAccountUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * Raw Provider fields with no type argument: each must be set before get() runs, and a Provider
   * that yields the wrong type makes get() throw ClassCastException.
   */
  public Provider deleteUserUseCaseProvider;

  public Provider deleteAccountUiMapperProvider;

  public Provider userManagerProvider;

  public Provider resourcesProvider;

  public Provider mainActivityNavigatorProvider;

  @Override
  public DeleteAccountViewModel get() {
    // The argument order must match newInstance: use case, UI mapper, user manager, resources,
    // navigator.
    return newInstance((DeleteUserUseCase) deleteUserUseCaseProvider.get(), (DeleteAccountUiMapper) deleteAccountUiMapperProvider.get(), (UserManager) userManagerProvider.get(), (AbstractResourcesProvider) resourcesProvider.get(), (MainActivityNavigator) mainActivityNavigatorProvider.get());
  }

  public static DeleteAccountViewModel newInstance(DeleteUserUseCase deleteUserUseCase,
      DeleteAccountUiMapper deleteAccountUiMapper, UserManager userManager,
      AbstractResourcesProvider resourcesProvider,
      MainActivityNavigator mainActivityNavigator) {
    return new DeleteAccountViewModel(deleteUserUseCase, deleteAccountUiMapper, userManager, resourcesProvider, mainActivityNavigator);
  }
}
