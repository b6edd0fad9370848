package com.jaltevo.gauntlet.jarvis.launcher.model

/**
 * Email extra model.
 */
data class EmailExtra(
    val subject: String?,
    val mailto: String?,
    val text: String?
)
