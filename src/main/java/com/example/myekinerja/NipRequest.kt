/*
 * The JSON body carrying only the NIP, shared by presensi, masuk and pulang.
 */
package com.example.myekinerja

data class NipRequest(val nip: String)
