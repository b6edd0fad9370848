package unnamed

import android.graphics.BlendMode
import android.os.Build
import androidx.annotation.RequiresApi

/** Blend modes that only exist from API 29, kept apart so older devices never load them. */
object BlendModeHelper {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun srcAtop(): BlendMode = BlendMode.SRC_ATOP
}
