/*
 * Keeps a product-to-purpose mapping, seeded from defaults, and a purpose-to-mode consent map.
 * Both are restored from SharedPreferences at construction. setConsentMode applies one mode to
 * every purpose and writes both maps back as JSON. An empty stored string means nothing was saved.
 */
package io.piano.android.consents

import com.squareup.moshi.JsonAdapter
import io.piano.android.consents.PrefsStorage.Companion.KEY_CONSENTS
import io.piano.android.consents.PrefsStorage.Companion.KEY_PURPOSES
import io.piano.android.consents.models.ConsentConfiguration
import io.piano.android.consents.models.ConsentMode
import io.piano.android.consents.models.Product
import io.piano.android.consents.models.Purpose

class PianoConsents internal constructor(
    configuration: ConsentConfiguration,
    private val prefsStorage: PrefsStorage,
    private val purposesAdapter: JsonAdapter<Map<Product, Purpose>>,
    private val consentsAdapter: JsonAdapter<Map<Purpose, ConsentMode>>
) {
    private val purposes: MutableMap<Product, Purpose> = defaultPurposes.toMutableMap()

    private val consents: MutableMap<Purpose, ConsentMode> = mutableMapOf()

    init {
        prefsStorage.sharedPreferences.run {
            // Stored purposes are read only when stored consents exist; otherwise the default
            // mapping is kept as is.
            if (getString(KEY_CONSENTS, null).orEmpty().isNotEmpty()) {
                if (getString(KEY_PURPOSES, null).orEmpty().isNotEmpty()) {
                    purposesAdapter.fromJson(getString(KEY_PURPOSES, null).orEmpty())?.also {
                        // Clearing first makes the stored mapping replace the defaults instead of
                        // merging with them.
                        purposes.clear()
                        purposes.putAll(it)
                    }
                }
                consentsAdapter.fromJson(getString(KEY_CONSENTS, null).orEmpty())?.also {
                    consents.putAll(it)
                }
            }
        }
    }

    /**
     * Maps each purpose to the products that use it. With the defaults this gives PR to [ID, VX,
     * ESP], AD to [DMP, SOCIAL_FLOW], AM to [PA] and CP to [COMPOSER].
     */
    private fun groupProductsByPurpose() = purposes.entries.groupBy({ entry ->
        val purpose = entry.value
        Purpose(purpose.alias)
    }, { entry -> entry.key })

    fun setConsentMode(mode: ConsentMode) {
        if (mode != ConsentMode.NOT_ACQUIRED) {
            // mapValues swaps each product list for the mode, so every purpose in the mapping
            // receives the same mode; the defaults yield four entries.
            groupProductsByPurpose().mapValues { mode }.also { consents.putAll(it) }
            prefsStorage.sharedPreferences.run {
                edit()
                    .putString(KEY_PURPOSES, if (purposes == defaultPurposes) "" else purposesAdapter.toJson(purposes))
                    .apply()
                edit()
                    .putString(KEY_CONSENTS, if (consents.isNotEmpty()) consentsAdapter.toJson(consents) else "")
                    .apply()
            }
        } else {
            throw IllegalArgumentException("You can't set NOT_ACQUIRED mode")
        }
    }

    companion object {
        /**
         * Volatile makes a write to instance visible to other threads.
         */
        @Volatile
        var instance: PianoConsents? = null

        private val defaultPurposes: Map<Product, Purpose> = mapOf(
            Product.PA to Purpose("AM"),
            Product.DMP to Purpose("AD"),
            Product.COMPOSER to Purpose("CP"),
            Product.ID to Purpose("PR"),
            Product.VX to Purpose("PR"),
            Product.ESP to Purpose("PR"),
            Product.SOCIAL_FLOW to Purpose("AD")
        )
    }
}
