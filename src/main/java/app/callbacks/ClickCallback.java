package app.callbacks;

/** What a list calls with the item that was clicked. */
public interface ClickCallback extends jf.l_2 {
}
