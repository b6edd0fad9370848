/*
 * Holds four arrays in a plain class with reference-based equality and hashing.
 */
package com.welredor.queryengine.queries

class FSMIdentifier(val sources: Array<CharArray>,
                    val targets: Array<IntArray>,
                    val suArray: IntArray,
                    val teArray: BooleanArray)
