/*
 * Serializable icon color strings; the one-argument constructor defaults disabled to "#C0C0C0".
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class IconConfig(
    var circularBackground: String,
    var disabled: String
) {
    constructor(circularBackground: String) : this(circularBackground, "#C0C0C0")
}
