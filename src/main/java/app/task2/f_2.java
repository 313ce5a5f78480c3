/*
 * Passes each int argument straight to the static helper g on ColumnPositionMappingStrategy.
 */
package app.task2;

import java.util.function.IntFunction;

public final class f_2 implements IntFunction {
    @Override // j$.util.function.IntFunction
    public final Object apply(int i2) {
        return ColumnPositionMappingStrategy.g(i2);
    }
}
