/*
 * Declares an empty interface, Mobile, with no members of its own.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

interface Mobile
