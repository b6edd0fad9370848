// Stand-in for the paywall SDK's debug sheet (outside code not served here): it lists the debug data and switches the debug mode.
package io.fenteno.views.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DebugBottomSheet : BottomSheetDialogFragment() {
    private var data: DebugData? = null
    private var debugEnabled = false
    private var onDebugModeChanged: ((Boolean) -> Unit)? = null

    fun setup(data: DebugData?, isDebugEnabled: Boolean, onDebugModeChanged: (Boolean) -> Unit) {
        this.data = data
        this.debugEnabled = isDebugEnabled
        this.onDebugModeChanged = onDebugModeChanged
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            data?.let { data ->
                listOf(
                    "SDK version" to data.sdkVersion,
                    "User id" to data.userId,
                    "Anonymous id" to data.anonymousId,
                    "Presentation" to data.presentation?.id,
                ).forEach { (label, value) -> addView(TextView(context).apply { text = "$label: ${value ?: "-"}" }) }
            }
            addView(Switch(context).apply {
                text = "Debug mode"
                isChecked = debugEnabled
                setOnCheckedChangeListener { _, checked -> onDebugModeChanged?.invoke(checked) }
            })
        }
    }
}
