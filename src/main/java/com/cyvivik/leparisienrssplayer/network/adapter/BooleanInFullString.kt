/*
 * Qualifier that Moshi reads at runtime to pick a matching JSON adapter.
 */
package com.cyvivik.leparisienrssplayer.network.adapter

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BooleanInFullString
