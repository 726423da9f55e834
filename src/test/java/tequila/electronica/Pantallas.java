package tequila.electronica;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Opens screens and touches their views as a user does. */
class Pantallas {
	static <T extends Activity> T open(Class<T> screen) {
		// Idling for 50 ms lets the 5 ms layout polls and the create events run, so the loaded
		// views exist before the test looks them up.
		T activity = Robolectric.buildActivity(screen).setup().get();
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		return activity;
	}

	/** Clicks a view, failing as a user would when it is disabled or hidden. */
	static void click(View view) {
		shadowOf(view).checkedPerformClick();
		// Runs any work the click posted, such as a screen start.
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
	}

	/** Clicks the tab whose title is title. */
	static void tab(Activity activity, String title) {
		// If no view has this title, null reaches click, and the click fails.
		click(withText(activity.getWindow().getDecorView(), title));
	}

	/**
	 * Depth-first search that returns the first match in child order, or null if no view matches.
	 */
	private static View withText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = withText(((ViewGroup) view).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String started(Activity activity) {
		// Takes the oldest start request off the queue. If nothing was started, it is null and
		// this throws.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}
}
