/*
 * Serves as a shared base for twenty-nine activity screens: variants 0 through 27, plus a default
 * branch that takes any other number. The int passed to the constructor picks which screen an
 * instance is, and every method switches on it. Construction stores the variant, creates the lock,
 * clears the injected flag and then registers the instance, either through StringAppender.register
 * or, for variant 27 and the default, by handing a DelayedCallback to X. getComponentManager
 * lazily builds one ActivityComponentManager per instance, getValue returns that manager's
 * generatedComponent, and injectMembers casts the component to the screen's binder type and copies
 * provider objects into the concrete activity's fields once.
 */
package app.audio;

import androidx.lifecycle.y0;

import analytics.AnalyticsManager;
import appinfo.AppInfo;
import audioprogress.AudioProgressReader;
import audioprogress.UserDataReader;
import badges.BadgeOverviewBinder;
import app.core.BillingManager;
import breathing.BreathingBinder;
import tellatia.TellaTiaConfigBinder;
import tellatia.TellaTiaInfoBinder;
import tellatia.TellaTiaListBinder;
import tellatia.TellaTiaSingleBinder;
import tellatia.TellaTiaSingleConfigBinder;
import app.common.BaseActivity;
import community.CommunityBinder;
import community.CommunityProfileComponent;
import reporting.CrashReporter;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.audio2.MediaItemTree;
import app.core.BadgeManager2;
import app.core.ChallengeRepository;
import app.core.LoadingViewUtils;
import app.core.ConfigManager;
import app.core.FirebaseApiManager;
import app.core.AuthManager;
import app.core.ExerciseManager;
import app.core.RatingHelper;
import app.core.ThemePreferences;
import app.core.RemoteConfigProvider;
import app.core.PermissionChecker;
import data.SessionRepository;
import settings.AppSettings;
import data.UserRepository;
import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import elearning.ElearningBinder;
import exercise.ExerciseBinder;
import exercise.ExerciseInfoBinder;
import exercise.VideoBinder;
import talderio.TaldeRioBinder;
import login.LoginBinder;
import main.MainBinder;
import mibetec.MibeTecBinder;
import pdfviewer.PdfViewerBinder;
import app.core.PreferenceStore;
import profile.ProfileExerciseBinder;
import register.RegisterBinder;
import app.core.ReminderScheduler;
import reminders.RemindersBinder;
import results.ResultDetailBinder;
import settings.SettingsBinder;
import subscription.SubscriptionBinder;
import supplier.ValueSupplier;
import text.StringAppender;
import app.unpaid.DelayedCallback;
import unpaid.UnpaidInfoBinder;
import welcome.WelcomeBinder;

import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity;
import nl.alsaro.apps.velvalix.ui.badges.BadgeOverviewActivity;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaConfigurationActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaInfoActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleConfigurationActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.elearning.ElearningActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseInfoActivity;
import nl.alsaro.apps.velvalix.ui.exercises.VideoActivity;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity;
import nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerActivity;
import nl.alsaro.apps.velvalix.ui.profile.ProfileExerciseActivity;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;
import nl.alsaro.apps.velvalix.ui.reminders.RemindersActivity;
import nl.alsaro.apps.velvalix.ui.results.ResultDetailActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import nl.alsaro.apps.velvalix.ui.unpaid_info.UnpaidInfoActivity;
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Extends BaseChildActivity and implements ValueSupplier, so other code can ask any subclass for
 * its Dagger Hilt component through getValue. Each concrete screen passes its own variant number
 * up to this class. That number must match the subclass named in the same branch of injectMembers,
 * because that branch casts this to exactly that class. A mismatch throws ClassCastException the
 * first time injectMembers runs.
 */
public abstract class BaseInjectedActivity
    extends nl.alsaro.apps.velvalix.common.BaseChildActivity
    implements ValueSupplier, StringAppender.Injectable {
    /**
     * Monitor for the double-checked creation of ___componentManager. It is final and set before
     * any method can read it, so every thread locks the same object for a given activity.
     */
    public final Object ___lock;
    // index of the concrete activity this base class serves
    public final int __variant;
    /**
     * Set to true as the first step of an injectMembers branch, before the component is fetched.
     * Later calls return without touching any field. If getValue or a cast throws, the flag stays
     * true, and later calls skip injection rather than retrying.
     */
    public boolean ___injected;
    /**
     * Volatile so that a thread seeing a non-null value on the unlocked first read also sees a
     * fully built manager. Without volatile, the double-checked pattern in getComponentManager
     * could publish a partly constructed object.
     */
    public volatile ActivityComponentManager ___componentManager;

    /**
     * The variant decides every later branch, including which StringAppender number the instance
     * registers under and which activity class injectMembers casts to. Numbers outside 0..27,
     * negatives included, take the default (welcome) path in every switch.
     */
    public BaseInjectedActivity(int variant) {
        super();
        // __variant must be assigned before the switch, because registerInjector reads it in its
        // own switch. If registration ran first, it would see the field's default of 0 and
        // register every screen as variant 0.
        this.__variant = variant;

        // Every branch, default included, assigns ___lock and ___injected. That is required
        // because ___lock is final and must be definitely assigned on every path out of the
        // constructor. Only the registration call differs between branches.
        switch (variant) {
            // Case 0 returns instead of breaking; both leave the constructor, since nothing
            // follows the switch.
            case 0:
                this.___lock = new Object();
                this.___injected = false;
                // For variant 0, registerInjector passes this and 1 to StringAppender.register.
                // Variants 1..12 likewise register under their variant plus one.
                registerInjector();
                return;
            case 1:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 2:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 3:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 4:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 5:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 6:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 7:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 8:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 9:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 10:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 11:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 12:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 13:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 14:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 15:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 16:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 17:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            // Variant 18 does not call registerInjector, which has no case 18 and would send it to
            // the default branch and a DelayedCallback. Instead it registers under 20 directly.
            // That fills the gap between 19 (variant 17) and 21 (variant 19).
            case 18:
                this.___lock = new Object();
                this.___injected = false;
                StringAppender.register(this, 20);
                break;
            case 19:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 20:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 21:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 22:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 23:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 24:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 25:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 26:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            case 27:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
            // Any variant outside 0..27 lands here. registerInjector's default branch then hands X
            // a DelayedCallback built with this and 1 instead of calling StringAppender.register.
            default:
                this.___lock = new Object();
                this.___injected = false;
                registerInjector();
                break;
        }
    }

    /**
     * Every branch returns a fresh ActivityComponentManager bound to this activity, so the switch
     * does not change the result. The method performs no caching itself. Callers must go through
     * getComponentManager so that one instance is shared for the activity's lifetime.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (__variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            case 7:
                return new ActivityComponentManager(this);
            case 8:
                return new ActivityComponentManager(this);
            case 9:
                return new ActivityComponentManager(this);
            case 10:
                return new ActivityComponentManager(this);
            case 11:
                return new ActivityComponentManager(this);
            case 12:
                return new ActivityComponentManager(this);
            case 13:
                return new ActivityComponentManager(this);
            case 14:
                return new ActivityComponentManager(this);
            case 15:
                return new ActivityComponentManager(this);
            case 16:
                return new ActivityComponentManager(this);
            case 17:
                return new ActivityComponentManager(this);
            case 18:
                return new ActivityComponentManager(this);
            case 19:
                return new ActivityComponentManager(this);
            case 20:
                return new ActivityComponentManager(this);
            case 21:
                return new ActivityComponentManager(this);
            case 22:
                return new ActivityComponentManager(this);
            case 23:
                return new ActivityComponentManager(this);
            case 24:
                return new ActivityComponentManager(this);
            case 25:
                return new ActivityComponentManager(this);
            case 26:
                return new ActivityComponentManager(this);
            case 27:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Returns the single ActivityComponentManager for this activity, creating it on first use.
     * Variant 0 runs the double-checked pattern inline, and every other variant calls a private
     * helper with the same body. As a result, any two calls on one activity return the same
     * object, whichever thread makes them.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (__variant) {
            case 0:
                // The first, unlocked check lets calls after creation skip synchronisation
                // entirely. Only the first callers, racing while the field is still null, contend
                // for the lock.
                if (this.___componentManager == null) {
                    // Locking ___lock rather than this keeps unrelated synchronized code on the
                    // activity from blocking creation of the manager.
                    synchronized (this.___lock) {
                        // The second check, made under the lock, stops a thread that waited at the
                        // lock from replacing a manager another thread has just stored. Without
                        // it, two callers could each receive a different manager and so a
                        // different component.
                        if (this.___componentManager == null) {
                            this.___componentManager = createComponentManager();
                        }
                    }
                }

                // Reads the volatile field again after the block, so the caller gets whichever
                // manager was stored, whether by this thread or another.
                return this.___componentManager;
            // Variants 1 to 27 each have their own private helper, and the default uses the
            // welcome helper. All of these helpers share one field and one lock, so the choice of
            // helper does not affect the outcome.
            case 1:
                return audioPlayerComponentManager();
            case 2:
                return audioPlaylistComponentManager();
            case 3:
                return badgeOverviewComponentManager();
            case 4:
                return breathingExerciseComponentManager();
            case 5:
                return tellaTiaConfigurationComponentManager();
            case 6:
                return tellaTiaInfoComponentManager();
            case 7:
                return tellaTiaListComponentManager();
            case 8:
                return tellaTiaSingleComponentManager();
            case 9:
                return tellaTiaSingleConfigurationComponentManager();
            case 10:
                return communityComponentManager();
            case 11:
                return communityProfileComponentManager();
            case 12:
                return elearningComponentManager();
            case 13:
                return exerciseComponentManager();
            case 14:
                return exerciseInfoComponentManager();
            case 15:
                return videoComponentManager();
            case 16:
                return taldeRioComponentManager();
            case 17:
                return loginComponentManager();
            case 18:
                return mainComponentManager();
            case 19:
                return mibeTecComponentManager();
            case 20:
                return pdfViewerComponentManager();
            case 21:
                return profileExerciseComponentManager();
            case 22:
                return registerComponentManager();
            case 23:
                return remindersComponentManager();
            case 24:
                return resultDetailComponentManager();
            case 25:
                return settingsComponentManager();
            case 26:
                return subscriptionComponentManager();
            case 27:
                return unpaidInfoComponentManager();
            // Any number outside 0..27 reaches the welcome helper here, matching the default
            // branches in the constructor and in injectMembers.
            default:
                return welcomeComponentManager();
        }
    }

    /**
     * For every variant the result is DefaultViewModelFactories.getActivityFactory(this, super.L()). Nothing is
     * cached, so each call runs super.L() and createFactory again.
     */
    @Override
    public final y0 L() {
        // Hands this activity and the superclass's own result to Hilt's
        // DefaultViewModelFactories.getActivityFactory. The switch has no effect on the result:
        // all twenty-nine branches are the same call.
        switch (__variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 10:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 11:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 12:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 13:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 14:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 15:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 16:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 17:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 18:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 19:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 20:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 21:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 22:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 23:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 24:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 25:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 26:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            case 27:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.L());
        }
    }

    /**
     * Chooses the registration for the current variant. It runs from the constructor, so __variant
     * is already set, but subclass fields are not yet initialised. StringAppender.register
     * receives a partly built activity and must not rely on subclass state.
     */
    public final void registerInjector() {
        // Registration numbers by variant: 0..12 use variant + 1 (0→1, 12→13). 13..17 use variant
        // + 2 (13→15, 17→19). 19 and 20 use variant + 2 (19→21, 20→22). 21..26 use variant + 3
        // (21→24, 26→29). 14 and 23 are not used by any branch, and 20 is used only by the
        // constructor for variant 18.
        switch (__variant) {
            case 0:
                StringAppender.register(this, 1);
                return;
            case 1:
                StringAppender.register(this, 2);
                return;
            case 2:
                StringAppender.register(this, 3);
                return;
            case 3:
                StringAppender.register(this, 4);
                return;
            case 4:
                StringAppender.register(this, 5);
                return;
            case 5:
                StringAppender.register(this, 6);
                return;
            case 6:
                StringAppender.register(this, 7);
                return;
            case 7:
                StringAppender.register(this, 8);
                return;
            case 8:
                StringAppender.register(this, 9);
                return;
            case 9:
                StringAppender.register(this, 10);
                return;
            case 10:
                StringAppender.register(this, 11);
                return;
            case 11:
                StringAppender.register(this, 12);
                return;
            case 12:
                StringAppender.register(this, 13);
                return;
            // The step from variant + 1 to variant + 2 starts here, so variant 13 registers under
            // 15 rather than 14.
            case 13:
                StringAppender.register(this, 15);
                return;
            case 14:
                StringAppender.register(this, 16);
                return;
            case 15:
                StringAppender.register(this, 17);
                return;
            case 16:
                StringAppender.register(this, 18);
                return;
            case 17:
                StringAppender.register(this, 19);
                return;
            // There is no case 18 here. Variant 18 reaching this method would fall to the default
            // branch, which is why the constructor registers variant 18 itself.
            case 19:
                StringAppender.register(this, 21);
                return;
            case 20:
                StringAppender.register(this, 22);
                return;
            // The offset grows to three here: variant 21 registers under 24, and variant 26 ends
            // at 29.
            case 21:
                StringAppender.register(this, 24);
                return;
            case 22:
                StringAppender.register(this, 25);
                return;
            case 23:
                StringAppender.register(this, 26);
                return;
            case 24:
                StringAppender.register(this, 27);
                return;
            case 25:
                StringAppender.register(this, 28);
                return;
            case 26:
                StringAppender.register(this, 29);
                return;
            // Variant 27 does not call StringAppender.register. It builds a DelayedCallback from
            // this and 0 and passes it to X.
            case 27:
                X(new DelayedCallback(this, 0));
                return;
            // The default branch passes X a DelayedCallback built with 1 instead of 0. That second
            // argument is the only difference from variant 27's path.
            default:
                X(new DelayedCallback(this, 1));
                return;
        }
    }

    /**
     * Implements ValueSupplier by returning the component held by this activity's manager. Every
     * branch is the same call. The component object is whatever
     * ActivityComponentManager.generatedComponent returns for the manager that getComponentManager
     * shares.
     */
    @Override
    public final Object getValue() {
        switch (__variant) {
            case 0:
                // Calling getComponentManager, not reading ___componentManager directly, means
                // getValue also works before any other method has created the manager. The first
                // call creates it.
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            case 20:
                return getComponentManager().generatedComponent();
            case 21:
                return getComponentManager().generatedComponent();
            case 22:
                return getComponentManager().generatedComponent();
            case 23:
                return getComponentManager().generatedComponent();
            case 24:
                return getComponentManager().generatedComponent();
            case 25:
                return getComponentManager().generatedComponent();
            case 26:
                return getComponentManager().generatedComponent();
            case 27:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Helper used by variant 14 in getComponentManager. It has the same double-checked body as the
     * other helpers and shares the same field and lock, so it returns the same manager any other
     * path would.
     */
    private ActivityComponentManager exerciseInfoComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 15. It has the same body as the other helpers, and it creates the manager
     * only if the shared field is still null after the lock is taken.
     */
    private ActivityComponentManager videoComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 16. It shares ___componentManager with every other helper.
     */
    private ActivityComponentManager taldeRioComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 17. It has the same lazy creation under ___lock as the other helpers.
     */
    private ActivityComponentManager loginComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 18. It builds the manager the same way, even though the constructor
     * registers this variant outside registerInjector.
     */
    private ActivityComponentManager mainComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 19.
     */
    private ActivityComponentManager mibeTecComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 20.
     */
    private ActivityComponentManager pdfViewerComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 21.
     */
    private ActivityComponentManager profileExerciseComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 22.
     */
    private ActivityComponentManager registerComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 23.
     */
    private ActivityComponentManager remindersComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 24.
     */
    private ActivityComponentManager resultDetailComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 25.
     */
    private ActivityComponentManager settingsComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 26.
     */
    private ActivityComponentManager subscriptionComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 27.
     */
    private ActivityComponentManager unpaidInfoComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Reached from the default branch of getComponentManager, so any variant outside 0..27 gets
     * its manager here.
     */
    private ActivityComponentManager welcomeComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 1. The unlocked read, the locked re-check and the creation are identical
     * to the variant 0 branch in getComponentManager.
     */
    private ActivityComponentManager audioPlayerComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 2.
     */
    private ActivityComponentManager audioPlaylistComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 3.
     */
    private ActivityComponentManager badgeOverviewComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 4.
     */
    private ActivityComponentManager breathingExerciseComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 5.
     */
    private ActivityComponentManager tellaTiaConfigurationComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 6.
     */
    private ActivityComponentManager tellaTiaInfoComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 7.
     */
    private ActivityComponentManager tellaTiaListComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 8.
     */
    private ActivityComponentManager tellaTiaSingleComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 9.
     */
    private ActivityComponentManager tellaTiaSingleConfigurationComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 10.
     */
    private ActivityComponentManager communityComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 11.
     */
    private ActivityComponentManager communityProfileComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 12.
     */
    private ActivityComponentManager elearningComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Helper for variant 13.
     */
    private ActivityComponentManager exerciseComponentManager() {
        if (this.___componentManager == null) {
            synchronized (this.___lock) {
                if (this.___componentManager == null) {
                    this.___componentManager = createComponentManager();
                }
            }
        }

        return this.___componentManager;
    }

    /**
     * Fills the concrete activity's fields from the component. Every branch follows the same four
     * steps: check and set ___injected, fetch the component with getValue and cast it to the
     * screen's binder type, cast this to the screen's activity class, and then assign fields.
     * Fields come from either the appComponent providers or the activity component's own
     * providers. The flag is neither volatile nor locked, so it keeps calls from one thread
     * idempotent; it does not coordinate between threads.
     */
    public final void injectMembers() {
        switch (__variant) {
            // Variant 0 pairs AudioBinder with AudioActivity.
            case 0:
                // The flag is set before getValue, so even a failing lookup marks this activity as
                // injected.
                if (!this.___injected) {
                    this.___injected = true;
                    // The cast checks that the component implements the binder type for this
                    // variant. A component of another type throws ClassCastException here.
                    AudioBinder binder = (AudioBinder) getValue();
                    // Casting this confirms that the variant matches the concrete subclass, even
                    // though the activity variable is not used afterwards in this branch.
                    AudioActivity activity = (AudioActivity) this;
                    // nothing to inject; only the component is resolved
                    binder.getClass();
                }

                return;
            // Variant 1 pairs AudioPlayerBinder with AudioPlayerActivity.
            case 1:
                if (!this.___injected) {
                    this.___injected = true;
                    AudioPlayerBinder binder = (AudioPlayerBinder) getValue();
                    AudioPlayerActivity activity = (AudioPlayerActivity) this;
                    // The binder is cast on to ActivityComponentImpl to reach its appComponent
                    // field. Every provider used in this branch lives on that application-level
                    // object.
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    // The object from subscriptionRepositoryProvider is stored as a MediaItemTree.
                    // The same provider feeds mediaItemTree in variant 2 and both
                    // webSubscriptionFlow and mediaItemTree in variant 26.
                    activity.mediaItemTree = (MediaItemTree) appComponent.subscriptionRepositoryProvider.get();
                    activity.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
                    // AudioProgressReader takes a UserRepository and an int. Both readers in this
                    // branch use a UserRepository from userRepositoryProvider and differ only in
                    // the int: 0 here and 1 on the next line.
                    activity.audioProgressReader = new AudioProgressReader((UserRepository) appComponent.userRepositoryProvider.get(), 0);
                    // The provider's get is called a second time for this reader. Whether both
                    // readers share one UserRepository depends on how that provider is scoped.
                    activity.finishedAudioRecorder = new AudioProgressReader((UserRepository) appComponent.userRepositoryProvider.get(), 1);
                }

                return;
            // Variant 2 pairs AudioPlaylistBinder with AudioPlaylistActivity. It fills the same
            // first three fields as variant 1, but not finishedAudioRecorder.
            case 2:
                if (!this.___injected) {
                    this.___injected = true;
                    AudioPlaylistBinder binder = (AudioPlaylistBinder) getValue();
                    AudioPlaylistActivity activity = (AudioPlaylistActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.mediaItemTree = (MediaItemTree) appComponent.subscriptionRepositoryProvider.get();
                    activity.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
                    // Uses the same int, 0, as variant 1's audioProgressReader.
                    activity.audioProgressReader = new AudioProgressReader((UserRepository) appComponent.userRepositoryProvider.get(), 0);
                }

                return;
            // Variant 3 pairs BadgeOverviewBinder with BadgeOverviewActivity.
            case 3:
                if (!this.___injected) {
                    this.___injected = true;
                    BadgeOverviewBinder binder = (BadgeOverviewBinder) getValue();
                    BadgeOverviewActivity activity = (BadgeOverviewActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    // badgeManager comes from badgeManagerProvider. Variant 7 fills its own
                    // badgeManager field from the same provider.
                    activity.badgeManager = (BadgeManager2) appComponent.badgeManagerProvider.get();
                    // The field named sharedDataManager receives the BillingManager from
                    // billingManagerProvider.
                    activity.sharedDataManager = (BillingManager) appComponent.billingManagerProvider.get();
                    UserRepository userRepository = (UserRepository) appComponent.userRepositoryProvider.get();
                }

                return;
            // Variant 4 pairs BreathingBinder with BreathingExerciseActivity and sets a single
            // field, the UserRepository, in one chained expression.
            case 4:
                if (!this.___injected) {
                    this.___injected = true;
                    BreathingBinder binder = (BreathingBinder) getValue();
                    ((BreathingExerciseActivity) this).sharedPreferenceManager = (UserRepository) ((ActivityComponentImpl) binder).appComponent.userRepositoryProvider.get();
                }

                return;
            // Variant 5 pairs TellaTiaConfigBinder with TellaTiaConfigurationActivity.
            case 5:
                if (!this.___injected) {
                    this.___injected = true;
                    TellaTiaConfigBinder binder = (TellaTiaConfigBinder) getValue();
                    TellaTiaConfigurationActivity activity = (TellaTiaConfigurationActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.firebaseAnalyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                    // The helper comes from a static AppComponentImpl factory that takes
                    // appComponent, not from a provider's get(). Variants 7 and 9 obtain their
                    // tellaTiaHelper the same way.
                    activity.getCSConfigDifficultyUseCase = AppComponentImpl.createTellaTiaHelper(appComponent);
                    // UserDataReader is built from a UserRepository and the int 2, and is stored
                    // in the field named setCSConfigDifficultyUseCase.
                    activity.setCSConfigDifficultyUseCase = new UserDataReader((UserRepository) appComponent.userRepositoryProvider.get(), 2);
                }

                return;
            // Variant 6 pairs TellaTiaInfoBinder with TellaTiaInfoActivity and fills the analytics
            // and user-repository fields.
            case 6:
                if (!this.___injected) {
                    this.___injected = true;
                    TellaTiaInfoBinder binder = (TellaTiaInfoBinder) getValue();
                    TellaTiaInfoActivity activity = (TellaTiaInfoActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.analyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                }

                return;
            // Variant 7 pairs TellaTiaListBinder with TellaTiaListActivity. It fills the largest
            // set of fields after variant 25.
            case 7:
                if (!this.___injected) {
                    this.___injected = true;
                    TellaTiaListBinder binder = (TellaTiaListBinder) getValue();
                    TellaTiaListActivity activity = (TellaTiaListActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    // One get from analyticsManagerProvider supplies this field.
                    activity.settingsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    // analyticsManager is assigned from settingsManager rather than from another
                    // get, so both fields hold the very same AnalyticsManager object.
                    activity.analyticsManager = activity.settingsManager;
                    // notificationManager is typed as BillingManager but is taken from
                    // sessionRepositoryProvider. The cast throws ClassCastException if that
                    // provider yields another type.
                    activity.notificationManager = (BillingManager) appComponent.sessionRepositoryProvider.get();
                    activity.loadingInterfaceManager = (LoadingViewUtils) appComponent.loadingViewUtilsProvider.get();
                    activity.badgeManager = (BadgeManager2) appComponent.badgeManagerProvider.get();
                    // The object from remoteConfigManagerProvider is stored as a ConfigManager
                    // here. Variant 25 stores an object from the same provider as a
                    // RemoteConfigProvider.
                    activity.configManager = (ConfigManager) appComponent.remoteConfigManagerProvider.get();
                    activity.reminderManager = (ReminderScheduler) appComponent.reminderSchedulerProvider.get();
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                    activity.getCSConfigDifficultyUseCase = AppComponentImpl.createTellaTiaHelper(appComponent);
                }

                return;
            // Variant 8 pairs TellaTiaSingleBinder with TellaTiaSingleActivity and sets only
            // sharedPreferenceManager.
            case 8:
                if (!this.___injected) {
                    this.___injected = true;
                    TellaTiaSingleBinder binder = (TellaTiaSingleBinder) getValue();
                    ((TellaTiaSingleActivity) this).sharedPreferenceManager = (UserRepository) ((ActivityComponentImpl) binder).appComponent.userRepositoryProvider.get();
                }

                return;
            // Variant 9 pairs TellaTiaSingleConfigBinder with TellaTiaSingleConfigurationActivity.
            case 9:
                if (!this.___injected) {
                    this.___injected = true;
                    TellaTiaSingleConfigBinder binder = (TellaTiaSingleConfigBinder) getValue();
                    TellaTiaSingleConfigurationActivity activity = (TellaTiaSingleConfigurationActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.analyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    // Each call to createTellaTiaHelper is made separately, so variants 5, 7 and 9
                    // do not receive an object shared through a field of this class.
                    activity.getCSConfigDifficultyUseCase = AppComponentImpl.createTellaTiaHelper(appComponent);
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                }

                return;
            // Variant 10 pairs CommunityBinder with CommunityActivity and assigns no fields.
            case 10:
                if (!this.___injected) {
                    this.___injected = true;
                    CommunityBinder binder = (CommunityBinder) getValue();
                    CommunityActivity activity = (CommunityActivity) this;
                    // getClass on the binder throws NullPointerException if getValue returned
                    // null, so this branch still checks that a component was resolved.
                    binder.getClass();
                }

                return;
            // Variant 11 casts to CommunityProfileComponent, not a Binder-named type, and pairs it
            // with CommunityProfileActivity.
            case 11:
                if (!this.___injected) {
                    this.___injected = true;
                    CommunityProfileComponent binder = (CommunityProfileComponent) getValue();
                    CommunityProfileActivity activity = (CommunityProfileActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    UserRepository userRepository = (UserRepository) appComponent.userRepositoryProvider.get();
                    // firebaseApiManager comes from the same appComponent provider that variants
                    // 18 and 25 use.
                    activity.firebaseApiManager = (FirebaseApiManager) appComponent.firebaseApiManagerProvider.get();
                    activity.loadingInterfaceManager = (LoadingViewUtils) appComponent.loadingViewUtilsProvider.get();
                    // crashReporterProvider also feeds variants 17, 20, 22 and 25, each into a
                    // differently named field.
                    activity.crashlytics = (CrashReporter) appComponent.crashReporterProvider.get();
                }

                return;
            // Variant 12 pairs ElearningBinder with ElearningActivity and, like variant 10,
            // assigns nothing.
            case 12:
                if (!this.___injected) {
                    this.___injected = true;
                    ElearningBinder binder = (ElearningBinder) getValue();
                    ElearningActivity activity = (ElearningActivity) this;
                    binder.getClass();
                }

                return;
            // Variant 13 pairs ExerciseBinder with ExerciseActivity and sets no activity field.
            case 13:
                if (!this.___injected) {
                    this.___injected = true;
                    ExerciseBinder binder = (ExerciseBinder) getValue();
                    ExerciseActivity activity = (ExerciseActivity) this;
                    UserRepository userRepository = (UserRepository) ((ActivityComponentImpl) binder).appComponent.userRepositoryProvider.get();
                }

                return;
            // Variant 14 pairs ExerciseInfoBinder with ExerciseInfoActivity. Its infoRepository
            // field receives the BillingManager from billingManagerProvider.
            case 14:
                if (!this.___injected) {
                    this.___injected = true;
                    ExerciseInfoBinder binder = (ExerciseInfoBinder) getValue();
                    ((ExerciseInfoActivity) this).infoRepository = (BillingManager) ((ActivityComponentImpl) binder).appComponent.billingManagerProvider.get();
                }

                return;
            // Variant 15 pairs VideoBinder with VideoActivity.
            case 15:
                if (!this.___injected) {
                    this.___injected = true;
                    VideoBinder binder = (VideoBinder) getValue();
                    VideoActivity activity = (VideoActivity) this;
                    // The activity-level component is kept here because this branch calls its own
                    // method, loadingViewUtils, as well as reading appComponent.
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) binder;
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                    LoadingViewUtils loadingViewUtils = activityComponent.loadingViewUtils();
                    // fileUtils comes from the static createMediaHelper factory, which takes
                    // appComponent, rather than from a provider field.
                    activity.fileUtils = AppComponentImpl.createMediaHelper(appComponent);
                }

                return;
            // Variant 16 pairs TaldeRioBinder with TaldeRioActivity.
            case 16:
                if (!this.___injected) {
                    this.___injected = true;
                    TaldeRioBinder binder = (TaldeRioBinder) getValue();
                    TaldeRioActivity activity = (TaldeRioActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.firebaseAnalyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    // appRatingManager is read from the provider named provider30 and cast to
                    // RatingHelper.
                    activity.appRatingManager = (RatingHelper) appComponent.provider30.get();
                }

                return;
            // Variant 17 pairs LoginBinder with LoginActivity. It is the only branch that reads
            // preferenceStoreProvider and viewModelFactory, both fields of the activity component
            // rather than of appComponent.
            case 17:
                if (!this.___injected) {
                    this.___injected = true;
                    LoginBinder binder = (LoginBinder) getValue();
                    LoginActivity activity = (LoginActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) binder;
                    // The object from preferenceStoreProvider is stored as AppSettings. The cast
                    // fails if the provider yields another type.
                    activity.appSettings = (AppSettings) activityComponent.preferenceStoreProvider.get();
                    // The object from viewModelFactory is cast to app.customtabs.CustomTabsHelper,
                    // written with its full name because that type is not imported.
                    activity.customTabs = (app.customtabs.CustomTabsHelper) activityComponent.viewModelFactory.get();
                    activity.crashlytics = (CrashReporter) activityComponent.appComponent.crashReporterProvider.get();
                    // networkUtils comes from a method on the activity component. Variants 18 and
                    // 22 fill their networkUtils field the same way.
                    activity.networkUtils = activityComponent.networkUtils();
                }

                return;
            // Variant 18 pairs MainBinder with MainActivity.
            case 18:
                if (!this.___injected) {
                    this.___injected = true;
                    MainBinder binder = (MainBinder) getValue();
                    MainActivity activity = (MainActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) binder;
                    AppComponentImpl appComponent = activityComponent.appComponent;
                    activity.firebaseApiManager = (FirebaseApiManager) appComponent.firebaseApiManagerProvider.get();
                    // The field named tutorialManager receives the AuthManager from
                    // authManagerProvider.
                    activity.tutorialManager = (AuthManager) appComponent.authManagerProvider.get();
                    activity.exerciseManager = (ExerciseManager) appComponent.exerciseManagerProvider.get();
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                    activity.networkUtils = activityComponent.networkUtils();
                }

                return;
            // Variant 19 pairs MibeTecBinder with MibeTecActivity. Its mibeTecManager field takes
            // the ChallengeRepository from challengeRepositoryProvider.
            case 19:
                if (!this.___injected) {
                    this.___injected = true;
                    MibeTecBinder binder = (MibeTecBinder) getValue();
                    MibeTecActivity activity = (MibeTecActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.mibeTecManager = (ChallengeRepository) appComponent.challengeRepositoryProvider.get();
                    activity.exerciseManager = (ExerciseManager) appComponent.exerciseManagerProvider.get();
                }

                return;
            // Variant 20 pairs PdfViewerBinder with PdfViewerActivity. Its pdfSettings field
            // receives the CrashReporter from crashReporterProvider.
            case 20:
                if (!this.___injected) {
                    this.___injected = true;
                    PdfViewerBinder binder = (PdfViewerBinder) getValue();
                    ((PdfViewerActivity) this).pdfSettings = (CrashReporter) ((ActivityComponentImpl) binder).appComponent.crashReporterProvider.get();
                }

                return;
            // Variant 21 pairs ProfileExerciseBinder with ProfileExerciseActivity and fills the
            // user-repository and exercise-manager fields.
            case 21:
                if (!this.___injected) {
                    this.___injected = true;
                    ProfileExerciseBinder binder = (ProfileExerciseBinder) getValue();
                    ProfileExerciseActivity activity = (ProfileExerciseActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                    activity.exerciseManager = (ExerciseManager) appComponent.exerciseManagerProvider.get();
                }

                return;
            // Variant 22 pairs RegisterBinder with RegisterActivity.
            case 22:
                if (!this.___injected) {
                    this.___injected = true;
                    RegisterBinder binder = (RegisterBinder) getValue();
                    RegisterActivity activity = (RegisterActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) binder;
                    activity.networkUtils = activityComponent.networkUtils();
                    activity.crashReporter = (CrashReporter) activityComponent.appComponent.crashReporterProvider.get();
                }

                return;
            // Variant 23 pairs RemindersBinder with RemindersActivity and assigns nothing beyond
            // the null check from getClass.
            case 23:
                if (!this.___injected) {
                    this.___injected = true;
                    RemindersBinder binder = (RemindersBinder) getValue();
                    RemindersActivity activity = (RemindersActivity) this;
                    binder.getClass();
                }

                return;
            // Variant 24 pairs ResultDetailBinder with ResultDetailActivity, again with no field
            // assignments.
            case 24:
                if (!this.___injected) {
                    this.___injected = true;
                    ResultDetailBinder binder = (ResultDetailBinder) getValue();
                    ResultDetailActivity activity = (ResultDetailActivity) this;
                    binder.getClass();
                }

                return;
            // Variant 25 pairs SettingsBinder with SettingsActivity and fills eleven fields from
            // appComponent.
            case 25:
                if (!this.___injected) {
                    this.___injected = true;
                    SettingsBinder binder = (SettingsBinder) getValue();
                    SettingsActivity activity = (SettingsActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    ReminderScheduler reminderScheduler = (ReminderScheduler) appComponent.reminderSchedulerProvider.get();
                    // The field named appNavigator receives the AnalyticsManager from
                    // analyticsManagerProvider.
                    activity.appNavigator = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    activity.themeManager = (ThemePreferences) appComponent.themePreferencesProvider.get();
                    activity.exerciseManager = (ExerciseManager) appComponent.exerciseManagerProvider.get();
                    activity.communityManager = (RemoteConfigProvider) appComponent.remoteConfigManagerProvider.get();
                    // remoteConfig is copied from communityManager, so both fields share one
                    // RemoteConfigProvider from a single get.
                    activity.remoteConfig = activity.communityManager;
                    activity.firebaseApiManager = (FirebaseApiManager) appComponent.firebaseApiManagerProvider.get();
                    activity.runtimePermissionManager = (PermissionChecker) appComponent.permissionCheckerProvider.get();
                    activity.sharedPreferenceManager = (UserRepository) appComponent.userRepositoryProvider.get();
                    activity.crashlytics = (CrashReporter) appComponent.crashReporterProvider.get();
                    activity.appInfo = (AppInfo) appComponent.appInfoProvider.get();
                    // The field named audioManager is filled by the static
                    // createSubscriptionHelper factory, the same factory variant 26 uses for
                    // purchaseFlow.
                    activity.audioManager = AppComponentImpl.createSubscriptionHelper(appComponent);
                }

                return;
            // Variant 26 pairs SubscriptionBinder with SubscriptionActivity.
            case 26:
                if (!this.___injected) {
                    this.___injected = true;
                    SubscriptionBinder binder = (SubscriptionBinder) getValue();
                    SubscriptionActivity activity = (SubscriptionActivity) this;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
                    activity.webSubscriptionFlow = (MediaItemTree) appComponent.subscriptionRepositoryProvider.get();
                    activity.firebaseAnalyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                    activity.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
                    // A single createSubscriptionHelper call builds the object that the next line
                    // also stores in audioManager.
                    activity.purchaseFlow = AppComponentImpl.createSubscriptionHelper(appComponent);
                    // Copying from purchaseFlow, rather than calling the factory again, makes
                    // purchaseFlow and audioManager refer to one object.
                    activity.audioManager = activity.purchaseFlow;
                    // mediaItemTree is copied from webSubscriptionFlow, so both fields hold the
                    // single object fetched from subscriptionRepositoryProvider three lines
                    // earlier.
                    activity.mediaItemTree = activity.webSubscriptionFlow;
                }

                return;
            // Variant 27 pairs UnpaidInfoBinder with UnpaidInfoActivity and assigns no fields.
            case 27:
                if (!this.___injected) {
                    this.___injected = true;
                    UnpaidInfoBinder binder = (UnpaidInfoBinder) getValue();
                    UnpaidInfoActivity activity = (UnpaidInfoActivity) this;
                    binder.getClass();
                }

                return;
            // Any variant outside 0..27 is treated as the welcome screen. The component must
            // implement WelcomeBinder, and this must be a WelcomeActivity, or the casts throw.
            default:
                if (!this.___injected) {
                    this.___injected = true;
                    WelcomeBinder binder = (WelcomeBinder) getValue();
                    WelcomeActivity activity = (WelcomeActivity) this;
                    binder.getClass();
                }

                // Each branch ends in return, so the switch never falls through. The method has no
                // work after the switch.
                return;
        }
    }
}
