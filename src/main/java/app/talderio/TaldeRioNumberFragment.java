/*
 * Lets the user pick a number for an exercise log from a scrolling list. Its views come from
 * NumberBinder through the binding delegate, and the getters hand them to BaseTaldeRioFragment
 * under that class's names. setUpToolbar sets up the recycler, and observeViewModel scrolls it to
 * the earlier answer or to 10. setUpViews turns the shown selected number into a single AnswerItem
 * in the view model's results.
 */
package app.talderio;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import nl.alsaro.apps.velvalix.R;

import app.entities.AnswerItem;
import app.binding.FragmentTaldeRioNumberBinding;

import app.callbacks2.KProperty;
import app.functions.PropertyRef;
import app.functions.ReflectionSupport;
import app.lang.UnitValue;
import app.runtime.KotlinSupport;
import app.styles.BindingDelegates;
import app.tasks.ScrollToValueRunnable;
import app.ui.decoration.SpacingDecoration;
import app.ui.listeners.CollectionUtils;
import app.viewbinding.core.ViewBindingDelegate;

public final class TaldeRioNumberFragment extends BaseTaldeRioFragment {
    public static final KProperty[] delegatedProperties;
    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyRef(
                TaldeRioNumberFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioNumberBinding;"
        );
        ReflectionSupport.factory.getClass();
        delegatedProperties = properties;
    }

    public final ViewBindingDelegate binding;
    public int selectedValue;

    public TaldeRioNumberFragment() {
        super(R.layout.fragment_log_exercise_number);
        this.binding = BindingDelegates.viewBinding(this, NumberBinder.INSTANCE);
    }

    @Override
    public final TextView getTitleView() {
        // The base class's title view is the add-note button here. In the same way,
        // getContentLayout, getDateLabel and getSubtitleView return the time area, the time text
        // and the toolbar title.
        TextView addNoteButton = getBinding().btnAddNote;
        KotlinSupport.checkNotNullExpressionValue(addNoteButton, "binding.btnAddNote");
        return addNoteButton;
    }

    @Override
    public final AppCompatButton getHomeButton() {
        AppCompatButton saveButton = getBinding().btnSave;
        KotlinSupport.checkNotNullExpressionValue(saveButton, "binding.btnSave");
        return saveButton;
    }

    @Override
    public final LinearLayout getContentLayout() {
        LinearLayout timeArea = getBinding().timeArea;
        KotlinSupport.checkNotNullExpressionValue(timeArea, "binding.timeArea");
        return timeArea;
    }

    @Override
    public final TextView getDateLabel() {
        TextView timeText = getBinding().timeText;
        KotlinSupport.checkNotNullExpressionValue(timeText, "binding.timeText");
        return timeText;
    }

    @Override
    public final Toolbar getToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        KotlinSupport.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        return toolbar;
    }

    @Override
    public final TextView getSubtitleView() {
        TextView toolbarTitle = getBinding().toolbarTitle;
        KotlinSupport.checkNotNullExpressionValue(toolbarTitle, "binding.toolbarTitle");
        return toolbarTitle;
    }

    @Override
    public final void setUpToolbar() {
        super.setUpToolbar();
        FragmentTaldeRioNumberBinding binding = this.getBinding();
        j();
        binding.numberContainerRecycler.setLayoutManager(new GridLayoutManager(1, 0));
        NumberAdapter numberAdapter = new NumberAdapter();
        binding.numberContainerRecycler.setAdapter(numberAdapter);
        Context context = this.j();
        if (context != null) {
            // Half the screen width is given to the spacing decoration, 540 pixels on a
            // 1080-pixel-wide screen. When there is no context, no decoration is added.
            int number = context.getResources().getDisplayMetrics().widthPixels / 2;
            SpacingDecoration spacingItemDecoration =
                    new SpacingDecoration(number, 1);
            binding.numberContainerRecycler.g(spacingItemDecoration);
        }
        binding.numberContainerRecycler.h(new androidx.recyclerview.widget.l_2(this, 1));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        List list = this.getViewModel().results;
        UnitValue result = null;
        if (list != null) {
            // Only the first stored answer is read, and its value must parse as an integer or
            // parseInt throws NumberFormatException. An empty results list fails at get(0).
            int value = Integer.parseInt(((AnswerItem) list.get(0)).value);
            // The scroll is posted to the recycler's message queue, so it runs after the current
            // pass on the UI thread rather than at once.
            this.getBinding().numberContainerRecycler.post(new ScrollToValueRunnable(value, this));
            result = UnitValue.INSTANCE;
        }

        // Nothing selected before: start at 10
        if (result == null) {
            this.getBinding().numberContainerRecycler.post(new ScrollToValueRunnable(10, this));
        }
    }

    @Override
    public final void setUpViews() {
        String selectedValue = this.getBinding().numberContainerSelectedItem.getText().toString();
        // An empty selected-item text leaves results as they were, so an earlier answer is not
        // cleared.
        if (selectedValue.length() > 0) {
            // The text is stored unparsed, and observeViewModel parses it back into an int later.
            ArrayList arrayList = CollectionUtils.arrayListOf(new AnswerItem[]{new AnswerItem(0, selectedValue,
                    55)});
            this.getViewModel().results = arrayList;
        }
    }

    public final FragmentTaldeRioNumberBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentTaldeRioNumberBinding) this.binding.getValue(this, property);
    }
}
