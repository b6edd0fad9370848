/*
 * Public interface without members, so implementing it requires nothing.
 */
package com.ixtazo.android_sdk_v2.exposed.listener

interface AnalyticsListener
