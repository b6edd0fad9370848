/*
 * Creates IsPushNotificationAccessGrantedUseCase from an Android Context that get() takes from
 * contextProvider on every call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPushNotificationAccessGrantedUseCase_Factory implements Factory<IsPushNotificationAccessGrantedUseCase> {
  public Provider<Context> contextProvider;

  @Override
  public IsPushNotificationAccessGrantedUseCase get() {
    // contextProvider must be set before this runs, or get() throws.
    return newInstance(contextProvider.get());
  }

  public static IsPushNotificationAccessGrantedUseCase newInstance(Context context) {
    return new IsPushNotificationAccessGrantedUseCase(context);
  }
}
