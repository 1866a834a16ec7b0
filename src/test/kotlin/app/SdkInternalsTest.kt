/*
 * Robolectric tests for a parcel creator and a task runner. One writes an EventRecord and reads it
 * back. The other checks that a continuation returning no task, and a failed future, each reach
 * their waiter as a failure.
 */
package app

import android.os.Parcel
import app.parcel2.EventRecord
import app.parcel2.MultiParcelCreator
import app.tasks.TaskRunnable
import concurrent.ResultFuture
import java.io.IOException
import java.util.concurrent.FutureTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taskapi.ContinuationTask
import taskapi.TaskImpl
import taskapi.SuccessContinuation

// The parcel and task code that the SDKs merged into the tree: what they hand on is not lost.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkInternalsTest {

    @Test
    fun writtenRecordReadsBackWithItsRate() {
        val parcel = Parcel.obtain()
        MultiParcelCreator.writeToParcel(EventRecord(1, "vendor", 2L, 3L, 0.5f, "label", "EUR", 4.0), parcel)
        // Rewinds the parcel; without this the read would start after the written data.
        parcel.setDataPosition(0)
        val read = MultiParcelCreator(0).createFromParcel(parcel) as EventRecord
        // amount!! fails the test with an exception if the amount reads back as null.
        assertEquals(0.5f, read.rate)
        assertEquals(4.0, read.amount!!, 0.0)
    }

    @Test
    fun continuationsThatGiveNoTaskOrAFailedFutureFailTheirWaiters() {
        val first = TaskImpl().apply { setResult("scanned") }
        val next = TaskImpl()
        // The continuation returns null instead of a task, so next is expected to hold a
        // NullPointerException rather than stay unset.
        TaskRunnable(22, first, ContinuationTask(SuccessContinuation { null }, next)).run()
        assertTrue(next.exception is NullPointerException)

        lateinit var waiting: Continuation<Any?>
        var outcome: Result<Any?>? = null
        // suspendCoroutine stores the continuation in waiting and suspends, so outcome stays null
        // until TaskRunnable resumes it.
        suspend { suspendCoroutine<Any?> { waiting = it } }
            .startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
        // run() executes the callable at once, so the future is already done and holds the
        // IOException when it is handed over.
        val failed = FutureTask<Any?> { throw IOException("camera closed") }.apply { run() }
        TaskRunnable(7, waiting, ResultFuture(failed)).run()
        // outcome!! also fails the test if the coroutine was never resumed.
        assertTrue(outcome!!.isFailure)
    }
}
