/* Stand-in for an R8 outline holder under its shrunk name: y is a cast to a type R8 removed (never instantiated),
   which the caller always follows by a throw; s is Room's StringUtil.newStringBuilder with its first text. */
package a3;

public final class h_2 {

    private h_2() {
    }

    public static void y(Object value) {
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }

    /** The name of an unboxed enum (held as its ordinal + 1); the names are gone, so its number stands for it. */
    public static String F(int value) {
        return String.valueOf(value);
    }

    /** The outline of a StringBuilder that takes two more texts and is turned into its string. */
    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The outline of a concatenation of three texts. */
    public static String B(String first, String second, String third) {
        return first + second + third;
    }
}
