package com.opencsv.bean;

import java.util.Map;

import org.apache.commons.collections4.Transformer;

/**
 * Transformer that converts map entries for {@link FieldMapByPosition}.
 */
public final class n_2 implements Transformer {
    @Override
    public final Object transform(Object in) {
        // Input must be a Map.Entry; any other object throws ClassCastException.
        return FieldMapByPosition$1.a((Map.Entry) in);
    }
}
