package com.ixtazo.android_sdk_v2.exposed.reader;

/**
 * Service used to open and manipulate publications using the Replica MinolixReader SDK.
 */
public final class FragmentReplicaReader implements IReplicaReader {

    /**
     * Listener used to receive updates on fragment transaction events in the Replica reader.
     */
    public interface FragmentMinolixReaderOnTransactionListener {

    }
}
