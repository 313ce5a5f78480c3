/*
 * Either sets each week's duration from the current difficulty and posts the list to the model's
 * weeks LiveData, or hands an exception to the model's error handler and posts null so observers
 * see the failure. postValue is used on both paths, so the callback may run on any thread.
 */
package app.tellatia;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel;

import app.core.PreferenceStore;

/**
 * Type 0 will set the duration of the cold shower values
 * and will then call LiveData with new data.
 * Any other type reports the exception and calls LiveData with null.
 */
public final class TellaTiaWeekDurationCallback extends Lambda implements Function1 {
    public final int type;
    public final SharedTellaTiaViewModel model;

    public TellaTiaWeekDurationCallback(SharedTellaTiaViewModel model, int type) {
        super(1);
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SharedTellaTiaViewModel model = this.model;
        switch (type) {
            case 0:
                {
                    // The argument must be a list of TellaTiaWeek; the list is changed in place
                    // and the same object is then posted.
                    ArrayList<TellaTiaWeek> tellaTiaList = (ArrayList<TellaTiaWeek>) o;
                    for (TellaTiaWeek week : tellaTiaList) {
                        int id = week.getId();
                        // The difficulty is read again for each week, not once for the whole list.
                        CSConfigDifficulty difficulty = model.difficultyUseCase.getDifficulty();
                        int duration;
                        // Worked values: BEGINNER week 3 gives 3*15 = 45; INTERMEDIATE week 1
                        // gives 60 and week 2 gives 2*15+60 = 90; HOFFER week 1 gives 120 and week
                        // 2 gives 2*15+120 = 150.
                        if (difficulty == CSConfigDifficulty.BEGINNER) {
                            duration = id * 15;
                        } else if (difficulty == CSConfigDifficulty.INTERMEDIATE && id == 1) {
                            duration = 60;
                        } else if (difficulty == CSConfigDifficulty.INTERMEDIATE && id > 1) {
                            duration = id * 15 + 60;
                        } else if (difficulty == CSConfigDifficulty.HOFFER && id == 1) {
                            duration = 120;
                        } else if (difficulty == CSConfigDifficulty.HOFFER && id > 1) {
                            duration = id * 15 + 120;
                        } else {
                            // CUSTOM, and also an INTERMEDIATE or HOFFER week whose id is below 1,
                            // takes the stored custom time, the same value for each such week.
                            duration = ((PreferenceStore) model.sharedPreferenceManager).getTellaTiaCustomTime();
                        }
                        week.setDuration(duration);
                    }
                    model.weeksLiveData.postValue(tellaTiaList);
                    return unit;
                }
            default:
                {
                    // Here the argument must be an Exception, such as the IOException the loader
                    // passes when the raw resource is empty.
                    Exception exception = (Exception) o;
                    model.errorHandler.onError(exception);
                    model.weeksLiveData.postValue(null);
                    return unit;
                }
        }
    }
}
