/*
 * Supplies the category names to the symbol spinner, one inflated row per name. getView reuses
 * rows through a ViewHolder stored in each row's tag and reads the name for the position from
 * items. When the device's display language is Vietnamese, it swaps a known English name for its
 * Vietnamese text before setting it on the label. Names outside that set, and every name under
 * other languages, are shown unchanged. Callers work by position alone, since no item object or
 * distinct id is supplied.
 */
package app.nickname.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import java.util.List;
import java.util.Locale;

/**
 * Spinner adapter for the category names.
 *
 * The names are shown in Vietnamese when the device language is Vietnamese.
 */
public final class LabelSpinnerAdapter extends BaseAdapter {

    /**
     * Category names in spinner order. This may be null, in which case getCount reports zero and
     * no rows are built.
     */
    public List<String> items;
    /**
     * Inflater taken once from the construction context and reused for every new row.
     */
    public LayoutInflater inflater;

    /**
     * Creates a new instance of the adapter.
     * @param context the current activity context
     * @param symbolTypes the category names
     */
    public LabelSpinnerAdapter(Context context, final List<String> symbolTypes) {
        items = symbolTypes;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which also keeps getView from being asked for a row that
        // would read from it.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(final int position) {
        // No item object is returned; the label for a position is read straight from items in
        // getView.
        return null;
    }

    @Override
    public long getItemId(final int position) {
        // Every row reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        ViewHolder holder;
        final View view;
        // A null convertView means there is no row to recycle. A new one is inflated, its label
        // view is looked up once and the holder is stored in the tag. Recycled rows take the
        // holder back from the tag and skip findViewById.
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.item_list_spinner, parent, false);
            holder = new ViewHolder();
            holder.label = view.findViewById(R.id.mTvContent);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Assumes position is within items, which holds as long as the spinner asks only for
        // positions below getCount.
        String label = this.items.get(position);
        // getDisplayLanguage names the language in the default locale itself. A Vietnamese default
        // locale yields the native name compared below, while English yields a different string
        // and skips all replacement.
        String local = Locale.getDefault().getDisplayLanguage();
        if(local.equals("Tiếng Việt")){
            // The checks below form separate ifs, not an else chain, so the label is compared
            // against every English key. No replacement text equals a later key, so at most one
            // replacement takes effect: "Dogs" becomes "Chó" and then matches nothing else.
            if(label.equals("Angry")){
                label = "Giận dữ";
            }
            if(label.equals("Confused")){
                label = "Bối rối";
            }
            if(label.equals("Crazy")){
                label = "Điên loạn";
            }
            if(label.equals("Excited")){
                label = "Kích thích";
            }
            if(label.equals("Happy")){
                label = "Hạnh Phúc";
            }
            if(label.equals("Hurt")){
                label = "Đau";
            }
            if(label.equals("Love")){
                label = "Tình yêu";
            }
            if(label.equals("Sad")){
                label = "Buồn rầu";
            }
            if(label.equals("Scared")){
                label = "Sợ hãi";
            }
            if(label.equals("Smug")){
                label = "Thể thao";
            }
            if(label.equals("Surprised")){
                label = "Ngạc nhiên";
            }
            if(label.equals("Worried")){
                label = "Lo lắng";
            }
            if(label.equals("Shy")){
                label = "Lười biếng";
            }

            // Keys must match the names in items exactly, including case and spacing, as in "Fish
            // and Sea Creatures"; a name spelled differently is shown in English.
            if(label.equals("Bears")){
                label = "Gấu";
            }
            if(label.equals("Birds")){
                label = "Chim";
            }
            if(label.equals("Cats")){
                label = "Mèo";
            }
            if(label.equals("Dogs")){
                label = "Chó";
            }
            if(label.equals("Fish and Sea Creatures")){
                label = "Cá và sinh vật biển";
            }
            if(label.equals("Monkeys")){
                label = "Khỉ";
            }
            if(label.equals("Pigs")){
                label = "Lợn";
            }
            if(label.equals("Rabbits")){
                label = "Thỏ";
            }
            if(label.equals("Other Animals")){
                label = "Những con thú khác";
            }

            if(label.equals("Apologizing")){
                label = "Xin lỗi";
            }
            if(label.equals("Crying")){
                label = "Khóc";
            }
            if(label.equals("Dancing")){
                label = "Khiêu vũ";
            }
            if(label.equals("Giving Up")){
                label = "Từ bỏ";
            }
            if(label.equals("Hiding")){
                label = "Ẩn hiện";
            }
            if(label.equals("Hugging")){
                label = "Ôm";
            }
            if(label.equals("Kissing")){
                label = "Hôn";
            }
            if(label.equals("Laughing")){
                label = "Cười";
            }
            if(label.equals("Music")){
                label = "Âm nhạc";
            }
            if(label.equals("Running")){
                label = "Chạy bộ";
            }
            if(label.equals("Sleeping")){
                label = "Ngủ";
            }
            if(label.equals("Thinking")){
                label = "Suy nghĩ";
            }
            if(label.equals("Waving")){
                label = "Vẫy chào";
            }
            if(label.equals("Winking")){
                label = "Nháy mắt";
            }
            if(label.equals("Writing")){
                label = "Viết";
            }
            if(label.equals("Other Actions")){
                label = "Hoạt động khác";
            }

            if(label.equals("Characters")){
                label = "Nhân vật";
            }
            if(label.equals("Clouds")){
                label = "Mây";
            }
            if(label.equals("Dead")){
                label = "Hy sinh";
            }
            if(label.equals("Evil")){
                label = "Tà ác";
            }
            if(label.equals("Food & Drink")){
                label = "Đồ ăn thức uống";
            }
            if(label.equals("Friends")){
                label = "Bạn bè";
            }
            if(label.equals("Holidays")){
                label = "Kỳ nghỉ";
            }
            if(label.equals("Meh")){
                label = "Tháng năm";
            }
            if(label.equals("Mustaches")){
                label = "Mùi vị";
            }
            if(label.equals("Random")){
                label = "Xổ số";
            }
            // This key maps to the same text, so the label is unchanged either way.
            if(label.equals("WTF")){
                label = "WTF";
            }
            if(label.equals("Others")){
                label = "Khác";
            }
        }
        // The possibly replaced text goes to the holder's label, whether the row was just inflated
        // or recycled.
        holder.label.setText(label);
        return view;
    }

    /**
     * ViewHolder for item type category.
     */
    public final class ViewHolder {
        /**
         * Label view found once at inflation and reused each time the row is recycled.
         */
        public AppCompatTextView label;
    }
}
