// Stand-in for Response of the AWS AppSync SDK's Apollo fork (not served here): the data and the
// GraphQL errors of one operation's answer.
package com.apollographql.apollo.api

class Response<T> private constructor(
    val operation: Operation<*>,
    private val data: T?,
    val errors: List<Error>,
) {
    fun data(): T? = data

    fun hasErrors(): Boolean = errors.isNotEmpty()

    class Builder<T> internal constructor(private val operation: Operation<*>) {
        private var data: T? = null
        private var errors: List<Error> = emptyList()

        fun data(data: T?): Builder<T> = apply { this.data = data }

        fun errors(errors: List<Error>?): Builder<T> = apply { this.errors = errors.orEmpty() }

        fun build(): Response<T> = Response(operation, data, errors)
    }

    companion object {
        @JvmStatic
        fun <T> builder(operation: Operation<*>): Builder<T> = Builder(operation)
    }
}
