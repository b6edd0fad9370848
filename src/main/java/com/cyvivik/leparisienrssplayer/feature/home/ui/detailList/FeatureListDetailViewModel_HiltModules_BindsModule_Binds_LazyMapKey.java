package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

public final class FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    /**
     * Constant lazy map key for the Binds module entry.
     */
    public static final int key = 0;
}
