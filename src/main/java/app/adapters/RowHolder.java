/*
 * Inflates row_item without attaching it, because the RecyclerView attaches rows itself. It keeps
 * the three TextViews so each bind only sets text.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kalyankuber.alpha567.R;

/** A list row of three texts (layout row_item). */
public class RowHolder extends RecyclerView.ViewHolder {
    public final TextView first, second, third;

    public RowHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
        first = itemView.findViewById(R.id.text1);
        second = itemView.findViewById(R.id.text2);
        third = itemView.findViewById(R.id.text3);
    }

    /**
     * Only text is set here, so a caller that restyles a view, as StarlineAdapter colours the
     * third, must restyle it on every bind of a reused holder.
     */
    public void bind(String first, String second, String third) {
        this.first.setText(first);
        this.second.setText(second);
        this.third.setText(third);
    }
}
