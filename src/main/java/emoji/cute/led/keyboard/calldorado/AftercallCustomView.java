/*
 * Supplies the Calldorado aftercall screen with a custom view. getRootView inflates
 * aftercall_layout against the SDK's linear view group without attaching it, then wires four tiles
 * to open the nicknames, font, photo and art activities. Each click starts its activity in a new
 * task, because the stored context may be a receiver's context rather than an activity. Any
 * exception from starting an activity is dropped.
 */
package emoji.cute.led.keyboard.calldorado;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.calldorado.ui.views.custom.CalldoradoCustomView;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import emoji.cute.led.keyboard.ui.font.FontActivity;
import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public class AftercallCustomView extends CalldoradoCustomView
{
    /**
     * The context is used both for inflation and for starting activities from the click listeners.
     */
    private Context context;

    public AftercallCustomView(Context context)
    {
        super(context);
        this.context = context;
    }

    @Override
    public View getRootView()
    {
        // With attachToRoot false, the group only supplies layout parameters, and the caller
        // decides where the returned view is added.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.aftercall_layout, this.getLinearViewGroup(), false);

        // Whatever its id suggests, this tile opens NicknamesActivity.
        LinearLayout ltView = inflate.findViewById(R.id.mViewTemplate);
        LinearLayout ltFont = inflate.findViewById(R.id.mViewFont);
        LinearLayout ltPhoto = inflate.findViewById(R.id.mViewPhoto);
        LinearLayout ltArt = inflate.findViewById(R.id.mViewArt);

        ltView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                // A failed start leaves the aftercall view as it was and shows no message.
                try {
                    Intent intent = new Intent(AftercallCustomView.this.context, NicknamesActivity.class);
                    // Starting an activity from a non-activity context requires
                    // FLAG_ACTIVITY_NEW_TASK, and the same flag is set in all four listeners.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AftercallCustomView.this.context.startActivity(intent);
                } catch (Exception exception) {
                }
            }
        });

        ltFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                try {
                    Intent intent = new Intent(AftercallCustomView.this.context, FontActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AftercallCustomView.this.context.startActivity(intent);
                } catch (Exception exception) {
                }
            }
        });

        ltPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                try {
                    Intent intent = new Intent(AftercallCustomView.this.context, PhotoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AftercallCustomView.this.context.startActivity(intent);
                } catch (Exception exception) {
                }
            }
        });

        ltArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                try {
                    // The art tile opens TalleTorActivity.
                    Intent intent = new Intent(AftercallCustomView.this.context, TalleTorActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AftercallCustomView.this.context.startActivity(intent);
                } catch (Exception exception) {
                }
            }
        });

        return inflate;
    }
}
