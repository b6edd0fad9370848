// Stand-in for the paywall SDK's paywall screen (outside code not served here): an activity that shows a template paywall view for the presentation asked for, with its display mode and background colour.
package io.fenteno.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import io.fenteno.ext.PLYPresentationDisplayMode
import io.fenteno.ext.PLYPresentationViewProperties
import io.fenteno.views.template.PLYTemplateView
import kotlinx.parcelize.Parcelize

class PLYActivity : Activity() {

    @Parcelize
    data class Properties(
        val presentationId: String?,
        val displayMode: PLYPresentationDisplayMode = PLYPresentationDisplayMode.DEFAULT,
        val backgroundColor: String? = null,
        val closeButtonColor: String? = null,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val properties = intent.getParcelableExtra<Properties>(EXTRA_PROPERTIES) ?: return finish()
        val view = PLYTemplateView(
            this,
            Bundle().apply {
                putParcelable("properties", PLYPresentationViewProperties(presentationId = properties.presentationId))
                putString("displayMode", properties.displayMode.name)
                putString("backgroundColor", properties.backgroundColor)
            },
        )
        view.callbackPaywallClose = { finish() }
        setContentView(view)
    }

    companion object {
        private const val EXTRA_PROPERTIES = "properties"

        fun newIntent(context: Context, properties: Properties): Intent =
            Intent(context, PLYActivity::class.java).putExtra(EXTRA_PROPERTIES, properties)
    }
}
