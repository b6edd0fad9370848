/*
 * Serializable holder for the navigation bar's background and bottom border strings, both mutable.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
public data class NavBarColorConfig(
    public var background: String,

    public var bottomBorder: String,
)
