/*
 * Wraps a context and carries an int tag. ContextWrapper forwards every Context call to the
 * wrapped context, so this adds nothing but the tag.
 */
package app.context;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context as the audio view model's review factory takes it; the kind (1) picks
 * this use among the merged ones.
 */
public final class ContextSource extends ContextWrapper {
    public final int kind;

    public ContextSource(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
