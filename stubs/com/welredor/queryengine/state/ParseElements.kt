// Stand-in for the audience-targeting SDK's readers of state elements that Parse calls (com.welredor): outside code that can't be had here.
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** A number in a tuple is its value; a string is its error, as Serialize writes an Error. */
internal fun tupleNumberElement(n: Num): ExtendedAlgebra<*> = ExtendedAlgebra.Value(n)

internal fun tupleStringElement(s: String): ExtendedAlgebra<*> = ExtendedAlgebra.Error(s)

/** Parse flattens arrays before it reads a tuple; an object has no place in one. */
internal fun tupleArrayElement(json: JsonArray): ExtendedAlgebra<*> = ExtendedAlgebra.Error("array in tuple: $json")

internal fun tupleObjectElement(json: JsonObject): ExtendedAlgebra<*> = ExtendedAlgebra.Error("object in tuple: $json")

/** A group's cut-off is a string, a number or null; any other is an error state. */
internal fun fromCutoffArray(json: JsonArray): ExtendedAlgebra<StateNode> = ExtendedAlgebra.Error("invalid cutoff: $json")

internal fun fromCutoffObject(json: JsonObject): ExtendedAlgebra<StateNode> = ExtendedAlgebra.Error("invalid cutoff: $json")
