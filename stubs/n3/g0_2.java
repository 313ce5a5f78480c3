/* Stand-in for androidx.room.RoomOpenHelper.ValidationResult: a = isValid, b = expectedFoundMsg. */
package n3;

public final class g0_2 {
    public final boolean a;
    public final String b;

    public g0_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
