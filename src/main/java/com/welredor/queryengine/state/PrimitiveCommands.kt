/*
 * Wraps a list of parsed primitive operations as an inline value type.
 */
package com.welredor.queryengine.state

import java.util.ArrayList

@JvmInline
value class PrimitiveCommands(val commands: ArrayList<PrimitiveOperation>)
