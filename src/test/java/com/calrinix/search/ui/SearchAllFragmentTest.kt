package com.calrinix.search.ui

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calrinix.prepareFleetScreens
import com.calrinix.search.databinding.FragmentSearchAllBinding
import com.calrinix.state.Resource
import com.cyvemex.spotlight.NotificationReceiverActivity
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class SearchAllFragmentTest {

    @Test
    fun theSearchTabShowsTheTipThenTheSearchErrorWhenTheServerIsUnreachable() {
        prepareFleetScreens()
        val host = Robolectric.buildActivity(NotificationReceiverActivity::class.java).setup().get()
        val search = SearchAllFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, search).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<ViewDataBinding>(search.requireView()) as FragmentSearchAllBinding
        val viewModel = binding.viewModel!!
        val tip = viewModel.message.value

        // What typing in the search field does.
        viewModel.updateKeyAndSearch("van 12")
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.searchResponse.value !is Resource.Error && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.searchResponse.value is Resource.Error)
        assertNotEquals(tip, viewModel.message.value)
    }
}
