/*
 * Describes a serializable custom property by a nullable key and a data type.
 */
package io.fenteno.models

import io.fenteno.common.ExcludeGenerated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON field "data_type" maps to dataType, which defaults to string when absent.
 */
@ExcludeGenerated
@Serializable
data class PLYConfigurationCustomProperty(
    val key: String? = null,

    @SerialName("data_type")
    val dataType: PLYCustomPropertyDataType? = PLYCustomPropertyDataType.string
)
