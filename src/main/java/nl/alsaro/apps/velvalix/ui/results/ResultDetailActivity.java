/*
 * Opens the detail view of a result. It picks one of three fragments from the extras of the
 * launching Intent, and the toolbar's home button acts as back.
 */
package nl.alsaro.apps.velvalix.ui.results;

import app.results.ResultBreathingFragment;
import app.results.ResultDayFragment;
import app.results.ResultDetailFragment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.audio.BaseInjectedActivity;

import ff.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class ResultDetailActivity extends BaseInjectedActivity {

    public static final int DEFAULT_TAB = 0;

    public ResultDetailActivity() {
        super(24);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_detail);
        // The checks run in order. When both breathing_date and daily_date are present, the
        // breathing fragment wins. result_position matters only when neither is present.
        if(getIntent().hasExtra("breathing_date")) {
            this.replaceFragment(new ResultBreathingFragment(), false);
        } else if(getIntent().hasExtra("daily_date")) {
            this.replaceFragment(new ResultDayFragment(), false);
        } else {
            // A missing result_position gives 0. For example, result_position 4 reaches
            // ResultDetailFragment as the argument "position" = 4.
            int position = getIntent().getIntExtra("result_position", 0);
            Fragment fragment = new ResultDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("position", position);
            fragment.setArguments(arguments);
            this.replaceFragment(fragment, false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
