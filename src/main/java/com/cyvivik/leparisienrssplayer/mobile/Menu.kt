/*
 * Holds a navigation menu as groups of tabs and flattens them, once at construction, into one
 * indexed list in which each tab is flagged when it ends its group. Tabs come in two parcelable
 * variants with the same fields and the same hand-written parcel layout. That layout is the name,
 * the path, a presence int followed by the right logo, a presence int followed by the left logo,
 * and the main-tab flag as an int. Each reader has to consume the fields in exactly the order its
 * writer produced them.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class Menu(val mainTabList: List<List<Menu.Tab>>) : Mobile {
    /**
     * Name and logos are shared through this interface, but getPath and isMainTab exist only on
     * the variants, so callers must know the concrete type to reach them.
     */
    sealed interface Tab : Mobile, Parcelable {
        fun getName() : String
        fun getLeftLogo() : Logo?
        fun getRightLogo() : Logo?

        data class WithDepartmentChange(
            private val name: String,
            private val path: String,
            private val rightLogo: Logo?,
            private val leftLogo: Logo?,
            private val isMainTab: Boolean,
        ) : Tab {
            override fun getLeftLogo(): Logo? = leftLogo
            override fun getName(): String = name
            override fun getRightLogo(): Logo? = rightLogo
            fun getPath(): String = path
            fun isMainTab(): Boolean = isMainTab

            override fun describeContents(): Int = 0
            // Writes a 1 or 0 before each logo so the reader knows whether logo data follows. For
            // example, with no right logo and a present left logo, it writes name, path, 0, 1, the
            // left logo's own fields, and then the flag.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                    writeString(this@WithDepartmentChange.name)
                    writeString(this@WithDepartmentChange.path)
                    rightLogo
                        ?.run {
                            writeInt(1)
                            // Inside run the receiver is the Logo, so this calls the Logo's
                            // writeToParcel, which appends to the same dest.
                            writeToParcel(dest, flags)
                        } ?: writeInt(0)
                    leftLogo
                        ?.run {
                            writeInt(1)
                            writeToParcel(dest, flags)
                        } ?: writeInt(0)
                    // The reader treats any nonzero value as true.
                    writeInt(if(this@WithDepartmentChange.isMainTab) 1 else 0)
                }
            }
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<WithDepartmentChange> {
                    // Constructor arguments are read in write order: name, path, right logo, left
                    // logo, flag. The !! throws if either string was written as null.
                    override fun createFromParcel(parcel: Parcel): WithDepartmentChange = with(parcel) {
                        WithDepartmentChange(
                            readString()!!,
                            readString()!!,
                            readInt()
                                .let { if (it == 0) null else Logo.CREATOR.createFromParcel(parcel) },
                            readInt()
                                .let { if (it == 0) null else Logo.CREATOR.createFromParcel(parcel) },
                            readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<WithDepartmentChange?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * The parcel contents are identical to WithDepartmentChange, so only the CREATOR used to
         * read the data decides which variant comes back.
         */
        data class NoDepartmentChange(
            private val name: String,
            private val path: String,
            private val rightLogo: Logo?,
            private val leftLogo: Logo?,
            private val isMainTab: Boolean,
        ) : Tab {
            override fun getLeftLogo(): Logo? = leftLogo
            override fun getName(): String = name
            override fun getRightLogo(): Logo? = rightLogo
            fun getPath(): String = path
            fun isMainTab(): Boolean = isMainTab

            override fun describeContents(): Int = 0
            /**
             * Same field order and presence markers as WithDepartmentChange.writeToParcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                    writeString(this@NoDepartmentChange.name)
                    writeString(this@NoDepartmentChange.path)
                    rightLogo
                        ?.run {
                            writeInt(1)
                            writeToParcel(dest, flags)
                        } ?: writeInt(0)
                    leftLogo
                        ?.run {
                            writeInt(1)
                            writeToParcel(dest, flags)
                        } ?: writeInt(0)
                    writeInt(if(this@NoDepartmentChange.isMainTab) 1 else 0)
                }
            }
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<NoDepartmentChange> {
                    override fun createFromParcel(parcel: Parcel): NoDepartmentChange = with(parcel) {
                        NoDepartmentChange(
                            readString()!!,
                            readString()!!,
                            readInt()
                                .let { if (it == 0) null else Logo.CREATOR.createFromParcel(parcel) },
                            readInt()
                                .let { if (it == 0) null else Logo.CREATOR.createFromParcel(parcel) },
                            readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<NoDepartmentChange?> = arrayOfNulls(size)
                }
            }
        }
    }

    // Every tab, flattened, paired with whether it is the last one of its group
    private val flaggedTabs : List<Pair<Tab, Boolean>> =
        mainTabList.flatMap { it.mapIndexed { index, tab -> tab to (index == it.lastIndex) } }

    /**
     * For example, [[A,B],[C]] flattens to (A,false),(B,true),(C,true), giving a count of 3. An
     * empty group adds nothing.
     */
    private val tabCount : Int = flaggedTabs.size

    /**
     * The index counts across all groups in the flattened order and throws when it is out of
     * range.
     */
    fun getTab(index: Int) = flaggedTabs[index].first
    fun getTabCount() = tabCount
    fun getFlaggedTabs() = flaggedTabs
}
