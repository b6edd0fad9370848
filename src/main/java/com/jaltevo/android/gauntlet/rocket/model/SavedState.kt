/*
 * Parcelable snapshot of the player view: the base view state, position, source, clip, scale,
 * corner radius and playback flags. The private Parcel constructor reads values in exactly the
 * order writeToParcel writes them, because a Parcel holds no field names.
 */
package com.jaltevo.android.gauntlet.rocket.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.jaltevo.android.gauntlet.rocket.RocketVideoPlayerViewAttr.CornerRadius
import com.jaltevo.android.gauntlet.rocket.RocketVideoPlayerViewAttr.Scale

data class SavedState(
  val defaultInstanceState: Parcelable?,
  val startPosition: Long,
  val url: String?,
  val typeUri: TypeUri,
  val clipConfiguration: ClipConfiguration?,
  val scale: Scale,
  val cornerRadius: CornerRadius,
  val playing: Boolean,
  val muted: Boolean,
  val repeat: Int
): Parcelable {

  /**
   * typeUri and scale are restored with valueOf on their names, which throws for an unknown name;
   * the !! throws if the string is null.
   */
  @SuppressLint("ParcelClassLoader")
  private constructor(parcel: Parcel) : this(
      defaultInstanceState = parcel.readParcelable(SavedState::class.java.classLoader),
      startPosition = parcel.readLong(),
      url = parcel.readString(),
      typeUri = TypeUri.valueOf(parcel.readString()!!),
      clipConfiguration = if (parcel.readInt() == 0) null else ClipConfiguration.CREATOR.createFromParcel(parcel),
      scale = Scale.valueOf(parcel.readString()!!),
      cornerRadius = CornerRadius.CREATOR.createFromParcel(parcel),
      playing = parcel.readInt() != 0,
      muted = parcel.readInt() != 0,
      repeat = parcel.readInt()
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(defaultInstanceState, flags)
    parcel.writeLong(startPosition)
    parcel.writeString(url)
    parcel.writeString(typeUri.name)
    // The clip is written as a 0 or 1 flag followed by its two longs, matching the readInt check
    // in the constructor.
    if (clipConfiguration == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      clipConfiguration.writeToParcel(parcel, flags)
    }
    parcel.writeString(scale.name)
    // Only the float is written, so CornerRadius.CREATOR has to read just that float for the
    // following ints to line up.
    parcel.writeFloat(cornerRadius.value)
    // Booleans are stored as ints, 1 for true; on reading, any nonzero value counts as true.
    parcel.writeInt(if (playing) 1 else 0)
    parcel.writeInt(if (muted) 1 else 0)
    parcel.writeInt(repeat)
  }

  companion object CREATOR : Parcelable.Creator<SavedState> {
    override fun createFromParcel(parcel: Parcel): SavedState {
      return SavedState(parcel)
    }

    override fun newArray(size: Int): Array<SavedState?> {
      return arrayOfNulls(size)
    }
  }
}
