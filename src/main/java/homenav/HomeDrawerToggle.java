package homenav;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class HomeDrawerToggle extends ActionBarDrawerToggle {
	@Override
	public final void a() {
		e(1.0F);
        if (super.e) {
            a.b(g);
        }
	}

	/**
	 * Drawer toggle built from the home activity together with its DrawerLayout and Toolbar.
	 */
	public HomeDrawerToggle(final Activity activity, final DrawerLayout drawerLayout, final Toolbar toolbar) {
		super(activity, drawerLayout, toolbar);
	}

}
