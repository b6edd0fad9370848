package com.welredor.android.internal.errorreporting

import kotlin.text.RegexOption

/**
 * DOT_MATCHES_ALL lets the comment and the trailing part span several lines.
 */
internal val versionRegex = """/\*\! (.*?) \*/.*""".toRegex(RegexOption.DOT_MATCHES_ALL)
