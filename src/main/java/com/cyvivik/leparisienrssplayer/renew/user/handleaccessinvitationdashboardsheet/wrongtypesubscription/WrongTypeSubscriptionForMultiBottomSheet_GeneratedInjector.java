/*
 * Declares the injection entry point that the sheet's Hilt base class casts its component to and
 * invokes.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription;

public interface WrongTypeSubscriptionForMultiBottomSheet_GeneratedInjector {
  void inject(WrongTypeSubscriptionForMultiBottomSheet wrongTypeSubscriptionForMultiBottomSheet);
}
