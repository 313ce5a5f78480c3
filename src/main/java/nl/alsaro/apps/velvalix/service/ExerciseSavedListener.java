/*
 * Receives wearable data events and turns each event at path /exercise-results into an
 * ExerciseResult. The timestamp and the per-round duration and heart-rate values become a date and
 * answer items, and a SaveExerciseAction launched on scope saves the result. Before reading any
 * event, g builds a GoogleApiClient for the Wearable API, connects it blocking with its lock held,
 * and disconnects it again. If the connection result fails its m0 check, the whole batch is
 * skipped. The job created with the instance is part of scope and is also what onDestroy passes to
 * ff.f_2.m before calling h().
 */
package nl.alsaro.apps.velvalix.service;

import android.net.Uri;
import android.os.Looper;
import android.util.Pair;

import androidx.collection.ArrayMap;

import b9.e_2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.a1_2;
import com.google.android.gms.common.api.internal.l0_2;
import com.google.android.gms.common.api.internal.q1_2;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.common.internal.i_2;

import dagger.hilt.android.internal.managers.h_2;

import app.database.ResultDao;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;

import app.exercise.SaveExerciseAction;
import exercise.WearableListenerBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kf.u;

import q9.a_2;

import s4.x_2;

import t9.b_2;

import tf.f0_2;
import tf.h1_2;
import app.coroutines.job.y0;

import app.parcel.o_2;

import yf.d_2;
import yf.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSavedListener extends WearableListenerBase {

    public ResultDao listener;
    /**
     * Created once per service instance and folded into scope in the constructor, so it is the
     * same job that onDestroy later passes to ff.f_2.m.
     */
    public final y0 job = new y0(null);
    public final d_2 scope;

    public ExerciseSavedListener() {
        zf.d_2 defaultDispatcher = f0_2.a;
        h1_2 mainDispatcher = m_2.a;
        // scope combines mainDispatcher with job through u.O and h_2.b; every save launched in g
        // uses this scope.
        scope = h_2.b(u.O(mainDispatcher, job));
    }

    @Override
    public final void g(b_2 dataEvents) {
        // Builds and blocking-connects a client for the Wearable API
        Set requiredScopes = new HashSet<>();
        Set impliedScopeSet = new HashSet<>();
        ArrayMap optionalApiSettings = new ArrayMap();
        Map apis = new ArrayMap();
        e_2 apiAvailability = e_2.d;
        y8.b_2 signInClientBuilder = q9.b_2.a;
        ArrayList connectionCallbacks = new ArrayList<>();
        ArrayList connectionFailedListeners = new ArrayList<>();
        Looper mainLooper = getMainLooper();
        String packageName = getPackageName();
        String name = ExerciseSavedListener.class.getName();
        Api wearableApi = w4.q_2.i;
        // Each Api and its builder are null-checked before use. apis holds only wearableApi, with
        // null options, so the loop below builds exactly one client.
        s8.u.j(wearableApi, "Api must not be null");
        apis.put(wearableApi, null);
        com.google.android.gms.common.api.c_2 clientBuilder = wearableApi.a;
        s8.u.j(clientBuilder, "Base client builder must not be null");
        List<Scope> impliedScopes = clientBuilder.getImpliedScopes(null);
        impliedScopeSet.addAll(impliedScopes);
        // Both sets get the same implied scopes and nothing else is added to either, so the
        // scope-equality check after the loop holds.
        requiredScopes.addAll(impliedScopes);
        s8.u.a("must call addApi() to add at least one API", !apis.isEmpty());
        a_2 defaultSignInOptions = a_2.a;
        Api signInApi = q9.b_2.b;
        // signInApi is never put into apis, so signInOptions is always defaultSignInOptions here.
        a_2 signInOptions = apis.containsKey(signInApi) ? (a_2) apis.get(signInApi) : defaultSignInOptions;
        i_2 clientSettings = new i_2(null, requiredScopes, optionalApiSettings, packageName, name, signInOptions);
        Map settingsMap = clientSettings.d;
        ArrayMap apiRequirements = new ArrayMap();
        ArrayMap clients = new ArrayMap();
        ArrayList callbackWrappers = new ArrayList<>();
        int hasGamesOptions = 0;
        Api signInProvider = null;
        for (Api api : (Set<Api>) apis.keySet()) {
            Object options = apis.get(api);
            // An api counts as required only if clientSettings.d has an entry for it. The flag is
            // stored in apiRequirements and passed to that api's q1_2 callbacks.
            boolean required = settingsMap.get(api) != null;
            apiRequirements.put(api, required);
            q1_2 callbacks = new q1_2(api, required);
            callbackWrappers.add(callbacks);
            com.google.android.gms.common.api.a_2 builder = api.a;
            s8.u.i(builder);
            // The same q1_2 object fills both callback parameters, and the built client is keyed
            // by api.b in clients.
            com.google.android.gms.common.api.d_2 client = builder.buildClient(this, mainLooper, clientSettings, options, callbacks, callbacks);
            clients.put(api.b, client);
            // hasGamesOptions is set only from a builder whose priority is 1, and only becomes 1
            // when that api's options are non-null.
            if (builder.getPriority() == 1) {
                hasGamesOptions = options != null ? 1 : 0;
            }
            if (client.providesSignIn()) {
                // At most one api may provide sign-in; a second one throws an
                // IllegalStateException naming both.
                if (signInProvider != null) {
                    throw new IllegalStateException(api.c + " cannot be used with " + signInProvider.c);
                }
                signInProvider = api;
            }
        }
        // When a sign-in provider exists, games options or a scope set that differs from the
        // implied one are rejected before the api client is created.
        if (signInProvider != null) {
            if (hasGamesOptions != 0) {
                throw new IllegalStateException("With using " + signInProvider.c
                        + ", GamesOptions can only be specified within GoogleSignInOptions.Builder");
            }
            boolean equals = requiredScopes.equals(impliedScopeSet);
            Object[] formatArgs = {signInProvider.c};
            if (!equals) {
                throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.",
                        formatArgs));
            }
        }
        // The sign-in mode is computed from all built clients for l0_2. Below, a null apiClient.t
        // is recomputed from apiClient.n with false, and a mode of 2 makes the connect throw.
        int signInMode = l0_2.e((Collection) clients.values(), true);
        l0_2 apiClient = new l0_2(this, new ReentrantLock(), mainLooper, clientSettings, apiAvailability, signInClientBuilder, apiRequirements, connectionCallbacks, connectionFailedListeners, clients, -1, signInMode, callbackWrappers);
        Set allClients = GoogleApiClient.a;
        // The new client joins the shared GoogleApiClient.a set under that set's own monitor.
        synchronized (allClients) {
            allClients.add(apiClient);
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // g must run off the main thread; the check compares the calling thread's looper with the
        // main looper.
        s8.u.k("blockingConnect must not be called on the UI thread", Looper.myLooper() != Looper.getMainLooper());
        s8.u.j(unit, "TimeUnit must not be null");
        // Lock b is held across mode resolution and the wait on delegate.b. The finally block
        // always releases it and disconnects, so the client lives only for this connection check.
        apiClient.b.lock();
        b9.b_2 connectionResult;
        try {
            Integer mode = apiClient.t;
            if (mode == null) {
                Collection values = (Collection) apiClient.n.values();
                apiClient.t = l0_2.e(values, false);
            } else {
                if (mode.intValue() == 2) {
                    throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }
            }
            Integer resolvedMode = apiClient.t;
            s8.u.i(resolvedMode);
            apiClient.g(resolvedMode);
            a0_2 eventManager = apiClient.c;
            eventManager.e = true;
            a1_2 delegate = apiClient.d;
            s8.u.i(delegate);
            connectionResult = delegate.b(unit);
        } finally {
            apiClient.b.unlock();
            apiClient.disconnect();
        }
        // When connectionResult.m0() is false, none of the events are processed.
        if (!connectionResult.m0()) {
            return;
        }

        c9.b_2 events = new c9.b_2(dataEvents);
        while (events.hasNext()) {
            u9.i_2 event = (u9.i_2) events.next();
            // Only events whose b() returns 1 are read; the data item is built from the event's
            // holder, row and window index.
            if (event.b() == 1) {
                int row = event.b;
                int windowIndex = event.d;
                o_2 dataItem = new o_2(event.a, row, windowIndex);
                t9.e_2 dataMap = (t9.e_2) new x_2(dataItem).c;
                int dataRow = event.b;
                DataHolder holder = event.a;
                s8.u.i(holder);
                // The row must lie from 0 to holder.C minus 1 before the path column is read from
                // the holder.
                s8.u.l(dataRow >= 0 && dataRow < holder.C);
                // Only items whose URI path is exactly /exercise-results become results; every
                // other item is skipped.
                if (Intrinsics.areEqual(Uri.parse(holder.l0(dataRow, holder.m0(dataRow), "path")).getPath(), "/exercise-results")) {
                    Object timestampValue = dataMap.a.get("timestamp");
                    long j;
                    // A missing timestamp gives 0, which places the date at the epoch. A value
                    // that is not a Long also gives 0 and is reported to t9.e_2.a with its key.
                    if (timestampValue != null) {
                        try {
                            j = (Long) timestampValue;
                        } catch (ClassCastException e) {
                            t9.e_2.a("timestamp", timestampValue, "long", "<null>", e);
                            j = 0L;
                        }
                    } else {
                        j = 0L;
                    }
                    int i = 0;
                    // rounds defaults to 0 when it is absent or has the wrong type. In that case
                    // the round loop does not run and the result has no answer items.
                    Object roundsValue = dataMap.a.get("rounds");
                    if (roundsValue != null) {
                        try {
                            i = (Integer) roundsValue;
                        } catch (ClassCastException e) {
                            t9.e_2.a("rounds", roundsValue, "Integer", "<null>", e);
                        }
                    }

                    ArrayList<Pair<Long, Float>> roundData = new ArrayList<Pair<Long, Float>>();
                    // Rounds are numbered from 1. With rounds 2, the keys read are
                    // round[1][duration], round[1][heartrate], round[2][duration] and
                    // round[2][heartrate]; each missing or mistyped value becomes 0.
                    for (int i2 = 1; i2 <= i; i2++){
                        String durationKey = "round[" + i2 + "][duration]";
                        Object durationValue = dataMap.a.get(durationKey);
                        long roundDuration;
                        if (durationValue != null) {
                            try {
                                roundDuration = (Long) durationValue;
                            } catch (ClassCastException e) {
                                t9.e_2.a(durationKey, durationValue, "long", "<null>", e);
                                roundDuration = 0L;
                            }
                        } else {
                            roundDuration = 0L;
                        }
                        String heartRateKey = "round[" + i2 + "][heartrate]";
                        Object heartRateValue = dataMap.a.get(heartRateKey);
                        float roundHeartRate = 0.0F;
                        if (heartRateValue != null) {
                            try {
                                roundHeartRate = (Float) heartRateValue;
                            } catch (ClassCastException e) {
                                t9.e_2.a(heartRateKey, heartRateValue, "Float", 0.0F, e);
                            }
                        }
                        roundData.add(new Pair<Long, Float>(roundDuration, roundHeartRate));
                    }

                    // timestamp is taken as seconds, so 1,700 becomes 1,700,000 ms for Date.
                    Date date = new Date(j * 1000L);
                    ArrayList<AnswerItem> answerItems = new ArrayList<AnswerItem>();

                    int i3 = 0;
                    for(Pair<Long,Float> roundEntry: roundData) {
                        Long duration = roundEntry.first;
                        Float heartRate = roundEntry.second;
                        long durationMillis = duration;
                        // seconds starts as the truncated whole seconds and may then be raised by
                        // one.
                        long seconds = durationMillis / 1000;
                        String secondsStr = "00";
                        String minuteStr = "0";
                        // Rounding is skipped for zero or negative durations, which keep the
                        // truncated value.
                        if (durationMillis > 0L) {
                            // Round to the nearest second using the hundreds digit of the milliseconds
                            String milliseconds = String.valueOf(durationMillis);
                            // Short strings are left-padded to three digits so the hundreds digit
                            // always exists: 45 becomes 045 and 7 becomes 007, both with hundreds
                            // digit 0. For 65500 the hundreds digit is 5, so 65 seconds round up
                            // to 66.
                            milliseconds = milliseconds.length() == 2 ? "0" + milliseconds : milliseconds;
                            milliseconds = milliseconds.length() <= 1 ? "00" + milliseconds : milliseconds;
                            String hundreds = milliseconds.substring(milliseconds.length() - 3, milliseconds.length() - 2);
                            if (Integer.valueOf(hundreds).intValue() >= 5) {
                                seconds += 1L;
                            }
                        }
                        long minutes = seconds / 60;

                        // Seconds print as 00 when zero, with a leading 0 from 1 to 9, and plainly
                        // otherwise; 66 s gives minutes 1 and seconds 06, so the text is 1:06.
                        long secondsPart = seconds % 60;
                        secondsStr = secondsPart != 0L ? String.valueOf(secondsPart) : secondsStr;
                        secondsStr = secondsPart < 10L && secondsPart > 0L ? "0" + secondsStr : secondsStr;

                        // Only minutes modulo 60 appear and zero minutes show as 0, so 3,700 s
                        // gives 1:40 and 0 ms gives 0:00.
                        long minutesPart = minutes % 60;
                        minuteStr = minutesPart != 0L ? String.valueOf(minutesPart) : minuteStr;

                        // i3 gives each answer item its zero-based position in round order.
                        // heartRate is never null here, because every pair is built from a
                        // primitive float.
                        AnswerItem answerItem = new AnswerItem(0, 0, i3, minuteStr + ":" + secondsStr, "", heartRate.floatValue());
                        answerItems.add(answerItem);
                        i3++;
                    }

                    // Each matching event builds a new ExerciseNote with a fresh random UUID, so a
                    // redelivered event yields a second result with a different id. The note
                    // carries both the timestamp date and the current time.
                    ExerciseResult result = new ExerciseResult(
                        new ExerciseNote(
                            0,
                            5,
                            date,
                            null,
                            true,
                            UUID.randomUUID().toString(),
                            null,
                            new Date()
                        ),
                        answerItems
                    );

                    // The result is handed, with this service, to SaveExerciseAction and started
                    // on scope through ff.f_2.O.
                    ff.f_2.O(scope, null, new SaveExerciseAction(this, result, null), 3);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // job, the one inside scope, goes to ff.f_2.m before h() is called.
        ff.f_2.m(job);
        h();
    }
}
