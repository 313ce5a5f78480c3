/*
 * Consumer that passes each received CsvFieldAssignmentException, with the sourceId fixed at
 * construction, to CsvChainedException.applyLineNumber; any other argument type throws
 * ClassCastException.
 */
package consumer;

import com.opencsv.exceptions.CsvChainedException;
import com.opencsv.exceptions.CsvFieldAssignmentException;

import java.util.function.Consumer;
import j$.util.function.Consumer$_CC;

public final class ChainedExceptionConsumer
        implements Consumer {
    public final long sourceId;

    public ChainedExceptionConsumer(long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public void accept(Object object) {
        CsvChainedException.applyLineNumber(this.sourceId, (CsvFieldAssignmentException) object);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
