/*
 * Drives the transistores screen through its three bias tabs: it types values and unit choices
 * into fields and spinners, clicks a calculate button, and compares the formatted results. It also
 * checks that each calculate button follows whether its fields are filled, and that the probar
 * panel follows the choice buttons. Base-emitter drop is 0.7 V in every expected value.
 */
package tequila.electronica;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TransistoresTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets a freshly opened screen.
	 */
	private final transistores screen = Pantallas.open(transistores.class);

	/** Types each value into its field and picks each unit (0 Ω, 1 kΩ, 2 MΩ) in its spinner. */
	private void type(Object... idAndValue) {
		// Arguments come in id/value pairs. An odd count, a view that is neither Spinner nor
		// EditText, or a value of the wrong type fails with an exception.
		for (int i = 0; i < idAndValue.length; i += 2) {
			View view = screen.findViewById((Integer) idAndValue[i]);
			if (view instanceof Spinner)
				((Spinner) view).setSelection((Integer) idAndValue[i + 1]);
			else
				((EditText) view).setText((String) idAndValue[i + 1]);
		}
	}

	private String text(int id) {
		return Pantallas.text(screen, id);
	}

	private void sinRe(String vb, String beta) {
		type(R.id.vc1, "12", R.id.vb1, vb, R.id.b1, beta, R.id.rc1, "1", R.id.spinrc, 1, R.id.rb1, "100", R.id.spinrb, 1);
		Pantallas.click(screen.findViewById(R.id.calcula1));
	}

	@Test
	public void sinReGivesIbIcVce() {
		sinRe("5", "100");
		// Ib = (5 - 0.7) / 100 kΩ = 43 µA, Ic = 100 × 43 µA = 4.3 mA, and Vce = 12 - 4.3 mA × 1 kΩ
		// = 7.7 V.
		assertEquals("43uA", text(R.id.salidaib1));
		assertEquals("4.3mA", text(R.id.salidaic1));
		assertEquals("7.7V", text(R.id.salidavce1));
	}

	@Test
	public void sinReInCutOff() {
		// 0.5 V is below the 0.7 V drop.
		sinRe("0.5", "100");
		assertEquals("En corte", text(R.id.salidavce1));
		assertEquals("En corte", text(R.id.salidaic1));
	}

	@Test
	public void sinReSaturated() {
		sinRe("5", "1000");
		// With beta 1000, Ic would be 43 mA, which across 1 kΩ would drop 43 V, more than the 12 V
		// supply.
		assertEquals("Saturado", text(R.id.salidavce1));
		assertEquals("Saturado", text(R.id.salidaic1));
	}

	@Test
	public void conReGivesIbIeIcVce() {
		Pantallas.tab(screen, "Con Re");
		type(R.id.vc2, "12", R.id.vb2, "5", R.id.b2, "100", R.id.rb2, "100", R.id.spinrb2, 1,
				R.id.rc2, "1", R.id.spinrc2, 1, R.id.re2, "1", R.id.spinre2, 1);
		Pantallas.click(screen.findViewById(R.id.calcular2));
		// Ib = (Vb 5 - 0.7) / (100 kΩ + 101 × 1 kΩ)
		assertEquals("21.39uA", text(R.id.salidaib2));
		assertEquals("2.16mA", text(R.id.salidaie2));
		assertEquals("2.14mA", text(R.id.salidaic2));
		// Vce = 12 - 2.139 mA × (1 kΩ + 1 kΩ) ≈ 7.72.
		assertEquals("7.72V", text(R.id.salidavce2));
	}

	private void divisor(String r1, int unit1, String r2, int unit2) {
		Pantallas.tab(screen, "Con Divisor");
		type(R.id.vcc, "12", R.id.r1, r1, R.id.spinr1, unit1, R.id.r2, r2, R.id.spinr2, unit2,
				R.id.b3, "100", R.id.rc3, "1", R.id.spinrc3, 1, R.id.re3, "500", R.id.spinre3, 0);
		Pantallas.click(screen.findViewById(R.id.calcula3));
	}

	@Test
	public void conDivisorGivesTheveninAndCurrents() {
		divisor("10", 1, "2.2", 1);
		// Rth = 10 × 2.2 / 12.2 ≈ 1.8 kΩ and Vth = 12 × 2.2 / 12.2 ≈ 2.16 V. Ib = 1.46 V / (1.8 kΩ
		// + 101 × 500 Ω) ≈ 27.99 µA, Ic ≈ 2.8 mA, Ie ≈ 2.83 mA, and Vce = 12 - 2.8 mA × 1.5 kΩ =
		// 7.8 V.
		assertEquals("1.8K\u03a9", text(R.id.rth));
		assertEquals("2.16V", text(R.id.vth));
		assertEquals("27.99uA", text(R.id.ib3));
		assertEquals("2.8mA", text(R.id.ic3));
		assertEquals("2.83mA", text(R.id.ie3));
		assertEquals("7.8V", text(R.id.vce3));
	}

	@Test
	public void rthTakesOhmsOrMegaohms() {
		divisor("1000", 0, "1000", 0);
		assertEquals("500\u03a9", text(R.id.rth));
		// Equal resistors in parallel give half of one: 1000 Ω gives 500 Ω and 4.7 MΩ gives 2.35
		// MΩ.
		divisor("4.7", 2, "4.7", 2);
		assertEquals("2.35M\u03a9", text(R.id.rth));
	}

	@Test
	public void calcularIsEnabledOnlyWhileEveryFieldIsFilled() {
		String[] tabs = {"Sin Re", "Con Re", "Con Divisor"};
		int[][] fields = {{R.id.vc1, R.id.vb1, R.id.b1, R.id.rc1, R.id.rb1},
				{R.id.vc2, R.id.vb2, R.id.b2, R.id.rb2, R.id.rc2, R.id.re2},
				{R.id.vcc, R.id.r1, R.id.r2, R.id.b3, R.id.rc3, R.id.re3}};
		int[] buttons = {R.id.calcula1, R.id.calcular2, R.id.calcula3};
		for (int t = 0; t < tabs.length; t++) {
			Pantallas.tab(screen, tabs[t]);
			View button = screen.findViewById(buttons[t]);
			for (int field : fields[t]) {
				// Asserted before each field is typed, so the last check runs with all fields
				// filled but one.
				assertFalse(tabs[t], button.isEnabled());
				type(field, "1");
			}
			assertTrue(tabs[t], button.isEnabled());
			// Clearing a single field, here the third one, must disable the button again.
			type(fields[t][2], "");
			assertFalse(tabs[t], button.isEnabled());
		}
	}

	@Test
	public void probarShowsItsPanelAndTheOtherChoiceHidesIt() {
		View panel = screen.findViewById(R.id.panelprobar);
		Pantallas.click(screen.findViewById(R.id.selsat));
		assertEquals(View.GONE, panel.getVisibility());
		Pantallas.click(screen.findViewById(R.id.selprobar));
		assertEquals(View.VISIBLE, panel.getVisibility());
	}
}
