/*
 * Shows the logged-in user's presensi records in a vertical list. onCreate reads the NIP from
 * SessionManager and passes it to fetchData. fetchData wraps the NIP in a NipRequest and calls
 * RetrofitClient's getPresensi asynchronously with enqueue. The RecyclerView gets its layout
 * manager at once but gets no adapter until the callback returns, so the list stays blank until
 * then. The back image closes the activity.
 */
package com.example.myekinerja

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.widget.ImageView

class DataPresensiActivity : AppCompatActivity() {
    lateinit var sessionManager: SessionManager
    private lateinit var recyclerView: RecyclerView
    private lateinit var dataPresensiAdapter: DataPresensiAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_data_presensi)
        // Edge-to-edge lets content draw behind the system bars, so the root view is padded by
        // their insets. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        sessionManager = SessionManager(this)
        val nip = sessionManager.getUserNip().toString()
        recyclerView = findViewById(R.id.rvData)
        // The layout manager is set before the request starts, so the list can lay out as soon as
        // the callback attaches an adapter.
        recyclerView.layoutManager = LinearLayoutManager(this)
        fetchData(nip)

        val ivKembali = findViewById<ImageView>(R.id.ivKembali)
        ivKembali.setOnClickListener {
            finish()
        }
    }

    private fun fetchData(nip: String) {
        val datanip = NipRequest(nip)
        // enqueue runs the request off the main thread and delivers onResponse or onFailure on the
        // main thread, where the views can be touched.
        RetrofitClient.instance.getPresensi(datanip).enqueue(object :
            Callback<List<DataPresensiResponse>> {
            override fun onResponse(call: Call<List<DataPresensiResponse>>, response: Response<List<DataPresensiResponse>>) {
                if (response.isSuccessful) {
                    // A successful response with a null body becomes an empty list, so the adapter
                    // shows zero rows.
                    val presensiList = response.body() ?: emptyList()
                    // A new adapter is built from the received list on each response. The adapter
                    // only reads the list.
                    dataPresensiAdapter = DataPresensiAdapter(presensiList)
                    recyclerView.adapter = dataPresensiAdapter
                } else {
                    // A non-2xx status only shows a toast. The RecyclerView keeps whatever adapter
                    // it had, which is none after the first request.
                    Toast.makeText(this@DataPresensiActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<List<DataPresensiResponse>>, t: Throwable) {
                // onFailure covers network errors and errors converting the response. The log tag
                // is "MainActivity" even though this is a different screen.
                Log.e("MainActivity", "Error: ${t.message}")
                Toast.makeText(this@DataPresensiActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
