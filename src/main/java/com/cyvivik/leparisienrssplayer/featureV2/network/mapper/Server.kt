/*
 * Empty marker interface used as the upper bound for the server-side type of ServerMapper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

interface Server
