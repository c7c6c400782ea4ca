/*
 * Reacts to the blur checkbox in PhotoActivity. Without a loaded bitmap it shows the photo note
 * dialog, whose dismissal opens the gallery; otherwise checking enables the radio group and runs
 * the filter task with the selected option's value, and unchecking disables the group and runs it
 * with 0.
 */
package photo.listener;

import android.widget.CompoundButton;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class QualityCheckListener implements CompoundButton.OnCheckedChangeListener
{
    private final PhotoActivity activity;
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b)
    {
        if (activity.currentBitmap == null)
        {
            activity.showPermissionDialog(activity.getString(R.string.string_photo_note), new DismissHandler(activity));
        }
        else if (b)
        {
            activity.setViewEnabled(activity.radioGroup, true);
            // Mapping: mRBHigh gives 50, mRBMedium 25, mRBSmall 10; if no button is checked, no
            // case matches and no task starts.
            switch (activity.radioGroup.getCheckedRadioButtonId())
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
        else
        {
            activity.setViewEnabled(activity.radioGroup, false);
            PhotoActivity.startFilterTask(activity, 0.0f);
        }
    }
    
    public QualityCheckListener(final PhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
}
