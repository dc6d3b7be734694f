/*
 * Launches MainActivity under Robolectric with remote-config values read from a temporary
 * properties file and a faked network country, then checks the outcome. launch points
 * FirebaseRemoteConfig.VALUES_PROPERTY at the file, sets the country on the shadow
 * TelephonyManager, sets the activity up and drains the main looper. After each test, clear
 * removes the property and tears the activity down.
 */
package com.talretec.tv

import android.os.Looper
import android.telephony.TelephonyManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talretec.tv.ui.viewnodel.CategoryViewModel
import com.talretec.tv.ui.viewnodel.ChannelViewModel
import com.talretec.tv.ui.viewnodel.ConfigViewModel
import com.talretec.tv.ui.viewnodel.LiveViewModel
import com.talretec.tv.ui.viewnodel.ScheduleViewModel
import com.talretec.tv.ui.viewnodel.ScoreViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Set only by launch, which every test calls; clear reads it after each test.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun clear() {
        System.clearProperty(FirebaseRemoteConfig.VALUES_PROPERTY)
        // Ends the composition so that no work of this test is left queued for the next test's main thread.
        controller.pause().stop().destroy()
        // Runs the callbacks the teardown posted, so they finish inside this test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Remote-config values as the console would hand them out, and the network's country. */
    private fun launch(values: String, country: String): MainActivity {
        val file = File.createTempFile("remoteconfig", ".properties").apply { writeText(values); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, file.path)
        // Casting the context to MyApp relies on the manifest's application class, which this test
        // class does not override with @Config.
        val telephony = ApplicationProvider.getApplicationContext<MyApp>().getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setNetworkCountryIso(country)
        // setup() moves the activity through create, start, resume and visible. The idle that
        // follows runs the work it posted to the main looper.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    @Test
    fun appStartsWithItsGraphAndViewModels() {
        val activity = launch("", "bd")
        // generatedComponent() being the SingletonC component shows that Hilt built the app's
        // graph.
        assertTrue(activity.application.let { it is MyApp && it.generatedComponent() is MyApp_HiltComponents.SingletonC })
        assertNotNull(activity.preference)
        assertNotNull(activity.baseUrlHolder)
        // the factory hiltViewModel() takes for an activity owner
        val provider = ViewModelProvider(activity)
        listOf(CategoryViewModel::class.java, ChannelViewModel::class.java, ConfigViewModel::class.java,
            LiveViewModel::class.java, ScheduleViewModel::class.java, ScoreViewModel::class.java)
            .forEach { assertTrue(it.isInstance(provider[it])) }
    }

    @Test
    fun blockOnAnIndianNetworkShowsTheToastAndFinishes() {
        // With block=true the network country decides the outcome: the lower-case iso in finishes
        // the activity with a toast.
        val activity = launch("block=true\nbaseUrl=127.0.0.1\n", "in")
        assertEquals("Somethings went wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun blockElsewhereStoresTheBaseUrl() {
        val activity = launch("block=true\nbaseUrl=127.0.0.1\n", "bd")
        assertFalse(activity.isFinishing)
        // The host is stored as given, with no scheme added.
        assertEquals("127.0.0.1", activity.baseUrlHolder.baseUrl)
    }
}
