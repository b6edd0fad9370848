/*
 * Defines a closed hierarchy of Piano event types, where each object or class supplies its event
 * name string. Click, internal search and onsite ads group related names, Page and MvTest are
 * single names, and CustomEvent takes any name at runtime. Both onsite ads families also carry an
 * OnsiteAdsType key and value pair.
 */
package com.jaltevo.heimdall.piano.event

/**
 * Because the interface is sealed, a when over it can cover every event type without an else
 * branch.
 */
sealed interface PianoEventType {
    val name: String

    sealed class Click : PianoEventType {

        data object Action : Click() {
            override val name = "click.action"
        }

        data object Navigation : Click() {
            override val name = "click.navigation"
        }

        data object Download : Click() {
            override val name = "click.download"
        }

        data object Exit : Click() {
            override val name = "click.exit"
        }
    }

    sealed class InternalSearchEngine : PianoEventType {

        data object Display : InternalSearchEngine() {
            override val name = "internal_search_result.display"
        }

        data object Click : InternalSearchEngine() {
            override val name = "internal_search_result.click"
        }
    }

    sealed class OnsiteAds : PianoEventType {

        sealed class Publisher : OnsiteAds() {
            data object Click : Publisher() {
                override val name = "publisher.click"
            }

            data object Impression : Publisher() {
                override val name = "publisher.impression"
            }

            /**
             * Publisher Click and Impression share this type, which keeps the defaults: key
             * "onsitead_type", value "Publisher".
             */
            internal val type: OnsiteAdsType = OnsiteAdsType()
        }

        sealed class SelfPromotion : OnsiteAds() {
            data object Click : SelfPromotion() {
                override val name = "self_promotion.click"
            }

            data object Impression : SelfPromotion() {
                override val name = "self_promotion.impression"
            }

            /**
             * Only the value differs from Publisher; the key stays "onsitead_type".
             */
            internal val type: OnsiteAdsType = OnsiteAdsType(value = "Self promotion")
        }
    }

    data object Page : PianoEventType {
        override val name: String = "page.display"
    }

    data object MvTest : PianoEventType {
        override val name: String = "mv_test.display"
    }

    /**
     * Equality comes from the name, so two CustomEvents built with the same string are equal.
     */
    data class CustomEvent(override val name: String) : PianoEventType

    data class OnsiteAdsType(
        val key: String = "onsitead_type",
        val value: String = "Publisher"
    )
}
