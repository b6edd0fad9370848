/*
 * Serializable pair of content package id and publication id, both required when decoding.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class IsPublicationDownloadedArguments(val contentPackageId: Int, val publicationId: Int)
