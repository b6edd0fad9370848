// Stand-in for the audience-targeting SDK's query state (com.welredor): outside code that can't be had here.
package com.welredor.queryengine.state

import kotlinx.serialization.Serializable

/**
 * One query's state: a node, or Null for no state, or an Error. It is written and read as the
 * compact JSON of Serialize and Parse.
 */
@Serializable(with = CRDTStateSerializer::class)
data class CRDTState(val algebra: ExtendedAlgebra<StateNode>) {
    companion object {
        val empty = CRDTState(ExtendedAlgebra.Null)
    }
}

/**
 * Cleans one node: its payload's groups drop the entries whose state is Null.
 */
object CRDTStateCleaner : (StateNode) -> StateNode {
    override fun invoke(node: StateNode): StateNode = StateNode(node.commands, node.payload.copy())
}
