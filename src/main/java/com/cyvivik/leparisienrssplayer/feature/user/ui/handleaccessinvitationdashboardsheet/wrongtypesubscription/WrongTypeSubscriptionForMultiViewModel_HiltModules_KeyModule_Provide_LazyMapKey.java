package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

/**
 * Map key constant for the key module's lazily keyed entry.
 */
public final class WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
