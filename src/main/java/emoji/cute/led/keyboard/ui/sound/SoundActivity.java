/*
 * Lets the user turn keypress sound on or off and pick a sound from a list. initData restores the
 * saved selection index and the on/off state, shows the progress bar and wires an adapter over the
 * sounds list. It then posts SoundListLoader to run half a second later with the sound state.
 * sendResetSoundBroadcast tells receivers inside this same app which Sound to reset to.
 */
package emoji.cute.led.keyboard.ui.sound;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.databinding.ActivitySoundBinding;
import com.android.inputmethod.latin.settings.Settings;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.model.Sound;
import emoji.cute.led.keyboard.widget.CustomSwitch;

import prefs.PreferenceStore;

import java.util.ArrayList;

import sound.ui.SoundItemClickListener;
import sound.ui.SoundListAdapter;
import sound.ui.SoundListLoader;
import sound.ui.SoundSwitchListener;

import app.util.ToolbarSetup;

import app.ads.BaseActivity;
import androidx.viewbinding.ViewBinding;

public class SoundActivity extends BaseActivity {

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public CustomSwitch soundSwitch;
    public CardView soundDataView;
    /**
     * Position of the chosen sound, read from the SOUND_SELECT key, and 0 when nothing was saved.
     */
    public int selectedSoundIndex;
    /**
     * Final, so this field and the list handed to the adapter in initData are always the same
     * object; clear() empties it in place instead of replacing it.
     */
    public final ArrayList<Sound> sounds = new ArrayList<>();

    public SoundListAdapter soundAdapter;


    @Override
    public final ViewBinding createBinding() {
        return ActivitySoundBinding.inflate(getLayoutInflater());
    }


    @Override
    public final void initListeners() {
        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.string_setting_interface_sound);
    }

    @Override
    public final void initViews() {
        ActivitySoundBinding soundBinding = (ActivitySoundBinding) binding;
        toolbar = soundBinding.mViewToolbar.mToolbar;
        recyclerView = soundBinding.mRecyclerView;
        progressBar = soundBinding.mProgressBar;
        soundSwitch = soundBinding.mSwitchSound;
        soundDataView = soundBinding.mViewSoundData;
    }

    @Override
    public final void initData() {
        selectedSoundIndex = PreferenceStore.getInstance(this).sharedPreferences.getInt("SOUND_SELECT", 0);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isSoundOn = Settings.readKeypressSoundEnabled(prefs, getResources());
        soundSwitch.setChecked(isSoundOn);
        // The sound-list card is visible only while sound is on. The switch listener is attached
        // after this, so the initial setChecked reaches no listener.
        soundDataView.setVisibility(isSoundOn ? View.VISIBLE : View.GONE);
        soundSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this));
        // The list is emptied and the progress bar shown before the adapter is built, so each run
        // of initData starts from no items until the loader acts.
        sounds.clear();
        progressBar.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        soundAdapter = new SoundListAdapter(this, sounds, new SoundItemClickListener(this));
        recyclerView.setAdapter(soundAdapter);
        // Handler() binds to the calling thread's looper, so the loader runs on that thread 500 ms
        // later with the sound state read above.
        new Handler().postDelayed(new SoundListLoader(this, isSoundOn), 500);

    }

    /**
     * setPackage limits delivery to receivers in this app. The Sound passed as index travels under
     * REQUEST_RESET_SOUND, which putExtra accepts only for a Serializable or Parcelable type.
     */
    public static void sendResetSoundBroadcast(SoundActivity sound,
                                               Sound index) {
        Intent intent = new Intent();
        intent.setPackage(sound.getPackageName());
        intent.setAction("ACTION_RESET_SOUND");
        intent.putExtra("REQUEST_RESET_SOUND", index);
        sound.sendBroadcast(intent);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back, and every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onPermissionGranted(int requestCode) {

    }
}
