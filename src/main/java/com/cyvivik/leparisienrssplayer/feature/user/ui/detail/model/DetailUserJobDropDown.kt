/*
 * Job names for a drop-down, with callbacks for closing it and picking one.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

data class DetailUserJobDropDown(
    val jobList: List<String>,
    val onDismiss: () -> Unit,
    val onClickJob: (String) -> Unit,
)
