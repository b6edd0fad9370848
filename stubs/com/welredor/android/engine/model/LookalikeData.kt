// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine.model

/**
 * Stand-in for the audience-targeting SDK's lookalike models of a workspace, as its engine takes
 * them and its store keeps them: each model's id and whether the user matches it.
 */
data class LookalikeData(val models: List<LookalikeModel> = emptyList()) {
    data class LookalikeModel(val id: String, val value: Boolean)
}
