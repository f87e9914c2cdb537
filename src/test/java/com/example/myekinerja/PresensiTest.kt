/*
 * Tests the masuk and pulang buttons and the presensi list against queued server replies. A NIP is
 * saved before each test because every request body carries it. press builds a new AbsenActivity,
 * clicks one button, waits for the toast and returns the JSON the app sent.
 */
package com.example.myekinerja

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PresensiTest : ServerTest() {
    @Before
    fun logIn() = SessionManager(RuntimeEnvironment.getApplication()).saveUser("198701012010011001", "Budi Santoso")

    /**
     * Returns the raw request body so tests can check the NIP that was sent. The default wait in
     * answered ends once a toast has appeared.
     */
    private fun press(button: Int): String {
        Robolectric.buildActivity(AbsenActivity::class.java).setup().get().findViewById<Button>(button).performClick()
        return answered().body.readUtf8()
    }

    @Test
    fun masukShowsRecordedTime() {
        // keluar is null in this reply; the masuk formatter reads only the masuk field.
        answer(200, """{"tgl":"2026-12-16","masuk":"07:31:02","keluar":null}""")
        assertEquals("""{"nip":"198701012010011001"}""", press(R.id.btnMasuk))
        assertEquals("Masuk: 07:31:02", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pulangBeforeMasukIsRefused() {
        answer(409, "no masuk recorded today")
        press(R.id.btnPulang)
        // Exactly one toast shows that the refusal was reported once and that no other message was
        // shown.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Refused: no masuk recorded today", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dataListShowsSessionRows() {
        answer(200, """[{"tgl":"2026-12-15","masuk":"07:28:40","keluar":"16:05:11"},{"tgl":"2026-12-16","masuk":"07:31:02","keluar":null}]""")
        val list = Robolectric.buildActivity(DataPresensiActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvData)
        assertEquals("""{"nip":"198701012010011001"}""", answered { rows.adapter != null }.body.readUtf8())
        // Two rows in the reply must give two laid-out children; only the first row's fields are
        // checked.
        assertEquals(2, rows.childCount)
        val row = rows.getChildAt(0)
        assertEquals("2026-12-15", row.findViewById<TextView>(R.id.tvTgl).text.toString())
        assertEquals("07:28:40", row.findViewById<TextView>(R.id.tvjammasuk).text.toString())
        assertEquals("16:05:11", row.findViewById<TextView>(R.id.tvjampulang).text.toString())
    }

    @Test
    fun dataListErrorShowsNoList() {
        // A 500 with an empty body must show the generic failure toast and leave the list without
        // an adapter.
        answer(500, "")
        val list = Robolectric.buildActivity(DataPresensiActivity::class.java).setup().get()
        answered()
        assertEquals("Failed to get data", ShadowToast.getTextOfLatestToast())
        assertNull(list.findViewById<RecyclerView>(R.id.rvData).adapter)
    }
}
