/*
 * Holds the user at this screen until the READ_PHONE_STATE runtime permission is granted and, on
 * Android M and later, permission to draw over other apps. It then forwards to the next screen.
 * proceedToNextScreen is the shared decision step: the button, the permission result callback and
 * the overlay settings result all lead to it. It asks for whichever permission is still missing,
 * or else starts the Home, Init or Language screen and finishes. Phone-permission denials are
 * counted in shared preferences, so that a second denial brings up an explanatory dialog. The
 * terms and privacy buttons open their URL strings in a viewer.
 */
package emoji.cute.led.keyboard.ui.permission;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.inputmethod.databinding.ActivityPermissionBinding;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.calldorado.Calldorado;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.init.InitActivity;
import emoji.cute.led.keyboard.ui.language.LanguageActivity;

import app.util.LanguageUtils;
import dialog.PermissionDialogOkListener;
import dialog.PermissionDialogShowListener;

import java.util.HashMap;

public class PermissionActivity extends AppCompatActivity {

    public ActivityPermissionBinding binding;
    public InputMethodManager inputMethodManager;
    /**
     * Counts phone-permission denials for this activity instance only: it starts at 0 whenever the
     * activity is created, and its value overwrites the stored count.
     */
    public int deniedCount = 0;

    /**
     * Registered as a field initializer so it exists before the activity starts. The result code
     * is ignored; the overlay permission is checked again and the user stays here without it.
     */
    public ActivityResultLauncher<Intent> overlayPermissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
                            proceedToNextScreen();
                        }
                    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept for proceedToNextScreen, which treats a null manager as the keyboard not being
        // enabled.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // The button requests nothing itself; proceedToNextScreen decides which permission, if
        // any, is still needed.
        binding.mbtnGivePermission.setOnClickListener(v -> proceedToNextScreen());

        binding.btnTermsofuse.setOnClickListener((l) -> {
            // If no app can open the link, the exception is swallowed and the tap does nothing.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.terms_of_use))));
            } catch (ActivityNotFoundException e) {
            }
        });

        binding.btnPrivacy.setOnClickListener((l) -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_policy_url))));
            } catch (ActivityNotFoundException e) {
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 222 matches the request code used in proceedToNextScreen, and other codes are ignored.
        // The permission is checked again instead of reading grantResults, so a cancelled request
        // with empty arrays counts as a denial.
        if (requestCode == 222) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                proceedToNextScreen();
            } else {
                deniedCount++;
                // commit writes synchronously, so the read below sees this value. For example, the
                // first denial in this instance stores 1 and shows nothing; the second stores 2
                // and shows the dialog.
                getSharedPreferences("PEOPLE_PREFERENCES", Context.MODE_PRIVATE).edit().putInt("Is_Permission_Denied", deniedCount).commit();

                int permissionStatus = getSharedPreferences("PEOPLE_PREFERENCES", Context.MODE_PRIVATE).getInt("Is_Permission_Denied", 0);
                if (permissionStatus >= 2) {
                    // The dialog cannot be dismissed by tapping outside it. Allow goes to
                    // PermissionDialogOkListener and Cancel only closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogStyle);
                    builder.setMessage("Please grant Read Phone State permission to your device.");
                    builder.setPositiveButton("Allow", new PermissionDialogOkListener(this, this));
                    builder.setNegativeButton("Cancel", null);
                    builder.setCancelable(false);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle("Grant Permission");
                    alertDialog.setOnShowListener(new PermissionDialogShowListener(alertDialog));
                    alertDialog.show();
                }
            }
        }
    }

    public final void proceedToNextScreen() {
        // Read up front, but used only once both permissions are held.
        int langChoice = LanguageUtils.getLanguageSetting(this);
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            boolean hasOverlayPermission = true;
            // Below M the overlay permission needs no runtime check, so on those versions it
            // counts as granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    hasOverlayPermission = false;
                }
            }

            if (hasOverlayPermission) {
                Intent myIntent;
                boolean isKeyboardEnabled = false;
                // With a setting of 1, the target depends on whether this keyboard is both enabled
                // and the current input method: Home if so, Init otherwise. Any other setting goes
                // to LanguageActivity.
                if (langChoice == 1) {
                    isKeyboardEnabled = inputMethodManager != null
                            && UncachedInputMethodManagerUtils.isThisImeEnabled(this, inputMethodManager)
                            && UncachedInputMethodManagerUtils.isThisImeCurrent(this, inputMethodManager);
                    if (isKeyboardEnabled) {
                        myIntent = new Intent(PermissionActivity.this, HomeActivity.class);
                    } else {
                        myIntent = new Intent(PermissionActivity.this, InitActivity.class);
                    }
                } else {
                    myIntent = new Intent(PermissionActivity.this, LanguageActivity.class);
                }

                // Both conditions are marked accepted on every pass that reaches a next screen,
                // before that screen starts.
                HashMap<Calldorado.Condition, Boolean> conditions = new HashMap<>();
                conditions.put(Calldorado.Condition.EULA, Boolean.TRUE);
                conditions.put(Calldorado.Condition.PRIVACY_POLICY, Boolean.TRUE);
                Calldorado.acceptConditions(this, conditions);

                // CLEAR_TOP together with finish removes this screen, so Back from the next screen
                // does not return here.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
            } else {
                // The package URI opens the overlay settings page for this app, and NO_HISTORY
                // keeps that page out of the back stack. On return, the launcher's callback checks
                // the permission again.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                overlayPermissionLauncher.launch(intent);
            }
        } else {
            // Runs whenever the phone permission is missing, so the overlay step is reached only
            // after it is granted. The answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 222);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
