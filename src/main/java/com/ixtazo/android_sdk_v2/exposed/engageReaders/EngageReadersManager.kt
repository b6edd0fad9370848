/*
 * Private constructor blocks instantiation; the companion object declares no members.
 */
package com.ixtazo.android_sdk_v2.exposed.engageReaders

class EngageReadersManager private constructor() {
    companion object
}
