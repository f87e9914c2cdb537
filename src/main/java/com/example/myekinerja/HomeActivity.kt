/*
 * Home screen. It shows the NIP and nama saved in SessionManager and a horizontal menu of five
 * MenuItem entries drawn by HorizontalMenuAdapter. A tap on a menu entry comes back through a
 * callback that branches on the item's title. Presensi opens AbsenActivity, Apel opens
 * ApelActivity, and Logout clears the session and goes to LoginActivity. A separate ivPresensi
 * image opens DataPresensiActivity.
 */
package com.example.myekinerja

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeActivity : AppCompatActivity() {

    lateinit var sessionManager: SessionManager
    lateinit var tvNip: TextView
    lateinit var tvNama : TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_home)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // SessionManager must exist before the two text fields are filled from it below.
        sessionManager = SessionManager(this)
        tvNip = findViewById(R.id.tvnip)
        tvNama = findViewById(R.id.tvnama)

        tvNip.text = sessionManager.getUserNip()
        tvNama.text = sessionManager.getUserNama()

        val menuList = listOf(
            MenuItem(R.drawable.authentication, "Presensi"),
            MenuItem(R.drawable.map, "Apel"),
            MenuItem(R.drawable.folders, "Perjanjian"),
            MenuItem(R.drawable.question, "Pengaturan"),
            MenuItem(R.drawable.logout, "Logout")
        )

        val horizontalMenu: RecyclerView = findViewById(R.id.horizontalMenu)
        // HORIZONTAL with reverseLayout false lays the items out left to right in list order.
        horizontalMenu.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        horizontalMenu.adapter =
            HorizontalMenuAdapter(menuList) { menuItem ->
                when (menuItem.title) {
                    "Perjanjian" -> handlePerjanjian()
                    "Presensi" -> handlePresensi()
                    "Apel" -> handleApel()
                    "Pengaturan" -> handlePengaturan()
                    else -> logout()
                }
            }

        val ivPresensi = findViewById<ImageView>(R.id.ivPresensi)

        ivPresensi.setOnClickListener {
            val intent = Intent(this, DataPresensiActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The session is cleared before LoginActivity starts. finish() then removes Home from the back
     * stack, so Back cannot return to it.
     */
    private fun logout(){
        sessionManager.logout()
        val i = Intent(this, LoginActivity::class.java)
        startActivity(i)
        finish()
    }

    private fun handlePresensi(){
        // AbsenActivity is started without finishing Home, so Back returns here.
        val i = Intent(this, AbsenActivity::class.java)
        startActivity(i)
    }
    private fun handleApel(){
        val i = Intent(this, ApelActivity::class.java)
        startActivity(i)
    }
    private fun handlePerjanjian(){
    }
    private fun handlePengaturan(){
    }

}
