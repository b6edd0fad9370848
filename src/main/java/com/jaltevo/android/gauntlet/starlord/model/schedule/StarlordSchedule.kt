package com.jaltevo.android.gauntlet.starlord.model.schedule

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a broadcast program schedule.
 *
 * @property id Unique identifier for the schedule item
 * @property liveStreamId Identifier of the live stream the program belongs to
 * @property title Program title
 * @property subtitle Program subtitle (optional)
 * @property description Program description (optional)
 * @property startTime Program start time
 * @property duration Program duration
 * @property artworkUri URI for program artwork/thumbnail
 */
data class StarlordSchedule(
    val id: String,
    val liveStreamId: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val startTime: Long,
    val duration: Long,
    val artworkUri: Uri = Uri.EMPTY,
) : Parcelable {
    /**
     * Gets the end time of the program
     */
    val endTime: Long
        get() = startTime + duration

    /**
     * Converts this schedule to a Bundle for serialization.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putString(KEY_SCHEDULE_ID, id)
            putString(KEY_SCHEDULE_TITLE, title)
            putString(KEY_SCHEDULE_LIVE_STREAM_ID, liveStreamId)
            putString(KEY_SCHEDULE_SUBTITLE, subtitle)
            putString(KEY_SCHEDULE_DESCRIPTION, description)
            putLong(KEY_SCHEDULE_START_TIME, startTime)
            putLong(KEY_SCHEDULE_DURATION, duration)
            // The Uri is stored as its string form, and fromBundle turns it back into a Uri with
            // Uri.parse.
            putString(KEY_SCHEDULE_ARTWORK_URI, artworkUri.toString())
        }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order must match the read order in CREATOR.createFromParcel exactly.
        // Reordering or adding a field on one side only shifts every later value.
        dest.writeString(id)
        dest.writeString(liveStreamId)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeLong(startTime)
        dest.writeLong(duration)
        dest.writeParcelable(artworkUri, flags)
    }

    companion object {
        private const val KEY_SCHEDULE_ID = "schedule_id"
        private const val KEY_SCHEDULE_TITLE = "schedule_title"
        private const val KEY_SCHEDULE_LIVE_STREAM_ID = "schedule_live_stream_id"
        private const val KEY_SCHEDULE_SUBTITLE = "schedule_subtitle"
        private const val KEY_SCHEDULE_DESCRIPTION = "schedule_description"
        private const val KEY_SCHEDULE_START_TIME = "schedule_start_time"
        private const val KEY_SCHEDULE_DURATION = "schedule_duration"
        private const val KEY_SCHEDULE_ARTWORK_URI = "schedule_artwork_uri"

        @JvmField
        val CREATOR =
            object : android.os.Parcelable.Creator<StarlordSchedule> {
                // The id, live stream id, title and artwork Uri are read with !!. A parcel missing
                // any of them throws here rather than producing a partial schedule.
                override fun createFromParcel(parcel: Parcel): StarlordSchedule =
                    StarlordSchedule(
                        id = parcel.readString()!!,
                        liveStreamId = parcel.readString()!!,
                        title = parcel.readString()!!,
                        subtitle = parcel.readString(),
                        description = parcel.readString(),
                        startTime = parcel.readLong(),
                        duration = parcel.readLong(),
                        artworkUri = parcel.readParcelable(StarlordSchedule::class.java.classLoader)!!,
                    )

                // This is required by Parcelable.Creator for typed array unmarshalling.
                override fun newArray(size: Int): Array<StarlordSchedule?> = arrayOfNulls(size)
            }

        /**
         * Creates a StarlordSchedule from a Bundle.
         *
         * @param bundle The Bundle containing the schedule data
         * @return StarlordSchedule instance or null if parsing failed
         */
        fun fromBundle(bundle: Bundle): StarlordSchedule? {
            // A missing id or live stream id yields null, and so does any exception thrown while
            // reading. A missing title falls back to an empty string instead of failing.
            return try {
                val id = bundle.getString(KEY_SCHEDULE_ID) ?: return null
                val title = bundle.getString(KEY_SCHEDULE_TITLE) ?: ""
                val channel = bundle.getString(KEY_SCHEDULE_LIVE_STREAM_ID) ?: return null
                val subtitle = bundle.getString(KEY_SCHEDULE_SUBTITLE)
                val description = bundle.getString(KEY_SCHEDULE_DESCRIPTION)
                // Absent times read as 0, so a bundle without them gives startTime 0, duration 0
                // and endTime 0.
                val startTime = bundle.getLong(KEY_SCHEDULE_START_TIME, 0L)
                val duration = bundle.getLong(KEY_SCHEDULE_DURATION, 0L)
                val artworkUriString = bundle.getString(KEY_SCHEDULE_ARTWORK_URI)
                // When the artwork key is absent, the schedule gets Uri.EMPTY, the same default as
                // the constructor.
                val artworkUri = artworkUriString?.let { Uri.parse(it) } ?: Uri.EMPTY

                StarlordSchedule(
                    id = id,
                    title = title,
                    liveStreamId = channel,
                    subtitle = subtitle,
                    description = description,
                    startTime = startTime,
                    duration = duration,
                    artworkUri = artworkUri,
                )
            } catch (e: Exception) {
                // Return null for any parsing errors
                null
            }
        }
    }
}
