/*
 * Sends a check-in or check-out for the stored NIP and reports the server's reply in a toast. Each
 * button hands send its ApiService call and a formatter for the field that call fills, so both
 * buttons share one callback path. sessionManager is created in onCreate before the listeners
 * exist, and send reads the NIP from it on every tap.
 */
package com.example.myekinerja

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Records today's masuk or pulang for the session's NIP and shows the time the server recorded.
 */
class AbsenActivity : AppCompatActivity() {
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_absen)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        sessionManager = SessionManager(this)
        findViewById<Button>(R.id.btnMasuk).setOnClickListener {
            send(RetrofitClient.instance::masuk) { "Masuk: ${it.masuk}" }
        }
        findViewById<Button>(R.id.btnPulang).setOnClickListener {
            send(RetrofitClient.instance::pulang) { "Pulang: ${it.keluar}" }
        }
    }

    /**
     * Runs the given call asynchronously; Retrofit on Android delivers the callback on the main
     * thread, so the toasts can be shown directly from it.
     */
    private fun send(request: (NipRequest) -> Call<DataPresensiResponse>, recorded: (DataPresensiResponse) -> String) {
        request(NipRequest(sessionManager.getUserNip().toString())).enqueue(object : Callback<DataPresensiResponse> {
            override fun onResponse(call: Call<DataPresensiResponse>, response: Response<DataPresensiResponse>) {
                val row = response.body()
                // Success needs both a 2xx status and a parsed body. A masuk reply with masuk
                // 07:31:02 shows "Masuk: 07:31:02"; a 409 whose body is "no masuk recorded today"
                // shows "Refused: no masuk recorded today".
                val text = if (response.isSuccessful && row != null) recorded(row) else "Refused: ${response.errorBody()?.string()}"
                Toast.makeText(this@AbsenActivity, text, Toast.LENGTH_SHORT).show()
            }

            // Only network or conversion failures arrive here; HTTP error codes still go to
            // onResponse.
            override fun onFailure(call: Call<DataPresensiResponse>, t: Throwable) {
                Log.e("AbsenActivity", "Error: ${t.message}")
                Toast.makeText(this@AbsenActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
