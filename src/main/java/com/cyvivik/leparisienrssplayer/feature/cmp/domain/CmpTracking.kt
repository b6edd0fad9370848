/*
 * Declares three tracking callbacks for consent, refusal and dismissal, each taking one boolean
 * flag.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.domain

interface CmpTracking {
    fun trackConsent(isA: Boolean)
    fun trackRefusal(isA: Boolean)
    fun trackDismissal(isA: Boolean)
}
