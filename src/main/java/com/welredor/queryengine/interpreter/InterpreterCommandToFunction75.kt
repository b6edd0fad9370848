/*
 * Runs a command with exactly two arguments. The first is resolved as a string list, and the
 * second as a nullable string. Both go to interpreter.predicates.l0, string first and list second.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction75(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 2 -> {
          // Resolving the list into a local first means values[0] is processed before values[1]. A
          // failure on the first argument therefore comes before any work on the second, although
          // the call swaps their order.
          val list = Interpreter.resolveStringList(
              lookups,
              values[0] as QJson
          )
          interpreter.predicates.l0(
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
