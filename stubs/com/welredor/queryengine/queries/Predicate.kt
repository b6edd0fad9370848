// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.queryengine.queries

/**
 * Stand-in for the query engine's predicate over one property value, as the predicate classes
 * implement and call it.
 */
typealias Predicate = (Any?) -> Boolean
