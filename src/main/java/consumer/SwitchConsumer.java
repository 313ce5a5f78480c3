/*
 * Consumer whose accept routes its argument by kind: 0 goes to CsvChainedException.applyLine, 1 to
 * ArchUtils.registerProcessor with the String argument, 2 and 3 to Functions.accept and
 * Failable.accept, and any other value adds the argument as a Method to a List target.
 */
package consumer;

import com.opencsv.exceptions.CsvChainedException;
import com.opencsv.exceptions.CsvFieldAssignmentException;

import java.util.function.Consumer;
import j$.util.function.Consumer$_CC;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

// One consumer class for several bodies; kind selects which one runs.
public final class SwitchConsumer implements Consumer {
    public final int kind;
    /**
     * Its type must match kind (String[], Processor, a failable consumer or a List); a mismatch
     * fails with ClassCastException only when accept runs.
     */
    public final Object target;

    public SwitchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            default: {
                ((List) this.target).add((Method) object);
                return;
            }
            case 3: {
                Failable.accept((FailableConsumer) this.target, object);
                return;
            }
            case 2: {
                Functions.accept((Functions.FailableConsumer) this.target, object);
                return;
            }
            case 1: {
                ArchUtils.registerProcessor((Processor) this.target, (String) object);
                return;
            }
            // Kind 0 has no body inside the switch; it leaves the switch and reaches the applyLine
            // call below.
            case 0:

        }
        CsvChainedException.applyLine((String[]) this.target, (CsvFieldAssignmentException) object);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
