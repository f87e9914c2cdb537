/*
 * Wraps one private preferences file named session. saveUser writes both keys in a single edit,
 * the getters return null until a save, and logout clears every key at once.
 */
package com.example.myekinerja

import android.content.Context

/**
 * Keeps the logged-in user's NIP and name in SharedPreferences.
 */
class SessionManager(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun saveUser(nip: String, nama: String) {
        prefs.edit().putString("nip", nip).putString("nama", nama).apply()
    }

    fun getUserNip(): String? = prefs.getString("nip", null)

    fun getUserNama(): String? = prefs.getString("nama", null)

    fun logout() {
        prefs.edit().clear().apply()
    }
}
