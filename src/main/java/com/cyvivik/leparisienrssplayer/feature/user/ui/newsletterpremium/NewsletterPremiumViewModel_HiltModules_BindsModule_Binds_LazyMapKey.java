package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium;

public final class NewsletterPremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Map key constant for the bindings module entry, fixed at zero.
     */
    public static final int mapKey = 0;

}
