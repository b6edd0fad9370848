package com.cyvivik.leparisienrssplayer.feature.home.ui.common;

/**
 * Dagger Factory type bound to SelectedDepartmentManager.
 */
public final class SelectedDepartmentManager_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.ui.common.SelectedDepartmentManager> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
