/*
 * A provider whose get builds a fresh ue.g_2 on every call, keeping nothing between calls.
 */
package app.di;

public final class ServiceProvider implements ze.a_2 {
    @Override
    public final Object get() {
        return new ue.g_2();
    }
}
