package app.translate;

import android.content.DialogInterface;

/**
 * Shared button handler for dialogs whose only action is to close.
 */
public final class DialogDismissClickListener implements DialogInterface.OnClickListener {

    // 0 for the history dialog, anything else for the home dialog; both are just dismissed
    public final int kind;

    public DialogDismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface alertDialog,
                              int i) {
        // Both branches dismiss; the kind only keeps call sites for the two dialogs distinct.
        if (kind == 0) {
            alertDialog.dismiss();
        } else {
            alertDialog.dismiss();
        }
    }
}
