package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

/**
 * Map key constant for the binds module's lazily keyed entry.
 */
public final class CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
