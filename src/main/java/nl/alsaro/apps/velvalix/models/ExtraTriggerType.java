/*
 * Two trigger types, each carrying a string equal to its Gson @SerializedName. JSON and getValue
 * therefore give the same text, so keep the two in step when editing.
 */
package nl.alsaro.apps.velvalix.models;

import com.google.gson.annotations.SerializedName;

public enum ExtraTriggerType {

    @SerializedName("logFirstManualExercise")
    LOG_MANUAL("logFirstManualExercise"),

    @SerializedName("shareResults")
    SHARE_RESULTS("shareResults");

    private final String value;

    ExtraTriggerType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
