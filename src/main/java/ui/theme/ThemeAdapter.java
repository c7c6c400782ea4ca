/*
 * RecyclerView adapter listing themes as a banner image, a name and a selected marker. The banner
 * height is worked out once from screen width and side margins and handed to each new view holder.
 * Binding reads each ThemeInfo's imageRes, name and selected flag from the public themes list. Row
 * clicks go to the adapter's listener, which is looked up when the click happens.
 */
package ui.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import app.util.ScreenUtils;

import model.ThemeInfo;

import java.util.List;

import ui.BaseRecyclerAdapter;

/**
 * 主题Adapter
 */
public final class ThemeAdapter extends BaseRecyclerAdapter {

    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    public List<ThemeInfo> themes;
    public int imageHeight;//指定图片高度

    public ThemeAdapter.OnItemClickListener listener;

    public ThemeAdapter(Context context, List<ThemeInfo> themes, ThemeAdapter.OnItemClickListener listener) {
        this.themes = themes;
        // Keeps a 350:1024 banner ratio across the usable width; multiplying before the integer
        // division keeps precision, e.g. width 720 and margin 16 give 688, then 240800 / 1024 =
        // 235.
        this.imageHeight = 350 * (ScreenUtils.getScreenWidth(context) - (ScreenUtils.getSideMargin(context) * 2)) / 1024; // 比例 350 : 1024
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_theme, parent, false);
        return new ThemeViewHolder(imageHeight, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder v = (ThemeViewHolder) holder;
        v.bannerView.setImageResource(themes.get(position).imageRes);
        String name = themes.get(position).name;
        v.nameView.setText(name);
        // GONE rather than INVISIBLE, so unselected rows leave no space for the marker.
        v.selectView.setVisibility(themes.get(position).selected ? View.VISIBLE : View.GONE);
    }

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView nameView;
        public AppCompatImageView bannerView;
        public AppCompatImageView selectView;

        public ThemeViewHolder(int imageHeight, View itemView) {
            super(itemView);

            this.nameView = (AppCompatTextView) itemView.findViewById(R.id.mTvName);
            this.bannerView = (AppCompatImageView) itemView.findViewById(R.id.img_banner);
            this.selectView = (AppCompatImageView) itemView.findViewById(R.id.mViewSelect);

            // Set in the constructor, before the row is first laid out, so every banner uses the
            // computed height.
            bannerView.getLayoutParams().height = imageHeight;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener listener = getOuter().listener;
                    if (listener != null) {
                        // Passes the whole row view, not just one child.
                        listener.onItemClick(f(), itemView);
                    }
                }
            });
        }

        final ThemeAdapter getOuter() {
            return ThemeAdapter.this;
        }
    }
}
