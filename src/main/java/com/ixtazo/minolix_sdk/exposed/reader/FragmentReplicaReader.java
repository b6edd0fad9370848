/*
 * IReplicaReader implementation holding only an empty nested listener interface.
 */
package com.ixtazo.minolix_sdk.exposed.reader;

public final class FragmentReplicaReader implements IReplicaReader {

    public interface FragmentMinolixReaderOnTransactionListener {
    }

}
