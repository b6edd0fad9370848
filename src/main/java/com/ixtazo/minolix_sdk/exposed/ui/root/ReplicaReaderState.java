package com.ixtazo.minolix_sdk.exposed.ui.root;

/**
 * Process-wide flags read by IReplicaReader and ReaderRootFragment. READER_TAG names the reader
 * child fragment and its back stack entry.
 */
public final class ReplicaReaderState {

    public static final String READER_TAG = "reader";

    public static ReplicaReaderState instance;

    public boolean rootOpen = false;
    public boolean active = false;

    /**
     * Created on first access; the static field keeps it for the life of the process.
     */
    public static ReplicaReaderState getInstance() {
        if (instance == null) {
            instance = new ReplicaReaderState();
        }
        return instance;
    }

    /**
     *  Checks if a reader is currently shown.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the reader's state.
     *
     * @param active Identifies if a reader is shown to the user or not.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Sets the root reader's state.
     *
     * @param active Identifies if the root fragment is open or not.
     */
    public void setRootOpen(boolean active) {
        this.rootOpen = active;
    }
}
