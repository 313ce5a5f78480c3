/*
 * Base fragment for an exercise-logging screen. It shares one TaldeRioSharedViewModel with its
 * host activity and gets a ChallengeRepository injected through a Hilt FragmentComponentManager.
 * On attach, a context wrapper is built and the lazily created component supplies the repository
 * once; getContext and the layout inflater then hand out the wrapped context. When the view
 * exists, onViewCreated wires the toolbar and click listeners from the views that subclasses
 * provide, then observes the view model on the view lifecycle. updateDateLabel turns a date into
 * either the today text or a day-and-time text.
 */
package app.talderio

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentImpl2
import app.core.ChallengeRepository
import app.ui.listeners.ChainCleaner
import app.breathing.CallbackAdapter
import app.clicks.ClickHandler
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions
import supplier.ValueSupplier
import app.viewbinding.ActivityViewBindings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel

/**
 * fragmentLayout goes straight to Fragment, which inflates it as the view; subclasses must
 * implement setUpViews and the six view getters.
 */
abstract class BaseTaldeRioFragment(fragmentLayout: Int) : Fragment(
    fragmentLayout), ValueSupplier {

    // Abstract view getters
    abstract val homeButton: AppCompatButton
    abstract val titleView: TextView
    abstract val subtitleView: TextView
    abstract val dateLabel: TextView
    abstract val toolbar: Toolbar
    abstract val contentLayout: LinearLayout

    // ViewModel shared with the hosting activity
    val viewModel: TaldeRioSharedViewModel by activityViewModels()
    /**
     * Alias of viewModel; both read the same activity-scoped instance, which activityViewModels
     * takes from the activity rather than from this fragment's getDefaultViewModelProviderFactory.
     */
    val model: TaldeRioSharedViewModel get() = viewModel

    val calendar: Calendar = Calendar.getInstance()

    // Hilt-specific fields
    private var componentManager: ContextWrapper? = null
    /**
     * Set together with componentManager in ensureComponentManager; it lets getContext return the
     * wrapper even when the framework context is null.
     */
    private var isHiltContext = false
    /**
     * Both onAttach overrides share this flag, so whichever runs first assigns mibeTecManager and
     * the other skips injection.
     */
    private var injected = false
    lateinit var mibeTecManager: ChallengeRepository

    // Lazy-generated Hilt component
    @Volatile
    private var generatedComponentInstance: FragmentComponentManager? = null
    private val componentLock = Any()

    /**
     * Double-checked locking: the volatile field is read without the lock and checked again under
     * componentLock only when null, so concurrent first calls build a single
     * FragmentComponentManager and later calls reuse it.
     */
    override fun getValue(): Any? {
        if (generatedComponentInstance == null) {
            synchronized(componentLock) {
                if (generatedComponentInstance == null) {
                    generatedComponentInstance = FragmentComponentManager(
                        this)
                }
            }
        }
        return generatedComponentInstance!!.generatedComponent()
    }

    // onAttach variants - Hilt injection
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentManager
        // On first attach componentManager is still null, so the check passes; a reattach to a
        // different activity than the wrapper's throws IllegalStateException.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        if (!injected) {
            injected = true
            val component = getValue() as BaseTaldeRioFragmentInjector as ActivityComponentImpl2
            mibeTecManager = component.singletonC.challengeRepositoryProvider.get() as ChallengeRepository
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        if (!injected) {
            injected = true
            val component = getValue() as BaseTaldeRioFragmentInjector as ActivityComponentImpl2
            mibeTecManager = component.singletonC.challengeRepositoryProvider.get() as ChallengeRepository
        }
    }

    // Override getContext to handle Hilt environment
    override fun getContext(): Context? {
        // Returns null only when there is no framework context and no Hilt context was recorded;
        // otherwise it returns the wrapper, creating it first if needed.
        return if (super.getContext() == null && !isHiltContext) {
            null
        } else {
            ensureComponentManager()
            componentManager
        }
    }

    // Creates the Hilt context wrapper once
    fun ensureComponentManager() {
        // Runs once: after the first call componentManager is non-null, so later attaches keep the
        // wrapper built from the first base context.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isHiltContext = ChainCleaner.isHiltContext(super.getContext())
        }
    }

    // Layout inflater override
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Each call makes a new wrapper around the inflater, so views inflated through it get the
        // component-aware context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this))
    }

    // Hilt ViewModel provider factory (special handling)
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wraps the default factory with Hilt's fragment factory for view models scoped to this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory())
    }

    // onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewLifecycleOwner is only available once the view exists, which is why observation
        // starts here, after the toolbar is set up.
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        observeViewModel()
    }

    // Abstract method
    abstract fun setUpViews()

    // Toolbar and click listeners
    open fun setUpToolbar() {
        // The host must be a BaseChildActivity; any other host, or a detached fragment, makes this
        // cast throw.
        val baseActivity = activity as BaseChildActivity
        activity?.let { ActivityViewBindings.bind(it) }
        baseActivity.setupToolbar(toolbar)
        // Skipped without error when actionBarOrNull is null.
        baseActivity.actionBarOrNull?.setHomeAsUpIndicator(R.drawable.ic_back_white)
        // The add-note view opens the note screen, the save button saves the log, and the date
        // area opens the date and time pickers.
        titleView.setOnClickListener(TaldeRioActionListener(baseActivity, this))
        homeButton.setOnClickListener(TaldeRioActionListener(this, baseActivity))
        contentLayout.setOnClickListener(ClickHandler(this, 12))
    }

    open fun observeViewModel() {
        // These observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.message.observe(viewLifecycleOwner, CallbackAdapter(16, ExerciseLoadCallback(this, 0)))
        // The date is read once here rather than observed, so later changes to viewModel.date do
        // not update the label through this path.
        viewModel.date?.let {
            if (it != Date()) {
                updateDateLabel(it)
            }
        }
        viewModel.resultState.observe(viewLifecycleOwner, CallbackAdapter(16, ExerciseLoadCallback(this, 1)))
        viewModel
    }

    // Shows "today" for the current day, otherwise the full date and time
    fun updateDateLabel(totalDate: Date) {
        val currentDate = Date()
        val currentDateString =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(currentDate)
        val totalDateString = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(totalDate)
        // Only day, month and year are compared, in the default locale and time zone. A date at
        // 23:59 earlier today matches and shows the today text. One at 23:59 the previous day
        // shows the full date with hours and minutes.
        if (currentDateString == totalDateString) {
            dateLabel.text = getString(R.string.today)
        } else {
            dateLabel.text =
                SimpleDateFormat(
                    "dd.MM.yyyy HH:mm",
                    Locale.getDefault()).format(totalDate)
        }
    }
}
