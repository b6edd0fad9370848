/*
 * Disk cache settings: size in megabytes and a folder name under the cache directory.
 */
package com.jaltevo.golightvideoplayer.model

data class CacheControl(
    val sizeMb: Long,
    val childName: String
)
