package com.cyvivik.leparisienrssplayer.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.R
import dagger.hilt.internal.GeneratedComponentManagerHolder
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

/** Every layout inflates through each binding class that inflates it: a view it needs is there. */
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
            .filter { ViewBinding::class.java.isAssignableFrom(it) && inflater(it) != null }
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
                val context = ContextThemeWrapper(activity, R.style.AppTheme)
                val parent = FrameLayout(context)
                val inflate = inflater(type)!!
                val inflater = LayoutInflater.from(context)
                val args = inflate.parameterTypes.map { if (it == LayoutInflater::class.java) inflater else if (it.isPrimitive) true else parent }
                val binding = inflate.invoke(null, *args.toTypedArray()) as ViewBinding
                if (binding.root == null) "${type.name}: no root" else null
            } catch (e: InvocationTargetException) {
                var cause: Throwable = e.targetException
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "${type.name}: ${e.targetException.message} <- $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
