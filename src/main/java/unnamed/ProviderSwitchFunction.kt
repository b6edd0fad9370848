/*
 * Zero-argument function whose invoke returns one value chosen by the index fixed at construction.
 * The value is the result of a static accessor on a user-attribute, user-data, subscription,
 * page-control, parent-component or PreviewInfo type, a PathListItem serializer, or the IO
 * dispatcher. Every call runs the chosen branch again, and this class keeps nothing between calls.
 */
package unnamed

import com.cyvivik.leparisienrssplayer.feature.home.data.PathListItem
import io.fenteno.models.PreviewInfo
import io.fenteno.storage.userData.PLYUserAttributeType
import io.fenteno.storage.userData.PLYUserAttributeValue
import io.fenteno.storage.userData.PLYUserData
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptions
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.views.presentation.models.PageControl
import io.fenteno.views.presentation.models.ParentComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.SealedClassSerializer

class ProviderSwitchFunction(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Indexes 0 to 28 each have their own branch, and any other value, negative or above 28,
        // returns PreviewInfo.b().
        return when(index) {
            0 -> PLYUserAttributeType.a()
            1 -> PLYUserAttributeValue.a()
            2 -> PLYUserAttributeValue.BooleanArrayValue.b()
            3 -> PLYUserAttributeValue.FloatArrayValue.b()
            4 -> PLYUserAttributeValue.IntArrayValue.b()
            5 -> PLYUserAttributeValue.StringArrayValue.b()
            6 -> PLYUserData.e()
            7 -> PLYUserData.b()
            8 -> PLYUserData.c()
            9 -> PLYUserData.d()
            10 -> PLYUserData.f()
            11 -> PLYUserData.a()
            12 -> PLYUserDataStorage.a()
            13 -> PLYUserSubscriptions.b()
            14 -> PLYUserSubscriptions.a()
            15 -> PLYUserSubscriptionsStorage.a()
            16 -> PageControl.i()
            17 -> PageControl.k()
            18 -> PageControl.l()
            19 -> PageControl.j()
            20 -> ParentComponent.j()
            21 -> ParentComponent.l()
            22 -> ParentComponent.i()
            23 -> ParentComponent.n()
            24 -> ParentComponent.m()
            25 -> ParentComponent.k()
            // Builds a new sealed-class serializer on every call under the PathListItem serial
            // name, with Home and SectionDistrictPath as subclasses. The two arrays are matched by
            // position and must have equal length, or the constructor throws.
            26 -> SealedClassSerializer(
                "com.cyvivik.leparisienrssplayer.feature.home.data.PathListItem",
                PathListItem::class,
                arrayOf(PathListItem.Home::class, PathListItem.SectionDistrictPath::class),
                arrayOf(PathListItem.Home.serializer(), PathListItem.SectionDistrictPath.serializer()),
                arrayOf<Annotation>()
            )
            // Returns the shared IO dispatcher object itself; the caller decides what runs on it.
            27 -> Dispatchers.IO
            28 -> PreviewInfo.a()
            else -> PreviewInfo.b()
        }
    }
}
