/*
 * Holds the zzef instance passed in, exposing it as a final field.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzef;

public final class MeasurementWrapper {
    public final zzef measurement;

    public MeasurementWrapper(zzef measurement) {
        this.measurement = measurement;
    }
}
