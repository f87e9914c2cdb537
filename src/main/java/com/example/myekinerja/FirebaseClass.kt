/*
 * Declares FirebaseClass, which has no fields, constructor parameters or methods.
 */
package com.example.myekinerja

class FirebaseClass {
}
