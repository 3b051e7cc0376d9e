/*
 * Clears the stored history when a dialog button is clicked: it takes the RecordViewModel from the
 * given HistoryFragment and starts a ClearHistoryCoroutine on the IO dispatcher in that view
 * model's scope.
 */
package app.translate;

import android.content.DialogInterface;

import com.brarenia.fragments.HistoryFragment;

import androidx.lifecycle.ViewModelKt;

import app.favorites.dao.RecordViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import viewmodel.ClearHistoryCoroutine;

public final class HistoryClearClickListener implements DialogInterface.OnClickListener {

    public final HistoryFragment fragment;

    public HistoryClearClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface,
                              int i) {
        HistoryFragment this_ = fragment;
        // The button index i is ignored, and the launched job is neither awaited nor kept, so
        // onClick returns at once; because it runs in viewModelScope, closing the dialog does not
        // cancel it.
        RecordViewModel viewModel = this_.getViewModel();
        // Launches the history clearing in the view model's scope
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new ClearHistoryCoroutine(viewModel, null)
        );
    }
}
