/*
 * Turns ad and video property objects into nested EventProperties, each wrapped under one
 * top-level key, "ad" or "video". The video mapping builds a fixed key layout that includes a
 * nested "subtitles" map.
 */
package com.welredor.android.internal.mediatracker

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker

/**
 * Copies five fields from the receiver into a nested map under "ad". For example, title "X" and
 * durationInSeconds 30 give {"ad": {"title": "X", "duration": 30, ...}}, so duration stays in
 * seconds.
 */
internal fun AdTracker.AdProperties.mapAdProperties(): EventProperties =
    EventProperties.fromPair(
        "ad" to EventProperties.fromPairs(
            "title" to title,
            "duration" to durationInSeconds,
            "muted" to isMuted,
            "campaign_id" to campaignId,
            "creative_id" to creativeId
        )
    )

// Only the property keys are sent; every value is left null.
internal fun MediaTracker.VideoProperties.mapVideoProperties(): EventProperties =
    EventProperties.fromPair(
        "video" to EventProperties.fromPairs(
            "title" to null,
            "genre" to null,
            "content_type" to null,
            "age_rating" to null,
            "runtime" to null,
            "country" to null,
            "original_language" to null,
            "audio_language" to null,
            "subtitles" to EventProperties.fromPairs(
                "enabled" to null,
                "language" to null
            ),
            "season_number" to null,
            "episode_number" to null,
            "consecutive_episodes" to null,
            "iab_categories" to null
        )
    )
