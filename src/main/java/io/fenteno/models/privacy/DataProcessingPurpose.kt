/*
 * Models the five purposes a user can consent to for data processing, each a singleton holding its
 * identifier string and the built-in attributes tied to it. The strings actually written and read
 * come from DataProcessingPurposeSerializer, whose literals match each object's name. fromName
 * turns a stored string back into a purpose, and toString gives that same string back.
 * toPLYDataProcessingPurpose maps each purpose one-to-one onto the PLYDataProcessingPurpose type.
 */
package io.fenteno.models.privacy

import io.fenteno.ext.PLYDataProcessingPurpose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values of this type, including those inside collections, are encoded as one plain string by
 * DataProcessingPurposeSerializer.
 */
@Serializable(with = DataProcessingPurposeSerializer::class)
sealed class DataProcessingPurpose {

    @SerialName("analytics")
    object Analytics: DataProcessingPurpose() {
        override val name = "analytics"
        /**
         * The set is declared with the narrower Consent element type, which the covariant Set
         * allows as an override of Set<BuiltInAttribute>. It holds the same entries as
         * Personalization, so editing one list leaves the other unchanged.
         */
        override val restrictedAttributes: Set<BuiltInAttribute.Consent> = setOf(
            BuiltInAttribute.Consent.CONSECUTIVE_DAYS_OPENED,
            BuiltInAttribute.Consent.CURRENT_APP_SESSION_AT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_CUMULATED_REVENUES_IN_USD,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_DAYS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_WEEKS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_MONTHS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_EXPIRED_AT,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_OFFER_TYPE,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PLAN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PROMOTIONAL_OFFER,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_STARTED_AT,
            BuiltInAttribute.Consent.LAST_APP_SESSION_AT,
            BuiltInAttribute.Consent.LAST_PLACEMENT_CONVERTED,
            BuiltInAttribute.Consent.LAST_PLACEMENT_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_CONVERTED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED_AT,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED_AT,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATIONS_DISPLAYED,
            BuiltInAttribute.Consent.PLACEMENT_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.SCREEN_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.USER_CUMULATED_REVENUES_IN_USD,
        )
    }

    @SerialName("campaigns")
    object Campaigns: DataProcessingPurpose() {
        override val name = "campaigns"
        /**
         * Only the four campaign display attributes are tied to this purpose.
         */
        override val restrictedAttributes: Set<BuiltInAttribute> = setOf(
            BuiltInAttribute.Consent.CAMPAIGNS_FIRST_DISPLAYED_AT,
            BuiltInAttribute.Consent.CAMPAIGNS_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.CAMPAIGNS_LAST_DISPLAY_SESSION_NUMBER,
            BuiltInAttribute.Consent.NUMBER_OF_CAMPAIGNS_DISPLAYED,
        )
    }

    @SerialName("personalization")
    object Personalization: DataProcessingPurpose() {
        override val name = "personalization"
        /**
         * Same entries, in the same order, as Analytics; the two are kept as separate literals.
         */
        override val restrictedAttributes: Set<BuiltInAttribute.Consent> = setOf(
            BuiltInAttribute.Consent.CONSECUTIVE_DAYS_OPENED,
            BuiltInAttribute.Consent.CURRENT_APP_SESSION_AT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISMISS_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_PLACEMENT,
            BuiltInAttribute.Consent.DISPLAY_COUNT_BY_SCREEN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_CUMULATED_REVENUES_IN_USD,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_DAYS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_WEEKS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_DURATION_IN_MONTHS,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_EXPIRED_AT,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_OFFER_TYPE,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PLAN,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_PROMOTIONAL_OFFER,
            BuiltInAttribute.Consent.EXPIRED_SUBSCRIPTION_STARTED_AT,
            BuiltInAttribute.Consent.LAST_APP_SESSION_AT,
            BuiltInAttribute.Consent.LAST_PLACEMENT_CONVERTED,
            BuiltInAttribute.Consent.LAST_PLACEMENT_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_CONVERTED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISMISSED_AT,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED,
            BuiltInAttribute.Consent.LAST_PRESENTATION_DISPLAYED_AT,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATION_DISMISSED,
            BuiltInAttribute.Consent.NUMBER_OF_PRESENTATIONS_DISPLAYED,
            BuiltInAttribute.Consent.PLACEMENT_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.SCREEN_LAST_DISPLAYED_AT,
            BuiltInAttribute.Consent.USER_CUMULATED_REVENUES_IN_USD,
        )
    }

    @SerialName("third-party-integration")
    object ThirdPartyIntegrations: DataProcessingPurpose() {
        override val name = "third-party-integration"
        /**
         * An empty set: no built-in attribute is tied to this purpose.
         */
        override val restrictedAttributes: Set<BuiltInAttribute> = setOf()
    }

    @SerialName("identified-analytics")
    object IdentifiedAnalytics: DataProcessingPurpose() {
        override val name = "identified-analytics"
        /**
         * Also empty, so no built-in attribute is listed for this purpose.
         */
        override val restrictedAttributes: Set<BuiltInAttribute> = setOf()
    }

    /**
     * Lowercase, hyphenated identifier; fromName, toString and the serializer's literals all use
     * the same strings.
     */
    abstract val name: String
    /**
     * Built-in attributes associated with this purpose; may be empty.
     */
    abstract val restrictedAttributes: Set<BuiltInAttribute>

    /**
     * Returning name means string templates and logs show, for example, third-party-integration
     * instead of the object's class name.
     */
    override fun toString(): String = name

    fun toPLYDataProcessingPurpose(): PLYDataProcessingPurpose {
        // The when has no else, so it is exhaustive over the sealed subclasses, and a new purpose
        // fails to compile here until it is mapped.
        return when (this) {
            is Analytics -> PLYDataProcessingPurpose.Analytics
            is IdentifiedAnalytics -> PLYDataProcessingPurpose.IdentifiedAnalytics
            is Campaigns -> PLYDataProcessingPurpose.Campaigns
            is Personalization -> PLYDataProcessingPurpose.Personalization
            is ThirdPartyIntegrations -> PLYDataProcessingPurpose.ThirdPartyIntegrations
        }
    }

    companion object {
        /**
         * Matches the string exactly and case-sensitively against each object's name. Anything
         * else falls back to Analytics instead of failing, unlike the serializer's deserialize,
         * which throws. For example, fromName("Campaigns") returns Analytics because only
         * "campaigns" matches.
         */
        fun fromName(name: String): DataProcessingPurpose = when(name) {
            Analytics.name -> Analytics
            ThirdPartyIntegrations.name -> ThirdPartyIntegrations
            IdentifiedAnalytics.name -> IdentifiedAnalytics
            Personalization.name -> Personalization
            Campaigns.name -> Campaigns
            else -> Analytics
        }
    }

}
