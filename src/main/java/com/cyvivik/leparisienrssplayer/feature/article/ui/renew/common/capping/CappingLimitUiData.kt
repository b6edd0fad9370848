/*
 * Wraps the dialog display model; the screen reads it as UIState.Data's payload.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping

data class CappingLimitUiData(val uiData: UiDataCappingLimitDialog)
