package app.tellatia;

import java.util.TimerTask;

import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel;


/**
 * Runs on the Timer's own thread, not the main thread. The work itself goes to
 * TellaTiaStartBlock on the view model's dispatcher.
 */
public final class TellaTiaStartTask extends TimerTask {
    public final TellaTiaListActivity activity;
    public final int dayId;
    public final boolean isRestart;

    public TellaTiaStartTask(TellaTiaListActivity activity, int dayId, boolean isRestart) {
        this.activity = activity;
        this.dayId = dayId;
        this.isRestart = isRestart;
    }

    @Override
    public final void run() {
        SharedTellaTiaViewModel viewModel = this.activity.getViewModel();
        tf.w_2 scope = va.q0_2.I(viewModel);
        // isRestart is carried through unchanged to the block.
        TellaTiaStartBlock block = new TellaTiaStartBlock(viewModel, this.dayId, this.isRestart, null);
        ff.f_2.O(scope, viewModel.dispatcher, block, 2);
    }
}
