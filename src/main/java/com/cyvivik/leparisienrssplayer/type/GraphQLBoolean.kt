/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean as an Apollo custom scalar.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
