/*
 * Work runs in a fixed order. First the binding and position are taken and the delete observer is
 * set. Then a main-dispatcher coroutine queries DbResult by id on the IO dispatcher and, back on
 * main, binds the first row. Only after binding does the delete button get its listener, so a
 * result that is not found has no delete action. Sharing draws the fragment's whole view at its
 * current height through ShareHelper.
 */
package app.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import app.binding.ResultDetailBinding
import app.core.ExerciseManager
import app.core.PermissionChecker
import app.database.NoteLoader
import app.entities.ExerciseResult
import app.mibetec.nav.BreathingConstants
import app.reminders.StateObserver
import app.screens.ShareHelper
import app.talderio.DeleteExerciseLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n3.i0_2
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.Exercise
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

/**
 * One result: its exercise, date and time, the answer or (for breathing) the rounds, and the note.
 * The result comes from the hosting activity's "result_id" extra and its session number from the
 * "position" argument; StateObserver kind 4 binds it and wires the edit, share and add-note buttons.
 */
class ResultDetailFragment : HiltBaseFragment(R.layout.fragment_result_detail, 3) {

    lateinit var exerciseManager: ExerciseManager

    lateinit var runtimePermissionManager: PermissionChecker

    lateinit var analyticsManager: AnalyticsManager

    lateinit var shareHelper: ShareHelper

    var exercise: Exercise? = null

    lateinit var result: ExerciseResult

    var selectedPosition = 0

    val viewModel: ResultsViewModel by viewModels()

    /** The log's view model, whose DeleteExerciseLog deletes the result and reports on navigation. */
    val logViewModel: TaldeRioSharedViewModel by viewModels()

    private var _binding: ResultDetailBinding? = null

    val binding: ResultDetailBinding
        get() = _binding!!

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ResultDetailBinding.bind(view)
        // Missing arguments and a missing key both give 0.
        selectedPosition = arguments?.getInt("position", 0) ?: 0
        // No activity or no extra gives -1, and the query still runs with it.
        val resultId = activity?.intent?.getIntExtra("result_id", -1) ?: -1
        // The screen closes once the result is deleted.
        logViewModel.navigation.observe(viewLifecycleOwner) { deleted -> if (deleted) activity?.finish() }
        scope.launch {
            val dao = viewModel.resultDao
            // The query has one ? placeholder, filled on the next line with the id as a long.
            val query = i0_2.a(1, "SELECT * FROM DbResult WHERE id = ?")
            query.S(1, resultId.toLong())
            // The cast assumes NoteLoader's call returns a List; if several rows match, only the
            // first is shown.
            val results = withContext(Dispatchers.IO) { NoteLoader(dao, query, 3).call() } as List<*>
            // An unknown id leaves the screen unfilled.
            val found = results.firstOrNull()
            // isAdded guards the late return of the query, so a fragment already removed by then
            // is left alone.
            if (found != null && isAdded) {
                StateObserver(this@ResultDetailFragment, 4).invoke(found)
                binding.deleteButton.setOnClickListener {
                    // result is lateinit and read only at tap time, so it must be set by then or
                    // UninitializedPropertyAccessException is thrown.
                    scope.launch { DeleteExerciseLog(logViewModel, result.note).delete() }
                }
            }
        }
    }

    fun requestPermissionsCompat(requestCode: Int, permissions: Array<String>) {
        // Reorders the arguments into what Fragment.requestPermissions takes: permissions first,
        // then the code.
        requestPermissions(permissions, requestCode)
    }

    /**
     * Shares the result as shown, rounds and all, as a picture.
     */
    fun saveBreathingExerciseAsImage(rounds: ArrayList<Int>) {
        saveExerciseAsImage()
    }

    /**
     * Shares the result as shown as a picture.
     */
    fun saveExerciseAsImage() {
        // Without a context or view, as after the view is destroyed, nothing is shared.
        val context = context ?: return
        val view = view ?: return
        // The view's current height is passed, which is 0 before the view is laid out.
        shareHelper.shareViewAsImage(context, view, view.height, null)
    }

    companion object {
        @JvmField
        val defaultSpacing = BreathingConstants(25, 0)

        @JvmStatic
        fun isNotBlank(text: String?): Boolean = text != null && text.isNotBlank()
    }
}
