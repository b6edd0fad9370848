/*
 * One tag/id pair; Moshi's generated adapter rejects JSON missing either field.
 */
package com.welredor.android.thirdparty.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Identity(
    val tag: String,
    val id: String
)
