/*
 * Gives an abstract class implementing that empty interface, adding no members.
 */
package com.ixtazo.minolix_sdk.exposed.listener.impl;

import com.ixtazo.minolix_sdk.exposed.listener.ReplicaReaderListener;

public abstract class ReplicaReaderListenerAdapter implements ReplicaReaderListener {
}
