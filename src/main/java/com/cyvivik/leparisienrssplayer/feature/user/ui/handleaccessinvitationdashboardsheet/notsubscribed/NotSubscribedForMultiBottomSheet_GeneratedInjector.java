/*
 * Interface the Hilt base sheet casts its component to when it injects a
 * NotSubscribedForMultiBottomSheet, once per instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

public interface NotSubscribedForMultiBottomSheet_GeneratedInjector {
  void injectNotSubscribedForMultiBottomSheet(NotSubscribedForMultiBottomSheet notSubscribedForMultiBottomSheet);
}
