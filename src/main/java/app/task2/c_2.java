/*
 * Holds stateless one-call wrappers around platform APIs. They cover reading repeatable CSV
 * annotations from a reflected field, completing CompletableFutures, and Android locale, display,
 * storage, HTML and pointer-icon calls. None of these methods depends on another or on shared
 * fields, so they may be called in any order. Each Android call here, and CompletableFuture and
 * getAnnotationsByType, exists only from API level 24, so callers must check the SDK version
 * first.
 */
package app.task2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.view.Display;
import android.view.PointerIcon;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class c_2 {
    public static Annotation[] A(Field field) {
        // getAnnotationsByType also unwraps repeated annotations from their container. It returns
        // an empty array, not null, when the field has none.
        return field.getAnnotationsByType(CsvCustomBindByName.class);
    }

    public static Annotation[] w(Field field) {
        return field.getAnnotationsByType(CsvCustomBindByPosition.class);
    }

    public static Annotation[] B(Field field) {
        return field.getAnnotationsByType(CsvBindAndSplitByName.class);
    }

    public static Annotation[] x(Field field) {
        return field.getAnnotationsByType(CsvBindAndSplitByPosition.class);
    }

    public static Annotation[] C(Field field) {
        return field.getAnnotationsByType(CsvBindAndJoinByName.class);
    }

    public static Annotation[] y(Field field) {
        return field.getAnnotationsByType(CsvBindAndJoinByPosition.class);
    }

    public static Annotation[] D(Field field) {
        return field.getAnnotationsByType(CsvBindByName.class);
    }

    public static Annotation[] z(Field field) {
        return field.getAnnotationsByType(CsvBindByPosition.class);
    }

    public static Annotation[] t(Field field) {
        return field.getAnnotationsByType(CsvDate.class);
    }

    public static Annotation[] v(Field field) {
        return field.getAnnotationsByType(CsvNumber.class);
    }

    public static void k() {
    }

    public static void m(CompletableFuture completableFuture, Object obj) {
        // complete does nothing and returns false if the future is already done. That result is
        // dropped here.
        completableFuture.complete(obj);
    }

    public static void n(CompletableFuture completableFuture, Throwable th) {
        // As with complete, a future that is already finished keeps its first outcome, and the
        // false return is dropped.
        completableFuture.completeExceptionally(th);
    }

    public static void o(CompletableFuture completableFuture, HttpException httpException) {
        // Same as n, but the parameter type limits callers to HTTP errors.
        completableFuture.completeExceptionally(httpException);
    }

    public static boolean p(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static boolean q(LocaleList localeList, Object obj) {
        // Returns false for null or for any object that is not an equal LocaleList.
        return localeList.equals(obj);
    }

    public static boolean r(Method method) {
        return method.isDefault();
    }

    public static int[] s(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getSupportedHdrTypes();
    }

    public static int a(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static Context b(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static LocaleList c() {
        return LocaleList.getDefault();
    }

    public static LocaleList d(Configuration configuration) {
        return configuration.getLocales();
    }

    public static LocaleList e(Locale[] localeArr) {
        // Throws NullPointerException if any element is null, and IllegalArgumentException if a
        // locale repeats.
        return new LocaleList(localeArr);
    }

    public static Spanned f(String str) {
        return Html.fromHtml(str, 0);
    }

    public static Display.HdrCapabilities g(Display display) {
        return display.getHdrCapabilities();
    }

    // 1002 is the hand pointer type.
    public static PointerIcon h(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static File i(Context context) {
        // Returns the root of the app's private data directory, which lies above the files and
        // cache directories.
        return context.getDataDir();
    }

    public static Locale j(LocaleList localeList) {
        // Returns the first, highest-priority locale, or null when the list is empty.
        return localeList.get(0);
    }

    public static void l(Configuration configuration, LocaleList localeList) {
        // Also sets the configuration's primary locale to the list's first entry.
        configuration.setLocales(localeList);
    }
}
