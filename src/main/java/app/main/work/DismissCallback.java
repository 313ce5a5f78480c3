package app.main.work;

/**
 * What the community discover dialog runs once its discover button has dismissed it: a function
 * of no arguments.
 */
public interface DismissCallback extends jf.a_2 {
}
