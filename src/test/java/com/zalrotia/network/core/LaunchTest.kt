/*
 * Checks the launch helpers on a ViewModel and on a FragmentActivity, both as extension calls and
 * as top-level calls taking the owner: a failing block reaches its error handler as a
 * ResponseException. A thrown ResponseException keeps its own code and message, while the other
 * failures checked here show code 99999, and the IOException rides along as the cause. The second
 * test runs safeLaunch and safeAsync inside runBlocking and checks that their failures stay inside
 * the helpers.
 */
package com.zalrotia.network.core

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.zalrotia.network.core.expections.ResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchTest {

    @Test
    fun failuresReachTheErrorHandlerAsResponseExceptions() {
        val errors = mutableListOf<ResponseException>()
        val offline = IOException("offline")
        val vm = object : ViewModel() {}
        // The same IOException instance is kept so that errors[0].cause can be compared by
        // identity below.
        vm.launch({ throw offline }, { errors.add(it) })
        launch(vm, { throw ResponseException(401, "expired") }, { errors.add(it) })
        vm.launch({ throw CancellationException("left") }, { errors.add(it) })

        // Only created, which is enough for the activity to act as a launch owner here.
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        owner.launch({ throw IllegalStateException("bad json") }, { errors.add(it) })
        launch(owner, { throw IOException("timeout") }, { errors.add(it) })
        // Runs whatever the launches queued on the main looper, so the handlers have fired before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Five blocks fail but four entries are expected, so one of those failures never reaches
        // its handler. The first two entries are pinned to the offline and 401 launches.
        assertEquals(listOf(99999, 401, 99999, 99999), errors.map { it.responseCode })
        assertSame(offline, errors[0].cause)
        assertEquals("expired", errors[1].responseMessage)
    }

    @Test
    fun safeLaunchAndSafeAsyncKeepFailuresInside() = runBlocking {
        var error: ResponseException? = null
        // join() waits for the launched job, so the handler has set error before it is read.
        safeLaunch(this, { throw IOException("offline") }, { error = it }).join()
        assertEquals(99999, error?.responseCode)

        // A failed safeAsync gives a null result from await() instead of rethrowing.
        assertNull(safeAsync<String> { throw IOException("offline") }.await())
        // neither failure cancelled the enclosing scope
        assertTrue(isActive)
    }
}
