package io.fenteno.views.flows

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationType
import io.fenteno.models.Flow
import io.fenteno.views.flows.fragments.PLYFlowParentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A paywall flow's screen recreated after its process ended goes on with the same flow session;
 * brought back from the host's back stack it shows its steps again, and going back a step shows the
 * step before it.
 */
@RunWith(RobolectricTestRunner::class)
class PLYFlowRestoreTest {

    @Test
    fun aRecreatedFlowKeepsItsSession() {
        val step = PLYPresentation(id = "step-1", placementId = "onboarding", type = PLYPresentationType.CLIENT,
            flow = Flow(id = "flow-1", stepId = "s1", version = "1"))
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        first.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PLYFlowParentFragment.newInstance(step, "FULLSCREEN")).commitNow()
        val session = PLYFlowManager.sessionId
        assertNotNull(session)
        val saved = Bundle()
        first.pause().stop().saveInstanceState(saved).destroy()
        // A new process starts with an empty flow manager.
        PLYFlowManager.stop()

        Robolectric.buildActivity(FragmentActivity::class.java).setup(saved)

        assertEquals(session, PLYFlowManager.sessionId)
        assertEquals("flow-1", PLYFlowManager.runningFlow?.id)
    }

    @Test
    fun aFlowBroughtBackFromTheBackStackShowsItsStepsAgain() {
        val step = PLYPresentation(id = "step-1", placementId = "onboarding", type = PLYPresentationType.CLIENT,
            flow = Flow(id = "flow-1", stepId = "s1", version = "1"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val parent = PLYFlowParentFragment.newInstance(step, "FULLSCREEN")
        host.beginTransaction().add(android.R.id.content, parent).commitNow()
        host.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        host.executePendingTransactions()

        host.popBackStackImmediate()

        assertNotNull(parent.childFragmentManager.fragments.single().view)
    }

    @Test
    fun goingBackFromARevisitedStepShowsTheStepBeforeIt() {
        PLYFlowManager.restoreState(Bundle())
        val flow = Flow(id = "flow-1", stepId = "s1", version = "1")
        val first = PLYPresentation(id = "step-1", placementId = "onboarding", flow = flow)
        val second = PLYPresentation(id = "step-2", placementId = "onboarding", flow = flow)
        listOf(first, second, first).forEach { PLYFlowManager.update(it) }

        PLYFlowManager.popLastStep()

        assertEquals(listOf(first, second), PLYFlowManager.queue)
    }
}
