/*
 * Exercises BaseViewModel through a minimal ListViewModel fed by a PublishProcessor and a
 * ScreenFragment that records every progress and error call. The view model is obtained from a
 * ViewModelProvider over a ViewModelStore the test owns, through a BaseViewModelFactory subclass,
 * so clearing that store ends the view model. The tests check the progress sequence for data and
 * for a failure, that clearing the store unsubscribes from the source, and that the factory
 * refuses any other class.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import android.app.Application
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ErrorController
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ProgressBarController

import io.reactivex.processors.PublishProcessor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen's view model as the first commit writes them (CvodkaViewModel, WebTankViewModel…): a
 * database or network stream, tracked, kept in disposables, failures to the shared error handler;
 * its fragment observes progress and error through observeToProgressBar / observeToError.
 * The app's Application waits on other parts, so a plain one hosts the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /**
     * The view model subscribes in init, so the source has a subscriber as soon as the provider
     * creates it, before any screen exists.
     */
    class ListViewModel(source: PublishProcessor<List<String>>) : BaseViewModel() {
        val mutableLiveData = MutableLiveData<List<String>>()

        init {
            // The subscription goes into disposables; theStreamEndsWithTheViewModel checks that
            // clearing the store ends it.
            disposables.add(source.trackFlowable().subscribe({ mutableLiveData.value = it }, error))
        }
    }

    class ScreenFragment : Fragment(), ProgressBarController, ErrorController {
        /**
         * Records every showOrHideProgressBar call in order, so the tests can check the whole
         * sequence and not just the last state.
         */
        val progress = mutableListOf<Boolean>()
        /**
         * Holds the View visibility values that are passed in; a failure is expected to add
         * View.VISIBLE.
         */
        val errors = mutableListOf<Int>()
        override fun showOrHideProgressBar(show: Boolean) {
            progress.add(show)
        }

        override fun showOrHideError(show: Int) {
            errors.add(show)
        }
    }

    /**
     * A new processor, store and view model come with each test instance, so no test sees another
     * test's stream.
     */
    private val source = PublishProcessor.create<List<String>>()
    private val store = ViewModelStore()
    private val viewModel = ViewModelProvider(store, object : BaseViewModelFactory<ListViewModel>(ListViewModel::class.java) {
        override fun createViewModel() = ListViewModel(source)
    })[ListViewModel::class.java]

    private fun shownScreen(): ScreenFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        // The fragment is added with no container, and commitNow attaches it before the observers
        // are registered on it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        viewModel.observeToProgressBar(fragment)
        viewModel.observeToError(fragment)
        return fragment
    }

    @Test
    fun theProgressBarShowsUntilTheFirstDataArrives() {
        val screen = shownScreen()
        shadowOf(Looper.getMainLooper()).idle()
        // Before any data arrives, the progress bar has been shown exactly once.
        assertEquals(listOf(true), screen.progress)

        source.onNext(listOf("T-34"))
        source.onNext(listOf("T-34", "IS-7"))
        shadowOf(Looper.getMainLooper()).idle()

        // Shown once, then only hidden (each further list hides it again).
        assertEquals(true, screen.progress.first())
        // Every entry after the first is false.
        assertTrue(screen.progress.drop(1).isNotEmpty() && screen.progress.drop(1).none { it })
        assertEquals(listOf("T-34", "IS-7"), viewModel.mutableLiveData.value)
        assertTrue(screen.errors.isEmpty())
    }

    @Test
    fun aFailureHidesTheProgressBarAndShowsTheError() {
        val screen = shownScreen()
        // onError ends the stream. The progress bar is then hidden once and the error is shown.
        source.onError(IllegalStateException("no network"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true, false), screen.progress)
        assertEquals(listOf(View.VISIBLE), screen.errors)
    }

    @Test
    fun theStreamEndsWithTheViewModel() {
        // The source is subscribed right after the field initializers run, with no screen shown.
        assertTrue(source.hasSubscribers())
        store.clear()
        assertFalse(source.hasSubscribers())
    }

    /**
     * Asking the factory for a class other than ListViewModel must throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun theFactoryBuildsOnlyItsOwnViewModel() {
        ViewModelProvider(ViewModelStore(), object : BaseViewModelFactory<ListViewModel>(ListViewModel::class.java) {
            override fun createViewModel() = ListViewModel(source)
        })[BaseLceViewModel::class.java]
    }
}
