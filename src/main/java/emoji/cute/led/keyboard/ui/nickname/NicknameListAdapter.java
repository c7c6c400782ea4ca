/*
 * Shows a list of NicknameItem names in a RecyclerView, numbering rows from 1 and rendering each
 * name as HTML. Each view holder finds its views once when created and wires four tap handlers.
 * The row, the copy icon and the text go through the listener's onItemClick, while the save icon
 * calls NicknamesActivity.showShareDialog directly. Every handler does nothing when no listener
 * was supplied.
 */
package emoji.cute.led.keyboard.ui.nickname;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import model.NicknameItem;

import emoji.cute.led.keyboard.R;

import java.util.List;

import ui.BaseRecyclerAdapter;
import ui.BaseViewHolder;

public final class NicknameListAdapter extends BaseRecyclerAdapter {

    /**
     * The adapter reads this list on every bind and only treats null as empty, so the caller's
     * list must stay in step with the displayed rows.
     */
    public List<NicknameItem> items;
    public NicknameClickListener clickListener;

    public NicknameListAdapter(Context context, List<NicknameItem> items, NicknameClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override public final int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return items == null ? 0 : items.size();
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NicknameViewHolder)holder).bind(position);
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here too
        // would add the view twice.
        return new NicknameViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_special_symbol, parent, false));
    }

    public interface NicknameClickListener extends OnItemClickListener {
    }

    public final class NicknameViewHolder extends BaseViewHolder {

        public final AppCompatTextView positionText;
        public final AppCompatTextView contentText;

        public NicknameViewHolder(View itemView) {
            super(itemView);
            CardView card = (CardView)itemView.findViewById(R.id.card_view);
            positionText = (AppCompatTextView)itemView.findViewById(R.id.mTvPosition);
            contentText = (AppCompatTextView)itemView.findViewById(R.id.mTvContent);
            AppCompatImageView copy = (AppCompatImageView)itemView.findViewById(R.id.mImgCopy);
            AppCompatImageView save = (AppCompatImageView)itemView.findViewById(R.id.mImgSave);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The listener is read at tap time, not captured at construction, so replacing
                    // clickListener later affects rows that already exist.
                    if (getOuter().clickListener != null) {
                        getOuter().clickListener.onItemClick(f(), contentText);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (getOuter().clickListener != null) {
                        getOuter().clickListener.onItemClick(f(), contentText);
                    }
                }
            });

            save.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (getOuter().clickListener != null) {
                        // This cast requires the listener to be a NicknameItemListener, because it
                        // needs that listener's activity to open the dialog.
                        NicknamesActivity.showShareDialog(((NicknameItemListener)getOuter().clickListener).activity, f(), contentText);
                    }
                }
            });

            contentText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Like the save icon, this path relies on the listener being a
                    // NicknameItemListener.
                    if (getOuter().clickListener != null) {
                        ((NicknameItemListener)getOuter().clickListener).onItemClick(f(), contentText);
                    }
                }
            });
        }

        public final void bind(int i) {
            // Positions are zero-based, so position 0 is shown as "1".
            positionText.setText(String.valueOf(i + 1));
            // FROM_HTML_MODE_LEGACY needs API 24. Older devices use the one-argument form, which
            // gives the same legacy parsing.
            if (Build.VERSION.SDK_INT >= 24) {
                contentText.setText(Html.fromHtml(items.get(i).name, Html.FROM_HTML_MODE_LEGACY));
            } else {
                contentText.setText(Html.fromHtml(items.get(i).name));
            }
        }

        /**
         * The anonymous click handlers use this to reach the adapter's clickListener from inside
         * the holder.
         */
        private NicknameListAdapter getOuter() {
            return NicknameListAdapter.this;
        }
    }
}
