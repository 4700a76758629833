// Stand-in for Firebase's ktx entry object (com.google.firebase:firebase-common-ktx), not the real library.
package com.google.firebase.ktx

object Firebase
