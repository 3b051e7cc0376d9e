/*
 * Binds Record items, each a Favorite or a History, to list rows, and diffs lists by id and by
 * equality. A row tap goes through a MultiClickListener with mode 2 for history or 1 otherwise.
 * The star starts checked for favorites and unchecked for history. Each change calls
 * onToggleFavorite with the record, the new state and an undo callback that restores the star.
 */
package c6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.MultiClickListener
import callbacks.ItemSelectCallback
import com.brarenia.R
import com.brarenia.model.Favorite
import com.brarenia.model.History
import com.brarenia.model.Record

/**
 * The rows of the favorites or the history: the two texts and a star. A tap opens the record; the
 * star removes a favorite or saves a history entry, and goes back where that fails.
 */
class RecordAdapter(
    private val onItemClick: (Record) -> Unit,
    private val onToggleFavorite: (Record, Boolean, () -> Unit) -> Unit,
    private val isHistory: Boolean,
) : ListAdapter<Record, RecordAdapter.Holder>(SAME_RECORD) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val textOne: TextView = view.findViewById(R.id.textOne)
        val textTwo: TextView = view.findViewById(R.id.textTwo)
        val star: CheckBox = view.findViewById(R.id.star)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_record, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = getItem(position)
        // Any record that is not a Favorite is cast to History, so a third Record type would throw
        // ClassCastException here.
        holder.textOne.text = if (record is Favorite) record.name_one else (record as History).name_one
        holder.textTwo.text = if (record is Favorite) record.name_two else (record as History).name_two
        holder.itemView.setOnClickListener(
            MultiClickListener(ItemSelectCallback(onItemClick), if (isHistory) 2 else 1, record)
        )
        // Recycled holders still carry the previous row's listener. Clearing it first keeps the
        // isChecked reset below from firing a toggle for the old record.
        holder.star.setOnCheckedChangeListener(null)
        holder.star.isChecked = !isHistory
        // lateinit lets the listener refer to itself, so the undo callback can detach and reattach
        // this same listener around its own change without calling onToggleFavorite again.
        lateinit var toggle: CompoundButton.OnCheckedChangeListener
        toggle = CompoundButton.OnCheckedChangeListener { star, checked ->
            onToggleFavorite(record, checked) {
                star.setOnCheckedChangeListener(null)
                star.isChecked = !checked
                star.setOnCheckedChangeListener(toggle)
            }
        }
        holder.star.setOnCheckedChangeListener(toggle)
    }

    private companion object {
        val SAME_RECORD = object : DiffUtil.ItemCallback<Record>() {
            // Rows match by id, so an edited record updates in place; their contents are compared
            // with equals.
            override fun areItemsTheSame(old: Record, new: Record) = old.id == new.id
            override fun areContentsTheSame(old: Record, new: Record) = old == new
        }
    }
}
