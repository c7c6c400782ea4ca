package click;

import android.view.View;

/**
 * A click listener whose click runs the action's run().
 */
public abstract class ClickAction implements View.OnClickListener {
    public abstract void run();

    @Override
    public void onClick(View v) {
        run();
    }
}
