package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

public final class FeatureListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    /**
     * Constant lazy map key for the Provide module entry.
     */
    public static final int key = 0;
}
