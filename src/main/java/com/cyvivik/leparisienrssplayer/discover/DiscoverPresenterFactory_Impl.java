/*
 * Implements DiscoverPresenterFactory by handing the view to delegateFactory.createPresenter,
 * which adds the repository and user manager.
 */
package com.cyvivik.leparisienrssplayer.discover;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DiscoverPresenterFactory_Impl implements DiscoverPresenterFactory {
  public DiscoverPresenter_Factory delegateFactory;

  @Override
  public DiscoverPresenter create(DiscoverContract.View view) {
    return delegateFactory.createPresenter(view);
  }
}
