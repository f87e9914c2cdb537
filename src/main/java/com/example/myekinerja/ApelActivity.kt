/*
 * Loads a list of ApelResponse records through the Retrofit call dataapel and shows them in a
 * vertical RecyclerView, with a back image that closes the screen. onCreate sets up the layout,
 * insets and layout manager before it starts the request, so the callback only has to attach an
 * adapter. The adapter is built only when a successful reply arrives, so the list stays empty
 * until then. Failed replies and network errors only show a Toast.
 */
package com.example.myekinerja

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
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

class ApelActivity : AppCompatActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var apelAdapter: ApelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_apel)
        // Pads the root view by the system bar insets so that content drawn edge to edge is not
        // hidden under the status or navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        recyclerView = findViewById(R.id.rvApel)
        recyclerView.layoutManager = LinearLayoutManager(this)

        fetchData()
        val ivKembali = findViewById<ImageView>(R.id.ivKembali)
        ivKembali.setOnClickListener {
            finish()
        }
    }
    private fun fetchData() {
        RetrofitClient.instance.dataapel().enqueue(object :
            Callback<List<ApelResponse>> {
            override fun onResponse(
                call: Call<List<ApelResponse>>,
                response: Response<List<ApelResponse>>
            ) {
                if (response.isSuccessful) {
                    // A successful reply with no body becomes an empty list, so the adapter shows
                    // zero rows instead of failing on null.
                    val apelList = response.body() ?: emptyList()
                    apelAdapter = ApelAdapter(apelList)
                    recyclerView.adapter = apelAdapter
                } else {
                    Toast.makeText(this@ApelActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<ApelResponse>>, t: Throwable) {
                Log.e("MainActivity", "Error: ${t.message}")
                Toast.makeText(this@ApelActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }

        })
    }
}
