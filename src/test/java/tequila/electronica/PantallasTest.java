/*
 * Opens each screen through Pantallas.open, switches tabs by their shown title with Pantallas.tab,
 * and checks where views land after layout, mostly as offsets between neighbouring views.
 */
package tequila.electronica;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The resistor, capacitor and diode screens open laid out by their designer scripts. */
@RunWith(RobolectricTestRunner.class)
public class PantallasTest {
	private static View view(Activity activity, int id) {
		return activity.findViewById(id);
	}

	@Test
	public void resistenciasOpensWithBothTabs() {
		resistencias screen = Pantallas.open(resistencias.class);
		View content = view(screen, android.R.id.content);
		// The base view spans the full height of the content area.
		assertEquals(content.getHeight(), view(screen, R.id.base).getHeight());
		View marca = view(screen, R.id.marca);
		// marca sits 40 px above its parent's bottom: a 600 px parent and a 100 px marca give a
		// top of 600 - 40 - 100 = 460.
		assertEquals(((View) marca.getParent()).getHeight() - 40 - marca.getHeight(), marca.getTop());
		Pantallas.tab(screen, "Valor a c\u00f3digo");
		View cuerpo = view(screen, R.id.cuerpo);
		assertEquals(View.VISIBLE, ((View) cuerpo.getParent()).getVisibility());
		// alambre's top is at cuerpo's vertical middle, and integer division rounds an odd height
		// down: top 100 and height 51 give 125.
		assertEquals(cuerpo.getTop() + cuerpo.getHeight() / 2, view(screen, R.id.alambre).getTop());
	}

	/** On a screen wider than the layout's, panelvalores is widened to 90% and centred. */
	@Test
	@Config(qualifiers = "w400dp-h700dp")
	public void capacitoresIsLaidOut() {
		capacitores screen = Pantallas.open(capacitores.class);
		View panel = view(screen, R.id.panelvalores);
		assertEquals(view(screen, R.id.cap1).getBottom() + 20, panel.getTop());
		// 400dp at Robolectric's default density is 400 px, so 90% is 360 and the margin is (400 -
		// 360) / 2 = 20.
		assertEquals(360, panel.getWidth());
		assertEquals(20, panel.getLeft());
	}

	@Test
	public void diodosOpensWithBothTabs() {
		diodos screen = Pantallas.open(diodos.class);
		assertEquals(view(screen, android.R.id.content).getHeight(), view(screen, R.id.contenedor).getBottom());
		assertEquals(view(screen, R.id.cto1).getBottom() + 60, view(screen, R.id.panelentradas).getTop());
		Pantallas.tab(screen, "Rectificador");
		View onda = view(screen, R.id.img12onda);
		assertEquals(View.VISIBLE, ((View) onda.getParent()).getVisibility());
		assertEquals(onda.getRight() + 100, view(screen, R.id.res12onda).getRight());
	}
}
