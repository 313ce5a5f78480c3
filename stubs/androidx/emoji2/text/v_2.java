/* Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder,
   merged under a shrunk name: new v_2() is the builder, a(seconds) sets the minimum fetch interval,
   new v_2(builder) builds the settings. */
package androidx.emoji2.text;

public final class v_2 {
    public long b = 43200L;

    public v_2() {
    }

    public v_2(v_2 builder) {
        this.b = builder.b;
    }

    public final void a(long minimumFetchIntervalInSeconds) {
        if (minimumFetchIntervalInSeconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + minimumFetchIntervalInSeconds + " is an invalid argument");
        }
        this.b = minimumFetchIntervalInSeconds;
    }
}
