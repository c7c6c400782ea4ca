package app.nickname.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import emoji.cute.led.keyboard.model.SpecialSymbol;
import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Keeps the list under the name field in step with the typed name: one row per decoration pair,
 * the name between leftItems[i] and rightItems[i]. An empty name empties the list.
 */
public final class HintTextWatcher implements TextWatcher {

    public final NicknamesActivity activity;

    public HintTextWatcher(NicknamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String name = editable.toString().trim();
        activity.symbols.clear();
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < activity.leftItems.length; i++) {
                SpecialSymbol symbol = new SpecialSymbol();
                symbol.id = i;
                symbol.setSymbol(activity.leftItems[i] + name + activity.rightItems[i]);
                activity.symbols.add(symbol);
            }
        }
        activity.symbolAdapter.notifyDataSetChanged();
    }
}
