/*
 * Lets the user rate an exercise with three buttons and keeps the text of the chosen one in
 * selectedFeeling. Clicks reach selectFeeling through FeelingClickListener, which restyles all
 * three buttons. setUpViews copies the chosen text into the shared view model's results.
 * observeViewModel goes the other way, selecting the button whose text matches the stored result.
 * The getters supply views from the binding, read through getBinding, to the base class.
 */
package app.talderio;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel;

import app.entities.AnswerItem;
import app.binding.FeelingLogBinding;

public final class TaldeRioFeelingFragment extends BaseTaldeRioFragment {
    /**
     * Holds one property descriptor, for getBinding, which hands PROPERTIES[0] to bindingDelegate.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public final qe.b_2 bindingDelegate;
    /**
     * Text of the chosen button; it is empty until setUpToolbar sets it to btnGood's text.
     */
    public String selectedFeeling;

    public TaldeRioFeelingFragment() {
        super(R.layout.fragment_log_exercise_feeling);
        this.bindingDelegate = za.a_2.D(this, FeelingBindingFactory.INSTANCE);
        this.selectedFeeling = "";
    }

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kf.m_2 bindingProperty = new kf.m_2(TaldeRioFeelingFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioFeelingBinding;");
        kf.s_2.a.getClass();
        kPropertyArr[0] = bindingProperty;
        PROPERTIES = kPropertyArr;
    }

    /**
     * Resets the date display: the label shows the today string and the view model's date is
     * cleared to null.
     */
    @Override
    public final void O() {
        TextView btnLog = getDateLabel();
        btnLog.setText(getString(R.string.today));
        getViewModel().date = null;
        // flag the superclass sets when its own lifecycle callback has run
        Z = true;
    }

    /**
     * Supplies btnAddNote as the base class's title view. The getters below likewise hand over
     * btnSave, timeArea, timeText, toolbar and toolbarTitle.
     */
    @Override
    public final TextView getTitleView() {
        TextView btnAddNote = getBinding().btnAddNote;
        Intrinsics.checkNotNullExpressionValue(btnAddNote, "binding.btnAddNote");
        return btnAddNote;
    }

    @Override
    public final AppCompatButton getHomeButton() {
        AppCompatButton btnSave = getBinding().btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "binding.btnSave");
        return btnSave;
    }

    @Override
    public final LinearLayout getContentLayout() {
        LinearLayout timeArea = getBinding().timeArea;
        Intrinsics.checkNotNullExpressionValue(timeArea, "binding.timeArea");
        return timeArea;
    }

    @Override
    public final TextView getDateLabel() {
        TextView timeText = getBinding().timeText;
        Intrinsics.checkNotNullExpressionValue(timeText, "binding.timeText");
        return timeText;
    }

    @Override
    public final Toolbar getToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        return toolbar;
    }

    @Override
    public final TextView getSubtitleView() {
        TextView toolbarTitle = getBinding().toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "binding.toolbarTitle");
        return toolbarTitle;
    }

    /**
     * After super.setUpToolbar, btnGood's text becomes the default choice, so a save with no click
     * and no restored result records it. Listener types 0, 1 and 2 pair with moderate, good and
     * fantastic.
     */
    @Override
    public final void setUpToolbar() {
        super.setUpToolbar();
        FeelingLogBinding binding = getBinding();
        this.selectedFeeling = binding.btnGood.getText().toString();
        TextView title = binding.title;
        String string = getString(R.string.rate_your_exercise);
        title.setText(string);
        FeelingLogBinding feelingLogBinding = getBinding();
        feelingLogBinding.btnModerate.setOnClickListener(new FeelingClickListener(this, feelingLogBinding, 0));
        feelingLogBinding.btnGood.setOnClickListener(new FeelingClickListener(this, feelingLogBinding, 1));
        feelingLogBinding.btnFantastic.setOnClickListener(new FeelingClickListener(this, feelingLogBinding, 2));
    }

    /**
     * Nothing is restored when results is null or the item read from it is null. The value is
     * compared with the button texts in the order moderate, good, fantastic. A value equal to
     * btnGood's text runs selectFeeling(btnGood), and a value that matches no button changes
     * nothing.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        FeelingLogBinding binding = getBinding();
        List results = getViewModel().results;
        if (results == null) {
            return;
        }
        AnswerItem first = (AnswerItem) bf.l_2.H(results);
        if (first == null) {
            return;
        }
        String moderateText = binding.btnModerate.getText().toString();
        String value = first.value;
        if (Intrinsics.areEqual(value, moderateText)) {
            AppCompatButton btnModerate = binding.btnModerate;
            Intrinsics.checkNotNullExpressionValue(btnModerate, "btnModerate");
            selectFeeling(btnModerate);
        } else {
            AppCompatButton btnGood = binding.btnGood;
            if (Intrinsics.areEqual(value, btnGood.getText().toString())) {
                selectFeeling(btnGood);
            } else {
                AppCompatButton btnFantastic = binding.btnFantastic;
                if (Intrinsics.areEqual(value, btnFantastic.getText().toString())) {
                    selectFeeling(btnFantastic);
                }
            }
        }
    }

    /**
     * Replaces viewModel.results with the list built for one AnswerItem holding selectedFeeling,
     * which drops any earlier results. The two number arguments are fixed.
     */
    @Override
    public final void setUpViews() {
        ArrayList arrayListOf = k5.j_2.b(new AnswerItem[]{new AnswerItem(0, this.selectedFeeling, 55)});
        TaldeRioSharedViewModel viewModel = getViewModel();
        viewModel.results = arrayListOf;
    }

    // state 1 shows the button as selected, state 2 as deselected
    public final void setButtonState(AppCompatButton button, int state) {
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        Resources resources = getResources();
        if (state == 0) {
            throw null;
        }
        // Only states 1 and 2 pass: 0 was rejected above, ordinal 0 means selected and 1 means
        // deselected, and any other state throws NoWhenBranchMatchedException.
        int ordinal = state - 1;
        int widthRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            widthRes = R.dimen.feeling_deselected_button_width;
        } else {
            widthRes = R.dimen.feeling_selected_button_width;
        }
        // getDimensionPixelOffset gives the width in whole pixels. The params are changed in place
        // and set again so the button lays out at the new width.
        layoutParams.width = resources.getDimensionPixelOffset(widthRes);
        button.setLayoutParams(layoutParams);
        if (state == 0) {
            throw null;
        }
        int backgroundRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            backgroundRes = R.drawable.bg_white_rounded_alpha;
        } else {
            backgroundRes = R.drawable.bg_white_rounded;
        }
        button.setBackgroundResource(backgroundRes);
    }

    public final FeelingLogBinding getBinding() {
        KProperty<Object> property = PROPERTIES[0];
        return (FeelingLogBinding) this.bindingDelegate.a(this, property);
    }

    /**
     * All three buttons are deselected before the argument is selected, so the argument may be any
     * of them. For btnGood, moderate and fantastic end deselected and good ends selected.
     * selectedFeeling then takes that button's text.
     */
    public final void selectFeeling(AppCompatButton appCompatButton) {
        AppCompatButton btnModerate = getBinding().btnModerate;
        Intrinsics.checkNotNullExpressionValue(btnModerate, "binding.btnModerate");
        setButtonState(btnModerate, 2);
        AppCompatButton btnGood = getBinding().btnGood;
        Intrinsics.checkNotNullExpressionValue(btnGood, "binding.btnGood");
        setButtonState(btnGood, 2);
        AppCompatButton btnFantastic = getBinding().btnFantastic;
        Intrinsics.checkNotNullExpressionValue(btnFantastic, "binding.btnFantastic");
        setButtonState(btnFantastic, 2);
        setButtonState(appCompatButton, 1);
        this.selectedFeeling = appCompatButton.getText().toString();
    }
}
