/*
 * Binds a list of LanguageItem objects to RecyclerView rows that show a name, a flag and a radio
 * button. The adapter keeps no selection of its own: each row's checked state is read from
 * item.selected. Click listeners therefore change that flag and call notifyItemChanged to redraw
 * rows. Taps are passed to the OnItemClickListener given in the constructor.
 */
package app.ui.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdapter;
import app.ads.BaseViewHolder;
import model.LanguageItem;
import com.android.inputmethod.R;

import java.util.List;

public final class LanguageAdapter extends BaseAdapter {
    public List<LanguageItem> items;
    public BaseAdapter.OnItemClickListener listener;

    public LanguageAdapter(Context context, List<LanguageItem> items, BaseAdapter.OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // A null list shows as empty rather than failing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_language, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder holder1 = (LanguageViewHolder) holder;
        LanguageItem item = (LanguageItem) items.get(position);

        holder1.title.setText(item.name);
        holder1.flagView.setImageResource(item.flag);
        holder1.radioButton.setChecked(item.selected);
    }

    public final class LanguageViewHolder extends BaseViewHolder {
        public final AppCompatTextView title;
        public final AppCompatImageView flagView;
        public final RadioButton radioButton;
        public final View itemView;

        public LanguageViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.mTvLanguage);
            flagView = view.findViewById(R.id.mImgFlag);
            radioButton = view.findViewById(R.id.mRadioLanguage);
            // The click handler is set on the mView child, so only taps that land on that view
            // reach the listener.
            itemView = view.findViewById(R.id.mView);
            // A row tap reports the position at tap time; with no listener set it is ignored.
            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(getLayoutPosition(), title);
            });
        }
    }
}
