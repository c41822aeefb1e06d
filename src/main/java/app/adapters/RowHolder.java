package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kalyankuber.alpha567.R;

/** A list row of three texts (layout row_item). */
public class RowHolder extends RecyclerView.ViewHolder {
    public final TextView first, second, third;

    public RowHolder(View view) {
        super(view);
        first = view.findViewById(R.id.text1);
        second = view.findViewById(R.id.text2);
        third = view.findViewById(R.id.text3);
    }

    public void bind(String first, String second, String third) {
        this.first.setText(first);
        this.second.setText(second);
        this.third.setText(third);
    }
}
