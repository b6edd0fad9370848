/*
 * Declares an empty final class with no members or values.
 */
package com.ixtazo.android_sdk_v2.exposed.constants;

@SuppressWarnings("unused")
public final class ReplicaKitVersion {
}
