/*
 * Each call to get builds a new DataCollectionConfigStorage for a Firebase app. It uses the stored
 * context, a key taken from the app and the Publisher fetched from the app's component container.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider
implements Provider {
    public final /* synthetic */ FirebaseApp app;
    public final /* synthetic */ Context context;

    public /* synthetic */ DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.app = firebaseApp;
        this.context = context;
    }

    /**
     * No instance is cached, so every call returns a separate storage object; callers that need
     * one shared instance must keep it themselves.
     */
    @Override
    public Object get() {
        Object lock = FirebaseApp.k;
        FirebaseApp firebaseApp = this.app;
        String storageKey = firebaseApp.d();
        // The publisher is looked up when get runs, not when the provider is constructed.
        Publisher publisher = (Publisher)firebaseApp.d.a(Publisher.class);
        Context context = this.context;
        DataCollectionConfigStorage dataCollectionConfigStorage = new DataCollectionConfigStorage(context, storageKey, publisher);
        return dataCollectionConfigStorage;
    }
}
