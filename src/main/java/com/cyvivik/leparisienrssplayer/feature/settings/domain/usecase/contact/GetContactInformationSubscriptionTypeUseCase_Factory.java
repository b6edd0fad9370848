/*
 * Declares a Dagger Factory whose get method is typed to supply a
 * GetContactInformationSubscriptionTypeUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact;

import dagger.internal.Factory;

public final class GetContactInformationSubscriptionTypeUseCase_Factory
        implements Factory<GetContactInformationSubscriptionTypeUseCase> {
    @Override
    public final GetContactInformationSubscriptionTypeUseCase get() {
        throw null;
    }
}
