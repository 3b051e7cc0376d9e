package app.translate;

import android.content.DialogInterface;

import com.brarenia.fragments.HistoryFragment;

import g8.d0_2;

import i6.d_2;

import p4.b_2;

import viewmodel.ClearHistoryCoroutine;
import viewmodel.RecordViewModel;

/**
 * Confirms clearing of the record history from the history dialog by starting a coroutine on the
 * fragment's view model.
 */
public final class HistoryClearClickListener implements DialogInterface.OnClickListener {

    public final HistoryFragment fragment;

    public HistoryClearClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface,
                              int i) {
        HistoryFragment this_ = fragment;
        // The view model is read lazily at click time, so the fragment must already be attached
        // when the dialog button is pressed.
        RecordViewModel viewModel = (RecordViewModel) this_.viewModel.getValue();
        // Launches the history clearing in the view model's scope
        d_2.M(
                b_2.x(viewModel),
                d0_2.b,
                new ClearHistoryCoroutine(viewModel, null),
                2
        );
    }
}
