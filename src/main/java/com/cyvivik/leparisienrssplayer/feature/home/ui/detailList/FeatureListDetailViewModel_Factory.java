package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

/**
 * Dagger Factory type bound to FeatureListDetailViewModel.
 */
public final class FeatureListDetailViewModel_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
