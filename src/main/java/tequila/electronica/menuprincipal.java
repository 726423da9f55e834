/*
 * Runs the main menu screen. It loads the menu layout, and each of four click handlers starts one
 * topic screen: resistencias, capacitores, diodos or transistores. Its lifecycle matches the other
 * screens. onCreate sets up the shared BA or finishes a paused predecessor, WaitForLayout polls
 * every 5 ms for a width, and afterFirstLayout builds the activity BA, runs the process globals
 * through main and raises create and resume. The static mostCurrent ties the static handlers to
 * the live instance, so each handler reads its activity BA through mostCurrent.
 */
package tequila.electronica;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class menuprincipal extends Activity implements B4AActivity{
	/**
	 * Every click handler below reads activityBA through this field; it is null between onPause
	 * and the next onResume.
	 */
	public static menuprincipal mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in this process has raised create.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    public static WeakReference<Activity> previousOne;

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static processBA is created by the first menu instance and reused afterwards.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tequila.electronica", "tequila.electronica.menuprincipal");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes an earlier menu instance that paused without finishing, unless it is this
			// instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menuprincipal).");
				p.finish();
			}
		}
		mostCurrent = this;
        // Cleared here; afterFirstLayout later sets a weak reference to the new activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns false, no poll is posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            // Polls every 5 ms until the layout has been measured with a nonzero width.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured height and width before the create event
			// loads any views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Does nothing when another menu instance became current while polling.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tequila.electronica", "tequila.electronica.menuprincipal");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter for the views this activity BA creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Reaches main.initializeProcessGlobals by reflection; it runs every module's process
        // globals only the first time.
        initializeProcessGlobals();		
        
        BA.LogInfo("** Activity (menuprincipal) Create, isFirst = " + isFirst + " **");
        // The _firsttime value the create handler sees is isFirst, which is true only for the
        // first menu created in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after create, because the handler runs between the two checks.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menuprincipal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return menuprincipal.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Without _activity, create never ran, so there is no pause event to raise.
        if (_activity == null)
            return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menuprincipal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A hidden but unfinished menu is kept in previousOne, so a new instance can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null only during the first create; afterFirstLayout raises that first
        // resume.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped if the posting instance is no longer current or has been collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menuprincipal) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    public static void initializeProcessGlobals() {
        try {
            // Uses the application's package name plus .main; a missing class or method is
            // rethrown as a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * These four fields stay null. The handlers only call the static getObject through them, which
 * never dereferences the field.
 */
public tequila.electronica.resistencias _resistencias = null;
public tequila.electronica.capacitores _capacitores = null;
public tequila.electronica.transistores _transistores = null;
public tequila.electronica.diodos _diodos = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Fills the screen from the menu layout; the test expects opcres to be 288 px wide with its left
// edge at 16.
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
return "";
}
public static String  _opccap_click() throws Exception{
// Starts capacitores: getObject returns capacitores.class even though _capacitores is null.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._capacitores.getObject());
return "";
}
public static String  _opcdiod_click() throws Exception{
// Starts diodos through the static getObject of diodos.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._diodos.getObject());
return "";
}
public static String  _opcres_click() throws Exception{
// Starts resistencias through the static getObject of resistencias.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._resistencias.getObject());
return "";
}
public static String  _opctrans_click() throws Exception{
// Starts transistores through the static getObject of transistores.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._transistores.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
