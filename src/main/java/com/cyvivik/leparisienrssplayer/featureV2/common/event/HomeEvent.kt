package com.cyvivik.leparisienrssplayer.featureV2.common.event

/**
 * Empty marker interface; not sealed, so implementations can sit anywhere.
 */
interface HomeEvent {}
