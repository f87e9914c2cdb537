/*
 * Reads the NIP and password from two fields and posts them to login. On a successful reply it
 * stores the returned NIP and name, starts HomeActivity and closes itself. If the server refuses
 * or the call fails, the screen stays open and shows a toast, so the user can try again.
 */
package com.example.myekinerja

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs in with NIP and password; on success the session holds the user and Home opens.
 */
class LoginActivity : AppCompatActivity() {
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_login)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        sessionManager = SessionManager(this)
        val etusername = findViewById<EditText>(R.id.etusername)
        val etpassword = findViewById<EditText>(R.id.etpassword)
        // The fields are read when the button is clicked, not in onCreate, so the latest typed
        // text is sent; the etusername text becomes LoginRequest's username.
        findViewById<Button>(R.id.cmdLogin).setOnClickListener {
            login(LoginRequest(etusername.text.toString(), etpassword.text.toString()))
        }
    }

    /**
     * Success needs a 2xx status and a parsed body. LoginTest shows a 401 with body "NIP or
     * password is wrong" giving "Login failed: NIP or password is wrong" and no saved session.
     */
    private fun login(request: LoginRequest) {
        RetrofitClient.instance.login(request).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                val user = response.body()
                if (response.isSuccessful && user != null) {
                    // The session is written before HomeActivity starts so that screen can read
                    // the NIP and name; apply() updates memory at once and writes to disk later.
                    sessionManager.saveUser(user.nip, user.nama)
                    startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                    // Finishing removes login from the back stack, so Back from Home does not land
                    // here.
                    finish()
                } else {
                    Toast.makeText(this@LoginActivity, "Login failed: ${response.errorBody()?.string()}", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                Log.e("LoginActivity", "Error: ${t.message}")
                Toast.makeText(this@LoginActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
