/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Config.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.ObjectType

class Config {
  companion object {
    val type: ObjectType = ObjectType.Builder("Config").build()
  }
}
