/*
 * Holds per-user data that can be serialized: a list of user attributes plus string-keyed maps of
 * offerings, screens, placements, A/B tests and campaigns.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an encoded form that omits a key decodes to an empty
 * collection. The mutable defaults let callers add entries in place, and linkedMapOf keeps the
 * maps in insertion order.
 */
@Serializable
internal data class PLYUserData(
    val userAttributes: MutableList<PLYUserAttribute> = arrayListOf(),
    val offerings: MutableMap<String, PLYDynamicOffering> = linkedMapOf(),
    val screens: MutableMap<String, PLYScreenEntity> = linkedMapOf(),
    val placements: MutableMap<String, PLYPlacementEntity> = linkedMapOf(),
    val abTests: MutableMap<String, PLYABTestEntity> = linkedMapOf(),
    val campaigns: MutableMap<String, PLYCampaignEntity> = linkedMapOf(),
)
