/*
 * Logs the user out for SettingsViewModel as a two-argument coroutine body. invoke builds a fresh
 * instance bound to the same view model through create and runs invokeSuspend on it. That body
 * clears local data and then writes a log line.
 */
package app.settings.events;

import java.util.Date;

import app.core.PreferenceStore;

import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;

import t5.b0_2;

public final class LogoutCoroutine extends ff.i_2 implements jf.p_2 {
    public final SettingsViewModel viewModel;

    public LogoutCoroutine(SettingsViewModel settingsViewModel, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new LogoutCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call works on its own copy from create, so separate runs share only the view model.
        LogoutCoroutine coroutine = (LogoutCoroutine) create((tf.w_2) p0, (df.f_2) p1);
        af.k_2 unit = af.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.j_2.y(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.appDatabase.c();
        ((PreferenceStore) settingsViewModel.sharedPreferenceManager).prefs.edit().clear().apply();
        Date date = v4.a_2.G;
        if (oa.f_2.m() != null) {
            b0_2.c.m().c();
        }
        me.a_2.a("User logged out");
        return af.k_2.a;
    }
}
