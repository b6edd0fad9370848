/*
 * Hilt entry-point interface used to inject fields into a DialogHandleOtherTypeSubscription.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

public interface DialogHandleOtherTypeSubscription_GeneratedInjector {
  void inject(DialogHandleOtherTypeSubscription dialogHandleOtherTypeSubscription);
}
