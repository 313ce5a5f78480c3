/*
 * Carries one required locale string. The constructor rejects null but accepts any other string,
 * including an empty one.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageRequest {
    private final String locale;

    public final String getLocale() {

        return this.locale;
    }

    public LanguageRequest(String locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }
}
