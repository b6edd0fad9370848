/*
 * Holds the set of data processing purposes the user has restricted, persists it to shared
 * preferences and answers which features are disallowed. setDataProcessingPurposes replaces the
 * set under a lock and saves it. When the new set is non-empty, it also purges restricted user and
 * built-in data. load rebuilds the set from preferences, and each disallow check tests membership
 * in a copy of the set.
 */
package io.fenteno.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.ext.PLYDataProcessingPurpose
import io.fenteno.ext.PLYLogger
import io.fenteno.models.privacy.BuiltInAttribute
import io.fenteno.models.privacy.DataProcessingPurpose
import io.fenteno.storage.userData.PLYUserDataStorage

class PLYPrivacyManager internal constructor(private val userDataStorage: PLYUserDataStorage) {
    companion object {
        const val PREFERENCES_NAME = "io.fenteno.privacy.preferences"

        const val KEY_DATA_PURPOSES = "privacy_dataProcessingPurposes"
    }

    /**
     * A purpose present here is disallowed; load and setDataProcessingPurposes both lock on this
     * set.
     */
    internal var _dataProcessingPurposes = mutableSetOf<DataProcessingPurpose>()

    /**
     * Each read returns a fresh copy, so callers iterate without seeing later changes.
     */
    val dataProcessingPurposes: Set<DataProcessingPurpose>
        get() = _dataProcessingPurposes.toSet()

    val publicPurposes: Set<PLYDataProcessingPurpose>
        get() = _dataProcessingPurposes.map { it.toPLYDataProcessingPurpose() }.toSet()

    /**
     * Computed once on first access; if no context is available then, it stays null and loading
     * and saving are skipped.
     */
    internal val preferences: SharedPreferences? by lazy {
        PLYManager.safeContext?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun disallowAnalytics() =
        dataProcessingPurposes.contains(DataProcessingPurpose.Analytics)

    fun disallowCampaigns() =
        dataProcessingPurposes.contains(DataProcessingPurpose.Campaigns)

    fun disallowIdentification() =
        dataProcessingPurposes.contains(DataProcessingPurpose.IdentifiedAnalytics)

    /**
     * Either Analytics or Personalization restricts placements; disallowScreens below uses the
     * same two purposes.
     */
    fun disallowPlacements() =
        dataProcessingPurposes.contains(DataProcessingPurpose.Analytics)
                || dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)

    fun disallowScreens() =
        dataProcessingPurposes.contains(DataProcessingPurpose.Analytics)
                || dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)

    fun disallowThirdPartyIntegrations() =
        dataProcessingPurposes.contains(DataProcessingPurpose.ThirdPartyIntegrations)

    fun disallowUserAttributes() =
        dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)

    /**
     * Check if the provided attribute is restricted by the current data processing purposes
     */
    fun isAttributedDisabled(attribute: BuiltInAttribute): Boolean {
        // Takes the union of the restricted attributes of every current purpose.
        return dataProcessingPurposes.map {
            it.restrictedAttributes
        }.flatten().contains(attribute)
    }

    fun load() {
        synchronized(_dataProcessingPurposes) {
            System.out.println("Loading data processing purposes from preferences")
            _dataProcessingPurposes.clear()
            // Names that fromName cannot map are dropped; with no stored value or no preferences,
            // the set is left empty.
            preferences?.getStringSet(KEY_DATA_PURPOSES, emptySet())?.let {
                _dataProcessingPurposes.addAll(it.mapNotNull {
                    DataProcessingPurpose.fromName(it)
                })
            }
        }
    }

    internal fun saveInPreferences() {
        // Takes no lock itself; its caller in this class already holds the set's lock.
        preferences?.edit {
            putStringSet(
                KEY_DATA_PURPOSES,
                _dataProcessingPurposes.map { it.name }.toSet()
            )
        }
    }

    fun setDataProcessingPurposes(purposes: Set<PLYDataProcessingPurpose>) {
        synchronized(_dataProcessingPurposes) {
            PLYLogger.internalLog("Setting data processing purposes: $purposes")
            _dataProcessingPurposes.clear()
            // One public purpose can expand to several internal ones.
            _dataProcessingPurposes.addAll(purposes.map {
                it.dataProcessingPurposes
            }.flatten())

            // After this call, identification is disallowed whenever analytics is.
            if (disallowAnalytics() && !disallowIdentification()) {
                _dataProcessingPurposes.add(DataProcessingPurpose.IdentifiedAnalytics)
            }

            saveInPreferences()
            // With no restrictions, nothing stored is purged.
            if (dataProcessingPurposes.isNotEmpty()) {
                updateUserAttributes()
                updateBuiltInAttributes()
            }
        }
    }

    internal fun updateBuiltInAttributes() {
        // Each restricted category is cleared independently; the session manager receives the
        // attributes restricted by all current purposes.
        if (disallowCampaigns()) {
            userDataStorage.clearCampaigns()
        }
        if (disallowThirdPartyIntegrations()) {
            PLYIntegrationManager.getAttributes().clear()
        }

        PLYSessionManager.clearForPrivacy(dataProcessingPurposes.map {
            it.restrictedAttributes
        }.flatten())
    }

    internal fun updateUserAttributes() {
        if (disallowUserAttributes()) {
            val userAttributes = userDataStorage.getUserData().userAttributes

            // Remove user attributes with an optional legal basis
            userAttributes.filter {
                // Only attributes with an optional legal basis are removed; others stay even when
                // Personalization is restricted. filter builds a separate list, so removal does
                // not alter the collection being iterated.
                it.processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL
            }.forEach {
                userDataStorage.removeUserAttribute(it.key)
            }
        }
    }
}
