package com.opencsv.bean;

import java.util.Locale;

import org.apache.commons.collections4.MultiValuedMap;

/**
 * Default implementations for optional {@link MappingStrategy} methods.
 */
public abstract class q_2 {
    /**
     * Default that is not supported.
     * @throws UnsupportedOperationException Always
     */
    public static void d(MappingStrategy strategy, String type) { throw new UnsupportedOperationException(); }

    /**
     * Default for receiving a {@link MultiValuedMap}; not supported.
     * @throws UnsupportedOperationException Always
     */
    public static void a(MappingStrategy strategy, MultiValuedMap map) { throw new UnsupportedOperationException(); }

    /**
     * Default check.
     * @return Always false
     */
    public static boolean b(MappingStrategy strategy) { return false; }

    /**
     * Default for receiving a locale; does nothing.
     */
    public static void c(MappingStrategy strategy, Locale locale) {}
}
