/*
 * Handles clicks in a RedBoxContentView, with mode picking the action. Mode 0 runs a one-time
 * report through the view's handler, 1 calls v() and any other mode calls g() on the view's
 * dev-support manager.
 */
package unnamed

import android.view.View
import com.facebook.react.devsupport.RedBoxContentView

class RedBoxClickListener(
    val view: RedBoxContentView,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(clickedView: View?) {
        when (mode) {
            0 -> {
                val handler = view.c
                val devSupportManager = view.b
                // The report runs only when a handler exists and its a() returns true.
                if (handler != null && handler.a()) {
                    // view.i is set first and never cleared here, so later clicks skip the report.
                    if (!view.i) {
                        view.i = true
                        view.reportTextView.text = "Reporting..."
                        view.reportTextView.visibility = View.VISIBLE
                        view.loadingIndicator.visibility = View.VISIBLE
                        view.lineSeparator.visibility = View.VISIBLE
                        view.reportButton.isEnabled = false
                        // Each check throws IllegalStateException on null. That stops before
                        // handler.c(), with the report button already disabled.
                        checkNotNull(devSupportManager.b())
                        checkNotNull(devSupportManager.t())
                        checkNotNull(devSupportManager.k())
                        // the clicked view must be present before the report is sent
                        clickedView!!.context
                        handler.c()
                    }
                }
                return
            }

            1 -> {
                val devSupportManager = view.b
                devSupportManager.v()
                return
            }

            else -> {
                val devSupportManager = view.b
                devSupportManager.g()
                return
            }
        }
    }
}
