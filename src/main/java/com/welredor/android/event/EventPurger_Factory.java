/*
 * Builds EventPurger from a UserIdProvider and an EventDao. get resolves both providers in that
 * order and passes them to newInstance on every call.
 */
package com.welredor.android.event;

import com.welredor.android.event.db.EventDao;
import com.welredor.android.identify.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPurger_Factory implements Factory<EventPurger> {
    public final Provider<UserIdProvider> userIdProvider;

    public final Provider<EventDao> daoProvider;

    public EventPurger_Factory(Provider<UserIdProvider> userIdProvider,
                               Provider<EventDao> daoProvider) {
        this.userIdProvider = userIdProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public EventPurger get() {
        // A new EventPurger each time; the user id provider and dao come from whatever their
        // providers return now.
        return newInstance(userIdProvider.get(), daoProvider.get());
    }

    public static EventPurger_Factory create(Provider<UserIdProvider> userIdProvider,
                                             Provider<EventDao> daoProvider) {
        return new EventPurger_Factory(userIdProvider, daoProvider);
    }

    /**
     * Constructor shortcut for callers that already hold both dependencies.
     */
    public static EventPurger newInstance(UserIdProvider userIdProvider, EventDao dao) {
        return new EventPurger(userIdProvider, dao);
    }
}
