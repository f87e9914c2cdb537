/*
 * Holds one parsed apel row; all fields except id are strings.
 */
package com.example.myekinerja

data class ApelResponse(
    val id: Int,
    val tgl: String,
    val keterangan: String,
    val lat: String,
    val long: String,
    val idskpk: String
)
