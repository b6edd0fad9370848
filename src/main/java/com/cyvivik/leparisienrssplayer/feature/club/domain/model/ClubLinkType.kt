/*
 * Three-way link classification: Quiz, Club, or anything else as Other.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain.model

enum class ClubLinkType {
    Quiz,
    Club,
    Other
}
