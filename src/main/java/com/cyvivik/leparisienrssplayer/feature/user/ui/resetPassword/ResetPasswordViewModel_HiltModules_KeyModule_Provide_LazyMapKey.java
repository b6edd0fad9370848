package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword;

public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Map key constant for the key module's provide entry, fixed at zero.
     */
    public static final int mapKey = 0;

}
