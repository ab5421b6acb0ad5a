// Stand-in for Firestore's @Exclude (the Firestore SDK is not served by the registry): marks a
// getter that the document mapping leaves out.
package com.google.firebase.firestore

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
