/*
 * Dagger factory for the view-model key binding; get() returns the shared Boolean.TRUE on every
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium;

import dagger.internal.Factory;

public final class NewsletterPremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
