/*
 * Encodes a set of purposes as a compact JSON array of names, e.g. ["analytics","campaigns"].
 */
package io.fenteno.models.privacy

import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json

fun Set<DataProcessingPurpose>.toMinifiedJson(): String {
    return Json.encodeToString(SetSerializer(DataProcessingPurposeSerializer), this)
}
