// Stand-in for the B4A runtime (no registry serves it): the activity's root layout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, getObject(), ba, getWidth(), getHeight());
	}

	/** Shell mode only, which this app never runs. */
	public void reinitializeForShell(BA ba, String name) {
	}
}
