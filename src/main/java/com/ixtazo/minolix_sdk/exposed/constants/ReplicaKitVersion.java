/*
 * Empty final class with no members, so it carries no data or behavior.
 */
package com.ixtazo.minolix_sdk.exposed.constants;

public final class ReplicaKitVersion
{
}
