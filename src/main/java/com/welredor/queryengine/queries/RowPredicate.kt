package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

/**
 * A test over one event's property object; a missing object is passed as null.
 */
internal typealias RowPredicate = (PropertyObject?) -> Boolean

/**
 * Reads one value (a length, a sum, a mean ...) from the array columns of an event's property object.
 */
internal typealias ArrayColumnValueFunction = (PropertyObject) -> Any?
