/*
 * Checks, under Robolectric, the portada layout position and the screen that each button on the
 * entry and menu screens starts.
 */
package tequila.electronica;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void portadaIsLaidOutByItsScript() {
		main activity = Pantallas.open(main.class);
		View screen = activity.findViewById(android.R.id.content);
		// With the portada layout applied, bentrar's top edge sits exactly 150 px above the bottom
		// of the content view.
		assertEquals(screen.getHeight() - 150, activity.findViewById(R.id.bentrar).getTop());
	}

	@Test
	public void entrarStartsTheMenu() {
		main activity = Pantallas.open(main.class);
		Pantallas.click(activity.findViewById(R.id.bentrar));
		// started reads the next recorded started activity and compares its class name.
		assertEquals(menuprincipal.class.getName(), Pantallas.started(activity));
	}

	@Test
	public void menuOptionsStartTheirScreens() {
		menuprincipal activity = Pantallas.open(menuprincipal.class);
		View opcres = activity.findViewById(R.id.opcres);
		assertEquals(288, opcres.getWidth());
		assertEquals(16, opcres.getLeft());
		// options and screens are paired by index, so both arrays must stay in the same order.
		int[] options = {R.id.opcres, R.id.opccap, R.id.opctrans, R.id.opcdiod};
		Class<?>[] screens = {resistencias.class, capacitores.class, transistores.class, diodos.class};
		for (int i = 0; i < options.length; i++) {
			// Each click must start its own screen, checked right after that click.
			Pantallas.click(activity.findViewById(options[i]));
			assertEquals(screens[i].getName(), Pantallas.started(activity));
		}
	}
}
