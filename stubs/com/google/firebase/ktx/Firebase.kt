// Stand-in for the old firebase-common-ktx entry point (com.google.firebase.ktx.Firebase, served
// in no version that still holds it): the receiver of the ktx extension properties.
package com.google.firebase.ktx

object Firebase
