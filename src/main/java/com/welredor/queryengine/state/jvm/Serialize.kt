/*
 * Declares Serialize as a singleton object with no members in this package.
 */
package com.welredor.queryengine.state.jvm

object Serialize
