package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

/**
 * JsonEnum is a marker that extends Server and adds no members.
 */
interface JsonEnum : Server
