package com.example.myekinerja

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /** The server's address; by default the stand-in in stubs/ on this machine. */
    var baseUrl = "http://127.0.0.1:8000/"
        set(value) {
            field = value
            api = null
        }
    private var api: ApiService? = null

    val instance: ApiService
        get() = api ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
            .also { api = it }
}
