package com.cyvivik.leparisienrssplayer.network.mapper

/**
 * Marker interface that adds no members beyond those of Server.
 */
interface JsonEnum : Server
