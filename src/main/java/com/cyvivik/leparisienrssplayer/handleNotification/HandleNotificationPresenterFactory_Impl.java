/*
 * Fulfils HandleNotificationPresenterFactory by forwarding the view and the content flag to
 * delegateFactory.createPresenter, which adds the remaining dependencies; delegateFactory has to
 * be assigned before create is called.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HandleNotificationPresenterFactory_Impl implements HandleNotificationPresenterFactory {
  public HandleNotificationPresenter_Factory delegateFactory;

  @Override
  public HandleNotificationPresenter create(HandleNotificationContract.View view, boolean content) {
    return delegateFactory.createPresenter(view, content);
  }
}
