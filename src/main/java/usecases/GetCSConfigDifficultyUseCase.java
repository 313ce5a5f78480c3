/*
 * A read-only view: callers that only need the difficulty get no way to change it.
 */
package usecases;

import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;

/** Reads the chosen cold shower difficulty; audioprogress.UserDataReader does it. */
public interface GetCSConfigDifficultyUseCase {
    CSConfigDifficulty getDifficulty();
}
