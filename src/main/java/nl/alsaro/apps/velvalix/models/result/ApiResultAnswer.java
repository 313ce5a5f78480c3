/*
 * Holds one mutable answer: its position, a string value, a label and an optional heart-rate
 * reading, none of which are null-checked. It is the element type of UploadResult's answer list.
 */
package nl.alsaro.apps.velvalix.models.result;

public final class ApiResultAnswer {
    private int position;
    private String value;
    private String label;
    /**
     * Boxed so that a missing reading stays null instead of 0.
     */
    private Double heartRate;

    public final Double getHeartRate() {
        return this.heartRate;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setHeartRate(Double heartRate) {
        this.heartRate = heartRate;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public ApiResultAnswer(int position, String value, String label, Double heartRate) {
        this.position = position;
        this.value = value;
        this.label = label;
        this.heartRate = heartRate;
    }
}
