/*
 * Models onsite-ad tracking events as a closed hierarchy in which every event exposes the same
 * nullable ad fields plus an optional event type. Publisher events carry values the caller
 * supplies. Each data subclass redeclares every field as its own constructor property with a
 * default, and also forwards most of them to Publisher's constructor. SelfPromotion events carry
 * no data: every field is fixed to null, their constructors are private, and equality depends only
 * on the concrete class.
 */
package com.jaltevo.heimdall.piano.ads

import com.jaltevo.heimdall.piano.event.PianoEventType

public sealed class PianoOnsiteAdsEvent {
    /**
     * Every field is nullable at this level; subclasses may narrow a type, as Publisher.Click does
     * by making name non-null and fixing pianoEventType to the Click type.
     */
    public abstract val advertiser: String?
    public abstract val campaign: String?
    public abstract val category: String?
    public abstract val creation: String?
    public abstract val customVars: Map<*, *>?
    public abstract val detailPlacement: String?
    public abstract val format: String?
    public abstract val generalPlacement: String?
    public abstract val name: String?
    public abstract val pianoEventType: PianoEventType.OnsiteAds?
    public abstract val url: String?
    public abstract val variant: String?

    public sealed class Publisher(
        name: String?,
        customVars: Map<*, *>?,
        pianoEventType: PianoEventType.OnsiteAds.Publisher?,
        advertiser: String?,
        campaign: String?,
        creation: String?,
        format: String?,
        generalPlacement: String?,
        variant: String?,
    ) : PianoOnsiteAdsEvent() {
        // Stores the constructor arguments to back the base properties. A subclass that redeclares
        // a property as an override val is read through its own value instead of this one.
        override val customVars: Map<*, *>? = customVars
        override val advertiser: String? = advertiser
        override val campaign: String? = campaign
        // category, detailPlacement and url are not Publisher constructor parameters, so they stay
        // null here unless a subclass overrides them, as Click and Impression do.
        override val category: String? = null
        override val creation: String? = creation
        override val format: String? = format
        override val generalPlacement: String? = generalPlacement
        // Narrowed to the Publisher branch of the event types, so a publisher event cannot carry a
        // self-promotion or other onsite-ads type.
        override val pianoEventType: PianoEventType.OnsiteAds.Publisher? = pianoEventType
        override val name: String? = name
        override val variant: String? = variant
        override val detailPlacement: String? = null
        override val url: String? = null

        // A data class, so equals, hashCode, copy and toString cover every constructor property,
        // including the private type. Name defaults to the event type's own name.
        public data class Click(
            private val type: String = "Publisher",
            override val customVars: Map<*, *>? = null,
            override val pianoEventType: PianoEventType.OnsiteAds.Publisher.Click =
                PianoEventType.OnsiteAds.Publisher.Click,
            override val name: String = PianoEventType.OnsiteAds.Publisher.Click.name,
            override val advertiser: String? = null,
            override val campaign: String? = null,
            override val category: String? = null,
            override val creation: String? = null,
            override val detailPlacement: String? = null,
            override val format: String? = null,
            override val generalPlacement: String? = null,
            override val url: String? = null,
            override val variant: String? = null,
        ) : Publisher(
            name = name,
            customVars = customVars,
            pianoEventType = pianoEventType,
            advertiser = advertiser,
            campaign = campaign,
            creation = creation,
            format = format,
            generalPlacement = generalPlacement,
            variant = variant,
        )

        // Same shape as Click, but the default event type and default name come from
        // PianoEventType.OnsiteAds.Publisher.Impression, so Impression() with no arguments reports
        // the impression type.
        public data class Impression(
            private val type: String = "Publisher",
            override val customVars: Map<*, *>? = null,
            override val pianoEventType: PianoEventType.OnsiteAds.Publisher.Impression =
                PianoEventType.OnsiteAds.Publisher.Impression,
            override val name: String = PianoEventType.OnsiteAds.Publisher.Impression.name,
            override val advertiser: String? = null,
            override val campaign: String? = null,
            override val category: String? = null,
            override val creation: String? = null,
            override val detailPlacement: String? = null,
            override val format: String? = null,
            override val generalPlacement: String? = null,
            override val url: String? = null,
            override val variant: String? = null,
        ) : Publisher(
            name = name,
            customVars = customVars,
            pianoEventType = pianoEventType,
            advertiser = advertiser,
            campaign = campaign,
            creation = creation,
            format = null,
            generalPlacement = generalPlacement,
            variant = variant,
        )
    }

    /**
     * A sealed class with a private constructor can only be extended by its own nested classes,
     * here Click and Impression. Because all fields are final, those subtypes cannot override them
     * with data.
     */
    public sealed class SelfPromotion private constructor() : PianoOnsiteAdsEvent() {
        final override val customVars: Map<*, *>? = null
        final override val advertiser: String? = null
        final override val campaign: String? = null
        final override val category: String? = null
        final override val creation: String? = null
        final override val format: String? = null
        final override val generalPlacement: String? = null
        /**
         * Declared with the general OnsiteAds event type rather than a narrower branch, and fixed
         * to null.
         */
        final override val pianoEventType: PianoEventType.OnsiteAds? = null
        final override val name: String? = null
        final override val variant: String? = null
        final override val detailPlacement: String? = null
        final override val url: String? = null

        public class Click private constructor() : SelfPromotion() {
            /**
             * Checks identity first as a shortcut. Otherwise any other Click counts as equal,
             * because instances hold no state of their own.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Click
            }

            // Every instance is equal, so all share one hash code.
            override fun hashCode(): Int = javaClass.hashCode()

            /**
             * Fixed text that follows the field order of Publisher.Click's generated toString
             * (type, customVars, pianoEventType, name and onward) with every value null.
             */
            override fun toString(): String =
                "Click(type=null, customVars=null, pianoEventType=null, name=null, advertiser=null, campaign=null, category=null, creation=null, detailPlacement=null, format=null, generalPlacement=null, url=null, variant=null)"
        }

        public class Impression private constructor() : SelfPromotion() {
            /**
             * Same rule as Click: any Impression equals any other Impression, and never a Click,
             * because the check tests the Impression class.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Impression
            }

            // Every instance is equal, so all share one hash code.
            override fun hashCode(): Int = javaClass.hashCode()

            /**
             * Fixed text in the same field order as Click's, with only the class name changed.
             */
            override fun toString(): String =
                "Impression(type=null, customVars=null, pianoEventType=null, name=null, advertiser=null, campaign=null, category=null, creation=null, detailPlacement=null, format=null, generalPlacement=null, url=null, variant=null)"
        }
    }
}
