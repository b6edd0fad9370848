/*
 * Maps the GraphQL String scalar to kotlin.String as an Apollo custom scalar.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
