/*
 * An activity that adds nothing to AppCompatActivity, since its onCreate only calls the
 * superclass.
 */
package emoji.cute.led.keyboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MyAppActivity extends AppCompatActivity
{
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }
}
