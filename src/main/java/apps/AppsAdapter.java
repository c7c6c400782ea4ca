/*
 * Shows a RecyclerView list with one image per AppInfo entry. The constructor works out a single
 * banner height once, each BannerHolder applies it to its image, and row clicks reach the listener
 * with the row's layout position.
 */
package apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;
import com.android.inputmethod.databinding.ItemListAppBinding;
import model.AppInfo;
import ui.BaseRecyclerAdapter;

import java.util.List;

/**
 * Adapter for the other apps' list, with one image per AppInfo, all at the same computed height.
 */
public final class AppsAdapter extends BaseRecyclerAdapter {

	public List<AppInfo> items;

	/**
	 * Set once in the constructor; e.g. a 1080 px screen with 40 px margins gives (1080 - 80) *
	 * 500 / 1024 = 488 after integer division.
	 */
	public int bannerHeight;

	/**
	 * May be null, in which case clicks do nothing.
	 */
	public OnItemClickListener listener;

	/**
	 * The cast holds because onCreateViewHolder only creates BannerHolder, and the AppInfo's count
	 * must be a drawable resource id.
	 */
	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		((BannerHolder) holder).image.setImageResource(items.get(position).count);
	}

	public AppsAdapter(final Context context, final List<AppInfo> items, final OnItemClickListener listener) {
		this.items = items;
		// height for a 1024x500 banner
		this.bannerHeight = (DisplayUtils.getScreenWidth(context) - DisplayUtils.getHorizontalMargin(context) * 2) * 500 / 1024;
		this.listener = listener;
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final var holder = new BannerHolder(bannerHeight,
				ItemListAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
		return holder;
	}

	public final class BannerHolder extends RecyclerView.ViewHolder {
		public ImageView image;
		
		public BannerHolder(int height, View view) {
			super(view);
			this.image = ItemListAppBinding.bind(view).imgBanner;
			// Changes the height on the image's existing layout params before its first measure,
			// so no extra layout request is needed.
			this.image.getLayoutParams().height = height;
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(final View v) {
					final var outer = AppsAdapter.this.listener;
					if (outer != null) {
						// Read at click time, so the index reflects where the row sits now.
						final var media = BannerHolder.this.getLayoutPosition();
						outer.onItemClick(media, view);
					}
				}
			});
		}
	}
}
