/*
 * Maps one input object to another, with the mode fixed at construction choosing among fifteen
 * branches (0 to 13 plus a default). The branches unwrap OrderedObject elements, read field names,
 * list or stream a class's declared methods, stringify classes and methods, or resolve a string
 * through StringLookupFactory, an environment variable or a system property. The input must match
 * the branch's cast, or a ClassCastException is thrown.
 */
package com.opencsv.bean.concurrent;

import com.opencsv.bean.util.OrderedObject;
import com.opencsv.exceptions.CsvException;

import j$.util.DesugarArrays;
import java.util.function.Function;
import j$.util.function.Function$_CC;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.commons.text.lookup.StringLookupFactory;

/**
 * Function whose mapping is selected by {@link #a}.
 */
public final class b_2 implements Function {
    public final int a;

    public b_2(int mode) {
        this.a = mode;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        // Modes 4 and 5 can be chained: 4 turns a Class into its Method array and 5 turns that
        // array into a stream.
        switch (this.a) {
            case 0:
                return ((OrderedObject<CsvException>) o).getElement();
            case 1:
                return ((OrderedObject<Object>) o).getElement();
            case 2:
                return ((Field) o).getName();
            case 3:
                return ((Field) o).getName();
            case 4:
                return ((Class<?>) o).getDeclaredMethods();
            case 5:
                return DesugarArrays.stream((Method[]) o);
            case 6:
                return String.valueOf((Class<?>) o);
            case 7:
                return ((Method) o).toString();
            case 8:
                return MethodUtils.d((Integer) o);
            case 9:
                return ((Method) o).toString();
            case 10:
                return StringLookupFactory.b((String) o);
            case 11:
                return StringLookupFactory.c((String) o);
            case 12:
                // getenv and getProperty return null when the name is not defined.
                return System.getenv((String) o);
            case 13:
                return StringLookupFactory.a((String) o);
            // Any mode outside 0 to 13, including negative values, reads a system property.
            default:
                return System.getProperty((String) o);
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
