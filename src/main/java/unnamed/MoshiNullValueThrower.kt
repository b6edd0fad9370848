package unnamed

/** Throw helper of the generated Moshi adapters. */
object MoshiNullValueThrower {
    @JvmStatic
    fun throwNullValue(message: String): Nothing = throw NullPointerException(message)
}
