/*
 * RecyclerView adapter that lists department tokens, one row each, showing the token's
 * descriptionSuffix and a selection icon on the row whose id matches currentToken.
 * onCreateViewHolder always inflates the same row layout. onBindViewHolder passes each position's
 * token to the holder's bind, which wires a click on the row container back to clickListener with
 * that token. The list and the current token are fixed at construction, and nothing here updates
 * them.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken

class PublicationDepartmentAdapter(
    val tokens: List<DepartmentToken>,
    val currentToken: DepartmentToken,
    val clickListener: (DepartmentToken) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PublicationDepartmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val selectionView: ConstraintLayout = itemView.findViewById(R.id.departmentSelectionView)
        val nameView: TextView = itemView.findViewById(R.id.tv_departmentName)
        val selectedIcon: ImageView = itemView.findViewById(R.id.itemSelected)
        fun bind(
            token: DepartmentToken,
            currentToken: DepartmentToken,
            departmentClickListener: (DepartmentToken) -> Unit
        ) {
            // The icon is reset first because recycled holders may still show it from an earlier
            // row; without the reset, several rows could appear selected.
            selectedIcon.visibility = View.GONE
            nameView.text = token.descriptionSuffix
            // Selection is matched by id, not by object equality.
            if (token.id == currentToken.id)
                selectedIcon.visibility = View.VISIBLE
            selectionView.setOnClickListener {
                departmentClickListener.invoke(token)
            }
        }
    }

    override fun getItemCount() = tokens.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = tokens[position]
        Log.i("Dep", "item: $item position $position")
        if (holder is PublicationDepartmentViewHolder) {
            holder.bind(item, currentToken) { clickListener.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PublicationDepartmentViewHolder(
            parent.inflate(R.layout.item_publication_department_selection)
        )
    }
}
