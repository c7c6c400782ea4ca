/*
 * Binds a list of SpecialSymbol items to cards that show a 1-based number and the item's symbol
 * text rendered as HTML. A tap on the card, its copy icon or its text goes to the
 * ItemClickListener with the row position and the text view. The save icon calls
 * NicknamesActivity.showMenuDialog directly.
 */
package emoji.cute.led.keyboard.ui.nickname;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.model.SpecialSymbol;

import java.util.List;

import app.ads.BaseAdapter;
import app.ads.BaseViewHolder;

public final class SymbolAdapter extends BaseAdapter {

	/**
	 * Stored by reference, not copied, so the owner's changes to the list appear once the adapter
	 * is notified.
	 */
	public List<SpecialSymbol> items;
	public ItemClickListener clickListener;

	public SymbolAdapter (Context context, List<SpecialSymbol> data, ItemClickListener clickListener) {
		this.items = data;
		this.clickListener = clickListener;
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		SymbolViewHolder viewHolder = (SymbolViewHolder) holder;
		viewHolder.bind(position);
	}

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new SymbolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_special_symbol, parent, false));
	}

	@Override
	public final int getItemCount() {
		// A null list counts as empty rather than failing.
		return items == null ? 0 : items.size();
	}

	public interface ItemClickListener extends BaseAdapter.OnItemClickListener {
	}

	public final class SymbolViewHolder extends BaseViewHolder {

		public final AppCompatTextView positionText;
		public final AppCompatTextView contentText;

		public SymbolViewHolder(View v) {
			super(v);
			CardView cardView = v.findViewById(R.id.card_view);
			positionText = v.findViewById(R.id.mTvPosition);
			contentText = v.findViewById(R.id.mTvContent);
			AppCompatImageView copyImg = v.findViewById(R.id.mImgCopy);
			AppCompatImageView saveImg = v.findViewById(R.id.mImgSave);

			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickListener != null) {
						// The position is read at tap time with getLayoutPosition rather than
						// captured at bind time, so a recycled holder reports its current row.
						int position = getLayoutPosition();
						clickListener.onItemClick(position, contentText);
					}
				}
			});

			copyImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickListener != null) {
						int position = getLayoutPosition();
						clickListener.onItemClick(position, contentText);
					}
				}
			});

			saveImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickListener != null) {
						int position = getLayoutPosition();
						// Casts the listener to NicknameClickListener to reach its activity, so
						// this button relies on the adapter having been given that listener type.
						NicknamesActivity.showMenuDialog(((NicknameClickListener) clickListener).activity, position, contentText);
					}
				}
			});

			contentText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickListener != null) {
						int position = getLayoutPosition();
						clickListener.onItemClick(position, contentText);
					}
				}
			});

		}

		public final void bind(int position) {
			// Positions display from 1: row 0 shows "1".
			positionText.setText(String.valueOf(position + 1));
			// The one-argument fromHtml is deprecated from API 24, so newer versions pass
			// FROM_HTML_MODE_LEGACY and older ones use the old form.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				contentText.setText(Html.fromHtml(items.get(position).symbol, Html.FROM_HTML_MODE_LEGACY));
			} else {
                contentText.setText(Html.fromHtml(items.get(position).symbol));
            }
		}
	}

}
