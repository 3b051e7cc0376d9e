/*
 * Binds the history screen layout: inflate builds it from fragment_history without attaching,
 * optionally adds it to the parent, and the constructor looks up the list, the empty label and the
 * clear button by id.
 */
package l5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarenia.R;

/**
 * The views of the history screen.
 */
public final class FragmentHistoryBinding {
    public final LinearLayout root;
    public final RecyclerView historyList;
    public final TextView tvEmpty;
    public final Button btnClearHistory;

    private FragmentHistoryBinding(LinearLayout root) {
        this.root = root;
        historyList = root.findViewById(R.id.historyList);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        btnClearHistory = root.findViewById(R.id.btnClearHistory);
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand keeps the returned view the layout root; a null
        // parent fails when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHistoryBinding((LinearLayout) root);
    }
}
