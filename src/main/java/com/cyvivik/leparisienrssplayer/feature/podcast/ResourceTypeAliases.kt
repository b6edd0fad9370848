package com.cyvivik.leparisienrssplayer.feature.podcast

/*
 * Short type aliases for the Resource type
 */

internal typealias R = Resource
