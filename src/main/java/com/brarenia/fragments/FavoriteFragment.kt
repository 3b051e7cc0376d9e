/*
 * Shows the activity-scoped RecordViewModel's favorites in a vertical RecyclerView, with an
 * empty-state text when the list is empty. Row taps post the record on the default EventBus, and
 * favorite toggles pass the record id, the new note and the failure callback to the view model.
 */
package com.brarenia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.favorites.dao.RecordViewModel
import c6.RecordAdapter
import d.FragmentFavoriteBinding
import org.greenrobot.eventbus.EventBus

class FavoriteFragment : Fragment() {
    private var binding: FragmentFavoriteBinding? = null
    private val viewModel: RecordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFavoriteBinding.inflate(layoutInflater, container, false)
        binding!!.favoriteList.setHasFixedSize(false)
        binding!!.favoriteList.layoutManager = LinearLayoutManager(requireContext())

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
                isHistory = false,
            )

        binding!!.favoriteList.adapter = adapter
        // The observer is bound to the view lifecycle, so it stops before onDestroyView clears
        // binding and the binding!! below is never reached on a null.
        viewModel.favorites.observe(this.viewLifecycleOwner) { records ->
            adapter.submitList(records)
            binding!!.tvEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment instance itself may live on,
        // for example on the back stack.
        binding = null
    }
}
