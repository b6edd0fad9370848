/*
 * Checks the contextual details of a video ad (duration, title, campaign, creative and muted
 * state) before they become an immutable value object. Negative durations are rejected in two
 * places: in the Builder setter and again in the AdProperties initializer. A value built through
 * the Builder therefore passes the check twice. Equality, hashing and the string form cover all
 * five fields.
 */
package com.welredor.android

import com.welredor.android.common.WelredorParams

import unnamed.error

/**
 * AdTracker enables a client to track video ads.
 */
interface AdTracker : EventTracker {

    companion object {

        /**
         * This one message is shared by the initializer and the Builder, so both report a negative
         * duration the same way.
         */
        private const val ERROR_NEGATIVE_DURATION = "Duration should not be negative"
    }

    /**
     * AdProperties represents contextual information about the Video ad.
     */
    class AdProperties(
        durationInSeconds: Int?,
        val title: String?,
        val campaignId: String?,
        val isMuted: Boolean?,
        val creativeId: String?,
    ) : WelredorParams {

        init {
            // A null duration counts as 0 here, so null passes the check. For example, -5 calls
            // error() on the message.
            if ((durationInSeconds ?: 0) < 0) ERROR_NEGATIVE_DURATION.error()
        }

        /**
         * The constructor parameter is copied into a stored property only after the initializer
         * has checked it.
         */
        val durationInSeconds: Int? = durationInSeconds

        /**
         * The constructor is internal, so code outside this module cannot create a Builder
         * directly.
         */
        class Builder internal constructor() {
            private var title: String? = null
            private var durationInSeconds: Int? = null
            private var isMuted: Boolean? = null
            private var campaignId: String? = null
            private var creativeId: String? = null

            fun setDurationInSeconds(durationInSeconds: Int?): Builder {
                return apply {
                    checkAndSetDurationInSeconds(durationInSeconds)
                }
            }

            /**
             * The value is stored only when it is null or at least 0. For example, -1 leaves the
             * previous value unchanged and calls error() instead.
             */
            private fun checkAndSetDurationInSeconds(value: Int?) {
                if ((value ?: 0) >= 0) {
                    this.durationInSeconds = value
                } else {
                    ERROR_NEGATIVE_DURATION.error()
                }
            }

            fun setIsMuted(isMuted: Boolean?) = apply { this.isMuted = isMuted }

            fun setTitle(title: String?) = apply { this.title = title }

            fun setCampaignId(campaignId: String?) = apply { this.campaignId = campaignId }

            fun setCreativeId(creativeId: String?) = apply { this.creativeId = creativeId }

            /**
             * Constructing AdProperties runs its initializer, which checks the duration a second
             * time.
             */
            fun build(): AdProperties {
                return AdProperties(
                    durationInSeconds,
                    title,
                    campaignId,
                    isMuted,
                    creativeId,
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as AdProperties

            if (title != other.title) return false
            if (durationInSeconds != other.durationInSeconds) return false
            if (isMuted != other.isMuted) return false
            if (campaignId != other.campaignId) return false
            if (creativeId != other.creativeId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            // The Int is added directly, with null treated as 0. A null duration and a zero
            // duration hash the same, but equals still tells them apart.
            result = 31 * result + (durationInSeconds ?: 0)
            result = 31 * result + (isMuted?.hashCode() ?: 0)
            result = 31 * result + (campaignId?.hashCode() ?: 0)
            result = 31 * result + (creativeId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AdProperties(" +
                    "title=$title, " +
                    "durationInSeconds=$durationInSeconds, " +
                    "isMuted=$isMuted, " +
                    "campaignId=$campaignId, " +
                    "creativeId=$creativeId)"
        }
    }
}
