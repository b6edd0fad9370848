/*
 * Holds the view model's two Hilt modules: an empty binds module installed in ViewModelComponent,
 * and a key module installed in ActivityRetainedComponent whose provideEnabled always returns
 * true.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SuccessForgotPasswordViewModel.class
)
public final class SuccessForgotPasswordViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        public static boolean provideEnabled() {
            return true;
        }

    }
}
