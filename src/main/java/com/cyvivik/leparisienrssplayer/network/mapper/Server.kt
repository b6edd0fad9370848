package com.cyvivik.leparisienrssplayer.network.mapper

/**
 * Marker type that bounds what ServerMapper accepts. It declares no members.
 */
interface Server
