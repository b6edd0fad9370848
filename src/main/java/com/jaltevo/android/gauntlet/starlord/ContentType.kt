package com.jaltevo.android.gauntlet.starlord

/** The kind of a saved queue item: on-demand media or a live stream. */
internal enum class ContentType { MEDIA, LIVE }
