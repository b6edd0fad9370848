/*
 * Names the Float scalar, but its companion object defines no type descriptor.
 */
package com.cyvivik.leparisienrssplayer.type

class GraphQLFloat {
  companion object
}
