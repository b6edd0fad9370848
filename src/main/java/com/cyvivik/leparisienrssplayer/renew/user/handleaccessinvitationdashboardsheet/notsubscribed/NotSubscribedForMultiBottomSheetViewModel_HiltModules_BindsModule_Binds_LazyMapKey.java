/*
 * Keeps the fully qualified class name of NotSubscribedForMultiBottomSheetViewModel as a string in
 * DEFAULT_VALUE, matching the BindsModule binding's key name.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed;

public final class NotSubscribedForMultiBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String DEFAULT_VALUE = "com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel";
}
