package emoji.cute.led.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch that reports each change of its checked state to one listener, also when
 * setChecked changes it from code.
 */
public class CustomSwitch extends SwitchCompat {

    public interface OnSwitchChangedListener {
        void onSwitchChanged(boolean isChecked);
    }

    public CustomSwitch(Context context) {
        super(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnSwitchChangedListener listener) {
        super.setOnCheckedChangeListener(listener == null ? null : (button, isChecked) -> listener.onSwitchChanged(isChecked));
    }
}
