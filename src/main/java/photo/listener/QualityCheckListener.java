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
        // Without a selected photo, the toggle only shows a note, whose dismissal opens the
        // picker, and no quality is applied.
        if (activity.selectedPhoto == null)
        {
            activity.showNoteDialog(activity.getString(R.string.string_photo_note), new DismissHandler(activity));
        }
        else if (b)
        {
            activity.setGroupEnabled(activity.qualityGroup, true);
            // Enabling reapplies the checked button: high 50, medium 25, small 10. If no button is
            // checked, nothing is applied.
            switch (activity.qualityGroup.getCheckedRadioButtonId())
            {
                case R.id.mRBHigh:
                {
                    PhotoActivity.applyQuality(activity, 50.0f);
                    break;
                }
                case R.id.mRBMedium:
                {
                    PhotoActivity.applyQuality(activity, 25.0f);
                    break;
                }
                case R.id.mRBSmall:
                {
                    PhotoActivity.applyQuality(activity, 10.0f);
                    break;
                }
            }
        }
        else
        {
            activity.setGroupEnabled(activity.qualityGroup, false);
            // Switching off disables the group and applies 0.
            PhotoActivity.applyQuality(activity, 0.0f);
        }
    }
    
    public QualityCheckListener(final PhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
}
