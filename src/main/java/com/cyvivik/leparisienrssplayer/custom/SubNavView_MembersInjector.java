/*
 * Injects SubNavView's members. injectMembers takes one CoroutineDispatcher from the provider
 * given at construction and stores it on the view through injectDispatcher.
 */
package com.cyvivik.leparisienrssplayer.custom;

import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubNavView_MembersInjector implements MembersInjector<SubNavView> {
  /**
   * Fixed at construction. get() is called on every injectMembers, so each view receives whatever
   * instance the provider returns.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubNavView_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(SubNavView instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }
  /**
   * Static, so a dispatcher can be set on a view directly without any provider.
   */
  public static void injectDispatcher(SubNavView instance, CoroutineDispatcher dispatcher) {
    // Assigns the field directly, so coroutineScope must stay non-private in SubNavView.
    instance.coroutineScope = dispatcher;
  }
}
