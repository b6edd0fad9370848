/*
 * Defines how events and environments are run against a UserState, and a factory for the
 * implementation. create has the Interpreter build queries from the project's definitions, then
 * passes them to QueryManagerImpl with two metadata maps: one from the definitions, one from the
 * project.
 */
package com.welredor.queryengine.queries

import com.welredor.android.rhinoengine.PropertyType
import com.welredor.queryengine.interpreter.Interpreter
import unnamed.DispatchFunction

interface QueryManager<P> {
    /**
     * Pairs the resulting state with the error messages gathered.
     */
    data class Result(val userState: UserState, val errors: List<String>)

    fun processEvent(userState: UserState, event: String): Pair<UserState, Any>
    fun processEvents(userState: UserState, events: ArrayList<String>): Result
    fun processEventWithErrors(userState: UserState, event: String, events: List<String>): Result
    fun evaluate(userState: UserState, environment: PartialEnvironment): Result
    fun getActiveQueryIds(): Set<String>
    fun diffStates(oldState: QueryStates, newState: QueryStates): String

    companion object {
        fun create(
            projectDefinition: ProjectDefinition,
            propertyTypes: PropertyType,
            sqlDispatchFunction: DispatchFunction?,
            sqlDispatchFallbackFunction: DispatchFunction?,
        ): QueryManager<UserState> {
            // Either dispatch function may be null; both go to the Interpreter as given.
            val queries =
                Interpreter(propertyTypes, sqlDispatchFunction, sqlDispatchFallbackFunction).buildQueries(
                    projectDefinition.queries,
                )

            return QueryManagerImpl<UserState>(
                queries,
                projectDefinition.queries.metadata,
                propertyTypes,
                projectDefinition.queriesMetadata,
            )
        }
    }
}
