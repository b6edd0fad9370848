/*
 * Picks one of thirty conversions by kind. Most turn Compose geometry and unit values into
 * animation vectors and back. Other kinds load a native library, log a throwable, render a Kotlin
 * type projection as text, or cast a value and return it or a constant. Every branch casts input
 * first, so a value of the wrong type throws a ClassCastException. The secondary constructor fixes
 * kind 2.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.window.layout.WindowMetricsCalculator
import com.facebook.soloader.SoLoader
import com.squareup.moshi.JsonReader
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import expo.modules.kotlin.jni.JavaScriptTypedArray
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import okio.internal.ZipEntry

/**
 * One-argument function whose body is selected by [kind].
 */
public class VectorConverterLambda(public val kind: Int) : (Any?) -> Any? {

    /**
     * The reference is not stored; it only selects the projection-rendering branch.
     */
    public constructor(reference: TypeReference) : this(2)

    public override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val app: Application = input as Application
                // Returns true only when the runtime resolves for the application and loading the
                // library throws nothing.
                var hermesLoaded: Boolean = true
                // Hermes is only loaded when the runtime resolves for this application.
                if (MinolixSdkRuntime.c(app) != null) {
                    try {
                        SoLoader.k("hermesvm")
                    } catch (e: Throwable) {
                        hermesLoaded = false
                    }
                } else {
                    hermesLoaded = false
                }
                hermesLoaded
            }
            1 -> {
                // Logs the throwable given as input at error level, and then returns Unit.
                Log.e(
                    "MinolixSdkRuntime",
                    "React Native failed to initialize; SDK call dropped, will retry on next call.",
                    input as Throwable,
                )
                Unit
            }
            2 -> {
                val projection: KTypeProjection = input as KTypeProjection
                val variance: KVariance? = projection.variance
                // A null variance marks a star projection, which renders as "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val reference: TypeReference? = type as? TypeReference
                    // A TypeReference is rendered through a(true); any other type uses toString.
                    val typeName: String = if (reference != null) reference.a(true) else type.toString()
                    // The variance keyword is put in front of the name, so an OUT projection of T
                    // renders as "out T".
                    when (variance) {
                        KVariance.INVARIANT -> typeName
                        KVariance.IN -> "in $typeName"
                        KVariance.OUT -> "out $typeName"
                    }
                }
            }
            3 -> input as JavaScriptTypedArray
            4 -> {
                // Kinds 4 and 5 only check that input is a JsonReader, read nothing from it, and
                // return null.
                input as JsonReader
                null
            }
            5 -> {
                input as JsonReader
                null
            }
            6 -> AnimationVector1D(input as Float)
            // The Int becomes a Float on the way in and is cut back by toInt on the way out, so
            // 2.7f gives 2 and -2.7f gives -2.
            7 -> AnimationVector1D((input as Int).toFloat())
            8 -> (input as AnimationVector1D).value.toInt()
            // Kinds 9 and 10 pass the raw dp value unchanged in each direction.
            9 -> AnimationVector1D((input as Dp).value)
            10 -> Dp((input as AnimationVector1D).value)
            11 -> {
                val offset: DpOffset = input as DpOffset
                AnimationVector2D(offset.x.value, offset.y.value)
            }
            12 -> {
                val vector: AnimationVector2D = input as AnimationVector2D
                DpOffset(Dp(vector.v1), Dp(vector.v2))
            }
            13 -> {
                val size: Size = input as Size
                AnimationVector2D(size.width, size.height)
            }
            14 -> {
                val vector: AnimationVector2D = input as AnimationVector2D
                Size(vector.v1, vector.v2)
            }
            15 -> {
                val offset: Offset = input as Offset
                AnimationVector2D(offset.x, offset.y)
            }
            16 -> {
                val vector: AnimationVector2D = input as AnimationVector2D
                Offset(vector.v1, vector.v2)
            }
            17 -> {
                val offset: IntOffset = input as IntOffset
                AnimationVector2D(offset.x.toFloat(), offset.y.toFloat())
            }
            18 -> {
                val vector: AnimationVector2D = input as AnimationVector2D
                // Math.round rounds halves up, so 1.5f gives 2 and -1.5f gives -1.
                val roundedX: Int = Math.round(vector.v1)
                val roundedY: Int = Math.round(vector.v2)
                IntOffset(roundedX, roundedY)
            }
            19 -> {
                val size: IntSize = input as IntSize
                AnimationVector2D(size.width.toFloat(), size.height.toFloat())
            }
            20 -> {
                val vector: AnimationVector2D = input as AnimationVector2D
                val safeRoundedX: Int = Math.round(vector.v1)
                // Negative values become 0 after rounding, so -0.6f rounds to -1 and then gives 0,
                // while 3.4f gives 3.
                val finalX: Int = if (safeRoundedX < 0) 0 else safeRoundedX
                val safeRoundedY: Int = Math.round(vector.v2)
                val finalY: Int = if (safeRoundedY < 0) 0 else safeRoundedY
                IntSize(finalX, finalY)
            }
            21 -> {
                val rect: Rect = input as Rect
                // Components are ordered left, top, right, bottom, and kind 22 reads them back in
                // the same order.
                AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom)
            }
            22 -> {
                val vector: AnimationVector4D = input as AnimationVector4D
                Rect(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            23 -> (input as AnimationVector1D).value
            24 -> {
                (input as SemanticsPropertyReceiver).set(SemanticsProperties.y, Unit)
                Unit
            }
            25 -> (input as WindowInsetsHolder).f
            26 -> (input as WindowInsetsHolder).c
            27 -> (input as WindowInsetsHolder).e
            28 -> input as WindowMetricsCalculator
            else -> {
                // Every kind outside 0 to 28 checks that input is a ZipEntry and returns true.
                input as ZipEntry
                true
            }
        }
    }
}
