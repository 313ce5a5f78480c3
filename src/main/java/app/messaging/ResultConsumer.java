/*
 * Delivers config-manager results to a ResultSink, with kind choosing what is sent. Each branch
 * calls getSnapshot on the manager, and the sink reads the holder's list or is only flushed.
 */
package app.messaging;

import app.core.FirebaseRemoteConfigManager;

public final class ResultConsumer implements util.Consumer {
    // selects which callback accept() delivers
    public final int kind;
    public final FirebaseRemoteConfigManager manager;
    public final ResultHolder holder;

    public ResultConsumer(FirebaseRemoteConfigManager firebaseRemoteConfigManager, ResultHolder resultHolder, int i) {
        this.kind = i;
        this.manager = firebaseRemoteConfigManager;
        this.holder = resultHolder;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ResultHolder resultHolder = this.holder;
        FirebaseRemoteConfigManager firebaseRemoteConfigManager = this.manager;
        switch (i) {
            case 0:
                ((ResultSink) obj).submit(firebaseRemoteConfigManager.getSnapshot(), (com.google.common.collect.q0_2) resultHolder.list);
                return;
            case 1:
                ResultSink resultSink = (ResultSink) obj;
                // Kind 1 still calls getSnapshot, then flushes the sink without submitting
                // anything.
                firebaseRemoteConfigManager.getSnapshot();
                Object obj2 = resultHolder.value;
                resultSink.flush();
                return;
            default:
                ((ResultSink) obj).submit(firebaseRemoteConfigManager.getSnapshot(), (com.google.common.collect.q0_2) resultHolder.list);
                return;
        }
    }
}
