/*
 * Checks that the manifest's launcher is MainActivity and that its two buttons start login and
 * device info. A second test checks that the device screen shows the stored ANDROID_ID and goes
 * back to MainActivity. Neither test needs a server, so this class does not extend ServerTest.
 */
package com.example.myekinerja

import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensLoginAndDeviceInfo() {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the launch intent through the package manager, so what is tested is the
        // manifest's launcher entry, not just the class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.findViewById<Button>(R.id.cmdLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<Button>(R.id.cmdinfo).performClick()
        assertEquals(DeviceActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun deviceInfoShowsAndroidIdAndGoesBack() {
        // Puts an ANDROID_ID into secure settings so the device screen has a known value to show
        // in txtinfo.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val device = Robolectric.buildActivity(DeviceActivity::class.java).setup().get()
        assertEquals("9774d56d682e549c", device.findViewById<EditText>(R.id.txtinfo).text.toString())
        device.findViewById<Button>(R.id.cmdkembali).performClick()
        // Going back here starts MainActivity explicitly and also finishes, rather than only
        // finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(device).nextStartedActivity.component!!.className)
        assertTrue(device.isFinishing)
    }
}
