/*
 * Adapts a one-argument create call to DownloadNewspaperPresenter_Factory, so callers pass only
 * the view and the delegate supplies every other dependency.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DownloadNewspaperPresenterFactory_Impl implements DownloadNewspaperPresenterFactory {
  public DownloadNewspaperPresenter_Factory delegateFactory;

  @Override
  public DownloadNewspaperPresenter create(DownloadNewspaperContract.View view) {
    return delegateFactory.get(view);
  }
}
