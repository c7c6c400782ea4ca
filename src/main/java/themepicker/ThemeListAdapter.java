/*
 * A RecyclerView adapter that shows each ThemeItem as a banner image with a name and a selection
 * marker. Every banner gets one height worked out from screen width at construction. Taps are
 * passed to the click listener with the row's current layout position.
 */
package themepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdapter;

import app.util.DisplayUtils;

import model.ThemeItem;

import com.android.inputmethod.R;

import java.util.List;

public final class ThemeListAdapter extends BaseAdapter {
    /**
     * May be null, in which case taps are ignored.
     */
    public BaseAdapter.OnItemClickListener clickListener;
    public List<ThemeItem> themes;
    /**
     * Computed once in the constructor, so a later change in screen width does not reach existing
     * or new rows.
     */
    public int itemHeight;

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    public ThemeListAdapter(Context context, List<ThemeItem> list, BaseAdapter.OnItemClickListener onItemClickListener) {
        this.themes = list;
        // banner height keeps a 1024:350 ratio to the available width
        this.itemHeight = (DisplayUtils.getScreenWidth(context) - DisplayUtils.getHorizontalMargin(context) * 2) * 350 / 1024;
        this.clickListener = onItemClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        themeViewHolder.bannerView.setImageResource(this.themes.get(i).bannerRes);
        themeViewHolder.nameView.setText(this.themes.get(i).name);
        // 0 is View.VISIBLE and 8 is View.GONE, so only items with selected set show the marker.
        themeViewHolder.selectView.setVisibility(this.themes.get(i).selected ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false leaves adding the row to RecyclerView.
        return new ThemeViewHolder(this.itemHeight, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_theme, viewGroup, false));
    }

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView bannerView;
        public AppCompatTextView nameView;
        public AppCompatImageView selectView;

        public ThemeViewHolder(int height, View view) {
            super(view);
            this.nameView = view.findViewById(R.id.mTvName);
            AppCompatImageView banner = view.findViewById(R.id.img_banner);
            this.bannerView = banner;
            this.selectView = view.findViewById(R.id.mViewSelect);
            // The banner's existing layout params are changed in place, so every banner takes the
            // ratio height when it is laid out.
            banner.getLayoutParams().height = height;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (ThemeListAdapter.this.clickListener != null) {
                        // getLayoutPosition is read at tap time, so a row that has moved reports
                        // where it is now.
                        ThemeListAdapter.this.clickListener.onItemClick(ThemeViewHolder.this.getLayoutPosition(), view);
                    }
                }
            });
        }
    }
}
