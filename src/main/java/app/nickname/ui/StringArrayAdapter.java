/*
 * Adapter that shows a string array in spinner rows, one inflated row per item. Each row's text
 * view is kept in a holder stored as the view's tag, so recycled rows skip findViewById.
 */
package app.nickname.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

public final class StringArrayAdapter extends BaseAdapter {

    public String[] items;
    public LayoutInflater inflater;

    public StringArrayAdapter(Context context, String[] items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return items.length;
    }

    @Override
    public final Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0, so callers must read the
        // selected string from the array by position.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView (int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated only when no recycled view is passed in; a recycled view already
        // carries its holder in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_spinner, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.mTvContent);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each call sets the text again, so a recycled row never keeps the text of the item it
        // showed before.
        holder.textView.setText(items[position]);

        return convertView;
    }

    public final class ViewHolder {
        public AppCompatTextView textView;
    }
}
