/*
 * Creates view models from per-class-name providers of an activity-retained component. b()
 * requires VIEW_MODEL_KEY in the creation extras, builds a saved-state handle from them, and
 * stores that handle together with a fresh MainThreadSet on the shared ViewModelComponentBuilder.
 * It then builds a 23-entry name-to-provider map and calls the provider for the requested class.
 * The new view model gets a ThreadBoundCloser over that MainThreadSet in its set b. a() throws in
 * every case, so callers must go through b().
 */
package viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0;

import com.google.common.collect.q1_2;
import com.google.common.collect.t0_2;

import java.util.LinkedHashSet;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.di.ServiceComponentImpl;

import builders.ViewModelBuilderProvider;

import collect.MapBuilder;

import extras.ViewModelExtras;

import generated.ViewModelComponentBuilder;

import keys.ViewModelKeys;

import javax.inject.Provider;

import util.ViewBindings;

public final class HiltViewModelFactory extends a1_2 implements y0 {
    /**
     * b() casts this to ViewModelComponentBuilder, so any other ViewModelBuilderProvider
     * implementation makes b() fail with ClassCastException.
     */
    public final ViewModelBuilderProvider delegate;

    public HiltViewModelFactory(ViewModelBuilderProvider viewModelBuilderProvider) {
        this.delegate = viewModelBuilderProvider;
    }

    @Override // androidx.lifecycle.y0
    public final v0_2 a(Class cls) {
        // A null canonical name marks a local or anonymous class. Any other class is still refused
        // on this no-extras path, only with a different exception.
        if (cls.getCanonicalName() != null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override // androidx.lifecycle.y0
    public final v0_2 b(Class cls, ViewModelExtras creationExtras) {
        t0_2 map;
        // The key is read from the extras' map. A missing entry throws here, before the builder is
        // touched or any view model is created.
        if (((String) creationExtras.map.get(ViewModelKeys.VIEW_MODEL_KEY)) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        p0_2 savedStateHandle = ViewBindings.createSavedStateHandle(creationExtras);
        // A new set is made on each call and is shared by the builder and by the closer attached
        // at the end, so each created view model is tied to its own set.
        MainThreadSet mainThreadSet = new MainThreadSet();
        ViewModelComponentBuilder viewModelComponentBuilder = (ViewModelComponentBuilder) this.delegate;
        viewModelComponentBuilder.getClass();
        // The builder is shared across calls, so these fields always hold the values from the most
        // recent b() call.
        viewModelComponentBuilder.savedStateHandle = savedStateHandle;
        viewModelComponentBuilder.mainThreadSet = mainThreadSet;
        ActivityRetainedComponentImpl component = (ActivityRetainedComponentImpl) (BreathingExerciseFragment) ViewBindings.getEntryPoint(BreathingExerciseFragment.class, new ActivityRetainedComponentImpl((AppComponentImpl) viewModelComponentBuilder.appComponent, (ServiceComponentImpl) viewModelComponentBuilder.serviceComponent));
        component.getClass();
        // The capacity 23 is checked, then used for the MapBuilder. It matches the 23 entries put
        // below (provider0 to provider22), so adding a view model means raising both numbers.
        ViewBindings.checkNonNegative(23, "expectedSize");
        // Maps each view model class name to the provider that creates it
        MapBuilder builder = new MapBuilder(23);
        builder.put("nl.alsaro.apps.velvalix.ui.audio.AudioViewModel", component.provider0);
        builder.put("nl.alsaro.apps.velvalix.ui.badges.BadgeViewModel", component.provider1);
        builder.put("nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseViewModel", component.provider2);
        builder.put("nl.alsaro.apps.velvalix.ui.community.CommunityViewModel", component.provider3);
        builder.put("nl.alsaro.apps.velvalix.ui.DownloadFileViewModel", component.provider4);
        builder.put("nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel", component.provider5);
        builder.put("nl.alsaro.apps.velvalix.ui.entry.EntryViewModel", component.provider6);
        builder.put("nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel", component.provider7);
        builder.put("nl.alsaro.apps.velvalix.ui.facebook.FacebookViewModel", component.provider8);
        builder.put("nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel", component.provider9);
        builder.put("nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel", component.provider10);
        builder.put("nl.alsaro.apps.velvalix.ui.login.LoginViewModel", component.provider11);
        builder.put("nl.alsaro.apps.velvalix.ui.main.MainViewModel", component.provider12);
        builder.put("nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerViewModel", component.provider13);
        builder.put("nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel", component.provider14);
        builder.put("nl.alsaro.apps.velvalix.ui.register.RegisterViewModel", component.provider15);
        builder.put("nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel", component.provider16);
        builder.put("nl.alsaro.apps.velvalix.ui.results.ResultsViewModel", component.provider17);
        builder.put("nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel", component.provider18);
        builder.put("nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel", component.provider19);
        builder.put("nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel", component.provider20);
        builder.put("nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchViewModel", component.provider21);
        builder.put("nl.alsaro.apps.velvalix.ui.welcome.WelcomeViewModel", component.provider22);
        // The map is rebuilt on every b() call from the component created for that call, not
        // cached between calls.
        map = builder.build();
        // The lookup uses getName(), the same key form DelegatingViewModelFactory checks. A class
        // that is routed here but missing from the map therefore reaches the exception below.
        Provider provider = (Provider) ((q1_2) map).get(cls.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Calling the provider creates the view model. The closer is added only when the view
        // model's set b is non-null. Otherwise the view model is returned without one.
        v0_2 viewModel = (v0_2) provider.get();
        ThreadBoundCloser threadBoundCloser = new ThreadBoundCloser(mainThreadSet);
        LinkedHashSet set = viewModel.b;
        if (set != null) {
            // The set itself is the lock held while the closer is added.
            synchronized (set) {
                viewModel.b.add(threadBoundCloser);
            }
        }
        return viewModel;
    }

    @Override // androidx.lifecycle.y0
    public final void c(v0_2 viewModel) {
    }
}
