/*
 * Holds the text fields of a content item; both serialization annotations let
 * kotlinx.serialization and Java serialization encode it.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

import kotlinx.serialization.Serializable

@Serializable
public data class ContentDetails(
        public val suptitle: String,
        public val title: String,
        public val subtitle: String,
        public val authors: String,
        public val introduction: String,
        public val content: String
):java.io.Serializable
