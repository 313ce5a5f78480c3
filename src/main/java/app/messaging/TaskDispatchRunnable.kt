/*
 * Packs several deferred jobs into one Runnable, like SessionTaskRunnable, using five untyped
 * slots, with taskType choosing how run() casts and uses them. Branch 0 runs a queued controller
 * command and attaches a type-0 SessionTaskRunnable to its future. Branches 2 and 4 act as
 * per-bitmap completion listeners; whichever fires last builds browser items or a legacy session
 * queue. The default branch fetches JSON over HTTP and then wakes a waiting thread. The slot order
 * must match the branch, or a cast fails at run time.
 */
package app.messaging

import android.graphics.Bitmap
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import com.google.common.collect.ImmutableList
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import concurrent.ObservableFuture
import concurrent.SameThreadExecutor
import concurrent.SettableResult
import futures.FutureValues
import media.MediaItem
import media.QueueSnapshot
import internals.ReminderListHolder
import app.screens.DateUtils2
import sync.Signal
import util.AppLog
import util.VersionUtils
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONObject

// Runs one of several deferred tasks; taskType decides how the captured values are read.
class TaskDispatchRunnable(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?,
    val fifth: Any?, val taskType: Int
) : Runnable {
    /**
     * Builds a type-0 task. flushPending goes into the fourth slot and record into the fifth,
     * which is the order branch 0 reads them back.
     */
    constructor(
        registry: ControllerRegistry, command: QueuedCommand, commandRunning: AtomicBoolean,
        record: ControllerRecord, flushPending: AtomicBoolean,
    ) : this(registry, command, commandRunning, flushPending, record, 0)

    @Suppress("UNCHECKED_CAST")
    override fun run() {

            when (taskType) {
                0 -> {
                    val registry = first as ControllerRegistry
                    val command = second as QueuedCommand
                    val commandRunning = third as AtomicBoolean
                    val record = fifth as ControllerRecord
                    val flushPending = fourth as AtomicBoolean
                    // The listener runs on SameThreadExecutor, so SessionTaskRunnable's
                    // flush-or-mark step runs on whichever thread completes the command's future.
                    val handler = command.handler
                    val sequenceNumber = command.sequenceNumber
                    (handler.handle(command.receiver, command.payload, sequenceNumber) as ObservableFuture<*>).addListener(
                        SessionTaskRunnable(registry, commandRunning, record, flushPending),
                        SameThreadExecutor.INSTANCE
                    )
                }

                1 -> {
                    val stub = first as LibraryLegacyStub
                    val reference = second as AtomicReference<Any?>
                    val controller = third as ControllerInfo
                    val params = fourth as QueryParams
                    val signal = fifth as Signal
                    // The reference is set before the signal opens, so the waiting thread reads
                    // this query result rather than a stale value.
                    reference.set(stub.librarySession.query(controller, params))
                    signal.open()
                }

                2 -> {
                    val counter = second as AtomicInteger
                    val mediaItems = third as ImmutableList<*>
                    val bitmapFutures = fourth as List<*>
                    val result = fifth as SettableResult<Any?>
                    // Each bitmap future's completion increments the shared counter. Only the call
                    // that brings it to mediaItems.size builds the list. With 3 items, the third
                    // completion does the work and the first two return without effect.
                    val q = counter.incrementAndGet()
                    if (q == mediaItems.size) {
                        val items = ArrayList<Any?>()
                        for (i in bitmapFutures.indices) {
                            // A null entry, or a future that was cancelled or failed, gives a null
                            // bitmap. The item is then converted without artwork rather than
                            // dropped.
                            val future = bitmapFutures[i] as ObservableFuture<*>?
                            val bitmap: Bitmap? =
                                if (future != null) {
                                    try {
                                        FutureValues.getDone(future) as Bitmap?
                                    } catch (e: CancellationException) {
                                        AppLog.warn("MLSLegacyStub", AppLog.withError("Failed to get bitmap", e))
                                        null
                                    } catch (e: ExecutionException) {
                                        AppLog.warn("MLSLegacyStub", AppLog.withError("Failed to get bitmap", e))
                                        null
                                    }
                                } else {
                                    null
                                }
                            items.add(MediaConverters.toBrowserItem(mediaItems[i] as MediaItem, bitmap))
                        }

                        // The final increment completes result, and it does so only once, since
                        // only one increment can equal the size.
                        result.set(items)
                    }
                }
                3 -> {
                    val coordinator = first as ConnectionCoordinator
                    val key = third as String
                    val session = fifth as PlaybackSession
                    // The coordinator, session and key are passed to n_2 with 14, and the
                    // resulting task runs on the coordinator's executor rather than on this
                    // thread.
                    val task = androidx.emoji2.text.n_2(coordinator, session, key, 14)
                    coordinator.executor.execute(task)
                }
                4 -> {
                    val stub = first as MediaSessionLegacyStub
                    val counter = second as AtomicInteger
                    val mediaItems = third as List<*>
                    val bitmapFutures = fourth as List<*>
                    val queue = fifth as QueueSnapshot
                    // Uses the same counting scheme as branch 2: the listener that brings the
                    // counter to mediaItems.size assembles the whole queue.
                    val q = counter.incrementAndGet()
                    if (q == mediaItems.size) {
                        val items =
                            ArrayList<MediaSessionCompat.QueueItem>()
                        for (i in bitmapFutures.indices) {
                            val future = bitmapFutures[i] as ObservableFuture<*>?
                            val bitmap: Bitmap? =
                                if (future != null) {
                                    try {
                                        FutureValues.getDone(future) as Bitmap?
                                    } catch (e: CancellationException) {
                                        AppLog.warn("MediaSessionLegacyStub", AppLog.withError("Failed to get bitmap", e))
                                        null
                                    } catch (e: ExecutionException) {
                                        AppLog.warn("MediaSessionLegacyStub", AppLog.withError("Failed to get bitmap", e))
                                        null
                                    }
                                } else {
                                    null
                                }
                            val description =
                                MediaConverters.toDescription(mediaItems[i] as MediaItem, bitmap)
                            // Each queue item uses its list index as its id, so ids run 0, 1, 2 in
                            // list order.
                            val queueId = if (i == -1) MediaSessionCompat.QueueItem.UNKNOWN_ID.toLong() else i.toLong()
                            items.add(
                                MediaSessionCompat.QueueItem(
                                    description,
                                    queueId
                                )
                            )
                        }

                        val sdkInt = VersionUtils.SDK_INT
                        val holder = stub.sessionHolder
                        if (sdkInt < 21) {
                            // Older platforms get a shortened copy of the queue.
                            val queueItems = MediaConverters.truncateQueue(items)
                            // A difference between the sent count and queue.size() is only logged,
                            // for example "Sending 100 items out of 250". The shortened list is
                            // still sent.
                            if (queueItems.size != queue.size()) {
                                AppLog.info("MediaSessionLegacyStub", "Sending " + queueItems.size + " items out of " + queue.size())
                            }
                            holder.compatSession.setQueue(queueItems)
                        } else {
                            // Pass list as is for all other cases.
                            holder.compatSession.setQueue(items)
                        }
                    }
                }


                else -> {
                    val url = first as URL
                    val holder = second as ReminderListHolder
                    val kid = third as String
                    val lock: Lock = fourth as ReentrantLock
                    val condition = fifth as Condition
                    // The connection is wrapped by Firebase Performance's instrument() before any
                    // stream is read.
                    val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    try {
                        val body = connection.inputStream.bufferedReader().readText()
                        connection.inputStream.close()
                        // Only the value stored under kid in the response JSON is kept in holder.
                        holder.value = JSONObject(body).optString(kid)
                    } catch (e: Exception) {
                        // A failure while reading or parsing is only logged, and holder.value is
                        // left unassigned.
                        Log.d(DateUtils2::class.java.name, e.message ?: "Error getting public key")
                    } finally {
                        // The finally block always disconnects and signals the condition, so the
                        // waiting thread wakes even when the fetch fails. signal() must be called
                        // while the condition's lock is held, which withLock provides.
                        connection.disconnect()
                        lock.withLock {
                            condition.signal()
                        }
                    }
                }
            }
    }
}
