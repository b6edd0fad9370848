/*
 * Marker interface with no members, implemented by ThumbnailConditionHandlerImpl.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model

interface ThumbnailConditionHandler
