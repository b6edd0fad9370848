package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount;

/**
 * Groups the two empty Dagger modules tied to SuggestMultiAccountViewModel.
 */
public final class SuggestMultiAccountViewModel_HiltModules {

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
