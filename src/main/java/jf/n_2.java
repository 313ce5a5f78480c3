/*
 * Marker interface extending af.a_2 that declares no methods of its own.
 */
package jf;

public interface n_2 extends af.a_2
{
}
