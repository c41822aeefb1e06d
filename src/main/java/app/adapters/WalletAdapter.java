/*
 * Binds wallet statements into RowHolder rows as amount, remark and date, with no click handling.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kalyankuber.laxmimatkapp.eegfghjk.DataWalletHistory.Data.Statement;

import java.util.List;

/** Rows of wallet statements: amount, remark, date. */
public class WalletAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Context context;
    /**
     * The list is stored as given, not copied; getItemCount and onBindViewHolder read it on every
     * call, so changes to it show only after the adapter is notified or replaced.
     */
    public final List<Statement> statements;

    public WalletAdapter(Context context, List<Statement> statements) {
        this.context = context;
        this.statements = statements;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder row, int position) {
        Statement statement = statements.get(position);
        row.bind(statement.getAmount(), statement.getRemark(), statement.getDate());
    }

    @Override
    public int getItemCount() {
        return statements.size();
    }
}
