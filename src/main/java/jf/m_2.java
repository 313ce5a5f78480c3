/*
 * Marker interface extending af.a_2 that declares no methods of its own.
 */
package jf;

public interface m_2 extends af.a_2
{
}
