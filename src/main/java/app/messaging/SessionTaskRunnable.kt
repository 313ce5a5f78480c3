/*
 * Packs many unrelated deferred callbacks into one Runnable. It holds four untyped slots plus
 * taskType, and run() switches on taskType, casting each slot to the type that branch expects. The
 * branches cover flushing a controller's command queue, library item and search requests, a
 * controller connection handshake, guards that skip work once a session is released, a model-based
 * prediction for a clicked view, and scheduling an event to a named transport backend. The caller
 * must fill the slots in the order the chosen branch reads them, or a cast fails with
 * ClassCastException when the task runs.
 */
package app.messaging

import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import appinfo.AppInfo
import browse.PendingResult
import callbacks.ScheduleCallback
import checks.Checks
import concurrent.ObservableFuture
import concurrent.SameThreadExecutor
import concurrent.SettableResult
import decorators.DecoratingBackend
import events.EventLogger
import ml.ModelManager
import ml.ModelTask
import safety.CrashShield
import scheduling.EventScheduler
import sdk.SdkContext
import store.GuardedStore
import suggest.FeatureExtractor
import suggest.PredictionClickListener
import suggest.PredictionHistory
import sync.Signal
import transport.EventPayload
import transport.RouteContext
import util.AppLog
import util.ResultConsumer
import util.VersionUtils
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

// Runs one of several deferred session tasks; taskType decides how the captured values are read.
class SessionTaskRunnable(
    val first: Any?, val second: Any?,
    val third: Any?, val fourth: Any?,
    val taskType: Int
) : Runnable {

    /**
     * Builds a type-0 task. flushPending goes into the third slot and record into the fourth,
     * which is the order branch 0 reads them back.
     */
    constructor(
        registry: ControllerRegistry, commandRunning: AtomicBoolean, record: ControllerRecord, flushPending: AtomicBoolean
    ) : this(registry, commandRunning, flushPending, record, 0)

    @Suppress("UNCHECKED_CAST")
    override fun run() {

        when (taskType) {
            // Runs as the listener that TaskDispatchRunnable branch 0 attaches to a queued
            // command's future. If no command is running, it drains the record's queue at once.
            // Otherwise it only sets flushPending, so the queue is not flushed while a command is
            // in progress.
            0 -> {
                val registry = first as ControllerRegistry
                val commandRunning = second as AtomicBoolean
                val record = fourth as ControllerRecord
                val flushPending = third as AtomicBoolean
                // Holding registry.lock makes the commandRunning check and the flush-or-mark
                // choice a single step for any other code that synchronizes on the same lock.
                synchronized(registry.lock) {
                    if (!commandRunning.get()) {
                        registry.flushCommandQueue(record)
                    } else {
                        flushPending.set(true)
                    }
                }
            }

            1 -> {
                val stub = first as LibraryLegacyStub
                val controller = second as ControllerInfo
                val pending = third as PendingResult
                val itemId = fourth as String
                // Command code 50004 must be available to this controller. Otherwise the pending
                // result is rejected and no request is made.
                if (!stub.commandChecker.isCommandAvailable(50004, controller)) {
                    pending.reject()
                } else {
                    // ItemTransform (mode 1) turns the future from requestById into a second
                    // future. ResultForwarder then passes its outcome to pending on the completing
                    // thread through SameThreadExecutor.
                    val chained = VersionUtils.transformAsync(stub.librarySession.requestById(controller, itemId), ItemTransform(stub, 1))
                    chained.addListener(ResultForwarder(chained, pending, 1), SameThreadExecutor.INSTANCE)
                }
            }

            2 -> {
                val stub = first as LibraryLegacyStub
                val controller = second as ControllerInfo
                val extras = third as Bundle
                val query = fourth as String
                // Without command 50001 the search is dropped silently, whereas branch 1 rejects
                // its pending result in the same situation.
                if (stub.commandChecker.isCommandAvailable(50001, controller)) {
                    val session = stub.librarySession
                    // The caller's extras are merged into the session's extras before
                    // notifyRequest receives the query.
                    MediaConverters.mergeExtras(session.sessionExtras, extras)
                    session.notifyRequest(controller, query)
                }
            }

            3 -> {
                val session = first as LibrarySessionImpl
                val future = second as ObservableFuture<*>
                val origin = third as RequestOrigin
                val id = fourth as String
                // A null result or any resultCode other than 0 triggers notifyChanged. Only a
                // result with code 0 skips it.
                val result = LibrarySessionImpl.resultOrNull(future) as LibraryResult?
                if (result == null || result.resultCode != 0) {
                    session.notifyChanged(origin, id)
                }
            }

            4 -> {
                val coordinator = first as ConnectionCoordinator
                val future = second as Future<*>
                val state = third as ConnectionState
                val key = fourth as ConnectionKey

                try {
                    // A zero timeout means the future must already be done. If it is not,
                    // TimeoutException sends control to the release path below.
                    val session = future.get(0L, TimeUnit.MILLISECONDS) as PlaybackSession?
                    val current = coordinator.find(key)
                    // The state is marked active only when a connection exists for key, its
                    // currentState() is non-empty and getState() is not 1.
                    state.setActive(current != null && !current.currentState().isEmpty() && current.getState() != 1)

                    session!!.update(state)
                } catch (e: CancellationException) {
                    // When the session cannot be obtained, whether the future was cancelled,
                    // failed, was interrupted or is not yet done, the pending entry for key is
                    // released and state is not pushed.
                    coordinator.pending.release(key)
                } catch (e: ExecutionException) {
                    coordinator.pending.release(key)
                } catch (e: InterruptedException) {
                    coordinator.pending.release(key)
                } catch (e: TimeoutException) {
                    coordinator.pending.release(key)
                }

            }


            5 -> {
                val provider = first as SessionProvider
                val reference = second as AtomicReference<Any?>
                val signal = fourth as Signal
                // The snapshot is stored before the signal opens, so a thread waiting on the
                // signal finds the reference already set. Swapping the two lines would let it read
                // a stale value.
                reference.set(provider.delegate.snapshot())
                signal.open()
            }
            6 -> {
                // Completes a controller's connection by registering it with the accepted commands
                // and sending ConnectionInfo through onConnected. The finally block calls
                // onDisconnected(0) whenever connected is still false. That covers the early
                // returns for a released session, any exception thrown before the send, and a
                // RemoteException from onConnected.
                val stub = first as MediaSessionStub
                val controller = second as ControllerInfo
                val session = third as SessionImpl
                val callback = fourth as ControllerCallbackBinder
                val registry = stub.connectedControllers
                var connected = false
                try {
                    // The controller leaves the pending set first, however this branch ends.
                    stub.pendingControllers.remove(controller)
                    if (session.isReleased()) {
                        return
                    }
                    val controllerCallback = controller.callback as ControllerCallback?
                    Checks.notNull(controllerCallback)
                    val binder: IBinder = controllerCallback!!.remote.asBinder()
                    val accepted = session.acceptConnection()
                    // A repeated connection request is only logged. addController still runs for
                    // it.
                    if (registry.isConnected(controller)) {
                        AppLog.error(
                            "MediaSessionStub",
                            "Controller " + controller + " has sent connection request multiple times"
                        )
                    }
                    registry.addController(binder, controller, accepted.sessionCommands, accepted.playerCommands)
                    val sequencedFutures = registry.getSequencedFutures(controller)
                    Checks.notNull(sequencedFutures)
                    val player = session.player
                    val commands = stub.buildCommands(player.getAvailableCommands())
                    val connectionInfo = ConnectionInfo(
                        1001000300,
                        2,
                        stub,
                        session.sessionData,
                        accepted.sessionCommands,
                        accepted.playerCommands,
                        player.snapshotState(),
                        session.sessionLegacyStub.sessionCompat.getSessionToken(),
                        commands
                    )
                    // The session may be released while the connection info is being built.
                    // Checking again prevents onConnected from being sent, and the finally block
                    // then disconnects the controller.
                    if (session.isReleased()) {
                        return
                    }
                    try {
                        // The sequence number comes from the controller's sequenced futures, which
                        // exist only after addController has run.
                        callback.onConnected(sequencedFutures!!.obtainSequenceNumber(), connectionInfo.toBundle())
                        connected = true
                    } catch (e: RemoteException) {
                        // The controller is unreachable; it is told to disconnect below.
                    }
                } finally {
                    if (!connected) {
                        try {
                            callback.onDisconnected(0)
                        } catch (ignored: RemoteException) {
                        }
                    }
                }
            }
            7 -> {
                // Every path completes result. A released session skips the consumer and sets
                // null. Otherwise result gets null after accept returns, or the Throwable that
                // accept threw, so nothing waiting on result is left pending.
                val session = first as SessionImpl
                val result = second as SettableResult<Any?>
                val consumer = third as ResultConsumer<Any?>
                val future = fourth as ObservableFuture<*>
                if (session.isReleased()) {
                    result.set(null)
                } else {
                    try {
                        consumer.accept(future)
                        result.set(null)
                    } catch (t: Throwable) {
                        result.setException(t)
                    }
                }
            }
            8 -> {
                val session = first as SessionImpl
                val task = second as ControllerTask
                val controller = third as ControllerInfo
                val items = fourth as List<*>
                // The task runs against the session's player only while the session is not
                // released. Otherwise it is dropped.
                if (!session.isReleased()) {
                    task.run(session.player, controller, items)
                }
            }
            9 -> {
                // CrashShield guards this whole branch. Once PredictionClickListener is flagged as
                // crashing, the branch does nothing, and any Throwable that escapes the inner try
                // goes to CrashShield.handleThrowable.
                if (!CrashShield.isObjectCrashing(PredictionClickListener::class.java)) {
                    try {
                        val viewData = first as JSONObject
                        val buttonText = second as String
                        val listener = third as PredictionClickListener
                        val pathId = fourth as String
                        try {
                            // The app name is lowercased with the default locale and passed to
                            // both feature extractors.
                            val appName = (AppInfo.getAppName(SdkContext.getApplicationContext()) as String)
                                .lowercase(Locale.getDefault())
                            val denseFeatures = FeatureExtractor.denseFeatures(viewData, appName)
                            val textFeature = FeatureExtractor.textFeature(buttonText, listener.screenName, appName)
                            // No prediction is made when dense features cannot be built. The text
                            // feature is never used alone.
                            if (denseFeatures != null) {
                                val predictions = ModelManager.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // One sample is passed, so only the first prediction is read.
                                    // It is recorded for pathId whatever its value, but it reaches
                                    // EventLogger only when it is not "other".
                                    val prediction = predictions[0]
                                    PredictionHistory.record(pathId, prediction)
                                    if (prediction != "other") {
                                        EventLogger.onPredicted(
                                            prediction,
                                            buttonText,
                                            denseFeatures
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Prediction failures are ignored.
                        }
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(
                            PredictionClickListener::class.java,
                            th
                        )
                    }
                }
            }
            else -> {
                // Default branch, reached for any taskType not matched above. It looks up the
                // backend named in routeContext. If none is registered, the callback receives an
                // IllegalArgumentException. Otherwise the payload is decorated and a DispatchTask
                // is handed to the scheduler's guarded store.
                val scheduler = first as EventScheduler
                val routeContext = second as RouteContext
                val scheduleCallback = third as ScheduleCallback
                val payload = fourth as EventPayload
                val logger = EventScheduler.LOGGER
                try {
                    val transportBackend = scheduler.backends.get(routeContext.backendName)
                    if (transportBackend == null) {
                        val warning = String.format(
                            "Transport backend '%s' is not registered",
                            routeContext.backendName
                        )
                        logger.warning(warning)
                        scheduleCallback.onSchedule(
                            IllegalArgumentException(
                                warning
                            )
                        )
                    } else {
                        val decorated =
                            (transportBackend as DecoratingBackend).decorate(payload)
                        (scheduler.guard as GuardedStore).runGuarded(
                            DispatchTask(
                                scheduler,
                                routeContext,
                                decorated,
                                6
                            )
                        )
                        // Success is reported only after runGuarded returns. If decorate or
                        // runGuarded throws, this line is skipped and the catch below passes that
                        // exception to the callback instead.
                        scheduleCallback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    scheduleCallback.onSchedule(e)
                }

            }

        }

    }

}
