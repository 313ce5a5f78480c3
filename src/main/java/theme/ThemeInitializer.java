/*
 * A suspend lambda in the Kotlin coroutine form. create makes a fresh copy bound to the same view
 * model, invoke builds that copy and runs it, and invokeSuspend does the work in one pass without
 * suspending.
 */
package theme;

import af.k_2;

import df.f_2;

import ff.i_2;

import jf.p_2;

import k5.j_2;

import nl.alsaro.apps.velvalix.ui.entry.EntryViewModel;

import widget.AppCompatDelegate;

/**
 * Coroutine launched from ActivityEntry.onCreate in the entry view model's scope: applies the
 * night mode of the stored theme (id 0 light, 2 dark, any other the system's), then tells the
 * activity through loadingState that the start work is done.
 */
public final class ThemeInitializer extends i_2 implements p_2 {
    public final EntryViewModel this$0;

    public ThemeInitializer(EntryViewModel entryViewModel, f_2 continuation) {
        // Arity 2: the lambda receives the scope and the continuation.
        super(2, continuation);
        this.this$0 = entryViewModel;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        return new ThemeInitializer(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThemeInitializer coroutine = (ThemeInitializer) create(obj, (f_2) continuation);
        k_2 unit = k_2.a;
        // The body never suspends, so invoke drops its result and returns Unit directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j_2.y(obj);
        int themeId = this.this$0.themeManager.getThemeId();
        // Traced: themeId 0 gives MODE_NIGHT_NO, 2 gives MODE_NIGHT_YES, and 1 or 5 follow the
        // system.
        int nightMode = themeId != 0 ? themeId != 2 ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // This is set only after the night mode is applied, so an observer of loadingState sees
        // the final theme by the time it goes on.
        this.this$0.loadingState.setValue(Boolean.TRUE);
        return k_2.a;
    }
}
