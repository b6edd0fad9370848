/*
 * Checks the viewBinding delegate against a fragment's view lifecycle. A bare ViewBinding wraps
 * whatever root view it is given, and the fragment creates a FrameLayout as its view. The add,
 * detach and attach transactions use commitNow, so each runs at once and the binding can be read
 * right after it. The expected sequence is null before any view, tied to the first view, null
 * after detach, and tied to the new view after attach.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen's binding follows its view: none without a view, a new one for a new view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentViewBindingTest {

    /**
     * Minimal binding whose root is the view it was built from, so identity with the fragment's
     * view can be checked.
     */
    class RootBinding(private val root: View) : ViewBinding {
        override fun getRoot() = root
    }

    class ScreenFragment : Fragment() {
        /**
         * The delegate builds a RootBinding from the fragment's current view; the test shows it
         * gives null while there is no view.
         */
        val binding by viewBinding(::RootBinding)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FrameLayout(inflater.context)
    }

    @Test
    fun theBindingIsDroppedWithTheViewAndRebuiltForTheNextOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        assertNull(fragment.binding)

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val firstView = fragment.requireView()
        assertSame(firstView, fragment.binding!!.root)

        // Detaching destroys the fragment's view while keeping the fragment, so the binding must
        // be dropped with it.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertNull(fragment.binding)

        // Attaching creates a fresh view, and the binding must wrap this new view rather than the
        // first.
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val secondView = fragment.requireView()
        assertNotNull(fragment.binding)
        assertSame(secondView, fragment.binding!!.root)
    }
}
