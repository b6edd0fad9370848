/*
 * Acts as a no-argument binding factory: each invoke passes the activity's layoutInflater to
 * inflate, which must be assigned first.
 */
package com.jaltevo.gauntlet.jarvis.binding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

class ViewBindingInflater(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    lateinit var inflate : (LayoutInflater) -> ViewBinding

    override fun invoke() = inflate(activity.layoutInflater)
}
