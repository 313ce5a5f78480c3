/*
 * Handles two kinds of results for AddNoteFragment in one function object, with caseIndex picking
 * the branch. Case 0 fills the note screen from an ExerciseResult, and every other index forwards
 * a Boolean to the loading dialog on the owner's child fragment manager. Both branches return
 * Unit.
 */
package app.results;

import app.mibetec.nav.BreathingConstants;
import app.binding.AddNoteBinding;
import kotlin.Unit;
import app.callbacks.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class NoteResultHandler extends Lambda implements OneArgFunction {
    /**
     * Chooses the branch in invoke: 0 takes the note branch, and any other value, not just 1,
     * takes the loading branch.
     */
    public final int caseIndex;
    public final AddNoteFragment owner;

    public NoteResultHandler(AddNoteFragment owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;

        int caseIndex = this.caseIndex;
        AddNoteFragment owner = this.owner;


        switch (caseIndex) {
            case 0:
                ExerciseResult exerciseResult = (ExerciseResult) result;
                Intrinsics.checkNotNullExpressionValue(exerciseResult, "result");
                AddNoteBinding noteBinding = owner.getBinding3();
                // The result must be non-null and carry a non-null note; only note.text may be
                // null.
                ExerciseNote note = exerciseResult.note;
                String text = note.text;

                boolean hasText;
                // Null or empty text leaves the title and field as they are. A single space has
                // length 1 and still counts as text.
                if (text != null && text.length() > 0) {
                    hasText = true;
                } else {
                    hasText = false;
                }

                // An existing note switches the screen into edit mode
                if (hasText) {
                    noteBinding.toolbarTitle.setText(owner.n(R.string.edit_note));
                    String noteText = note.text;
                    noteBinding.addNote.setText(noteText);
                }
                return unit;
            default:
                // A result that is not a Boolean fails this cast with ClassCastException.
                Boolean loading = (Boolean) result;

                androidx.fragment.app.q0_2 fragmentManager = owner.h();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");

                // Called with the Boolean that arrives in result.
                BreathingConstants.showLoadingDialog(fragmentManager, loading, null);
                return unit;

        }
    }
}
