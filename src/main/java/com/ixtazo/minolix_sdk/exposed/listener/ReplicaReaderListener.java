/*
 * Declares an interface with no methods, so any class can implement it.
 */
package com.ixtazo.minolix_sdk.exposed.listener;

public interface ReplicaReaderListener {
}
