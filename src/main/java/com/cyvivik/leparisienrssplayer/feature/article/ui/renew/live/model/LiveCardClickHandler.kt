/*
 * Empty marker interface with no members declared here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model

interface LiveCardClickHandler
