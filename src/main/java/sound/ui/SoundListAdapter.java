/*
 * Shows the list of Sound items in a RecyclerView. Each row inflates item_list_sound, shows the
 * file name from the Sound's URI without its extension, checks the radio button when premium is
 * true, and hides the divider on the last row. A tap anywhere on the row goes to the listener with
 * the layout position and the row view.
 */
package sound.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdapter;
import app.ads.BaseViewHolder;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.model.Sound;

import java.io.File;
import java.util.List;

public final class SoundListAdapter extends BaseAdapter {

    public List<Sound> sounds;
    public OnItemClickListener listener;

    public SoundListAdapter(Context context, List<Sound> items, OnItemClickListener listener) {
        this.sounds = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int pos) {
        SoundViewHolder holder = (SoundViewHolder) vh;

        final Sound item = sounds.get(pos);
        // File.getName keeps only the last path segment of getUri(), and only the last dot is cut
        // off: click.ogg becomes click, a.b.wav becomes a.b, and a name with no dot is shown
        // whole.
        File file = new File(item.getUri());
        holder.titleView.setText(
                file.getName().contains(".") ? file.getName().substring(0, file.getName().
                        lastIndexOf(".")) : file.getName());

        // Here premium marks the selected row; SoundItemClickListener moves it from one row to
        // another on each tap.
        holder.stateButton.setChecked(item.premium);
        // With 3 sounds only position 2 hides its divider. Holders are rebound on reuse, so both
        // branches set the visibility explicitly.
        holder.divider.setVisibility(pos == sounds.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_sound, parent, false);
        return new SoundViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return sounds == null ? 0 : sounds.size();
    }
    
    /* View holder for one sound */
    public final class SoundViewHolder extends BaseViewHolder {
        public AppCompatTextView titleView;
        public AppCompatRadioButton stateButton;
        public View divider;

        public SoundViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.mTvTitle);
            stateButton = itemView.findViewById(R.id.mImgState);
            divider = itemView.findViewById(R.id.mViewLine);

            // The radio button takes no clicks of its own. A tap on it reaches the row's click
            // listener, and its checked state changes only through premium when the row is
            // rebound.
            stateButton.setClickable(false);
            itemView.setOnClickListener((View v) -> {
                if (listener != null) {
                    listener.onItemClick(getLayoutPosition(), v);
                }
            });
        }
    }
}
