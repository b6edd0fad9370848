package com.welredor.android.rhinoengine

import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.TopLevel

/**
 * Adds a layer when looking up or storing by an Integer index which
 * forces the key to a [String].
 */
internal class AlwaysStringKeyObject(scope: Scriptable) : NativeObject() {

    init {
        // Parent scope plus Object.prototype make it act like a `{}` literal.
        ScriptRuntime.setObjectProtoAndParent(this, scope)
        prototype = TopLevel.getBuiltinPrototype(scope, TopLevel.Builtins.Object)
    }

    /**
     * obj[0] reads and writes the property stored under "0".
     */
    override fun get(index: Int, start: Scriptable?): Any {
        return super.get(index.toString(), start)
    }

    override fun put(index: Int, start: Scriptable?, value: Any?) {
        super.put(index.toString(), start, value)
    }
}
