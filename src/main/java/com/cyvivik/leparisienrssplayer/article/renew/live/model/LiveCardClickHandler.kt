package com.cyvivik.leparisienrssplayer.article.renew.live.model

/**
 * Interface to communicate live card interaction
 */
interface LiveCardClickHandler
