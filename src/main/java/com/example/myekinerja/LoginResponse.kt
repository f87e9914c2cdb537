/*
 * The parsed login reply; its nip and nama are passed to SessionManager.saveUser.
 */
package com.example.myekinerja

data class LoginResponse(val nip: String, val nama: String)
