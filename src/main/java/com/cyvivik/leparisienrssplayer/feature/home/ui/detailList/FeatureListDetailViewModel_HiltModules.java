package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

/**
 * Holds the Dagger modules generated for FeatureListDetailViewModel.
 */
public final class FeatureListDetailViewModel_HiltModules {

    @dagger.Module()
    public abstract static class BindsModule {
    }

    @dagger.Module()
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }
}
