package com.cyvivik.leparisienrssplayer.databinding

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView_GeneratedInjector
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

/**
 * The theme's context, holding the view component that the program's Hilt activities give their views: the
 * layouts' one Hilt view, the sub-navigation, gets its dispatcher there.
 */
private class HiltViewHost(base: Context) : ContextThemeWrapper(base, R.style.AppTheme), GeneratedComponentManager<Any> {
    private val component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeneratedComponent::class.java,
        ViewComponentManager.ViewComponentBuilderEntryPoint::class.java, ViewComponentBuilder::class.java, ViewComponent::class.java,
        SubNavView_GeneratedInjector::class.java)) { proxy, method, args ->
        when (method.name) {
            "inject" -> (args[0] as SubNavView).coroutineScope = Dispatchers.Main
            "viewComponentBuilder", "view", "build" -> return@newProxyInstance proxy
            else -> return@newProxyInstance method.invoke(this, *args.orEmpty())
        }
    }

    override fun generatedComponent(): Any = component
}

/**
 * Every layout inflates through each binding class that inflates it, and binds through each binding of
 * its name (a fragment that inflates its own layout binds it with bind(view)): a view it needs is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    private fun bindingClasses(): List<Class<*>> {
        val rClass = javaClass.classLoader.getResource("com/cyvivik/leparisienrssplayer/R.class")!!
        val roots = System.getProperty("java.class.path").split(File.pathSeparator).map(::File).filter { it.isDirectory } +
            File(rClass.toURI()).parentFile.parentFile.parentFile.parentFile
        return roots.distinct().flatMap { root ->
            root.walk()
                .filter { it.isFile && it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
                .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
                .toList()
        }.distinct()
            .map { Class.forName(it, false, javaClass.classLoader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && (inflater(it) != null || binder(it) != null) }
    }

    private fun binder(type: Class<*>) = type.methods.firstOrNull {
        it.name == "bind" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(View::class.java))
    }?.takeIf { layouts.containsKey(type.simpleName) }

    /** The app's layouts by the name of their binding class (fragment_article_grand_format: FragmentArticleGrandFormatBinding). */
    private val layouts = R.layout::class.java.fields.associate { f ->
        f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding" to f.getInt(null)
    }

    private fun inflater(type: Class<*>) = type.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }
        .maxByOrNull { it.parameterTypes.size }

    @Test
    fun everyBindingInflatesItsLayout() {
        // an activity: a FragmentContainerView that names its fragment needs one; the screens a
        // navigation graph starts with are not this test's concern (missing, or Hilt screens that
        // need the program's component), a bare Fragment takes their place
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = try {
                super.instantiate(classLoader, className).takeUnless { it is GeneratedComponentManagerHolder } ?: Fragment()
            } catch (e: Fragment.InstantiationException) {
                Fragment()
            }
        }
        val bindings = bindingClasses()
        assertTrue(bindings.isNotEmpty())
        val failures = bindings.mapNotNull { type ->
            try {
                // a fresh theme each time: some views apply styles to the theme they inflate in
                val context = HiltViewHost(activity)
                val parent = FrameLayout(context)
                val inflate = inflater(type)
                val inflater = LayoutInflater.from(context)
                val bound = binder(type)?.invoke(null, inflater.inflate(layouts.getValue(type.simpleName), parent, false)) as ViewBinding?
                val args = inflate?.parameterTypes?.map { if (it == LayoutInflater::class.java) inflater else if (it.isPrimitive) true else parent }
                val binding = inflate?.invoke(null, *args!!.toTypedArray()) as ViewBinding? ?: bound
                if (binding?.root == null) "${type.name}: no root" else null
            } catch (e: Exception) { // the layout's own inflation, or the binding's call (InvocationTargetException)
                val failure = (e as? InvocationTargetException)?.targetException ?: e
                var cause: Throwable = failure
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "${type.name}: ${failure.message} <- $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
