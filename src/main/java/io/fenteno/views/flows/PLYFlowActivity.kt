/*
 * Launches a flow on screen. It reads a presentation and a transition type name from the intent
 * extras that newIntent writes, and finishes at once if the presentation is missing. On first
 * creation only, it places a PLYFlowParentFragment in the container, and the window is laid out
 * edge to edge.
 */
package io.fenteno.views.flows

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import io.fenteno.R
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.views.flows.fragments.PLYFlowParentFragment
import io.fenteno.views.presentation.models.PLYTransitionType

class PLYFlowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars from here on, so any inset padding must come from
        // the layout or the fragment.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Let the window extend outside of the screen limits
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        setContentView(R.layout.ply_flow_activity)

        // These extra keys must match the ones written in newIntent, or the activity finishes
        // straight away.
        val presentation = intent.getParcelableExtra<PLYPresentation>("presentation")

        val transitionTypeName = intent.getStringExtra("transitionType")

        if(presentation == null) {
            PLYLogger.e("Presentation provided to PLYFlowActivity is null. Finishing the activity.")
            finish()
            return
        }

        // After recreation the fragment manager restores the fragment it already holds, so
        // replacing it again would throw away that restored instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.flow_fragment_container,
                    PLYFlowParentFragment.newInstance(
                        presentation = presentation,
                        transitionType = transitionTypeName ?: "FULLSCREEN"
                    )
                )
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context, presentation: PLYPresentation, transitionType: PLYTransitionType): Intent {
            return Intent(context, PLYFlowActivity::class.java).apply {
                putExtra("presentation", presentation)
                // The enum is stored by name as a String, and onCreate passes that string to the
                // fragment as it is.
                putExtra("transitionType", transitionType.name)
            }
        }
    }

}
