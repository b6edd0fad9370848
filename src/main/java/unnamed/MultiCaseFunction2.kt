/*
 * Two unrelated behaviours share one two-argument callback: the constructor fixes caseId and
 * stores its arguments in loosely typed fields, which invoke casts back. Mode 0 renders a date
 * picker by passing the stored values and the Composer given as p1 to DatePickerKt.c. Mode 1
 * handles one zip extra field per call, with p1 as the header id and p2 as its data size, reading
 * from the shared buffered source into Ref holders owned by the caller. Because those refs are
 * shared, the results of each call stay visible to the caller and carry over between calls, as the
 * zip64 flag does.
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

import java.io.Serializable

import okio.RealBufferedSource
import okio.internal.ZipFilesKt

import kotlin.jvm.internal.Ref

class MultiCaseFunction2 : Function2<Any?, Any?, Unit?> {
    /**
     * Only 0 and 1 are ever assigned; invoke treats any value other than 0 as the zip mode.
     */
    val caseId: Int
    /**
     * Each field below holds a different type per mode: date is a Long? in mode 0 and a BooleanRef
     * in mode 1, and the other Any? fields likewise hold either the picker callbacks and settings
     * or the zip refs and source.
     */
    val date: Serializable?
    val minExtraSize: Long
    val onDateSelect: Any?
    val onDisplayed: Any?
    val calendarModel: Any?
    val yearRange: Any?
    val formatter: Any?
    val dates: Any?
    val colors: Any?

    constructor(
        date: Long?,
        minExtraSize: Long,
        onDateSelect: (Long?) -> Unit,
        onDisplayed: (Long?) -> Unit,
        calendarModel: CalendarModel,
        yearRange: IntRange,
        formatter: DatePickerFormatter,
        dates: SelectableDates,
        colors: DatePickerColors,
        changed: Int,
    ) {
        caseId = 0
        this.date = date
        this.minExtraSize = minExtraSize
        this.onDateSelect = onDateSelect
        this.onDisplayed = onDisplayed
        this.calendarModel = calendarModel
        this.yearRange = yearRange
        this.formatter = formatter
        this.dates = dates
        this.colors = colors
    }

    constructor(
        hasZip64: Ref.BooleanRef,
        minExtraSize: Long,
        size: Ref.LongRef,
        source: RealBufferedSource,
        compressedSize: Ref.LongRef,
        offset: Ref.LongRef,
        lastModifiedAtNtfs: Ref.ObjectRef<*>,
        lastAccessedAtNtfs: Ref.ObjectRef<*>,
        createdAtNtfs: Ref.ObjectRef<*>,
    ) {
        caseId = 1
        this.date = hasZip64
        this.minExtraSize = minExtraSize
        this.onDateSelect = size
        this.onDisplayed = source
        this.calendarModel = compressedSize
        this.yearRange = offset
        this.formatter = lastModifiedAtNtfs
        this.dates = lastAccessedAtNtfs
        this.colors = createdAtNtfs
    }

    /**
     * p2 is unused in mode 0; in mode 1, p1 must be an Int and p2 a Long, or the casts throw. The
     * result is Unit, or null after an Errors.fail call that returns.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Unit? = when (caseId) {
        0 -> {
            val simpleDatePicker = date as Long?

            @Suppress("UNCHECKED_CAST")
            val displayedMonthMillis = onDateSelect as (Long?) -> Unit

            @Suppress("UNCHECKED_CAST")
            val onDateSelected = onDisplayed as (Long?) -> Unit

            val state = calendarModel as CalendarModel

            val yearRange = this.yearRange as IntRange

            val dateFormatter = formatter as DatePickerFormatter

            val dateValidator = dates as SelectableDates

            val monthPosition = minExtraSize

            val title = colors as DatePickerColors

            val composer = p1 as Composer
            val changed = RecomposeScopeImplKt.a(1)
            DatePickerKt.c(
                simpleDatePicker,
                monthPosition,
                displayedMonthMillis,
                onDateSelected,
                state,
                yearRange,
                dateFormatter,
                dateValidator,
                title,
                composer,
                changed,
            )
            Unit
        }

        else -> {
            val hasZip64 = date as Ref.BooleanRef
            // Here minExtraSize is the least data size a zip64 extra may have; with it set to 16,
            // a dataSize of 8 fails.
            val compressedSize = minExtraSize
            val uncompressedSize = onDateSelect as Ref.LongRef
            val offset = onDisplayed as RealBufferedSource
            val location = calendarModel as Ref.LongRef
            val rowOffset = yearRange as Ref.LongRef
            val lastModifiedAtNtfs = formatter as Ref.ObjectRef<*>
            val lastAccessedAtNtfs = dates as Ref.ObjectRef<*>
            val createdAtNtfs = colors as Ref.ObjectRef<*>
            val headerId = p1 as Int
            val dataSize = p2 as Long

            // Following the zip format, header id 1 is the zip64 extended information field and 10
            // is the NTFS field.
            when (headerId) {
                1 -> {
                    when {
                        // The flag is set before the length check, so a second zip64 field in the
                        // same entry fails even when the first one was too short.
                        hasZip64.element -> {
                            Errors.fail("bad zip: zip64 extra repeated")
                            null
                        }

                        else -> {
                            hasZip64.element = true
                            when {
                                dataSize < compressedSize -> {
                                    Errors.fail("bad zip: zip64 extra too short")
                                    null
                                }

                                else -> {
                                    // 0xFFFFFFFF marks a value stored in the zip64 extra field
                                    uncompressedSize.element = when (uncompressedSize.element) {
                                        4294967295L -> {
                                            offset.f()
                                        }

                                        else -> {
                                            uncompressedSize.element
                                        }
                                    }
                                    // Unlike the uncompressed size, location and rowOffset become
                                    // 0 when they don't hold the marker; if only location holds
                                    // it, offset.f() runs once and feeds location, and rowOffset
                                    // is set to 0.
                                    location.element = when (location.element) {
                                        4294967295L -> {
                                            offset.f()
                                        }

                                        else -> {
                                            0L
                                        }
                                    }
                                    rowOffset.element = when (rowOffset.element) {
                                        4294967295L -> {
                                            offset.f()
                                        }

                                        else -> {
                                            0L
                                        }
                                    }
                                    Unit
                                }
                            }
                        }
                    }
                }

                10 -> {
                    // The NTFS extra begins with 4 reserved bytes, which are skipped; a dataSize
                    // of 36 leaves 32 for ZipFilesKt.e, which also gets an NtfsExtraField built
                    // from the three timestamp refs and the source.
                    if (dataSize < 4L) {
                        Errors.fail("bad zip: NTFS extra too short")
                        null
                    } else {
                        offset.skip(4L)
                        ZipFilesKt.e(
                            offset,
                            (dataSize - 4L).toInt(),
                            NtfsExtraField(
                                lastModifiedAtNtfs,
                                offset,
                                lastAccessedAtNtfs,
                                createdAtNtfs,
                            ),
                        )
                        Unit
                    }
                }

                else -> {
                    Unit
                }
            }
        }
    }
}
