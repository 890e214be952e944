/*
 * Declares a function type that takes any number of untyped arguments, with FunctionBase adding
 * the arity.
 */
package app.functions

import kotlin.jvm.internal.FunctionBase

interface VarargFunction : Function<Any?>, FunctionBase<Any?> {
    operator fun invoke(vararg args : Any?) : Any?
}
