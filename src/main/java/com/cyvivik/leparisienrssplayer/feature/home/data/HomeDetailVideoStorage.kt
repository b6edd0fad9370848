/*
 * Marker interface with no members, implemented by the video storage.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

interface HomeDetailVideoStorage {

}
