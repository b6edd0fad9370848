package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

public final class EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Map key constant for the KeyModule provide entry, fixed at zero.
     */
    public static final int lazyClassKeyName = 0;
}
