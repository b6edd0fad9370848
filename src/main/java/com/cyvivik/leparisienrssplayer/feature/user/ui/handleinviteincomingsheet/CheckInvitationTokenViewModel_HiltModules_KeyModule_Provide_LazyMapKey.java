package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

/**
 * Map key constant for the key module's lazily keyed entry.
 */
public final class CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
