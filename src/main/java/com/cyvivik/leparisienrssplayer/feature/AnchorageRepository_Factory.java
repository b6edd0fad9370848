/*
 * Dagger factory for AnchorageRepository: get() takes a NetworkManager from managerProvider and
 * passes it to newInstance, which builds a new repository on each call.
 */
package com.cyvivik.leparisienrssplayer.feature;

import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnchorageRepository_Factory implements Factory<AnchorageRepository> {
    public Provider managerProvider;

    public static AnchorageRepository newInstance(NetworkManager networkManager) {
        return new AnchorageRepository(networkManager);
    }

    @Override
    public AnchorageRepository get() {
        // managerProvider is a raw Provider, so its result must be cast; if the field is still
        // null this line throws NullPointerException.
        return newInstance((NetworkManager) this.managerProvider.get());
    }
}
