/*
 * Implements a two-argument function whose id picks one of three behaviors. Ids 0 and 1 take a
 * Favorite or History item and navigate to the home screen with the item's two texts as "source"
 * and "target" arguments. Any other id acts as one fold step over a coroutine context, checking
 * each element against the collector's context. The captured object must be the FavoriteFragment,
 * HistoryFragment or SafeCollector that matches the id; any other type fails with
 * ClassCastException.
 */
package app.translate

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.brarenia.R
import com.brarenia.fragments.FavoriteFragment
import com.brarenia.fragments.HistoryFragment
import com.brarenia.model.Favorite
import com.brarenia.model.History
import g8.ChildHandle
import g8.Job
import g8.JobSupport
import i9.JobKey
import k8.SafeCollector
import l8.ScopeCoroutine
import n7.ContextElement
import n7.ContextKey

class SwitchLambda(
    private val id: Int,
    private val captured: Any
) : (Any, Any) -> Any {
    override operator fun invoke(index: Any, value: Any): Any {

        when (id) {
            0 -> {
                (index as Number).toInt()
                value as Favorite
                val bundle = Bundle()
                // These keys are the ones HomeClickListener checks and clears when the input
                // changes.
                bundle.putString("source", value.name_one)
                bundle.putString("target", value.name_two)
                (captured as FavoriteFragment).findNavController()
                    .navigate(R.id.action_favoriteFragment_to_homeFragment, bundle)
                return Unit
            }
            1 -> {
                (index as Number).toInt()
                value as History
                val bundle = Bundle()
                bundle.putString("source", value.name_one)
                bundle.putString("target", value.name_two)
                (captured as HistoryFragment).findNavController()
                    .navigate(R.id.action_historyFragment_to_homeFragment, bundle)
                return Unit
            }
            else -> {
                // The running count rises by one for each element identical to the collector's and
                // drops to Int.MIN_VALUE on any mismatch. For example, elements matching,
                // mismatching, then matching give 0, 1, MIN_VALUE, then MIN_VALUE + 1.
                var count = (index as Number).toInt()
                value as ContextElement
                val key: ContextKey = value.key
                val collectElement = (captured as SafeCollector).collectContext.get(key)
                // For this key, the emitting job is compared with the collector's job after
                // skipping the ScopeCoroutine layers, so an emission from any other coroutine fails
                // fast.
                if (key === JobKey.KEY) {
                    val collectJob = collectElement as Job?
                    var emissionJob: Job? = value as Job
                    // climb through scope coroutines until the collector's job or another job is reached
                    while (emissionJob != null && emissionJob !== collectJob && emissionJob is ScopeCoroutine) {
                        // A job with no parent handle yields null and ends the climb. That passes
                        // the check below only when the collector has no job.
                        val handle = JobSupport.PARENT_HANDLE.get(emissionJob as JobSupport) as ChildHandle?
                        emissionJob = handle?.parent
                    }
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job element adds one only when the collector also has a job.
                    return if (collectJob != null) count + 1 else count
                }
                if (value !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }
}
