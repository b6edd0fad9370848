/*
 * Runs a command with exactly two arguments. The first is resolved as a string list, and the
 * second as a nullable string. interpreter.predicates.k0 receives the string first and the list
 * second.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction76(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 2 -> {
          // Storing the list in a local first means values[0] is resolved before values[1]. A
          // failure on the first argument surfaces before the second is evaluated, even though k0
          // takes the string first.
          val list = Interpreter.resolveStringList(
              lookups,
              values[0] as QJson
          )
          interpreter.predicates.k0(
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
