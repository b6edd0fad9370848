/*
 * Models one zodiac sign's horoscope, converted from a FeatureV2 horoscope and passed between
 * Android components as a Parcelable. The secondary constructor turns life categories into
 * title/value pairs and maps the optional people block. writeToParcel and Creator.createFromParcel
 * must use one order: id, mood, category count and pairs, a people presence flag with its body,
 * then the favorite flag. sortIndex lies outside the constructor and is neither parcelled nor
 * compared.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

import java.io.Serializable

class HoroscopeSignItem(
    val id: String,
    val mood: String,
    val lifeCategory: List<Pair<String, String>>,
    val people: PeopleHoroscopeItem?,
    val isFavorite: Boolean = false
) : MobileModel, Parcelable {

    constructor(newAstro: FeatureV2.Horoscopes.Zodiac.Horoscope) : this(
        id = newAstro.id,
        mood = newAstro.mood,
        lifeCategory = newAstro.lifeCategories.map { life ->
            Pair<String, String>(life.title,life.value)
        },
        people = newAstro.people?.let {
            PeopleHoroscopeItem(
                name = it.title,
                value = it.name,
                otherpeopleAdvised = it.otherPeopleAdvised,
                peopleAdvised = it.peopleAdvised,
                reference = it.reference
            )
        },
        isFavorite = newAstro.isFavorite
    )

    /**
     * Starts at -1 on every instance, including ones rebuilt from a Parcel, since writeToParcel
     * does not store it.
     */
    var sortIndex = -1

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoroscopeSignItem) return false

        if (id != other.id) return false
        if (mood != other.mood) return false
        if (lifeCategory != other.lifeCategory) return false
        if (people != other.people) return false
        if (isFavorite != other.isFavorite) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + mood.hashCode()
        result = 31 * result + lifeCategory.hashCode()
        result = 31 * result + (people?.hashCode() ?: 0)
        result = 31 * result + isFavorite.hashCode()
        return result
    }

    override fun toString(): String {
        return "HoroscopeSignItem(id=$id, mood=$mood, lifeCategory=$lifeCategory, people=$people, isFavorite=$isFavorite)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mood)

        parcel.writeInt(lifeCategory.size)
        // Each Pair goes through writeSerializable, which works because Kotlin's Pair is
        // java.io.Serializable; the count written just before tells the reader how many to read.
        lifeCategory.forEach { parcel.writeSerializable(it) }

        // A 0/1 flag comes before the people data so the reader knows whether any follows; for
        // example, a null people writes only 0.
        if (people == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            people.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if(isFavorite) 1 else 0)

    }

    class Creator : Parcelable.Creator<HoroscopeSignItem?> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): HoroscopeSignItem? {
            return HoroscopeSignItem(
                id = source.readString()!!,
                mood = source.readString()!!,
                lifeCategory = source.readInt().let {
                    mutableListOf<Serializable?>().apply {
                        repeat(it) {
                            add(
                                source.readSerializable()
                            )
                        }
                    } as List<Pair<String, String>>
                },
                people = when (source.readInt()) {
                    0 -> null
                    else -> PeopleHoroscopeItem.CREATOR.createFromParcel(source)
                },
                isFavorite = source.readInt() != 0
                )
            }

        override fun newArray(size: Int): Array<HoroscopeSignItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HoroscopeSignItem?> = Creator()
    }


}
