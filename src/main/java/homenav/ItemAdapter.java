package homenav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;
import com.android.inputmethod.R;
import model.Label;
import ui.BaseRecyclerAdapter;

import java.util.List;

/**
 * Adapter for the home banner list, with one image per Label, all at the same computed height.
 */
public final class ItemAdapter extends BaseRecyclerAdapter {

	public List<Label> items;

	public int bannerHeight;

	public OnItemClickListener listener;

	/**
	 * The cast holds because onCreateViewHolder only creates BannerHolder, and the Label's count
	 * must be a drawable resource id.
	 */
	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		((BannerHolder) holder).image.setImageResource(items.get(position).count);
	}

	public ItemAdapter(final Context context, final List<Label> items, final OnItemClickListener listener) {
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
				LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_home, parent, false));
		return holder;
	}

	public final class BannerHolder extends RecyclerView.ViewHolder {
		public ImageView image;
		
		public BannerHolder(int height, View view) {
			super(view);
			this.image = (ImageView) view.findViewById(R.id.img_banner);
			// The height is fixed once per holder, so every banner keeps the 1024x500 shape
			// whatever the source image size.
			this.image.getLayoutParams().height = height;
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(final View v) {
					// Clicks are ignored while no listener is set.
					final var outer = ItemAdapter.this.listener;
					if (outer != null) {
						final var media = BannerHolder.this.f();
						outer.onItemClick(media, view);
					}
				}
			});
		}
	}
}
