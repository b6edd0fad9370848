// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.rhinoengine

import com.squareup.moshi.Moshi
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineTracker
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * Stand-in for the audience-targeting SDK's script engine on Rhino, which runs its engine script in
 * Rhino's interpreter.
 */
internal class RhinoEngineImplementation(
    private val tracker: EngineTracker?,
    private val moshi: Moshi
) : EngineImplementation by RhinoScriptRunner(optimizationLevel = -1)

/**
 * Runs scripts in one Rhino scope kept between calls. The script reaches the engine's callbacks as
 * the global functions onStateChange(json) and onErrors(json). Values come back as Java values:
 * strings, numbers, booleans, lists and maps (undefined as null).
 */
internal class RhinoScriptRunner(private val optimizationLevel: Int) : EngineImplementation {
    private var scope: ScriptableObject? = null
    private var onStateChange: (String) -> Unit = {}
    private var onErrors: (String) -> Unit = {}

    override fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit) {
        this.onStateChange = onStateChange
        this.onErrors = onErrors
    }

    @Synchronized
    override fun execute(script: String): Any? {
        val context = Context.enter()
        try {
            context.optimizationLevel = optimizationLevel
            val scope = scope ?: context.initStandardObjects().also {
                it.defineProperty("onStateChange", callback { json -> onStateChange(json) }, ScriptableObject.READONLY)
                it.defineProperty("onErrors", callback { json -> onErrors(json) }, ScriptableObject.READONLY)
                scope = it
            }
            return toJava(context.evaluateString(scope, script, "engine", 1, null))
        } finally {
            Context.exit()
        }
    }

    @Synchronized
    override fun close() {
        scope = null
    }

    private fun callback(block: (String) -> Unit) = object : BaseFunction() {
        override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<out Any?>): Any {
            block(args.firstOrNull()?.let { Context.toString(it) } ?: "")
            return Undefined.instance
        }
    }

    private fun toJava(value: Any?): Any? = when (value) {
        null, is Undefined -> null
        is CharSequence -> value.toString()
        is NativeArray -> value.map { toJava(it) }
        is NativeObject -> value.entries.associate { (key, item) -> key.toString() to toJava(item) }
        else -> value
    }
}
