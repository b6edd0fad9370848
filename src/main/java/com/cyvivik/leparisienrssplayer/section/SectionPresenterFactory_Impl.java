/*
 * Implements SectionPresenterFactory by forwarding createPresenter's view to
 * delegateFactory.create, so delegateFactory must be set before the first call.
 */
package com.cyvivik.leparisienrssplayer.section;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SectionPresenterFactory_Impl implements SectionPresenterFactory {
  public SectionPresenter_Factory delegateFactory;

  @Override
  public SectionPresenter createPresenter(SectionContract.View view) {
    return delegateFactory.create(view);
  }
}
