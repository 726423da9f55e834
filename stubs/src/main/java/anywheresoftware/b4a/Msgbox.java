// Stand-in for the B4A runtime (no registry serves it). This app opens no message box.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean force) {
	}
}
