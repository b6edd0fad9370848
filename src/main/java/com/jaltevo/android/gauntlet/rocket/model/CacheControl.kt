/*
 * Holds the cache size in megabytes and its subfolder name.
 */
package com.jaltevo.android.gauntlet.rocket.model

data class CacheControl(val sizeMb: Long, val childName: String = "media")
