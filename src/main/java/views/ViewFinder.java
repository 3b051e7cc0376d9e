package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /**
     * Finds a view by id among the children of rootView and their descendants, not rootView
     * itself; null where there is none.
     */
    public static View findChildViewById(View rootView, int id) {
        // A plain View has no children, so nothing is found even when its own id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child and its descendants are searched in child order; the first match wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
