/*
 * Exposes one FieldAccess as both a reader and a writer. Calls pass that instance with the target
 * object, plus the new value for writes, to FieldAccess static helpers e and c.
 */
package app.task2;

import com.opencsv.bean.function.AccessorInvoker;
import com.opencsv.bean.function.AssignmentInvoker;

public final class k_2 implements AssignmentInvoker, AccessorInvoker {
    public final FieldAccess a;

    public k_2(FieldAccess fieldAccess) {
        this.a = fieldAccess;
    }

    @Override // com.opencsv.bean.function.AccessorInvoker
    public Object invoke(Object obj) {
        return FieldAccess.e(this.a, obj);
    }

    @Override // com.opencsv.bean.function.AssignmentInvoker
    public void invoke(Object obj, Object obj2) {
        FieldAccess.c(this.a, obj, obj2);
    }
}
