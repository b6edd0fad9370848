// Stand-in for the paywall SDK's analytics network pieces (outside code not served here): the Retrofit client the events go through, the batch body and the refusal of a repeated restricted request.
package io.fenteno.network

import java.io.IOException
import kotlinx.serialization.Serializable
import retrofit2.Retrofit

class AnalyticsService(val retrofit: Retrofit)

@Serializable
class EventBody(val events: List<EventApi>)

internal class TooManyRequestException(message: String) : IOException(message)
