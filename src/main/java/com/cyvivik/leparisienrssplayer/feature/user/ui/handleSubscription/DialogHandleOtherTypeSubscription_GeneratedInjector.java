/*
 * Injection entry that the Hilt base dialog calls, through a cast of its component, on first
 * attach.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

public interface DialogHandleOtherTypeSubscription_GeneratedInjector {
  void injectDialogHandleOtherTypeSubscription(DialogHandleOtherTypeSubscription dialogHandleOtherTypeSubscription);
}
