package com.jaltevo.android.gauntlet.rocket.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Control over which region of items that will be played.
 *
 * @property startPosition Absolute start position (in millis).
 * @property endPosition Absolute end position[exclusive] (in millis).
 */
data class ClipConfiguration(val startPosition: Long, val endPosition: Long): Parcelable {

  /**
   * Fields are read in the same order writeToParcel writes them: start first, then end.
   */
  @SuppressLint("ParcelClassLoader")
  private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(startPosition)
    parcel.writeLong(endPosition)
  }

  /**
   * Declared as a companion named CREATOR so the Parcelable machinery finds it as the static
   * CREATOR field.
   */
  companion object CREATOR : Parcelable.Creator<ClipConfiguration> {
    override fun createFromParcel(parcel: Parcel): ClipConfiguration {
      return ClipConfiguration(parcel)
    }

    override fun newArray(size: Int): Array<ClipConfiguration?> {
      return arrayOfNulls(size)
    }
  }
}
