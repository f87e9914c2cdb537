/*
 * A Retrofit interface for the backend. Every call is a POST with a JSON body except apel, which
 * is a plain GET. Paths are relative and resolve against RetrofitClient's base URL.
 */
package com.example.myekinerja

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @POST("login")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    @POST("presensi")
    fun getPresensi(@Body request: NipRequest): Call<List<DataPresensiResponse>>

    @POST("masuk")
    fun masuk(@Body request: NipRequest): Call<DataPresensiResponse>

    @POST("pulang")
    fun pulang(@Body request: NipRequest): Call<DataPresensiResponse>

    @GET("apel")
    fun dataapel(): Call<List<ApelResponse>>
}
