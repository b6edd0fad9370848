/*
 * Hilt entry-point interface through which a component injects fields into a
 * BottomSheetHandleOtherTypeSubscription.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

public interface BottomSheetHandleOtherTypeSubscription_GeneratedInjector {
  void inject(BottomSheetHandleOtherTypeSubscription bottomSheetHandleOtherTypeSubscription);
}
