/*
 * Shows the activity-scoped RecordViewModel's history in a vertical RecyclerView, set up like the
 * favorites screen but with the adapter's isHistory flag on and a clear button. Row taps post the
 * record on the default EventBus, and toggles go to viewModel.toggleFavorite. The clear button
 * only opens a confirmation dialog.
 */
package com.brarenia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.favorites.dao.RecordViewModel
import c6.RecordAdapter
import l5.FragmentHistoryBinding
import app.translate.DialogDismissClickListener
import app.translate.HistoryClearClickListener
import com.brarenia.R
import org.greenrobot.eventbus.EventBus

class HistoryFragment : Fragment() {
    private var binding: FragmentHistoryBinding? = null
    /**
     * activityViewModels ties this to the hosting activity, so it outlives this fragment's view
     * and is shared with other fragments of that activity that request it.
     */
    val viewModel: RecordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHistoryBinding.inflate(layoutInflater, container, false)
        binding!!.historyList.setHasFixedSize(false)
        binding!!.historyList.layoutManager = LinearLayoutManager(requireContext())

        val adapter =
            RecordAdapter(
                onItemClick = { record -> EventBus.getDefault().post(record) },
                onToggleFavorite = { record, newNote, onFailure ->
                    viewModel.toggleFavorite(
                        record.id,
                        newNote,
                        { onFailure() },
                    )
                },
                isHistory = true,
            )

        binding!!.historyList.adapter = adapter
        viewModel.history.observe(this.viewLifecycleOwner) { translates ->
            adapter.submitList(translates)
            binding!!.tvEmpty.visibility = if (translates.isEmpty()) View.VISIBLE else View.GONE
        }
        // No data is changed here. The OK button delegates to HistoryClearClickListener with this
        // fragment, and Cancel delegates to DialogDismissClickListener.
        binding!!.btnClearHistory.setOnClickListener {
            AlertDialog.Builder(requireContext()).setMessage(R.string.clear_history_question)
                .setPositiveButton(R.string.ok, HistoryClearClickListener(this))
                .setNegativeButton(R.string.cancel, DialogDismissClickListener(0)).show()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The history observer is tied to the view lifecycle, so nothing touches the binding after
        // it is cleared here.
        binding = null
    }
}
