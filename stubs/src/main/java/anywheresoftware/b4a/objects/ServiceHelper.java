// Stand-in for the B4A runtime (no registry serves it).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** This app's starter module runs no service: nothing to wait for, so the caller posts the runnable. */
		public static boolean startFromActivity(BA ba, Runnable afterStarter, boolean always) {
			return true;
		}
	}
}
