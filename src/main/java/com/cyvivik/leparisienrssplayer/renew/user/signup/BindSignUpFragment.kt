/*
 * Binds an already inflated view to FragmentSignUpBinding through a function object, with one
 * shared instance kept in the companion.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import android.view.View
import com.cyvivik.leparisienrssplayer.databinding.FragmentSignUpBinding

internal class BindSignUpFragment : (View) -> FragmentSignUpBinding {
    override fun invoke(view: View) = FragmentSignUpBinding.bind(view)

    companion object {
        val instance = BindSignUpFragment()
    }
}
