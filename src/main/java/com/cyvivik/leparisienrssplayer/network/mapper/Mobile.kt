/*
 * Mobile is an empty interface with no members to implement.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

interface Mobile
