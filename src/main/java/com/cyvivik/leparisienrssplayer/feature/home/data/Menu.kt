/*
 * A menu made of groups of tabs. The constructor flattens the groups into one list in which each
 * tab carries a flag for whether it ends its group. Each tab kind implements Parcelable by hand,
 * and its constructor reads the fields in the same order writeToParcel writes them.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class Menu(
        val mainTabList: List<List<Tab>>
) : Mobile {

    // Each tab paired with whether it is the last one of its group
    val tabPairs: ArrayList<Pair<Tab, Boolean>> = arrayListOf()
    /**
     * Total number of tabs across all groups, fixed when the menu is built.
     */
    val tabCount: Int

    /**
     * Runs once per instance. Because tabPairs is declared in the class body, it is not part of
     * equals, hashCode or copy, and copy rebuilds it here. Example: groups [[A, B], [C]] give (A,
     * false), (B, true), (C, true), and tabCount is 3. An empty group adds nothing.
     */
    init {
        mainTabList.forEach {
            it.forEachIndexed { index, tab ->
                tabPairs.add(Pair(tab, index == it.size - 1))
            }
        }
        tabCount = tabPairs.size
    }


    /**
     * Shared contract for menu tabs. The two implementations have the same fields and the same
     * parcel layout, so the concrete type is the only thing that tells them apart.
     */
    interface Tab : Mobile, Parcelable {
        val name: String
        val rightLogo: Logo?
        val leftLogo: Logo?


        data class WithDepartmentChange(
                override val name: String,
                val path: String,
                override val rightLogo: Logo?,
                override val leftLogo: Logo?,
                val isMainTab: Boolean
        ) : Tab {

            // The read order is name, path, right logo, left logo, flag. It must match
            // writeToParcel below. The logos are read with this class's class loader.
            @SuppressLint("ParcelClassLoader")
            constructor(parcel: Parcel) : this(
                    name = parcel.readString()!!,
                    path = parcel.readString()!!,
                    rightLogo = parcel.readParcelable(WithDepartmentChange::class.java.classLoader),
                    leftLogo = parcel.readParcelable(WithDepartmentChange::class.java.classLoader),
                    isMainTab = parcel.readInt() != 0
            )

            // isMainTab is written as 1 or 0, and the reader takes any non-zero value as true.
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(name)
                writeString(path)
                writeParcelable(rightLogo, flags)
                writeParcelable(leftLogo, flags)
                writeInt(if (isMainTab) 1 else 0)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<WithDepartmentChange> {
                override fun createFromParcel(parcel: Parcel) = WithDepartmentChange(parcel)
                override fun newArray(size: Int) = arrayOfNulls<WithDepartmentChange>(size)
            }
        }

        /**
         * Has the same fields and parcel format as WithDepartmentChange. A change to either layout
         * must be made in both classes.
         */
        data class NoDepartmentChange(
                override val name: String,
                val path: String,
                override val rightLogo: Logo?,
                override val leftLogo: Logo?,
                val isMainTab: Boolean
        ) : Tab {

            /**
             * The read order matches writeToParcel: name, path, right logo, left logo, and then
             * the main-tab flag.
             */
            @SuppressLint("ParcelClassLoader")
            constructor(parcel: Parcel) : this(
                    name = parcel.readString()!!,
                    path = parcel.readString()!!,
                    rightLogo = parcel.readParcelable(NoDepartmentChange::class.java.classLoader),
                    leftLogo = parcel.readParcelable(NoDepartmentChange::class.java.classLoader),
                    isMainTab = parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(name)
                writeString(path)
                writeParcelable(rightLogo, flags)
                writeParcelable(leftLogo, flags)
                writeInt(if (isMainTab) 1 else 0)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<NoDepartmentChange> {
                override fun createFromParcel(parcel: Parcel) = NoDepartmentChange(parcel)
                override fun newArray(size: Int) = arrayOfNulls<NoDepartmentChange>(size)
            }
        }
    }
}
