/*
 * Inflates the favorites screen layout and keeps its root FrameLayout, along with the list and the
 * empty-state text found inside it.
 */
package d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarenia.R;

/**
 * The views of the favorites screen.
 */
public final class FragmentFavoriteBinding {
    public final FrameLayout root;
    public final RecyclerView favoriteList;
    public final TextView tvEmpty;

    private FragmentFavoriteBinding(FrameLayout root) {
        this.root = root;
        favoriteList = root.findViewById(R.id.favoriteList);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent only when attachToParent is true,
        // so parent may be null only when it is false.
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout, or this cast throws.
        return new FragmentFavoriteBinding((FrameLayout) root);
    }
}
