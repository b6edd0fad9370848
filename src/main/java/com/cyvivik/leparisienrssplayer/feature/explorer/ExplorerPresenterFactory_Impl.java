/*
 * Implements ExplorerPresenterFactory by forwarding each createPresenter call to the public
 * delegateFactory, which must be assigned before the first call or the forward throws
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ExplorerPresenterFactory_Impl implements ExplorerPresenterFactory {
  public ExplorerPresenter_Factory delegateFactory;

  @Override
  public ExplorerPresenter createPresenter(ExplorerContract.View view) {
    return delegateFactory.createPresenter(view);
  }
}
