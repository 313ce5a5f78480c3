package com.opencsv.bean;

import com.opencsv.exceptions.CsvException;

import java.util.function.ToLongFunction;

/**
 * Maps a {@link CsvException} to its line number.
 */
public final class r_2 implements ToLongFunction {
    @Override
    public final long applyAsLong(Object csvException) {
        // Any input other than a CsvException throws ClassCastException.
        return ((CsvException) csvException).getLineNumber();
    }
}
