package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so stored data missing any of these keys still decodes.
 */
@Serializable
internal data class PLYUserData(
    val userAttributes: List<PLYUserAttribute> = arrayListOf(),
    val offerings: Map<String, PLYDynamicOffering> = linkedMapOf(),
    val screens: Map<String, PLYScreenEntity> = linkedMapOf(),
    val placements: Map<String, PLYPlacementEntity> = linkedMapOf(),
    val abTests: Map<String, PLYABTestEntity> = linkedMapOf(),
    val campaigns: Map<String, PLYCampaignEntity> = linkedMapOf(),
)
