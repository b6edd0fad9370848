/*
 * Declares the callbacks a user dialog host offers the fragments it shows, covering back
 * navigation, closing and fragment hand-over.
 */
package com.cyvivik.leparisienrssplayer.user

interface DialogUserInterface {

    fun onBackClicked()

    fun isDialogShowing(): Boolean

    fun close()

    fun attachFragment(fragment: DialogUserMainFragment<*>)

    fun transferFragment(fragment: DialogUserMainFragment<*>)

}
