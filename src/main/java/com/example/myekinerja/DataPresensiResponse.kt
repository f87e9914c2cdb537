/*
 * One presensi record, holding three non-null strings that DataPresensiAdapter shows in a row.
 */
package com.example.myekinerja

data class DataPresensiResponse(
    val tgl: String,
    val masuk: String,
    val keluar: String
)
