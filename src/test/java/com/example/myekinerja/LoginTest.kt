/*
 * Covers the login flow and the home screen using Robolectric and the mocked server from
 * ServerTest. The session object reads the same SharedPreferences the activities use, so a test
 * can seed it before a screen opens and check what login or logout wrote. Each login test queues
 * one reply, fills and submits the form, then waits in answered before it asserts.
 */
package com.example.myekinerja

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp")
class LoginTest : ServerTest() {
    private val session = SessionManager(RuntimeEnvironment.getApplication())

    /**
     * Builds a fresh LoginActivity, types both fields and clicks the button. The request is only
     * enqueued, so callers must call answered before checking any result.
     */
    private fun login(nip: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etusername).setText(nip)
        login.findViewById<EditText>(R.id.etpassword).setText(password)
        login.findViewById<Button>(R.id.cmdLogin).performClick()
        return login
    }

    @Test
    fun loginStoresUserAndOpensHome() {
        answer(200, """{"nip":"198701012010011001","nama":"Budi Santoso"}""")
        val login = login("198701012010011001", "rahasia")
        // Waits until a NIP is stored rather than for a toast, since success shows none. It also
        // checks the JSON body that Gson built from the two fields.
        assertEquals("""{"username":"198701012010011001","password":"rahasia"}""", answered { session.getUserNip() != null }.body.readUtf8())
        assertEquals("198701012010011001", session.getUserNip())
        assertEquals("Budi Santoso", session.getUserNama())
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordIsRefused() {
        answer(401, "NIP or password is wrong")
        val login = login("198701012010011001", "salah")
        // With the default condition this returns once the failure toast exists.
        answered()
        assertNull(session.getUserNip())
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("Login failed: NIP or password is wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeShowsSessionAndOpensEachScreen() {
        session.saveUser("198701012010011001", "Budi Santoso")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals("198701012010011001", home.findViewById<TextView>(R.id.tvnip).text.toString())
        assertEquals("Budi Santoso", home.findViewById<TextView>(R.id.tvnama).text.toString())
        val menu = home.findViewById<RecyclerView>(R.id.horizontalMenu)
        // All five menu entries must be laid out; otherwise findViewHolderForAdapterPosition would
        // return null for position 4 below.
        assertEquals(5, menu.childCount)
        fun open(position: Int) = menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        open(0)
        assertEquals(AbsenActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        open(1)
        assertEquals(ApelActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The data presensi screen opens from a separate image, not from a menu position.
        home.findViewById<ImageView>(R.id.ivPresensi).performClick()
        assertEquals(DataPresensiActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Position 4 logs out: the session is cleared, login is started and home finishes.
        open(4)
        assertNull(session.getUserNip())
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }
}
