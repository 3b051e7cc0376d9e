/*
 * Binds the home screen layout: inflate builds the view tree from the home layout without
 * attaching it, adds it to the parent only when asked, and the private constructor then looks up
 * each control by id under the root ScrollView. Every field is final and filled once, so one
 * binding belongs to one inflation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarenia.R;

/**
 * The views of the home screen.
 */
public final class HomeBinding {
    public final ScrollView root;
    public final EditText editText;
    public final TextView translatedTv;
    public final Button speechButton;
    public final Button translateTgRu;
    public final Button translateRuTg;
    public final Button historyButton;
    public final Button favoriteButton;
    public final Button shareButton;
    public final Button copySourceButton;
    public final Button copyResultButton;
    public final Button pasteButton;
    public final Button clearButton;
    public final Button cameraButton;
    public final Button sourceSpeakButton;
    public final Button resultSpeakButton;

    /**
     * findViewById searches the root and all its descendants; an id missing from the layout leaves
     * its field null.
     */
    private HomeBinding(ScrollView root) {
        this.root = root;
        editText = root.findViewById(R.id.editText);
        translatedTv = root.findViewById(R.id.translatedTv);
        speechButton = root.findViewById(R.id.speechButton);
        translateTgRu = root.findViewById(R.id.translateTgRu);
        translateRuTg = root.findViewById(R.id.translateRuTg);
        historyButton = root.findViewById(R.id.historyButton);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        shareButton = root.findViewById(R.id.shareButton);
        copySourceButton = root.findViewById(R.id.copySourceButton);
        copyResultButton = root.findViewById(R.id.copyResultButton);
        pasteButton = root.findViewById(R.id.pasteButton);
        clearButton = root.findViewById(R.id.clearButton);
        cameraButton = root.findViewById(R.id.cameraButton);
        sourceSpeakButton = root.findViewById(R.id.sourceSpeakButton);
        resultSpeakButton = root.findViewById(R.id.resultSpeakButton);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand keeps the returned view the layout root;
        // inflating with true would return the parent.
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a ScrollView.
        return new HomeBinding((ScrollView) root);
    }
}
