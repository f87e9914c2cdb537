/*
 * Drives the apel list against a mocked reply of two rows and checks the first row's text views.
 * It then taps the second row and replays the started intent into ApelDetailActivity to check that
 * the same values arrive. Last, it checks that the back image finishes the detail screen.
 */
package com.example.myekinerja

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApelTest : ServerTest() {
    @Test
    fun listShowsRowsAndTapOpensDetail() {
        answer(200, """[{"id":7,"tgl":"2026-12-01","keterangan":"Apel pagi","lat":"-6.2","long":"106.8","idskpk":"SKPK-1"},
            {"id":12,"tgl":"2026-12-08","keterangan":"Apel HUT","lat":"-6.3","long":"106.9","idskpk":"SKPK-2"}]""")
        val apel = Robolectric.buildActivity(ApelActivity::class.java).setup().get()
        val rows = apel.findViewById<RecyclerView>(R.id.rvApel)
        // Waits until the list has an adapter instead of waiting for a toast, then checks that the
        // request went to /apel.
        assertEquals("/apel", answered { rows.adapter != null }.path)
        val ids = listOf(R.id.tvtgl, R.id.tvketerangan, R.id.tvlat, R.id.tvlong, R.id.tvidskpk, R.id.tvid)
        assertEquals(listOf("2026-12-01", "Apel pagi", "-6.2", "106.8", "SKPK-1", "7"),
            ids.map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() })
        // Tapping the second row must start the detail with that row's extras, so id 12 is
        // expected, not 7.
        rows.getChildAt(1).performClick()
        val intent = shadowOf(apel).nextStartedActivity
        assertEquals(12, intent.getIntExtra("dataId", 0))
        // Building the detail from the captured intent checks the extra keys on both sides, the
        // sender and the reader, in one step.
        val detail = Robolectric.buildActivity(ApelDetailActivity::class.java, intent).setup().get()
        val shown = listOf(R.id.tvTgl, R.id.tvKeterangan, R.id.tvlatitude, R.id.tvlongitude, R.id.tvskpk, R.id.tvid)
        assertEquals(listOf("2026-12-08", "Apel HUT", "-6.3", "106.9", "SKPK-2", "12"),
            shown.map { detail.findViewById<TextView>(it).text.toString() })
        detail.findViewById<ImageView>(R.id.ivKembali).performClick()
        assertTrue(detail.isFinishing)
    }
}
