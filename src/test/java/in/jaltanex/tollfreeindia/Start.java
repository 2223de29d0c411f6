/*
 * Finds the launcher through the package manager's launch intent, so it follows whatever the
 * manifest names. It builds that activity with the same intent, then prints the screen's title
 * text and each list row.
 */
package in.jaltanex.tollfreeindia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host here: Robolectric launches the manifest's launcher activity and this
 * prints what its screen lists. Run with `mvn -q test -Dtest=Start`; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launcher() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Null when the package has no launcher activity, which fails on the next line.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(((TextView) screen.findViewById(R.id.textView1)).getText());
		ListView list = screen.findViewById(R.id.listView1);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row view must be a TextView, or the cast fails; i + 1 numbers the first row as
			// 1.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			System.out.println((i + 1) + ". " + row.getText());
		}
	}
}
