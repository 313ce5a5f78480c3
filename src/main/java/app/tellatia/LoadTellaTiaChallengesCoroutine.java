/*
 * Fetches the week list for the shared view model, preferring the list already kept in preferences
 * and otherwise parsing the bundled raw JSON with Gson, then saving that result back to
 * preferences so later runs take the stored path. The list and any exception are both handed to
 * TellaTiaWeekDurationCallback, type 0 for the list and type 1 for the exception, which fills the
 * model's LiveData. invoke builds a fresh instance through create and runs invokeSuspend straight
 * away on the calling thread.
 */
package app.tellatia;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.callbacks.Function2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel;

import app.core.TellaTiaWeekListToken;
import app.core.FirebaseStorageManager;
import app.data.FirebaseStorageManagerImpl;
import app.core.PreferenceStore;

/**
 * Loads the cold shower weeks from the stored list, or else from the bundled raw resource,
 * and passes them on to TellaTiaWeekDurationCallback.
 * Meant to be used in Coroutine Scope
 */
public final class LoadTellaTiaChallengesCoroutine extends SuspendLambda implements Function2 {
    public final SharedTellaTiaViewModel model;

    /**
     * The 2 passed to super is the lambda's arity, matching the two arguments invoke takes.
     */
    public LoadTellaTiaChallengesCoroutine(SharedTellaTiaViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new LoadTellaTiaChallengesCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call runs on a new instance bound to the given continuation; the body never
        // suspends, so invoke always returns Unit.
        LoadTellaTiaChallengesCoroutine coroutine = (LoadTellaTiaChallengesCoroutine) create(o,
                (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the value this step resumed with is a failure result, before any loading
        // starts.
        ResultKt.throwOnFailure(o);
        SharedTellaTiaViewModel model = this.model;
        FirebaseStorageManager storageManager = model.firebaseStorageManager;
        Function1 onSuccess = new TellaTiaWeekDurationCallback(model, 0);
        Function1 onError = new TellaTiaWeekDurationCallback(model, 1);
        // The cast ties this code to FirebaseStorageManagerImpl, whose preference store and
        // resource reader it reaches directly; any other implementation throws ClassCastException
        // here.
        FirebaseStorageManagerImpl storageManagerImpl = (FirebaseStorageManagerImpl) storageManager;
        PreferenceStore preferenceStore = (PreferenceStore) storageManagerImpl.preferenceStore;
        ArrayList list = preferenceStore.getTellaTiaWeekList();
        // Null means nothing has been saved yet; an empty saved list still counts as present and
        // is passed on unchanged.
        if (list != null) {
            onSuccess.invoke(list);
        } else {
            String json = storageManagerImpl.resourceReader.readRawResource(R.raw.cold_shower_challenge);
            if (json.length() == 0) {
                onError.invoke(new IOException("file is not found"));
            }
            // The token's type tells Gson the element type of the list, which the raw ArrayList
            // class alone cannot carry.
            Type type = new TellaTiaWeekListToken().getType();
            ArrayList loadedList = (ArrayList) new Gson().fromJson(json, type);
            // Saving before the callback means the next run finds the list in preferences and
            // skips the parse.
            preferenceStore.setTellaTiaWeekList(loadedList);
            onSuccess.invoke(loadedList);
        }
        return Unit.INSTANCE;
    }
}
