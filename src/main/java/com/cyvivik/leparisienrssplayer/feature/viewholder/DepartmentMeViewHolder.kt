/*
 * Binds the "my department" prompt: three texts, a button that hands the department list to the
 * callback, and an isChanging flag that swaps the button label for a loading indicator.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.visible

class DepartmentMeViewHolder(view: View, private val listenerBtnDepartmentMe: (List<*>) -> Unit) : RecyclerView.ViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.titleDepartmentMe)
    private val descriptionView: TextView = view.findViewById(R.id.descriptionDepartmentMe)
    private val buttonView: FrameLayout = view.findViewById(R.id.btnDepartmentMe)
    private val buttonTextView: TextView = view.findViewById(R.id.textBtnDepartmentMe)
    private val loadingView: View = view.findViewById(R.id.loadingBtnDepartmentMe)

    fun bind(titleDepartmentMe: String, descriptionDepartmentMe: String, textBtnDepartmentMe: String, departmentList: List<*>, isChanging: Boolean) {
        titleView.text = titleDepartmentMe
        descriptionView.text = descriptionDepartmentMe
        buttonTextView.text = textBtnDepartmentMe
        // The lambda captures this bind's list, so each click reports the list from the most
        // recent bind.
        buttonView.setOnClickListener { listenerBtnDepartmentMe(departmentList) }
        // Both branches set visibility explicitly, so a recycled holder never shows the label and
        // the spinner together.
        if (isChanging) {
            buttonTextView.gone()
            loadingView.visible()
        } else {
            buttonTextView.visible()
            loadingView.gone()
        }
    }
}
