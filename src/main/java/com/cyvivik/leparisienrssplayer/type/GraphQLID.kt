package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * ID is declared here as a custom scalar type read as a String, like String itself.
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
