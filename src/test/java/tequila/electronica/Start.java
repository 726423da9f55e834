/*
 * Starts the launcher activity named in the manifest, lets the main looper run what was posted
 * during start-up, then draws the window into an ARGB bitmap and writes it as a PNG. NATIVE
 * graphics mode makes the drawing produce real pixels.
 */
package tequila.electronica;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** Starts the app as the Android launcher does and saves the screen to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Gives null when the manifest declares no launcher activity, and the next line then
		// fails.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Runs main-looper tasks due within the next 50 ms, including runnables posted while the
		// activity started.
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		save(activity, "target/start.png");
	}

	static void save(Activity activity, String file) throws Exception {
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws if the decor view has not been laid out to a non-zero size.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so Android ignores the quality of 100.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
