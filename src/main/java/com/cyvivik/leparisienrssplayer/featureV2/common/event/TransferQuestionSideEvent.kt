/*
 * Type for transfer-question side events; because it is sealed, its subtypes must sit in this
 * package and module.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface TransferQuestionSideEvent
