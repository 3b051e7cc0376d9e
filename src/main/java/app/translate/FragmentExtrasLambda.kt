/*
 * Supplies view-model creation extras for a fragment by reading its host activity's default
 * extras; all three id branches assign the same value.
 */
package app.translate

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasLambda(
    private val fragment: Fragment,
    private val id: Int
) : () -> CreationExtras {
    /**
     * Must run while the fragment is attached to an activity, because requireActivity throws
     * otherwise.
     */
    override operator fun invoke(): CreationExtras {
        lateinit var extra: CreationExtras
        when (id) {
            0 -> {
                extra = fragment.requireActivity().defaultViewModelCreationExtras
            }
            1 -> {
                extra = fragment.requireActivity().defaultViewModelCreationExtras
            }
            else -> {
                extra = fragment.requireActivity().defaultViewModelCreationExtras
            }
        }
        return extra
    }
}
