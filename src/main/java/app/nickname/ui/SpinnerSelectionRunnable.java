package app.nickname.ui;

/**
 * Select a particular item in the spinner.
 */
public final class SpinnerSelectionRunnable implements Runnable {

    public final NicknamesCallback owner;
    public final int position;

    /**
     * Creates a new instance of the select spinner task.
     * @param owner instance of the nicknames symbol callback
     * @param position the position to change
     */
    public SpinnerSelectionRunnable(final NicknamesCallback owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        // A position that is already selected is not set again, which avoids a redundant selection
        // call.
        if(this.owner.activity.symbolTypeSpinner.getSelectedItemPosition() != this.position) {
            this.owner.activity.symbolTypeSpinner.setSelection(this.position);
        }
    }
}
