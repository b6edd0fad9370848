/*
 * Implements NewspaperPresenterFactory by forwarding createPresenter's view to
 * delegateFactory.get, which supplies the remaining dependencies from its providers.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NewspaperPresenterFactory_Impl implements NewspaperPresenterFactory {
  public NewspaperPresenter_Factory delegateFactory;

  @Override
  public NewspaperPresenter createPresenter(NewspaperContract.View view) {
    return delegateFactory.get(view);
  }

}
