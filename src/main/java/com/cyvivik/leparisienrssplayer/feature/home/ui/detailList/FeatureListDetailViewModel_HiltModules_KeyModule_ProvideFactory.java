/*
 * Supplies the constant TRUE as this view model's key value. get() allocates nothing and never
 * returns false.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

public final class FeatureListDetailViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<java.lang.Boolean> {

    @java.lang.Override()
    public final java.lang.Boolean get() {
        return java.lang.Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
