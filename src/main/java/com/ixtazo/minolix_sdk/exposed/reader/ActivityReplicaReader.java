/*
 * Empty IReplicaReader implementation; the interface declares nothing abstract.
 */
package com.ixtazo.minolix_sdk.exposed.reader;

public final class ActivityReplicaReader implements IReplicaReader {

}
