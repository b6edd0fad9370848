/*
 * Marker interface with no members, implemented by IndexArticleHandlerImpl.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model

interface IndexArticleHandler
