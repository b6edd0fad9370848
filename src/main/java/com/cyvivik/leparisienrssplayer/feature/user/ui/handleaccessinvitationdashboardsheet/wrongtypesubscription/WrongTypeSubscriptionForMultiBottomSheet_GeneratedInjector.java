package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

/**
 * Type that generatedComponent() is cast to before injecting.
 */
public interface WrongTypeSubscriptionForMultiBottomSheet_GeneratedInjector {
  void injectWrongTypeSubscriptionForMultiBottomSheet(WrongTypeSubscriptionForMultiBottomSheet wrongTypeSubscriptionForMultiBottomSheet);
}
