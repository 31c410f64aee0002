/*
 * Injection as the app joins it: the WeChat entry activities ask the application's component once
 * each and close; MainActivity's view model comes from the component's factory and is kept across
 * a configuration change.
 */
package com.norbelia.cooking

import android.app.Application
import android.content.res.Configuration
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.norbelia.cooking.activity.MainActivity
import com.norbelia.cooking.wxapi.WXEntryActivity
import com.norbelia.cooking.wxapi.WXPayEntryActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CookingViewModel
import unnamed.WXEntryActivityInjector
import unnamed.WXPayEntryActivityInjector

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    /** An application whose component records each activity it is asked to inject. */
    class RecordingApp : Application(), GeneratedComponentManager<Any>, WXEntryActivityInjector,
        WXPayEntryActivityInjector {
        val injected = mutableListOf<Any>()
        override fun generatedComponent(): Any = this
        override fun injectWXEntryActivity(activity: WXEntryActivity) { injected += activity }
        override fun injectWXPayEntryActivity(activity: WXPayEntryActivity) { injected += activity }
    }

    @Test
    @Config(application = RecordingApp::class)
    fun weChatEntryActivitiesStartInjectOnceAndClose() {
        val login = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()

        assertEquals(listOf<Any>(login, pay), ApplicationProvider.getApplicationContext<RecordingApp>().injected)
        assertTrue(login.isFinishing)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun viewModelKeepsItsStateAcrossAConfigurationChange() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = controller.get()
        val viewModel = ViewModelProvider(first)[CookingViewModel::class.java]
        viewModel.setSearchQuery("tofu")

        controller.configurationChange(Configuration(first.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
        })
        // The new screen settles, so no Compose task is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotSame(first, controller.get())
        val kept = ViewModelProvider(controller.get())[CookingViewModel::class.java]
        assertSame(viewModel, kept)
        assertEquals("tofu", kept.uiState.value.searchQuery)
    }
}
