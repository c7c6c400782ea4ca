/*
 * Reacts to a change in the quality radio group of PhotoActivity: with no bitmap it shows the
 * photo note dialog, and with the blur checkbox checked it reruns the filter task using the same
 * value mapping as QualityCheckListener.
 */
package photo.listener;

import android.widget.RadioGroup;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class QualityGroupListener implements RadioGroup.OnCheckedChangeListener
{
    private final PhotoActivity activity;
    
    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n)
    {
        if (activity.currentBitmap == null)
        {
            activity.showPermissionDialog(activity.getString(R.string.string_photo_note), new DismissHandler(activity));
        }
        else
        {
            // With the checkbox unchecked the new selection only stays in the group, and
            // QualityCheckListener reads it when the box is checked again.
            if (!activity.blurCheckBox.isChecked())
            {
                return;
            }
            switch (n)
            {
                case R.id.mRBHigh:
                {
                    PhotoActivity.startFilterTask(activity, 50.0f);
                    break;
                }
                case R.id.mRBMedium:
                {
                    PhotoActivity.startFilterTask(activity, 25.0f);
                    break;
                }
                case R.id.mRBSmall:
                {
                    PhotoActivity.startFilterTask(activity, 10.0f);
                    break;
                }
            }
        }
    }
    
    public QualityGroupListener(final PhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
}
