package unnamed

/** Int steps of generated hashCode and toString code. */
object IntUtils {
    @JvmStatic
    fun hashInt(value: Int, hash: Int, prime: Int): Int = (hash + value) * prime

    @JvmStatic
    fun appendIntAndClose(builder: StringBuilder, value: Int, end: String): String =
        builder.append(value).append(end).toString()
}
