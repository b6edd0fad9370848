/*
 * Implements MainPresenterFactory by passing the view, the last bottom bar state and the
 * startArticle flag unchanged to MainPresenter_Factory.get, which supplies the remaining
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.main;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainPresenterFactory_Impl implements MainPresenterFactory {
  public MainPresenter_Factory delegateFactory;

  @Override
  public MainPresenter create(MainContract.View view, MainContract.BottomBarState lastBottomBar,
      boolean startArticle) {
    return delegateFactory.get(view,lastBottomBar,startArticle);
  }
}
