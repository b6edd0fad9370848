/*
 * Holds the Apollo custom scalar AWSDateTime, mapped to kotlin.Any.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CustomScalarType

class AWSDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("AWSDateTime", "kotlin.Any")
  }
}
