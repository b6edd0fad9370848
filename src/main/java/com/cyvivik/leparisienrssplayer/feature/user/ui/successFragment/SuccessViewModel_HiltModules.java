package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment;

/**
 * Groups the two empty Dagger modules tied to SuccessViewModel.
 */
public final class SuccessViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }
}
