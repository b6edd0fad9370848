package com.jaltevo.heimdall.piano.consent

import com.jaltevo.heimdall.piano.common.PianoInstance
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.PropertyName
import io.piano.android.consents.models.ConsentMode

class PianoConsentImpl : PianoConsent {
  //®® Opt In ®® Consentement direct
  fun optIn(){
    // If d() returns null, the call is skipped and no mode is set.
    PianoInstance.instance.tracking.d()?.h(ConsentMode.OPT_IN)
  }

  //®® Essential ®® Consentement essentiel
  fun allowEssentialEvents(propertyEventKeys: Map<String, List<String>>, eventKeys: List<String>){
    // 1 - Autoriser les events.
    if (eventKeys.isNotEmpty() ) PrivacyMode.i.b().g().addAll(eventKeys)

    // 2 - Autoriser les properties pour un event précis
    for ((eventKey, propertyKeys) in propertyEventKeys) { addEventPropertyKeys(propertyKeys, eventKey) }

    // Called even when both inputs are empty.
    PianoInstance.instance.tracking.d()?.h(ConsentMode.ESSENTIAL)
  }

  fun addEventPropertyKeys(propertyKeys: List<String>, eventKey: String) {
    // Empty propertyKeys changes nothing.
    for(propertyKey in propertyKeys){
      val propertyMap = PrivacyMode.i.b().h()
      val existingValue = propertyMap[eventKey]

      // La propriété n'est ajoutée que si l'event a déjà un ensemble de clés autorisées
      if(existingValue !== null) {
        // Keys are wrapped in PropertyName before being added to the event's set.
        val updatedPropertyKey = PropertyName.j1(PropertyName.k1(propertyKey))
        existingValue.add(updatedPropertyKey)
      }
    }
  }
}
