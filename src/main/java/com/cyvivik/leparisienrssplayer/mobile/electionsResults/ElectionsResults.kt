/*
 * Top-level response; because every parameter has a default, Kotlin generates a no-arg constructor
 * that Gson uses.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class ElectionsResults (
    @SerializedName("code")
    private val code: String = "",
    @SerializedName("data")
    val dataElections: DataElections = DataElections(),
    @SerializedName("source")
    val source: String = "",
    @SerializedName("type")
    private val type: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = ""
        )
