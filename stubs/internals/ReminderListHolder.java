/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ReminderListHolder (also serves
   ref.ReminderListHolder): value is the element. */
package internals;

public final class ReminderListHolder {
    public Object value;
}
