package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a toast when run; variant 3 is the plain text toast, the only one callers ask for. */
class ShowToastRunnable(
    private val context: Context,
    private val text: CharSequence,
    private val duration: Int,
    private val variant: Int
) : Runnable {
    override fun run() {
        when (variant) {
            3 -> Toast.makeText(context, text, duration).show()
            else -> throw IllegalStateException("Unknown variant $variant")
        }
    }
}
