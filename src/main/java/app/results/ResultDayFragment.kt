/*
 * The list is wired before the day is read. The adapter and the loadingLiveData observer are set
 * first, then the toolbar and title, and only then is loading launched, so results arriving on the
 * live data always find an adapter. Loading runs in the fragment's own main-dispatcher scope.
 */
package app.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ResultDayBinding
import app.common.BaseActivity
import app.core.ExerciseCatalog
import app.core.ExerciseManager
import app.reminders.StateObserver
import app.screens.DateUtils2
import app.ui.callbacks.ExerciseCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel
import java.util.Date
import java.util.Locale

/**
 * The results of every exercise on one day, the day coming from the hosting activity's
 * "daily_date" extra. A tap on a result (ExerciseCallback kind 9) opens its detail.
 */
class ResultDayFragment : HiltBaseFragment(R.layout.fragment_result_day, 2) {

    lateinit var exerciseManager: ExerciseManager

    val viewModel: ResultsViewModel by viewModels()

    private var _binding: ResultDayBinding? = null

    val binding: ResultDayBinding
        get() = _binding!!

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ResultDayBinder.INSTANCE.invoke(view) as ResultDayBinding
        binding.calendarRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.calendarRecyclerView.adapter = ResultsAdapter2(exerciseManager as ExerciseCatalog, ExerciseCallback(9, this))
        // StateObserver kind 2 fills the list, or shows the empty view for a day without results.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { results -> StateObserver(this, 2).invoke(results) }

        // Without an activity the toolbar, title and load are all skipped, leaving the list empty.
        val activity = activity ?: return
        (activity as? BaseActivity)?.setupToolbar(binding.toolbar)
        // A missing extra gives -1, which is still turned into a Date and loaded, not rejected.
        val date = Date(activity.intent.getLongExtra("daily_date", -1L))
        // Uppercased with Locale.ROOT so the title's casing does not follow device language rules
        // such as Turkish dotted i.
        binding.toolbarTitle.text = DateUtils2.formatDate(date, false).uppercase(Locale.ROOT)
        // -1 loads the results of every exercise on that day.
        scope.launch { LoadResultsForDate(date, -1, viewModel).load() }
    }
}
