package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

/**
 * An implementation of [GetEnrichmentConfigurationListener].
 */
class EnrichmentConfigurationListenerImpl: GetEnrichmentConfigurationListener
