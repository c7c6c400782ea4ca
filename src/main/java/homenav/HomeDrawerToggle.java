/*
 * Connects a DrawerLayout to the toolbar's navigation button, passing drawer_open and drawer_close
 * as the accessibility descriptions ActionBarDrawerToggle announces when the drawer opens or
 * closes.
 */
package homenav;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.inputmethod.R;

public final class HomeDrawerToggle extends ActionBarDrawerToggle {
	public HomeDrawerToggle(final Activity activity, final DrawerLayout drawerLayout, final Toolbar toolbar) {
		super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
	}

}
