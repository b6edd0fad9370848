package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

/**
 * Represents the configuration for enrichments, including the vertical and horizontal position
 * and the icon of the enrichment.
 *
 * @property verticalPosition The vertical position of the enrichment.
 * @property horizontalPosition The horizontal position of the enrichment.
 * @property iconPathUrl The icon path of the enrichment.
 * @property iconPathExternalUrl The external icon path of the enrichment.
 */
data class EnrichmentConfiguration(
    val verticalPosition: String,
    val horizontalPosition: String,
    val iconPathUrl: String,
    val iconPathExternalUrl: String,
)
