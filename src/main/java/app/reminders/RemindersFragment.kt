/*
 * The list is built fresh from RemindersViewModel.defaultReminders on every view creation. The
 * view model is scoped to the activity, so the Reminder set here is the same one
 * ReminderDetailFragment reads after the swap. openReminder sets the value before replacing, so
 * the detail finds it when it starts.
 */
package app.reminders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.HiltFragmentBase
import app.binding.RelativeListBinding
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.reminders.RemindersActivity
import nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel

/**
 * The reminder kinds RemindersActivity offers. A tap hands the kind to the activity's view model,
 * which ReminderDetailFragment binds, and shows that detail with back returning to the list.
 */
class RemindersFragment : HiltFragmentBase(R.layout.fragment_reminders_list, 29) {

    val viewModel: RemindersViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RemindersListBinder.INSTANCE.invoke(view) as RelativeListBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = RemindersAdapter(RemindersViewModel.defaultReminders(), this)
    }

    fun openReminder(reminder: Reminder) {
        // setValue, so openReminder must be called on the main thread, as the adapter's click
        // listener is.
        viewModel.remindersLiveData.value = reminder
        (requireActivity() as RemindersActivity).replaceFragment(ReminderDetailFragment(), true)
    }
}
