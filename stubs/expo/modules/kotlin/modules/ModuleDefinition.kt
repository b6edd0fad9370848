// Stand-in for Expo modules (not served here): only the members the reader modules call. It runs no JavaScript.
package expo.modules.kotlin.modules

import android.view.View
import kotlin.reflect.KClass

/** A module's name, its functions by name (each taking its arguments as a list) and its view classes. */
class ModuleDefinitionData(
    val name: String?,
    val functions: Map<String, (List<Any?>) -> Any?>,
    val viewClasses: List<KClass<out View>>,
)

class ModuleDefinitionBuilder {
    private var name: String? = null
    private val functions = linkedMapOf<String, (List<Any?>) -> Any?>()
    private val viewClasses = mutableListOf<KClass<out View>>()

    fun Name(name: String) {
        this.name = name
    }

    /** A function of no or one argument, given as a lambda. */
    @Suppress("UNCHECKED_CAST")
    fun <R> Function(name: String, body: kotlin.Function<R>) {
        functions[name] = { arguments ->
            when (body) {
                is Function0<*> -> body()
                is Function1<*, *> -> (body as (Any?) -> Any?)(arguments.firstOrNull())
                else -> throw IllegalArgumentException("Function $name takes at most one argument")
            }
        }
    }

    fun <T : View> View(viewClass: KClass<T>, body: ViewDefinitionBuilder<T>.() -> Unit) {
        ViewDefinitionBuilder<T>().body()
        viewClasses.add(viewClass)
    }

    fun build() = ModuleDefinitionData(name, functions.toMap(), viewClasses.toList())
}

class ViewDefinitionBuilder<T : View>

@Suppress("FunctionName")
fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().also(block).build()
