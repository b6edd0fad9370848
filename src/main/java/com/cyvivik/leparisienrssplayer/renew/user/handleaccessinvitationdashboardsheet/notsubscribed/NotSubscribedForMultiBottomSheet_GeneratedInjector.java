/*
 * Declares the injection entry point that the sheet's Hilt base class casts its component to and
 * calls.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed;

public interface NotSubscribedForMultiBottomSheet_GeneratedInjector {
  void inject(NotSubscribedForMultiBottomSheet notSubscribedForMultiBottomSheet);
}
