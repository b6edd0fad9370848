package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

/**
 * Map key constant for the binds module's lazily keyed entry.
 */
public final class WrongTypeSubscriptionForMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
