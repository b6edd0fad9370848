/*
 * Declares the hook the Hilt base fragment casts its component to, so it can inject a
 * BottomSheetHandleOtherTypeSubscription.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

public interface BottomSheetHandleOtherTypeSubscription_GeneratedInjector {
  void injectBottomSheetHandleOtherTypeSubscription(BottomSheetHandleOtherTypeSubscription bottomSheetHandleOtherTypeSubscription);
}
