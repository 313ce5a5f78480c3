/*
 * Holds the button row's view and finds its downloadPDF button once at construction, so binding
 * only has to attach a click listener.
 */
package elearning;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

public final class DownloadButtonViewHolder extends RecyclerView.ViewHolder {
    public final Button downloadButton;

    public DownloadButtonViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.downloadPDF);
        this.downloadButton = (Button) findViewById;
    }
}
