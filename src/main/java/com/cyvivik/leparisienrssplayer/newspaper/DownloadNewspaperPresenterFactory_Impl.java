/*
 * Implements DownloadNewspaperPresenterFactory by forwarding the view to
 * DownloadNewspaperPresenter_Factory.get, which adds the injected dependencies.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DownloadNewspaperPresenterFactory_Impl implements DownloadNewspaperPresenterFactory {
  public DownloadNewspaperPresenter_Factory delegateFactory;

  @Override
  public DownloadNewspaperPresenter create(
      DownloadNewspaperContract.View view) {
    return delegateFactory.get(view);
  }
}
