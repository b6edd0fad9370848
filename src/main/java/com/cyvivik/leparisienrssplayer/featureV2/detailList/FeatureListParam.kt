/*
 * Describes where a detail list was opened from and which content path it should load. Every
 * variant carries the same four values: an optional Logo, an internal path, a title and a
 * department flag. getPath turns the path into a request path under "contents/sections",
 * "contents/sections/author" or "contents", depending on the variant. Each variant parcels its
 * values in one fixed order and its CREATOR reads them back in that same order, so writeToParcel
 * and createFromParcel must change together. hashCode and toString are written by hand over the
 * same four values the generated equals compares.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.Logo

/**
 * Being sealed, every subtype is declared in this file, so a when over a FeatureListParam can be
 * exhaustive without an else branch.
 */
sealed class FeatureListParam : Parcelable {
    abstract val isFromDepartment : Boolean
    abstract val internalPath: String
    /**
     * Builds the relative request path from internalPath; each variant adds a slash only when
     * internalPath does not already start with one, so both forms give the same result.
     */
    abstract fun getPath(): String

    data class FromHeaderTitle(val logo: Logo?, override val internalPath: String, val title: String, override val isFromDepartment: Boolean) :
        FeatureListParam() {

        /**
         * Example: internalPath "/sport" gives "contents/sections/sport" through the first branch,
         * and "sport" gives the same string through the second; an empty internalPath gives
         * "contents/sections/".
         */
        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents/sections$internalPath"
            return "contents/sections/$internalPath"
        }

        /**
         * Combines the four properties with the usual multiply-by-31 scheme, and a null logo adds
         * 0; Int arithmetic wraps on overflow instead of failing. It covers the same properties
         * the generated equals compares, so equal instances hash alike.
         */
        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        /**
         * Lists internalPath first and logo third, unlike the constructor order, so log output
         * does not follow the argument order.
         */
        override fun toString() =
            "FromHeaderTitle(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        /**
         * Returns 0, declaring no special objects such as file descriptors in this variant's own
         * contents.
         */
        override fun describeContents() = 0
        /**
         * Writes internalPath, title, logo, then the flag as 1 or 0. This differs from the
         * constructor's order, and the CREATOR below reads in exactly this order, so reordering
         * either side shifts every later value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromHeaderTitle> =
                object : Parcelable.Creator<FromHeaderTitle> {
                    override fun createFromParcel(parcel: Parcel): FromHeaderTitle {
                        // Reads in write order, not constructor order; the !! holds for values
                        // written by writeToParcel because internalPath and title are non-null
                        // Strings.
                        val internalPath = parcel.readString()!!
                        val title = parcel.readString()!!
                        // The class's own loader is passed so the framework can resolve the Logo
                        // class; a null logo written by writeParcelable comes back as null.
                        val logo = parcel.readParcelable<Logo>(FromHeaderTitle::class.java.classLoader)
                        // Any non-zero int reads as true, matching the 1 or 0 written above.
                        val isFromDepartment = (parcel.readInt() != 0)
                        return FromHeaderTitle(logo, internalPath, title, isFromDepartment)
                    }
                    // Lets the framework allocate typed arrays when unparcelling a list of these
                    // values.
                    override fun newArray(size: Int): Array<FromHeaderTitle?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class FromInArticle(
        val logo: Logo?,
        override val internalPath: String,
        val title: String,
        override val isFromDepartment: Boolean
    ) : FeatureListParam() {
        /**
         * Shortcut for callers that have only a path: logo becomes null, isFromDepartment false,
         * and title defaults to an empty string.
         */
        constructor(internalPath: String, title: String = "") : this(null, internalPath, title, false)

        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents/sections$internalPath"
            return "contents/sections/$internalPath"
        }

        /**
         * Because title is part of the hash, two values built with the shortcut constructor from
         * the same path but different titles usually hash differently and are never equal.
         */
        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        override fun toString() =
            "FromInArticle(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        override fun describeContents() = 0

        /**
         * Same field order and encoding as the other variants; the matching CREATOR below must
         * keep that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromInArticle> =
                object : Parcelable.Creator<FromInArticle> {
                    override fun createFromParcel(parcel: Parcel): FromInArticle {
                        val internalPath = parcel.readString()!!
                        val title = parcel.readString()!!
                        val logo = parcel.readParcelable<Logo>(FromInArticle::class.java.classLoader)
                        val isFromDepartment = (parcel.readInt() != 0)
                        return FromInArticle(logo, internalPath, title, isFromDepartment)
                    }
                    override fun newArray(size: Int): Array<FromInArticle?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Has no shortcut constructor, so callers pass all four values.
     */
    data class FromDistrictTelecommande(
        val logo: Logo?,
        override val internalPath: String,
        val title: String,
        override val isFromDepartment: Boolean
    ) : FeatureListParam() {

        /**
         * Example: "/paris" and "paris" both give "contents/sections/paris".
         */
        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents/sections$internalPath"
            return "contents/sections/$internalPath"
        }

        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        override fun toString() =
            "FromDistrictTelecommande(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromDistrictTelecommande> =
                object : Parcelable.Creator<FromDistrictTelecommande> {
                    override fun createFromParcel(parcel: Parcel): FromDistrictTelecommande {
                        val internalPath = parcel.readString()!!
                        val title = parcel.readString()!!
                        val logo = parcel.readParcelable<Logo>(FromDistrictTelecommande::class.java.classLoader)
                        val isFromDepartment = (parcel.readInt() != 0)
                        return FromDistrictTelecommande(logo, internalPath, title, isFromDepartment)
                    }
                    override fun newArray(size: Int): Array<FromDistrictTelecommande?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Carries the same four values and builds the same path shape as FromHeaderTitle; only the
     * type tells them apart.
     */
    data class FromDistrictSlider(val logo: Logo?, override val internalPath: String, val title: String, override val isFromDepartment: Boolean) :
        FeatureListParam() {

        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents/sections$internalPath"
            return "contents/sections/$internalPath"
        }

        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        override fun toString() =
            "FromDistrictSlider(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromDistrictSlider> =
                object : Parcelable.Creator<FromDistrictSlider> {
                    override fun createFromParcel(parcel: Parcel): FromDistrictSlider {
                        val internalPath = parcel.readString()!!
                        val title = parcel.readString()!!
                        val logo = parcel.readParcelable<Logo>(FromDistrictSlider::class.java.classLoader)
                        val isFromDepartment = (parcel.readInt() != 0)
                        // Passes logo first because the primary constructor takes it first, even
                        // though it was read third.
                        return FromDistrictSlider(logo, internalPath, title, isFromDepartment)
                    }
                    override fun newArray(size: Int): Array<FromDistrictSlider?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * The only slider variant here with a two-argument shortcut constructor.
     */
    data class FromContentSlider(
        val logo: Logo?,
        override val internalPath: String,
        val title: String,
        override val isFromDepartment: Boolean
    ) : FeatureListParam() {
        /**
         * Unlike FromInArticle's shortcut, title has no default here, so both path and title are
         * required; logo becomes null and the flag false.
         */
        constructor(internalPath: String, title: String) : this(null, internalPath, title, false)

        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents/sections$internalPath"
            return "contents/sections/$internalPath"
        }

        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        override fun toString() =
            "FromContentSlider(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromContentSlider> =
                object : Parcelable.Creator<FromContentSlider> {
                    override fun createFromParcel(parcel: Parcel): FromContentSlider {
                        val internalPath = parcel.readString()!!
                        val title = parcel.readString()!!
                        val logo = parcel.readParcelable<Logo>(FromContentSlider::class.java.classLoader)
                        val isFromDepartment = (parcel.readInt() != 0)
                        return FromContentSlider(logo, internalPath, title, isFromDepartment)
                    }
                    override fun newArray(size: Int): Array<FromContentSlider?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class FromAuthor(
        val logo: Logo?,
        override val internalPath: String,
        val title: String,
        override val isFromDepartment: Boolean
    ) : FeatureListParam() {

        /**
         * Example: "/abc" and "abc" both give "contents/sections/author/abc"; this is the only
         * variant that adds a segment after "sections".
         */
        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents/sections/author$internalPath"
            return "contents/sections/author/$internalPath"
        }

        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        override fun toString() =
            "FromAuthor(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromAuthor> = object : Parcelable.Creator<FromAuthor> {
                override fun createFromParcel(parcel: Parcel): FromAuthor {
                    val internalPath = parcel.readString()!!
                    val title = parcel.readString()!!
                    // Uses FromAuthor's own loader, as each CREATOR uses its own class's loader.
                    val logo = parcel.readParcelable<Logo>(FromAuthor::class.java.classLoader)
                    val isFromDepartment = (parcel.readInt() != 0)
                    return FromAuthor(logo, internalPath, title, isFromDepartment)
                }

                override fun newArray(size: Int): Array<FromAuthor?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class FromDeeplink(
        val logo: Logo?,
        override val internalPath: String,
        val title: String,
        override val isFromDepartment: Boolean
    ) : FeatureListParam() {

        /**
         * Resolves like the section variants, so an internalPath that already began with
         * "contents/sections" would get the prefix twice; callers pass the part after it.
         */
        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents/sections$internalPath"
            return "contents/sections/$internalPath"
        }

        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        override fun toString() =
            "FromDeeplink(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FromDeeplink> = object : Parcelable.Creator<FromDeeplink> {
                override fun createFromParcel(parcel: Parcel): FromDeeplink {
                    val internalPath = parcel.readString()!!
                    val title = parcel.readString()!!
                    val logo = parcel.readParcelable<Logo>(FromDeeplink::class.java.classLoader)
                    val isFromDepartment = (parcel.readInt() != 0)
                    return FromDeeplink(logo, internalPath, title, isFromDepartment)
                }

                override fun newArray(size: Int): Array<FromDeeplink?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class ToOther(
        val logo: Logo?,
        override val internalPath: String,
        val title: String,
        override val isFromDepartment: Boolean
    ) : FeatureListParam() {

        /**
         * Example: "/page/x" and "page/x" both give "contents/page/x", with no "sections" segment
         * in between.
         */
        override fun getPath(): String {
            if (internalPath.startsWith("/")) return "contents$internalPath"
            return "contents/$internalPath"
        }

        override fun hashCode(): Int {
            var result = internalPath.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (logo?.hashCode() ?: 0)
            return 31 * result + isFromDepartment.hashCode()
        }

        override fun toString() =
            "ToOther(internalPath=$internalPath, title=$title, logo=$logo, isFromDepartment=$isFromDepartment)"

        override fun describeContents() = 0

        /**
         * Parcelled with the same layout as every other variant, so keeping them alike needs a
         * layout change in all eight writeToParcel methods and their CREATORs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(internalPath)
            dest.writeString(title)
            dest.writeParcelable(logo, flags)
            dest.writeInt(if(isFromDepartment) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ToOther> = object : Parcelable.Creator<ToOther> {
                override fun createFromParcel(parcel: Parcel): ToOther {
                    // Reads internalPath before title, mirroring writeToParcel above.
                    val internalPath = parcel.readString()!!
                    val title = parcel.readString()!!
                    val logo = parcel.readParcelable<Logo>(ToOther::class.java.classLoader)
                    val isFromDepartment = (parcel.readInt() != 0)
                    return ToOther(logo, internalPath, title, isFromDepartment)
                }

                override fun newArray(size: Int): Array<ToOther?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
