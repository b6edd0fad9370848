/*
 * Declares an interface with no members, so any class can implement it without adding methods.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

interface GetEnrichmentConfigurationListener
