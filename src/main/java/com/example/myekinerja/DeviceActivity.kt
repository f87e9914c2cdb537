/*
 * Reads this device's Settings.Secure.ANDROID_ID and puts it into the txtinfo text field. The
 * button opens MainActivity and closes this screen.
 */
package com.example.myekinerja

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class DeviceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_device)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        //Get ID Device
        val id: String = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val txtinfo=findViewById<EditText>(R.id.txtinfo)
        txtinfo.setText(id)
        //Kembali ke Main Activity
        val cmdkembali=findViewById<Button>(R.id.cmdkembali)
        cmdkembali.setOnClickListener {
            // A new MainActivity is started rather than returning to an earlier one. finish() then
            // removes this screen, so Back does not come back to it.
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
