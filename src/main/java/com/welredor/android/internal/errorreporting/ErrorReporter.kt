package com.welredor.android.internal.errorreporting

// Captures the text of a `/*! ... */` comment and matches everything after it
private val commentRegex = Regex("/\\*\\! (.*?) \\*/.*", RegexOption.DOT_MATCHES_ALL)
