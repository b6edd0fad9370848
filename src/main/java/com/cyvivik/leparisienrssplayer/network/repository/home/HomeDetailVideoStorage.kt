package com.cyvivik.leparisienrssplayer.network.repository.home

/**
 * Singleton storage to store Home feeds list in APP cache
 */
interface HomeDetailVideoStorage {
}
