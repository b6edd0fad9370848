/*
 * Serializable header setup holding separate HeaderAction lists for left and right.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class HeaderConfig(
    val left: List<HeaderAction>,
    val right: List<HeaderAction>
) {
    class Builder
}
