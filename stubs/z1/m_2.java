/* Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under its shrunk name: items are read through its DataSource.Factory. */
package z1;

import androidx.media3.datasource.DataSource;

public final class m_2 {
    public final DataSource.Factory dataSourceFactory;
    public final f2.m_2 extractorsFactory;

    public m_2(DataSource.Factory dataSourceFactory, f2.m_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
