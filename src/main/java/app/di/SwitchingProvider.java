/*
 * Builds objects on demand: each instance is tied to one integer id, and get switches on that id
 * to construct the matching object, taking shared dependencies from the providers and helpers of
 * the AppComponentImpl it holds. Most cases use new. The DAO cases ask the database for them, and
 * the two network cases assemble a client and a service interface through builders. The database
 * case loads an implementation class by name, then checks that the configured auto migration specs
 * and type converters match exactly what that class requires. Whether a dependency is shared or
 * rebuilt is decided by its provider, not here.
 */
package app.di;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import widget.d0_2;

import ii.c0_2;
import ii.h0_2;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import n3.b0_2;
import n3.j0_2;
import n3.m0_2;

import nl.alsaro.apps.velvalix.db.AppDatabase;

import reporting.CrashReporter;

import app.database.BadgeDao;
import app.database.ReminderDao;
import app.database.ResultDao;

import app.parcel.ConfirmDialogFactory;

import app.audio2.AudioCatalog;
import app.mibetec.nav.AppSession;

import va.ChallengeManager;

import analytics.AnalyticsManager;
import appinfo.AppInfo;
import config.AppConfig;
import log.HttpLogger;
import calladapter.CallAdapterFactory;
import adapters.ResultCallAdapterFactory;
import adapters.ScalarConverterFactory;
import network.ApiAuthInterceptor;
import review.ReviewManagerFactory;
import remoteconfig.RemoteConfigCache;
import device.DeviceInfo;
import image.ImageLoader;

import auth2.TokenRefreshAuthenticator;

import data.Api;
import data.ApiAuth;
import app.core.AppContextHolder;
import app.core.AppRatingManager;
import app.core.AudioFileProvider;
import app.core.AudioKeyRepository;
import app.core.AuthHeaderInterceptor;
import app.core.AuthRepository;
import app.core.AwardsProvider;
import app.core.BadgeManager;
import app.core.BadgeTriggersLoader;
import app.core.BillingManager;
import app.core.ChallengeRepository;
import app.core.ChartStyler;
import app.core.ContextHolder;
import app.core.CourseSync;
import app.core.DecompressFileManager;
import app.core.ExerciseCatalog;
import app.core.FileDownloader;
import app.screens.FileStore;
import app.core.FirebaseRemoteConfigManager;
import app.core.ImageManagerImpl;
import app.core.LoadingViewUtils;
import data.NetworkMonitor;
import app.core.PermissionChecker;
import data.PreferenceRepository;
import app.core.PreferenceStore;
import app.core.ProfileSyncRepository;
import app.core.AuthManager;
import data.RemoteConfigManager;
import app.core.ReminderScheduler;
import app.core.ResultSyncer;
import data.SessionRepository;
import app.core.SoundEffectPlayer;
import app.core.SubscriptionBillingManager;
import app.core.ThemePreferences;

/**
 * Unchecked warnings are silenced because the database case works with raw Set, List, Map and
 * Iterator values and casts map entry values to List<Class>, which the compiler cannot verify.
 */
@SuppressWarnings("unchecked")
public final class SwitchingProvider implements ze.a_2 {
  /**
   * Source of every shared dependency. Cases read provider fields, the context module or
   * createImageLoader through it, so the component this refers to decides what each built object
   * is wired to.
   */
  public final AppComponentImpl singletonC;
  /**
   * Fixed at construction, so a given SwitchingProvider always builds the same kind of object. Ids
   * 0 through 45 are handled; any other value is accepted here and fails only when get is called.
   */
  public final int id;

  /**
   * Both arguments are stored without checks. With a null singletonC, get throws a
   * NullPointerException in every case except 0, 2, 13, 14, 15, 17, 26 and 28, which never read
   * it.
   */
  public SwitchingProvider(AppComponentImpl singletonC, int id) {
    this.singletonC = singletonC;
    this.id = id;
  }

  /**
   * Nothing is cached here: each call reruns the chosen case, so the cases that use new return a
   * different object every time. Dependencies are requested in the order written, so a provider
   * that throws stops the case before the object is constructed.
   */
  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        return new CrashReporter();
      }

      case 1: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new FirebaseRemoteConfigManager(context, crashReporter);
      }

      case 2: {
        return new ExerciseCatalog();
      }

      case 3: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        ReminderDao reminderDao = (ReminderDao) singletonC.reminderDaoProvider.get();
        SessionRepository sessionRepository = (SessionRepository) singletonC.sessionRepositoryProvider.get();
        ContextHolder contextHolder = (ContextHolder) singletonC.contextHolderProvider.get();
        return new ReminderScheduler(context, preferences, reminderDao, sessionRepository, contextHolder);
      }

      case 4: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        AnalyticsManager analyticsManager = (AnalyticsManager) singletonC.analyticsManagerProvider.get();
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        // A default Gson is created for each PreferenceStore. It is separate from the
        // date-formatted instance built in case 13.
        Gson gson = new Gson();
        // Both files are opened by name, so renaming either string
        // points the store at a file with none of the values saved under the old name.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ExampleAppPreferences", Context.MODE_PRIVATE);
        SharedPreferences persistentPreferences = context.getSharedPreferences("ExampleAppPreferencesPersistent", Context.MODE_PRIVATE);
        return new PreferenceStore(sharedPreferences, persistentPreferences, analyticsManager, crashReporter, gson);
      }

      case 5: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new AnalyticsManager(context);
      }

      case 6: {
        // Cases 6, 23 and 24 all fetch the database through appDatabaseProvider and differ only in
        // which DAO they take from it. They share one database exactly when that provider returns
        // one.
        AppDatabase database = (AppDatabase) singletonC.appDatabaseProvider.get();
        ReminderDao reminderDao = (ReminderDao) database.reminderDao();
        dagger.hilt.android.internal.managers.h_2.h(reminderDao);
        return reminderDao;
      }

      case 7: {
        Context context = ya.o_2.v(singletonC.appContextModule.context);
        dagger.hilt.android.internal.managers.h_2.h(context);
        d0_2 migrationContainer = new d0_2(13);
        m.a_2 ioExecutor = m.b_2.o;
        vc.b_2 openHelperFactory = new vc.b_2(15);
        // getSystemService may return null. The null test below then picks the same value as on a
        // low-RAM device.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Write-ahead logging unless the device reports low RAM
        int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
        n3.f_2 configuration = new n3.f_2(context, "example_db", openHelperFactory, migrationContainer, journalMode,
            ioExecutor, ioExecutor, false, true);
        // The implementation class name is derived from AppDatabase itself: strip the package
        // prefix and its dot, turn the remaining dots of enclosing classes into underscores, and
        // append _Impl. A top-level AppDatabase gives AppDatabase_Impl in the same package, and a
        // nested Outer.Inner would give Outer_Inner_Impl. With an empty package the whole
        // canonical name is used.
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
            .replace('.', '_') + "_Impl";
        Object instance;
        // Loading with initialize set to true runs the class's static initializers, and
        // newInstance needs an accessible no-argument constructor. Each of the three failure types
        // is rethrown as a RuntimeException whose message names AppDatabase.
        try {
          instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
              AppDatabase.class.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
          String message = "cannot find implementation for " + AppDatabase.class.getCanonicalName() + ". " + implName
              + " does not exist";
          throw new RuntimeException(message);
        } catch (IllegalAccessException e) {
          String message = "Cannot access the constructor" + AppDatabase.class.getCanonicalName();
          throw new RuntimeException(message);
        } catch (InstantiationException e) {
          String message = "Failed to create an instance of " + AppDatabase.class.getCanonicalName();
          throw new RuntimeException(message);
        }
        // The loaded object is used as b0_2 here and returned as AppDatabase at the end, so it
        // must be assignable to both types or a ClassCastException ends the case.
        b0_2 roomDatabase = (b0_2) instance;
        roomDatabase.d = roomDatabase.e(configuration);
        // The required auto migration spec classes are matched against configuration.f. For each
        // class the list is scanned from its last entry down, and the first assignable instance
        // claims its index. If no entry matches, the loop throws at once, naming the class.
        Set specClasses = roomDatabase.g();
        // One bit per configured spec, set when some required class claims that spec.
        BitSet usedSpecs = new BitSet();
        Iterator specIterator = specClasses.iterator();
        List specs;
        while (true) {
          boolean hasNext = specIterator.hasNext();
          HashMap specMap = roomDatabase.h;
          specs = configuration.f;
          int specIndex = -1;
          if (!hasNext) {
            break;
          }
          Class specClass = (Class) specIterator.next();
          for (int i = specs.size() - 1; i >= 0; i--) {
            if (specClass.isAssignableFrom(specs.get(i).getClass())) {
              usedSpecs.set(i);
              specIndex = i;
              break;
            }
          }
          if (specIndex < 0) {
            String message = "A required auto migration spec (" + specClass.getCanonicalName()
                + ") is missing in the database configuration.";
            throw new IllegalArgumentException(message);
          }
          a3.h_2.y(specs.get(specIndex));
          // The matched class is recorded as a key with a null value; the instance that was found
          // is not stored.
          specMap.put(specClass, null);
        }
        // Every configured spec must have been claimed. Because the scan starts from the end, an
        // earlier duplicate stays unclaimed: with list [A1, A2] and required {A}, bit 1 is set,
        // bit 0 is not, and this check throws. A non-empty list with no required classes also
        // throws here.
        for (int i = specs.size() - 1; i >= 0; i--) {
          if (!usedSpecs.get(i)) {
            throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
          }
        }
        Iterator migrationIterator = roomDatabase.f().iterator();
        if (migrationIterator.hasNext()) {
          a3.h_2.y(migrationIterator.next());
          Collections.unmodifiableMap((HashMap) configuration.d.b);
          throw null;
        }
        j0_2 copyOpenHelper = (j0_2) b0_2.n(j0_2.class, roomDatabase.d);
        if (copyOpenHelper != null) {
          copyOpenHelper.B = configuration;
        }
        if ((n3.b_2) b0_2.n(n3.b_2.class, roomDatabase.d) != null) {
          roomDatabase.e.getClass();
          throw null;
        }
        boolean writeAheadLogging = configuration.g == 3;
        roomDatabase.d.setWriteAheadLoggingEnabled(writeAheadLogging);
        roomDatabase.g = null;
        roomDatabase.b = configuration.h;
        Executor executor = configuration.i;
        roomDatabase.c = new m0_2(executor);
        roomDatabase.f = false;
        // Type converters get the same two-way check. requiredConverters maps each DAO class to
        // the converter classes it needs, and each needed class must find an instance in
        // configuration.e, scanned from the end. A missing converter throws, naming both the
        // converter and the DAO.
        Map requiredConverters = roomDatabase.h();
        BitSet usedConverters = new BitSet();
        Iterator converterIterator = requiredConverters.entrySet().iterator();
        List typeConverters;
        while (true) {
          boolean hasNext = converterIterator.hasNext();
          typeConverters = configuration.e;
          if (!hasNext) {
            break;
          }
          Map.Entry entry = (Map.Entry) converterIterator.next();
          Class daoClass = (Class) entry.getKey();
          for (Class converterClass : (List<Class>) entry.getValue()) {
            int i = typeConverters.size() - 1;
            while (true) {
              if (i < 0) {
                i = -1;
                break;
              }
              if (converterClass.isAssignableFrom(typeConverters.get(i).getClass())) {
                usedConverters.set(i);
                break;
              }
              i--;
            }
            if (i < 0) {
              String message = "A required type converter (" + converterClass + ") for " + daoClass.getCanonicalName()
                  + " is missing in the database configuration.";
              throw new IllegalArgumentException(message);
            }
            // The found instance is stored under the class that asked for it. If two DAOs need the
            // same converter class, the same index is found and marked twice, and the entry is
            // overwritten with the same instance.
            roomDatabase.l.put(converterClass, typeConverters.get(i));
          }
        }
        // Any provided converter that no DAO asked for fails the build. With [C1, C2] both of type
        // C and one DAO needing C, only index 1 is marked, so C1 triggers this exception. With
        // none required and none provided, both loops pass.
        for (int i = typeConverters.size() - 1; i >= 0; i--) {
          if (!usedConverters.get(i)) {
            String message = "Unexpected type converter " + typeConverters.get(i)
                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
            throw new IllegalArgumentException(message);
          }
        }
        // The database is reached only after both checks pass, so any mismatch in specs or
        // converters means no database object is returned.
        return (AppDatabase) roomDatabase;
      }

      case 8: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        CourseSync courseSync = (CourseSync) singletonC.courseSyncProvider.get();
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        AnalyticsManager analyticsManager = (AnalyticsManager) singletonC.analyticsManagerProvider.get();
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        return new SubscriptionBillingManager(context, courseSync, crashReporter, analyticsManager, preferences);
      }

      case 9: {
        Api api = (Api) singletonC.apiProvider.get();
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new CourseSync(api, preferences, crashReporter);
      }

      case 10: {
        TokenRefreshAuthenticator tokenAuthenticator =
            (TokenRefreshAuthenticator) singletonC.tokenAuthenticatorProvider.get();
        ij.a_2 gsonConverterFactory = (ij.a_2) singletonC.gsonConverterFactoryProvider.get();
        AuthHeaderInterceptor authInterceptor = (AuthHeaderInterceptor) singletonC.authInterceptorProvider.get();
        vi.b_2 httpLoggingInterceptor = (vi.b_2) singletonC.httpLoggingInterceptorProvider.get();
        AppInfo appInfo = (AppInfo) singletonC.appInfoProvider.get();
        AppConfig config = (AppConfig) singletonC.appConfigProvider.get();
        // The Api client gets the header interceptor first and then a freshly built logging
        // interceptor, in that order. The Gson-backed converter from case 13's provider and a new
        // CallAdapterFactory are attached before the service is created from Api.class.
        h0_2 clientBuilder = new h0_2();
        clientBuilder.c.add(authInterceptor);
        HttpLogger logger = new HttpLogger();
        vi.b_2 loggingInterceptor = new vi.b_2(logger);
        loggingInterceptor.c = 2;
        clientBuilder.c.add(loggingInterceptor);
        // Only this client has an authenticator. The ApiAuth client in case 12 is built without
        // one, so TokenRefreshAuthenticator is attached only to Api calls.
        clientBuilder.g = tokenAuthenticator;
        ii.i0_2 client = new ii.i0_2(clientBuilder);
        hj.q0_2 retrofitBuilder = new hj.q0_2();
        retrofitBuilder.a();
        retrofitBuilder.a = client;
        retrofitBuilder.c.add(gsonConverterFactory);
        CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
        retrofitBuilder.d.add(callAdapterFactory);
        Object api = retrofitBuilder.b().d(Api.class);
        return (Api) api;
      }

      case 11: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        ApiAuth apiAuth = (ApiAuth) singletonC.apiAuthProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) singletonC.remoteConfigManagerProvider.get();
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        ConfirmDialogFactory confirmDialogFactory = new ConfirmDialogFactory(16);
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new TokenRefreshAuthenticator(context, apiAuth, remoteConfigManager, preferences, confirmDialogFactory,
            crashReporter);
      }

      case 12: {
        ij.a_2 gsonConverterFactory = (ij.a_2) singletonC.gsonConverterFactoryProvider.get();
        c0_2 apiAuthInterceptor = (c0_2) singletonC.apiAuthInterceptorProvider.get();
        vi.b_2 httpLoggingInterceptor = (vi.b_2) singletonC.httpLoggingInterceptorProvider.get();
        AppInfo appInfo = (AppInfo) singletonC.appInfoProvider.get();
        AppConfig config = (AppConfig) singletonC.appConfigProvider.get();
        h0_2 clientBuilder = new h0_2();
        // The ApiAuth client is assembled like the Api one in case 10, but it uses the interceptor
        // from apiAuthInterceptorProvider instead of the header interceptor and sets no
        // authenticator.
        clientBuilder.c.add(apiAuthInterceptor);
        HttpLogger logger = new HttpLogger();
        vi.b_2 loggingInterceptor = new vi.b_2(logger);
        loggingInterceptor.c = 2;
        clientBuilder.c.add(loggingInterceptor);
        ii.i0_2 client = new ii.i0_2(clientBuilder);
        hj.q0_2 retrofitBuilder = new hj.q0_2();
        retrofitBuilder.a();
        retrofitBuilder.a = client;
        // Here the scalar factory is added before the Gson-backed one, and
        // ResultCallAdapterFactory before CallAdapterFactory. Case 10 adds only the Gson-backed
        // factory and CallAdapterFactory.
        ScalarConverterFactory scalarConverterFactory = ScalarConverterFactory.INSTANCE;
        retrofitBuilder.c.add(scalarConverterFactory);
        retrofitBuilder.c.add(gsonConverterFactory);
        ResultCallAdapterFactory resultCallAdapterFactory = ResultCallAdapterFactory.INSTANCE;
        retrofitBuilder.d.add(resultCallAdapterFactory);
        CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
        retrofitBuilder.d.add(callAdapterFactory);
        Object apiAuth = retrofitBuilder.b().d(ApiAuth.class);
        return (ApiAuth) apiAuth;
      }

      case 13: {
        // Date fields go through this pattern: year-month-day, a literal T, then hours, minutes
        // and seconds, with no milliseconds or zone part. Every service built with this converter
        // shares that format.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
        if (gson == null) {
          throw new NullPointerException("gson == null");
        }
        // The Gson instance is wrapped in ij.a_2. That is the type cases 10 and 12 cast
        // gsonConverterFactoryProvider's result to, so the two must stay in step.
        return new ij.a_2(gson);
      }

      case 14: {
        return new ApiAuthInterceptor();
      }

      case 15: {
        // This interceptor wraps the logger held in vi.a_2 and sets c to 4. Cases 10 and 12
        // instead build their own around a new HttpLogger and set c to 2.
        a5.f_2 logger = vi.a_2.u;
        vi.b_2 loggingInterceptor = new vi.b_2(logger);
        loggingInterceptor.c = 4;
        return loggingInterceptor;
      }

      case 16: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new AppInfo(context);
      }

      case 17: {
        return new AppConfig();
      }

      case 18: {
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        return new AuthHeaderInterceptor(preferences);
      }

      case 19: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new ContextHolder(context);
      }

      case 20: {
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        SessionRepository sessionRepository = (SessionRepository) singletonC.sessionRepositoryProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) singletonC.remoteConfigManagerProvider.get();
        // RemoteConfigCache and ChallengeManager are created fresh for each AudioCatalog rather
        // than taken from providers, so two catalogs built here hold different instances.
        RemoteConfigCache remoteConfigCache = new RemoteConfigCache(remoteConfigManager);
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        ChallengeManager challengeManager = new ChallengeManager(context, 5);
        return new AudioCatalog(preferences, sessionRepository, remoteConfigCache, challengeManager);
      }

      case 21: {
        // exerciseCatalog is typed BadgeTriggersLoader, and billingManager below is the
        // ProfileSyncRepository from provideFirebaseApiManagerProvider.
        BadgeTriggersLoader exerciseCatalog = (BadgeTriggersLoader) singletonC.badgeTriggersLoaderProvider.get();
        BadgeDao badgeDao = (BadgeDao) singletonC.badgeDaoProvider.get();
        ResultDao resultDao = (ResultDao) singletonC.resultDaoProvider.get();
        // This is the only case that casts repositoryProvider's object to PreferenceStore;
        // everywhere else it is cast to PreferenceRepository. That provider must therefore return
        // something of both types, or this cast throws ClassCastException.
        PreferenceStore preferences = (PreferenceStore) singletonC.repositoryProvider.get();
        Api api = (Api) singletonC.apiProvider.get();
        AnalyticsManager analyticsManager = (AnalyticsManager) singletonC.analyticsManagerProvider.get();
        ProfileSyncRepository billingManager = (ProfileSyncRepository) singletonC.provideFirebaseApiManagerProvider.get();
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new BadgeManager(exerciseCatalog, badgeDao, resultDao, preferences, api, analyticsManager,
            billingManager, context, crashReporter);
      }

      case 22: {
        // createImageLoader is called on every get in cases 22, 32, 36 and 41 to 45 rather than
        // read from a provider field. Whether each call yields a new loader is up to that method.
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) singletonC.remoteConfigManagerProvider.get();
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new ImageManagerImpl(imageLoader, remoteConfigManager, preferences, crashReporter);
      }

      case 23: {
        AppDatabase database = (AppDatabase) singletonC.appDatabaseProvider.get();
        BadgeDao badgeDao = database.badgeDao();
        dagger.hilt.android.internal.managers.h_2.h(badgeDao);
        return badgeDao;
      }

      case 24: {
        AppDatabase database = (AppDatabase) singletonC.appDatabaseProvider.get();
        ResultDao resultDao = database.resultDao();
        dagger.hilt.android.internal.managers.h_2.h(resultDao);
        return resultDao;
      }

      case 25: {
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        BadgeDao badgeDao = (BadgeDao) singletonC.badgeDaoProvider.get();
        ResultDao resultDao = (ResultDao) singletonC.resultDaoProvider.get();
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new ProfileSyncRepository(preferences, badgeDao, resultDao, crashReporter);
      }

      case 26: {
        return new LoadingViewUtils();
      }

      case 27: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new NetworkMonitor(context);
      }

      case 28: {
        return new AuthManager();
      }

      case 29: {
        SessionRepository sessionRepository = (SessionRepository) singletonC.sessionRepositoryProvider.get();
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        return new AwardsProvider(sessionRepository, preferences);
      }

      case 30: {
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) singletonC.remoteConfigManagerProvider.get();
        AppInfo appInfo = (AppInfo) singletonC.appInfoProvider.get();
        return new AppRatingManager(preferences, remoteConfigManager, appInfo);
      }

      case 31: {
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        return new ThemePreferences(preferences);
      }

      case 32: {
        ResultDao resultDao = (ResultDao) singletonC.resultDaoProvider.get();
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new ChallengeRepository(resultDao, preferences, context, imageLoader, crashReporter);
      }

      case 33: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new PermissionChecker(context);
      }

      case 34: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new FileStore(context);
      }

      case 35: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        FileDownloader fileDownloader = (FileDownloader) singletonC.fileDownloaderProvider.get();
        return new SoundEffectPlayer(context, preferences, fileDownloader);
      }

      case 36: {
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        ReviewManagerFactory reviewManagerFactory = new ReviewManagerFactory(context, crashReporter);
        // crashReporterProvider is asked twice: one result goes into the ReviewManagerFactory
        // built above, the other into FileDownloader. They are the same object only if that
        // provider returns one.
        CrashReporter downloaderCrashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new FileDownloader(imageLoader, reviewManagerFactory, downloaderCrashReporter);
      }

      case 37: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        ThemePreferences themePreferences = (ThemePreferences) singletonC.themePreferencesProvider.get();
        return new ChartStyler(context, themePreferences);
      }

      case 38: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        ApiAuth apiAuth = (ApiAuth) singletonC.apiAuthProvider.get();
        Api api = (Api) singletonC.apiProvider.get();
        BadgeTriggersLoader exerciseCatalog = (BadgeTriggersLoader) singletonC.badgeTriggersLoaderProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) singletonC.remoteConfigManagerProvider.get();
        // AppSession is created here for each AuthRepository instead of coming from a provider.
        // exerciseCatalog above again holds the BadgeTriggersLoader.
        AppSession appSession = new AppSession(4);
        CourseSync courseSync = (CourseSync) singletonC.courseSyncProvider.get();
        return new AuthRepository(context, preferences, apiAuth, api, exerciseCatalog, remoteConfigManager,
            appSession, courseSync);
      }

      case 39: {
        Api api = (Api) singletonC.apiProvider.get();
        ResultDao resultDao = (ResultDao) singletonC.resultDaoProvider.get();
        return new ResultSyncer(api, resultDao);
      }

      case 40: {
        Context context = singletonC.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        AppInfo appInfo = (AppInfo) singletonC.appInfoProvider.get();
        return new DeviceInfo(context, appInfo);
      }

      case 41: {
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) singletonC.remoteConfigManagerProvider.get();
        DecompressFileManager decompressFileManager =
            (DecompressFileManager) singletonC.decompressFileManagerProvider.get();
        AudioKeyRepository audioKeyRepository = (AudioKeyRepository) singletonC.audioKeyRepositoryProvider.get();
        AppContextHolder appContextHolder = (AppContextHolder) singletonC.appContextHolderProvider.get();
        return new AudioFileProvider(imageLoader, remoteConfigManager, decompressFileManager, audioKeyRepository,
            appContextHolder);
      }

      case 42: {
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new DecompressFileManager(imageLoader, crashReporter);
      }

      case 43: {
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        return new AudioKeyRepository(imageLoader);
      }

      case 44: {
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        return new AppContextHolder(imageLoader);
      }

      case 45: {
        ImageLoader imageLoader = AppComponentImpl.createImageLoader(singletonC);
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) singletonC.remoteConfigManagerProvider.get();
        PreferenceRepository preferences = (PreferenceRepository) singletonC.repositoryProvider.get();
        CrashReporter crashReporter = (CrashReporter) singletonC.crashReporterProvider.get();
        return new BadgeTriggersLoader(imageLoader, remoteConfigManager, preferences, crashReporter);
      }

      default: {
        int argId = id;
        // Reached only for an id outside 0–45; that id becomes the assertion message.
        throw new AssertionError(argId);
      }
    }

  }

}
