/*
 * Fills the detail screen's text views from the launching intent's extras and closes when the back
 * image is tapped. Each string extra is read by key, so a key the sender did not put leaves that
 * view empty. A missing id shows 0, the getIntExtra default.
 */
package com.example.myekinerja

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Shows one apel row, from the extras that ApelAdapter puts.
 */
class ApelDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_apel_detail)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        findViewById<TextView>(R.id.tvTgl).text = intent.getStringExtra("dataTgl")
        findViewById<TextView>(R.id.tvKeterangan).text = intent.getStringExtra("dataKeterangan")
        findViewById<TextView>(R.id.tvlatitude).text = intent.getStringExtra("dataLat")
        findViewById<TextView>(R.id.tvlongitude).text = intent.getStringExtra("dataLong")
        findViewById<TextView>(R.id.tvskpk).text = intent.getStringExtra("dataIdSkpk")
        // The id is sent as an Int extra rather than a string, so it is read with getIntExtra and
        // converted for display; ApelTest expects 12 to show as "12".
        findViewById<TextView>(R.id.tvid).text = intent.getIntExtra("dataId", 0).toString()
        // finish() returns to the screen that started this one and sets no result.
        findViewById<ImageView>(R.id.ivKembali).setOnClickListener {
            finish()
        }
    }
}
