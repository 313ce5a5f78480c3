/*
 * Consumes values for FuzzyMappingStrategy in one of two modes, fixed by the constructor used.
 * Mode 0 keeps a ListValuedMap in d and passes each String to FuzzyMappingStrategy.l. Mode 1 keeps
 * a header String in d and passes each Map.Entry to FuzzyMappingStrategy.j. Both modes share the
 * list b and the LevenshteinDistance c.
 */
package com.opencsv.bean;

import java.util.function.Consumer;
import j$.util.function.Consumer$_CC;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.ListValuedMap;
import org.apache.commons.text.similarity.LevenshteinDistance;

/**
 * Consumer used by {@link FuzzyMappingStrategy}; {@link #a} selects which of
 * its helpers handles the consumed value.
 */
public final class o_2 implements Consumer {
    public final int a;
    public final List b;
    public final LevenshteinDistance c;
    /**
     * Holds the map in mode 0 and the header string in mode 1, so the casts in accept depend on
     * which constructor set a.
     */
    public final Object d;

    public o_2(ListValuedMap map, LinkedList fuzzyDuplicatedFields, LevenshteinDistance nodupes) {
        a = 0;
        this.d = map;
        this.b = fuzzyDuplicatedFields;
        this.c = nodupes;
    }

    public o_2(List fields, LevenshteinDistance duplicatedFields, String suppliedHeader) {
        a = 1;
        this.b = fields;
        this.c = duplicatedFields;
        this.d = suppliedHeader;
    }

    @Override
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                FuzzyMappingStrategy.l((ListValuedMap) this.d, this.b, this.c, (String) value);
                break;
            // Any mode other than 0 is treated as mode 1, matching the second constructor.
            default:
                FuzzyMappingStrategy.j(this.b, this.c, (String) this.d, (Map.Entry) value);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
