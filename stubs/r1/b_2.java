/* Stand-in for androidx.media3.datasource.BaseDataSource under its shrunk names: s = transferInitializing,
   t = transferStarted, q = bytesTransferred, r = transferEnded. */
package r1;

import androidx.media3.datasource.DataSource;

/**
 * No transfer listeners are kept or told of any step here, unlike BaseDataSource, which notifies
 * each added listener.
 */
public abstract class b_2 implements DataSource {
    public final boolean isNetwork;
    public l_2 dataSpec;
    public long bytesTransferred;

    protected b_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void s() {
        this.bytesTransferred = 0L;
    }

    public final void t(l_2 dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void q(int bytes) {
        this.bytesTransferred += bytes;
    }

    public final void r() {
        this.dataSpec = null;
    }
}
