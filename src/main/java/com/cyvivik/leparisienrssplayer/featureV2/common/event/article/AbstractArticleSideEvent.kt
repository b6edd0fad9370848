/*
 * Empty sealed marker type; its direct subtypes must be declared in this package and module.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event.article

sealed interface AbstractArticleSideEvent
