/*
 * Models touch events as a sealed hierarchy under TouchTracking.Touch whose only branch is the
 * sealed Click, with four data subtypes: Action, Navigation, Exit and Download. Each subtype
 * redeclares the base fields as overrides and forwards them to Click. Code holding a plain Click
 * therefore reads the subtype's values without casting. Action and Navigation fix their event type
 * to a specific PianoEventType.Click, while Exit and Download accept any Click event type or null.
 */
package com.jaltevo.heimdall.piano.touch

import com.jaltevo.heimdall.common.TouchTracking
import com.jaltevo.heimdall.piano.event.PianoEventType

/**
 * Click is the only direct subtype, so a when over PianoTouchEvent is exhaustive with a single
 * Click branch.
 */
sealed class PianoTouchEvent : TouchTracking.Touch() {
    /**
     * The base constructor order is name, type, pianoEventType, chapter1..3, customVars, while
     * subclasses declare customVars before chapter1; super calls pass positionally in base order.
     * Action and Navigation default name and a specific event type, and set persistent true.
     * persistent is not on Click, so reading it needs the concrete subtype.
     */
    sealed class Click(
        open val name: String?,
        open val type: String?,
        open val pianoEventType: PianoEventType.Click?,
        open val chapter1: String?,
        open val chapter2: String?,
        open val chapter3: String?,
        open val customVars: Map<*, *>?,
    ) : PianoTouchEvent() {

        // ============= CLICK ==================
        data class Action constructor(
            override val name: String? = "click.action",
            override val type: String? = null,
            override val pianoEventType: PianoEventType.Click.Action = PianoEventType.Click.Action,
            override val customVars: Map<*, *>? = null,
            override val chapter1: String? = null,
            override val chapter2: String? = null,
            override val chapter3: String? = null,
            val persistent: Boolean = true,
        ) : Click(name, type, pianoEventType, chapter1, chapter2, chapter3, customVars)

        /**
         * Matches Action field for field except for the name and event type defaults; for example,
         * Navigation(chapter1 = "menu") reaches Click with name "click.navigation", type null,
         * event type Navigation and chapter1 "menu".
         */
        data class Navigation constructor(
            override val name: String? = "click.navigation",
            override val type: String? = null,
            override val pianoEventType: PianoEventType.Click.Navigation = PianoEventType.Click.Navigation,
            override val customVars: Map<*, *>? = null,
            override val chapter1: String? = null,
            override val chapter2: String? = null,
            override val chapter3: String? = null,
            val persistent: Boolean = true,
        ) : Click(name, type, pianoEventType, chapter1, chapter2, chapter3, customVars)


        /**
         * Unlike Action and Navigation, Exit defaults name and pianoEventType to null and
         * persistent to false, so a caller that relies on the defaults gets an event with a null
         * name and no event type.
         */
        data class Exit(
            override val name: String? = null,
            override val type: String? = null,
            override val pianoEventType: PianoEventType.Click? = null,
            override val customVars: Map<*, *>? = null,
            override val chapter1: String? = null,
            override val chapter2: String? = null,
            override val chapter3: String? = null,
            val persistent: Boolean = false,
        ) : Click(name, type, pianoEventType, chapter1, chapter2, chapter3, customVars)

        /**
         * Has the same shape and defaults as Exit, but because each is its own data class, an Exit
         * and a Download with equal fields are never equal.
         */
        data class Download(
            override val name: String? = null,
            override val type: String? = null,
            override val pianoEventType: PianoEventType.Click? = null,
            override val customVars: Map<*, *>? = null,
            override val chapter1: String? = null,
            override val chapter2: String? = null,
            override val chapter3: String? = null,
            val persistent: Boolean = false,
        ) : Click(name, type, pianoEventType, chapter1, chapter2, chapter3, customVars)
    }
}
