/* Stand-in for a view's initial padding (start, top, end, bottom), as insets helpers keep it. */
package app.layout;

public final class ViewPadding {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public ViewPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
