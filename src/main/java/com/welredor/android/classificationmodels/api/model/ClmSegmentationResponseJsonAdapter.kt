/*
 * Converts ClmSegmentationResponse to and from a JSON object with keys cohorts, gam and xandrSsp
 * via Moshi. All three fields share one List<String> adapter. fromJson takes keys in any order,
 * skips unknown keys and throws if any field is null or absent. toJson writes all three keys in
 * declaration order and rejects a null value.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ClmSegmentationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClmSegmentationResponse>() {
    /**
     * selectName returns a key's position in this list, so 0, 1 and 2 in fromJson map to cohorts,
     * gam and xandrSsp. Changing this order requires changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cohorts", "gam", "xandrSsp")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cohorts")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ClmSegmentationResponse").append(')')
    }

    /**
     * A repeated key overwrites the earlier value, because each branch simply reassigns its
     * variable.
     */
    override fun fromJson(reader: JsonReader): ClmSegmentationResponse {
        var cohorts: List<String>? = null
        var gam: List<String>? = null
        var xandrSsp: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cohorts = listOfStringAdapter.fromJson(reader)
                    cohorts ?: throw Util.unexpectedNull("cohorts", "cohorts", reader)
                }
                1 -> {
                    gam = listOfStringAdapter.fromJson(reader)
                    gam ?: throw Util.unexpectedNull("gam", "gam", reader)
                }
                2 -> {
                    xandrSsp = listOfStringAdapter.fromJson(reader)
                    xandrSsp ?: throw Util.unexpectedNull("xandrSsp", "xandrSsp", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after endObject. For example, {"cohorts":[]} throws
        // missingProperty for gam.
        return ClmSegmentationResponse(
            cohorts = cohorts ?: throw Util.missingProperty("cohorts", "cohorts", reader),
            gam = gam ?: throw Util.missingProperty("gam", "gam", reader),
            xandrSsp = xandrSsp ?: throw Util.missingProperty("xandrSsp", "xandrSsp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClmSegmentationResponse?) {
        // Writing null is refused here; a caller that needs JSON null must wrap this adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cohorts")
        listOfStringAdapter.toJson(writer, value_.cohorts)
        writer.name("gam")
        listOfStringAdapter.toJson(writer, value_.gam)
        writer.name("xandrSsp")
        listOfStringAdapter.toJson(writer, value_.xandrSsp)
        writer.endObject()
    }
}
