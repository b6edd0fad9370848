/*
 * Empty class; its internal constructor limits instantiation to this module.
 */
package com.ixtazo.android_sdk_v2.exposed.engageReaders

class EngageReaders internal constructor()
