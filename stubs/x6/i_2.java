/* Stand-in for SQLiteEventStore's metadata pair under its shrunk name. */
package x6;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String key, String value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) {
            return false;
        }
        i_2 other = (i_2) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
