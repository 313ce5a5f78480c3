/*
 * Adds nothing to ConfirmDialogFactory beyond a two-argument constructor that passes id on to it.
 */
package app.common;

import app.parcel.ConfirmDialogFactory;

/**
 * The cold shower difficulty dialog's companion, merged into ConfirmDialogFactory's family; id says
 * which one an instance stands for.
 */
public final class DialogCompanion extends ConfirmDialogFactory {
    public DialogCompanion(int id, int unused) {
        super(id);
    }
}
