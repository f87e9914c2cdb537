package com.example.myekinerja

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Points the app's RetrofitClient at a MockWebServer for each test. */
abstract class ServerTest {
    val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        RetrofitClient.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    fun answer(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** Takes the request the app sent, then runs the main thread until its answer is handled. */
    fun answered(handled: () -> Boolean = { ShadowToast.getLatestToast() != null }): RecordedRequest {
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        val end = System.currentTimeMillis() + 5000
        do {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } while (!handled() && System.currentTimeMillis() < end)
        return request
    }
}
