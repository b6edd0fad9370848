package com.jaltevo.gauntlet.jarvis.launcher.model

/**
 * Calendar extra model.
 */
data class CalendarExtra(
    val title: String?,
    val beginTime: Long,
    val endTime: Long,
    val description: String?,
    val location: String?
)
