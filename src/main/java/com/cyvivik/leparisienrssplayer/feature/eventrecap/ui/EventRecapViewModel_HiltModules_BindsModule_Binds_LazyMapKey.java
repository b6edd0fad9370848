package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

public final class EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Map key constant for the BindsModule entry, fixed at zero.
     */
    public static final int lazyClassKeyName = 0;
}
