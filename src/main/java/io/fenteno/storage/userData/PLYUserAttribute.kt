package io.fenteno.storage.userData

import io.fenteno.ext.PLYDataProcessingLegalBasis

import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
internal data class PLYUserAttribute(
    val key: String,
    val value: PLYUserAttributeValue,
    val processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL
)
