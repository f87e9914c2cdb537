/*
 * The JSON body of the login call; Gson writes it as username and password.
 */
package com.example.myekinerja

data class LoginRequest(val username: String, val password: String)
