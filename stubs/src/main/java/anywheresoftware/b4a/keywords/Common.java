// Stand-in for the B4A runtime (no registry serves it): the keywords that modules call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Common {
	public static float Density = 1;
	public static final boolean True = true;
	public static final boolean False = false;

	/** At least minimumIntegers integer digits, at most maximumFractions fraction digits, thousands grouped. */
	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		return nf.format(number);
	}

	public static List<Object> ArrayToList(Object[] array) {
		return new ArrayList<Object>(Arrays.asList(array));
	}

	/** Starts the activity class that a module's getObject() returns. */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}
}
