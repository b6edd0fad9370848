/*
 * Base item provider that ignores the queue and supplies no items.
 */
package com.jaltevo.goplayer.settings

open class GoPlayerItemProvider {

    open suspend fun provideItems(queue: MutableList<GoPlayerItem>): List<GoPlayerItem> {
        return emptyList()
    }
}
