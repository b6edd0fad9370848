/*
 * Turns engine model objects (events, environments, state-sync query states, and nested maps and
 * lists) into Rhino JavaScript objects and arrays tied to one scope. Every object is an
 * AlwaysStringKeyObject, so access by integer index goes through string keys, and arrays come from
 * Context.newArray. buildMap and buildList call each other for nested data. buildStateSync,
 * buildEvent and buildEnvironment set fixed properties on top of them. The same Context and scope
 * pass through every call, so both must stay valid for the whole conversion.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

/**
 * The cast is unchecked, so element types are not verified; a map with non-String keys passes
 * through unchanged.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> identity(from: Any): T? = from as T?

private fun convertValue(state: Any?, context: Context, scope: Scriptable): Any? {
    // Maps and lists are rebuilt recursively, and numbers, strings and booleans pass through; any
    // other value, null included, becomes null.
    return when {
        state is Map<*, *> -> identity<Map<String, Any?>>(state)?.let {
            buildMap(it, context, scope)
        }

        state is List<*> -> identity<List<*>>(state)?.let {
            buildList(it, context, scope)
        }

        state is Number || state is String || state is Boolean -> state
        else -> null
    }
}

/**
 * Filling a fixed-size array by index keeps the events in order before the array is wrapped as a
 * JavaScript array.
 */
private fun buildEventArray(events: List<Event>, context: Context, scope: Scriptable): Scriptable {
    return arrayOfNulls<Any>(events.size).apply {
        events.forEachIndexed { index, it ->
            this[index] = buildEvent(it, context, scope)
        }
    }.let {
        context.newArray(scope, it)
    }
}

private fun buildStateSync(state: StateSyncQueryState, context: Context, scope: Scriptable): Scriptable =
    AlwaysStringKeyObject(scope).apply {
        defineProperty("checksum", state.checksum, 0)
        // The state can have any shape, so it goes through convertValue rather than straight into
        // buildMap.
        defineProperty("state", convertValue(state.state, context, scope), 0)
        defineProperty("result", buildMap(state.result, context, scope), 0)
        defineProperty("activations", buildMap(state.activations, context, scope), 0)
    }

private fun buildList(list: List<*>, context: Context, scope: Scriptable): Scriptable =
    list.map {
        // Unlike buildMap, element types not listed here become null instead of being stored as
        // they are.
        when {
            it is Map<*, *> -> (it as? Map<String, Any>)?.let { buildMap(it, context, scope) }
            it is List<*> -> (it as? List<Any>)?.let { buildList(it, context, scope) }
            it is Number || it is String || it is Boolean -> it
            else -> null
        }
    }.toTypedArray().let {
        context.newArray(scope, it)
    }

@Suppress("UNCHECKED_CAST")
private fun buildMap(map: Map<String, Any?>, context: Context, scope: Scriptable): Scriptable =
    AlwaysStringKeyObject(scope).apply {
        map.keys.forEach {
            // Values that match no branch, including null and primitives, are defined unchanged; a
            // StateSyncQueryState is turned into an object here but not when it sits inside a
            // list.
            when (val value = map[it]) {
                is Map<*, *> -> defineProperty(it, buildMap(value as Map<String, Any?>, context, scope), 0)
                is List<*> -> defineProperty(it, buildList(value, context, scope), 0)
                is StateSyncQueryState -> defineProperty(it, buildStateSync(value, context, scope), 0)
                else -> defineProperty(it, value, 0)
            }
        }
    }

private fun buildEnvironment(environment: Environment, context: Context, scope: Scriptable): Scriptable =
    AlwaysStringKeyObject(scope).apply {
        // Null fields are skipped, so the script sees the property as absent rather than as null.
        if (environment.sessionId != null) {
            defineProperty("sessionId", environment.sessionId, 0)
        }
        if (environment.viewId != null) {
            defineProperty("viewId", environment.viewId, 0)
        }
        if (environment.segments != null) {
            defineProperty("segments", environment.segments?.let { buildMap(it, context, scope) }, 0)
        }
        if (environment.lookalikeModels != null) {
            defineProperty("lookalikeModels", environment.lookalikeModels?.let { buildMap(it, context, scope) }, 0)
        }
    }

private fun buildEvent(event: Event, context: Context, scope: Scriptable): Scriptable =
    AlwaysStringKeyObject(scope).apply {
        // Event keys use snake_case (session_id, view_id), while the environment object uses
        // camelCase.
        defineProperty("name", event.name, 0)
        defineProperty("properties", buildMap(event.properties, context, scope), 0)
        defineProperty("time", event.time, 0)
        defineProperty("session_id", event.sessionId, 0)
        defineProperty("view_id", event.viewId, 0)
    }
