/*
 * Serializable form holding CRDTStates keyed by two levels of string maps, each state encoded by
 * CRDTStateSerializer, plus offset strings that default to null.
 */
package com.welredor.queryengine.state.jvm

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserStateWithOffsets(
  @SerialName("s")
  val state: Map<String, Map<String, @Serializable(CRDTStateSerializer::class) CRDTState>>,
  @SerialName("cm") val offsets: List<String>? = null,
)
