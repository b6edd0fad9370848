package com.ixtazo.android_sdk_v2.exposed.ui.root;

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier;

/**
 * A singleton that holds the state of the Replica Reader SDK.
 */
public final class ReplicaReaderState {
    /**
     * This field is public and mutable. Setting it to null makes the next getInstance() create a
     * fresh state with no open publication.
     */
    public static ReplicaReaderState instance;

    // Identifier of the currently open publication, or null when none is open.
    public PublicationIdentifier publicationIdentifier;

    /**
     * Returns the singleton instance of the ReplicaReaderState.
     * @return The singleton instance of the ReplicaReaderState.
     */
    public static ReplicaReaderState getInstance() {
        // Created lazily on the first call; this null check is not synchronized.
        if (instance == null) {
            final var instance = new ReplicaReaderState();
            instance.publicationIdentifier = null;
            ReplicaReaderState.instance = instance;
        }
        return instance;
    }
}
