/*
 * Runs a command with exactly two arguments. The first is resolved as a string list, and the
 * second as a nullable string through resolveNullableString. interpreter.predicates.p takes them
 * in reverse order, string first and list second.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction70(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 2 -> {
          // Resolving the list into a local first keeps values[0] resolved before values[1]. A
          // failure in the first argument is therefore raised before the second is looked at, even
          // though the call takes the string first.
          val list = Interpreter.resolveStringList(
              lookups,
              values[0] as QJson
          )
          interpreter.predicates.p(
              Interpreter.resolveNullableString(
                  interpreter,
                  lookups,
                  values[1] as QJson
              ),
              list,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
