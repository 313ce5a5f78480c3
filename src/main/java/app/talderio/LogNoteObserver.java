/*
 * Callback that LogAddNoteFragment uses for two view-model streams, chosen by kind. Kind 0 takes
 * an ExerciseResult, sets the toolbar title to the edit_note string and copies a non-empty note
 * text into the note field. Any other kind takes a Boolean and passes it to
 * BreathingConstants.setLoading with the manager from the fragment's h(). Each path returns
 * Unit.a.
 */
package app.talderio;

import androidx.fragment.app.FragmentManager;

import nl.alsaro.apps.velvalix.R;

import app.binding.LogAddNoteBinding;
import app.callbacks.OneArgFunction;
import app.clicks.LoadingDialogFragment;
import ff.Intrinsics;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import app.mibetec.nav.BreathingConstants;
import kf.LambdaBase;
import app.units.Unit;

public final class LogNoteObserver extends LambdaBase implements OneArgFunction {
    public final LogAddNoteFragment fragment;
    public final int kind;

    public LogNoteObserver(LogAddNoteFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.a;
        int kind = this.kind;
        LogAddNoteFragment fragment = this.fragment;
        switch(kind) {
            case 0:
                ExerciseResult result = ((ExerciseResult)value);
                Intrinsics.checkNotNullExpressionValue(result, "result");
                LogAddNoteBinding binding = fragment.getBinding();
                binding.toolbarTitle.setText(fragment.n(R.string.edit_note));
                // A null note throws NullPointerException when its text is read.
                ExerciseNote note = result.note;
                // kind is reused as a flag: it is 1 when the text has characters and 0 when the
                // text is null or empty.
                kind = 1;
                String text = note.text;
                if ((text == null || text.length() <= 0)) {
                    kind = 0;
                }
                // A null or empty text leaves the field as it was, while "abc" would be written
                // into it.
                if (kind != 0) {
                    text = note.text;
                    binding.addNote.setText(text);
                }
                return unit;
            default:
                Boolean isLoading = (Boolean)value;
                fragment.getClass();
                FragmentManager childFragmentManager = fragment.h();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                LoadingDialogFragment.Companion.getClass();
                // Boolean.TRUE.equals turns a null value into false, so null is passed as false.
                BreathingConstants.setLoading(childFragmentManager, Boolean.TRUE.equals(isLoading), null);
                return unit;
        }
    }
}
