/*
 * Wraps one reflected Method so it can act as both a getter-style accessor and a setter-style
 * assignment. Each call passes the method and its arguments to a FieldAccess static helper. The
 * selector means different things in the two invoke methods: a getter call uses d only for
 * selector 2, and an assignment call uses b only for selector 0. So selector 2, when used for an
 * assignment, goes to a.
 */
package app.task2;

import com.opencsv.bean.function.AccessorInvoker;
import com.opencsv.bean.function.AssignmentInvoker;

import java.lang.reflect.Method;

public final class j_2 implements AssignmentInvoker, AccessorInvoker {
    // Selects which FieldAccess helper the call is forwarded to.
    public final int a;
    public final Method b;

    public j_2(Method method, int i2) {
        this.a = i2;
        this.b = method;
    }

    @Override // com.opencsv.bean.function.AccessorInvoker
    public Object invoke(Object obj) {
        Method method = this.b;
        switch (this.a) {
            case 2:
                return FieldAccess.d(method, obj);
            default:
                // Any selector other than 2, including 0, goes to f.
                return FieldAccess.f(method, obj);
        }
    }

    @Override // com.opencsv.bean.function.AssignmentInvoker
    public void invoke(Object obj, Object obj2) {
        Method method = this.b;
        switch (this.a) {
            case 0:
                FieldAccess.b(method, obj, obj2);
                return;
            default:
                // Any selector other than 0, including 2, goes to a.
                FieldAccess.a(method, obj, obj2);
                return;
        }
    }
}
