/*
 * Pairs a state payload with a nullable list of primitive operations.
 */
package com.welredor.queryengine.state

data class StateNode(val commands: List<PrimitiveOperation>?, val payload: StatePayload) {

  companion object
}
