package tv.melsadex.sdk.combinedsdk.privacy

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.melsadex.sdk.utils.SafeDispatcherContexts
import tv.melsadex.sdk.utils.adServices.AdServicesManager
import tv.melsadex.sdk.utils.userConsent.TCFVersion

/**
 * Global settings for declaring privacy related information. If not set, the IAB ConsentSDK will
 * read automatically the data written by a Consent Management Plateform (CMP) integrated in the
 * user's app.
 */
object MelsadexPrivacy {

    /**
     * Set whether the GDPR is applied.
     * @param applies TRUE if GDPR is applied, false otherwise.
     */
    fun setGDPRApplies(applies: Boolean) {
        customGDPRApplies = applies
    }

    /**
     * Set the GDPR consent string.
     * @param consentString The GDPR consent string.
     */
    fun setGDPRConsentString(consentString: String?) {
        // Writes the V2 field, the same one setGDPRConsentStringV2 uses.
        customGDPRConsentStringV2 = consentString
    }

    /**
     * Set the GDPR consent string for IAB Transparency and Consent Framework
     * version 1.
     * @param consentString The GDPR consent string.
     */
    fun setGDPRConsentStringV1(consentString: String?) {
        customGDPRConsentStringV1 = consentString
    }

    /**
     * Set the GDPR consent string for IAB Transparency and Consent Framework
     * version 2.
     * @param consentString The GDPR consent string.
     */
    fun setGDPRConsentStringV2(consentString: String?) {
        customGDPRConsentStringV2 = consentString
    }

    /**
     * Set the list of Supported APIs from the IAB Global Privacy
     * Platform Specification.
     * @param sections The list of Supported APIs from the IAB Global Privacy
     *     Platform Specification.
     */
    fun setGPPSections(sections: String?) {
        customGPPSections = sections
    }

    /**
     * Set the gppString declared in the IAB Global Privacy Platform Specification.
     * @param gppString A single optimized string representing all supported APIs.
     */
    fun setGPPString(gppString: String?) {
        customGPPString = gppString
    }

    /**
     * Set the IAB US privacy string.
     * @param privacyString the US privacy string declared in the IAB US Consent
     *     SDK specification.
     */
    fun setUSPrivacyString(privacyString: String?) {
        customUSPrivacyString = privacyString
    }

    /**
     * Clear all custom settings previously set including:
     * [gdprApplies], [gdprConsentString], [gdprConsentStringV1],
     * [gdprConsentStringV2], [usPrivacyString].
     */
    fun clearAllCustomSettings() {
        // Resetting to null makes every getter read shared preferences again.
        customGDPRApplies = null
        customGDPRConsentStringV1 = null
        customGDPRConsentStringV2 = null
        customUSPrivacyString = null
        customGPPString = null
        customGPPSections = null
    }

    /**
     * Whether GDPR is applied to the user.
     * @return TRUE if GDPR is applied, false otherwise.
     */
    fun gdprApplies(context: Context): Boolean {
        // Null means unset. An explicitly set false still overrides the stored preference.
        val customGDPRApplies = customGDPRApplies
        return customGDPRApplies ?: getSharedPreferences(context)
            .getBoolean("IABConsent_SubjectToGDPR", false)
    }

    /**
     * The GDPR consent string.
     * @return The GDPR consent string or null if it could not be found.
     */
    fun gdprConsentString(context: Context): String? =
        gdprConsentStringV2(context) ?: gdprConsentStringV1(context)


    /**
     * The GDPR consent string for IAB Transparency and Consent Framework
     * version 1.
     * @return The GDPR consent string or null if it could not be found.
     */
    fun gdprConsentStringV1(context: Context): String? {
        return customGDPRConsentStringV1
            ?: getSharedPreferences(context).getString("IABConsent_ConsentString", null)
    }

    /**
     * The GDPR consent string for IAB Transparency and Consent Framework
     * version 2.
     * @return The GDPR consent string or null if it could not be found.
     */
    fun gdprConsentStringV2(context: Context): String? {
        return customGDPRConsentStringV2
            ?: getSharedPreferences(context).getString("IABTCF_TCString", null)
    }

    /**
     * Whether the Global Privacy Platform is applied to the user.
     * @return TRUE if GPP is applied, false otherwise.
     */
    fun gppApplies(context: Context): Boolean {
        val gppStr = gppString(context)
        // A blank GPP string counts as not applied, just like a missing one.
        return gppStr != null && gppStr.isNotBlank()
    }

    /**
     * The list of Supported APIs from the IAB Global Privacy
     * Platform Specification.
     * @return The section string or null if it could not be found.
     */
    fun gppSections(context: Context): String? {
        return customGPPSections ?: getSharedPreferences(context).getString("IABGPP_HDR_Sections", null)
    }

    /**
     * The gpp string declared in the IAB Global Privacy Platform Specification.
     * @return The GPP string or null if it could not be found.
     */
    fun gppString(context: Context): String? {
        return customGPPString
            ?: getSharedPreferences(context).getString("IABGPP_HDR_GppString", null)
    }

    /**
     * Check if the CMP is present, according to the GDPR CMP API specification.
     * @return TRUE if the CMP is present, false otherwise.
     */
    fun isCMPPresent(context: Context): Boolean {
        // There is no custom override for this value; it always comes from shared preferences.
        return getSharedPreferences(context)
            .getBoolean("IABConsent_CMPPresent", false)
    }

    /**
     * Check if the user gave consent to Melsadex to collect their personal data.
     * If one of the following condition is not met, false will be returned:
     *
     * - GDPR is applied to the user
     * - A consent string is present
     * - The consent has been given for Melsadex
     *
     * @return true if consent has been given, false otherwise.
     */
    fun hasGDPRConsentForMelsadex(context: Context): Boolean {
        if (!gdprApplies(context)) return false
        val gdprConsentString2 = gdprConsentStringV2(context)
        // V1 is consulted only when V2 is null or blank, so any non-blank V2 is enough to pass
        // this check.
        if (gdprConsentString2 == null || gdprConsentString2.isBlank()) {
            val gdprConsentString1 = gdprConsentStringV1(context)
            if (gdprConsentString1 == null || gdprConsentString1.isBlank()) return false
        }
        val parsedVendorConsents =
            getSharedPreferences(context).getString("IABConsent_ParsedVendorConsents", null)

        // Consent requires the stored string to reach index 131 and hold '1' there; a missing or
        // shorter string yields false.
        return parsedVendorConsents != null &&
                parsedVendorConsents.length > 131 &&
                parsedVendorConsents[131] == '1'
    }

    /**
     * Returns the TCF version of the consent string if present.
     * @return the TCF version of the consent string if present, null otherwise.
     */
    fun tcfVersion(context: Context): TCFVersion? {
        return when {
            // Only nullness is checked here, so a blank but non-null V2 string still reports V2.
            // V2 always wins over V1.
            gdprConsentStringV2(context) != null -> TCFVersion.V2
            gdprConsentStringV1(context) != null -> TCFVersion.V1
            else -> null
        }
    }

    /**
     * The IAB US privacy string.
     * @return privacyString the US privacy string declared in the IAB US Consent
     *     SDK specification.
     */
    fun usPrivacyString(context: Context): String? {
        return customUSPrivacyString
            ?: getSharedPreferences(context).getString("IABUSPrivacy_String", null)
    }

    /**
     * Whether the user opted out of sale according to the US privacy string.
     * @return true if the third character of the US privacy string is 'Y', false otherwise.
     */
    fun usPrivacyStringHasOptedOutOfSale(context: Context): Boolean {
        val usString = usPrivacyString(context) ?: return false
        // Strings shorter than 3 characters return false. For example, "1NYN" has 'Y' at index 2,
        // so the result is true.
        if (usString.length >= 3) {
            return usString[2] == 'Y'
        }
        return false
    }

    /**
     * Requests the device's advertising ID.
     * The ID is fetched asynchronously and delivered to the callback.
     *
     * @param callback the callback to receive the advertising ID or the error (if any).
     */
    fun requestAdvertisingID(context: Context, callback: AdvertisingIDCallback) {
        // Each call starts a new scope that nothing cancels. The callback runs inside this
        // coroutine, on the dispatcher from SafeDispatcherContexts.computation().
        CoroutineScope(SafeDispatcherContexts.computation()).launch {
            try {
                val advertisingID = requestAdvertisingID(context)
                callback.onAdvertisingIDReceived(advertisingID)
            } catch (exception: Exception) {
                callback.onAdvertisingIDError(exception)
            }
        }
    }

    @Throws(IllegalAccessException::class)
    private suspend fun requestAdvertisingID(context: Context): String? {
        with(AdServicesManager) {
            initialize(context)

            // Limited ad tracking throws, so callers receive an error rather than a null ID.
            return if (isLimitAdTrackingEnabled()) {
                throw IllegalAccessException("The user has opted out to the advertising ID")
            } else {
                getAdvertisingID()
            }
        }
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Null means the value was never set or has been cleared, and the getters then fall back to
     * shared preferences.
     */
    internal var customGDPRApplies: Boolean? = null
    internal var customGDPRConsentStringV1: String? = null
    internal var customGDPRConsentStringV2: String? = null
    internal var customGPPString: String? = null
    internal var customGPPSections: String? = null
    internal var customUSPrivacyString: String? = null
}
