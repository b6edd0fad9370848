/*
 * Lets the user choose one of three text sizes, each shown as a group holding a label and a second
 * view. onViewCreated wires one shared click listener to the three groups and highlights the
 * stored size. A click writes the matching size to the preferences, then clears the highlight on
 * every group and applies it to the clicked one, so only that group stays highlighted.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentTextsizeBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextsizeFragment : ViewBoundFragment<FragmentTextsizeBinding>(FragmentTextsizeBinding::bind, R.layout.fragment_textsize) {
    /**
     * Shared by the three groups; onOptionClicked tells them apart by comparing the clicked view
     * with the binding's views.
     */
    private val clickListener = OptionClickListener(this)
    /**
     * This is built on each access, which comes from a click after the view exists. Null entries
     * are skipped in selectGroup.
     */
    private val groups: ArrayList<ViewGroup?> get() = getGroupsOf(this)

    private fun initSelection() {
        // With no binding, the method returns before any listener is set or any group is styled.
        val binding = this.binding ?: return

        binding.run {
            btnGrande.setOnClickListener(clickListener)
            btnMoyenne.setOnClickListener(clickListener)
            btnPetite.setOnClickListener(clickListener)

            // Only the stored size is highlighted here; the other groups keep their layout styling
            // until a click restyles them.
            when (preferenceManager.textSize) {
                PreferenceManager.TextSize.GRANDE -> updateOptionStyle(btnGrande, true)
                PreferenceManager.TextSize.MOYENNE -> updateOptionStyle(btnMoyenne, true)
                PreferenceManager.TextSize.PETITE -> updateOptionStyle(btnPetite, true)
            }
        }
    }

    private fun selectGroup(group: ViewGroup) {
        // Every group, the clicked one included, is reset before the highlight is applied, so the
        // result does not depend on the previous choice.
        groups.forEach { if (it != null) updateOptionStyle(it, false) }
        updateOptionStyle(group, true)
    }

    private fun updateOptionStyle(group: ViewGroup, isSelected: Boolean) {
        // Only groups with exactly two children, the first a TextView, are restyled; any other
        // layout is left as it is. When selected, the label turns blueLP and the second child is
        // shown; otherwise the label uses settings_text and the second child is hidden.
        if (group.childCount == 2) {
            val firstChild = group.getChildAt(0)
            val secondChild = group.getChildAt(1)

            val context = context
            if (firstChild is TextView && context != null) {
                firstChild.setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.blueLP else R.color.settings_text))
                secondChild.isVisible = isSelected
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSelection()
    }

    companion object {
        private class OptionClickListener(private val fragment: TextsizeFragment) : View.OnClickListener {
            override fun onClick(v: View?) = onOptionClicked(fragment, v!!)
        }

        fun newInstance(): TextsizeFragment = TextsizeFragment()

        /**
         * An entry is null whenever the binding is absent.
         */
        private fun getGroupsOf(fragment: TextsizeFragment): ArrayList<ViewGroup?> =
            arrayListOf<ViewGroup?>(fragment.binding?.btnGrande, fragment.binding?.btnMoyenne, fragment.binding?.btnPetite)

        private fun onOptionClicked(fragment: TextsizeFragment, view: View) {
            // The preference is written before the restyle; a view that matches none of the three
            // groups changes no preference.
            fragment.binding?.also {
                when (view) {
                    it.btnGrande -> fragment.preferenceManager.textSize = PreferenceManager.TextSize.GRANDE
                    it.btnMoyenne -> fragment.preferenceManager.textSize = PreferenceManager.TextSize.MOYENNE
                    it.btnPetite -> fragment.preferenceManager.textSize = PreferenceManager.TextSize.PETITE
                }
            }

            fragment.selectGroup(view as ViewGroup)
        }
    }
}
