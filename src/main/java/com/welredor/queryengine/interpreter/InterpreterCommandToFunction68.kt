/*
 * Runs a command with exactly two arguments. The first is resolved against the lookups as a string
 * list, and the second is passed raw as a QJson.QJsonPrimitive. Both go to
 * interpreter.predicates.q.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction68(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 2 -> {
          // The second value is not resolved through lookups, so it must already be a primitive,
          // or its cast throws.
          interpreter.predicates.q(
              Interpreter.resolveStringList(
                  lookups,
                  values[0] as QJson
              ),
              values[1] as QJson.QJsonPrimitive,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
