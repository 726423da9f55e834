/*
 * Runs an Android screen with three transistor bias calculators shown as tabs, using the BA and
 * ActivityWrapper runtime objects. The lifecycle methods build one process-wide BA, wait for the
 * first layout pass, then raise the globals, activity_create and activity_resume events, which the
 * runtime sends to the static underscore methods below. Those methods reach the views only through
 * the static mostCurrent instance, so they work only while an instance is current. Text edits call
 * _verificacampos to enable a tab's calculate button, and each click parses the fields, scales
 * resistances by the chosen unit, computes currents and Vce, and rewrites the result labels with
 * unit suffixes.
 */
package tequila.electronica;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Tries to keep one live instance. A later onCreate finishes the instance remembered in
 * previousOne, and mostCurrent names the instance whose views the static event methods use.
 */
public class transistores extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static event method dereferences
	 * it, so calling one while it is null throws NullPointerException.
	 */
	public static transistores mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a measured layout. Once true, further
	 * polling stops and afterFirstLayout is not run again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process. It is passed as the firsttime
	 * argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and reused by every later instance. It looks up
	 * subs, raises events and runs hooks.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout. onResume relies on that null to tell that
	 * creation has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. Null means onCreateOptionsMenu shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when the instance is not finishing and cleared in onDestroy. The reference is
     * weak so a paused instance can still be collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists results, null until the first key event asks. This avoids a lookup on every
     * key press.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is null only in the first onCreate of the process, so sub loading and device
		// scale setup happen once. Later creates skip them and instead finish a stale paused
		// instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tequila.electronica", "tequila.electronica.transistores");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself when the
			// reference already points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (transistores).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
		mostCurrent = this;
        // Clears the shared activity BA so nothing uses the previous instance's BA before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the static flag so the new WaitForLayout polls for this instance's layout, even
		// if an earlier instance had already set it.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, after 5 ms, only when the starter helper returns true.
        // Otherwise this method does not schedule it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a non-zero width, then fixes its
	 * size and runs afterFirstLayout once. It always acts on whichever instance is mostCurrent
	 * when it runs.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // Stops polling if the activity was paused before layout, since onPause sets
            // mostCurrent to null.
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the first measured height and width into the layout params, pinning the root
			// layout to that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that has been replaced as mostCurrent does nothing, so only the current
        // instance gets its BA and events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tequila.electronica", "tequila.electronica.transistores");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter is reset before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell branch raises SHELL once per process and CREATE with this instance's objects,
        // then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tequila.electronica.transistores", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals come first, then initializeGlobals gives every view
        // field a fresh wrapper, and only then does activity_create use those fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (transistores) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so every later create passes false.
		isFirst = false;
		// Rechecked because activity_create runs layout and user code. If mostCurrent changed
		// meanwhile, for example cleared by onPause, no resume is raised here.
		if (this != mostCurrent)
			return;
        // The first resume is raised directly here, because onResume skipped posting ResumeMessage
        // while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (transistores) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt with items added
        // during create. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. A failure is printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true claims the menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false here means no menu is shown when no items were added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction is called by reflection. SHOW_AS_ACTION_IF_ROOM shows the item
                    // in the action bar if there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item event named mnuSave raises
			// mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home item raises activity_actionbarhomeclick and is consumed. Every other item goes to
    // the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored, and true is always returned so the menu stays visible.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its sub exists, so screens without the sub skip the call.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name. A click raises that name plus _click, with the item title
	 * as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return transistores.class;
	}
	/**
	 * Returns true when the key was consumed and null when the default handling should run. It
	 * never returns false, which is why onKeyDown treats null as the fallback signal.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The subExists lookup is cached after the first key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and the keypress event runs on
			// the next handler turn. HandleKeyDelayed then finishes the activity if the event
			// returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
			
				if (processBA.subExists("activity_keypress")) {
					Boolean res =  (Boolean)processBA.raiseEvent2(
						_activity, false, "activity_keypress", false, keyCode);
					// A null or true result consumes the key. A false result finishes the activity
					// only for the back key, and any other key falls through to null and the
					// default handling.
					if (res == null || res == true) {
	                    return true;
					}
	                else if (keyCode == KeyEvent.KEYCODE_BACK) {
						finish();
						return true;
					}
				}
			}
			
		}
		return null;
	}
	/**
	 * kc is set before the runnable is posted. run() ignores the boolean that runDirectly returns.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(
				_activity, false, "activity_keypress", false, keyCode);	
			// Uses the same rule as onKeyDownHandler: null or true means consumed, and false with
			// the back key calls finish().
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A null result means neither a hook nor the keypress sub handled the key, so the platform
		// default runs.
		Boolean res = onKeyDownHandler(keyCode, event);
		if (res != null)
			return res;
		else
			return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Follows the same pattern as key down but with no special back-key case. A false result
		// or a missing activity_keyup sub falls through to super.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			if (processBA.subExists("activity_keyup")) {
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				if (res == null || res == true)
					return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause comes before afterFirstLayout, so no pause event is raised
        // for a screen that was never created.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells whether the user closed the screen. The same value is passed as the
        // userclosed argument of activity_pause.
        BA.LogInfo("** Activity (transistores) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, the static event methods cannot reach any view.
        mostCurrent = null;
        // Only a paused, non-finishing instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the message is posted, so ResumeMessage compares against this
        // instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the resume event, instead of raising it here, makes it run after onResume
        	// has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and does nothing if another instance became current, or this one
     * was paused, before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (transistores) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first. The hook then gets only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising the globals event runs _globals, which gives every view field a fresh wrapper.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are parallel arrays, and one activity_permissionresult
        // event is raised for each entry. For example, two permissions with the second denied
        // raise two events, with true and then false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the class named by the package plus .main, found
            // by reflection. Any failure is rethrown unchecked, which aborts afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Tab host that receives the three calculator tabs in _activity_create.
 */
public anywheresoftware.b4a.objects.TabHostWrapper _contenedor = null;
/**
 * These two radio buttons show and hide _panelprobar through their checkedchange handlers.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _selprobar = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _selsat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprobar = null;
/**
 * Unit spinners for section 1. Index 0, 1 and 2 scale the matching field by 1, 1000 and 1000000.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _spinrc = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinrb = null;
/**
 * Section 1 inputs. The button _calcula1 is enabled only while all five of these fields hold text.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _vc1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _vb1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _b1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rc1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rb1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calcula1 = null;
/**
 * Result labels first hold the raw computed number, are parsed back, and are then rewritten with a
 * unit suffix or a status word.
 */
public anywheresoftware.b4a.objects.LabelWrapper _salidaic1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _salidaib1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _salidavce1 = null;
/**
 * Section 2 unit spinners, input fields and result labels, which also include an emitter current.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _spinrb2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinrc2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinre2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calcular2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rb2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rc2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _re2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _vb2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _vc2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _b2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _salidaib2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _salidaic2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _salidaie2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _salidavce2 = null;
/**
 * Section 3 fields for the voltage divider calculator, including the Rth and Vth labels it
 * computes.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _spinre3 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinrc3 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinr2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinr1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _calcula3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _r1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _r2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _rc3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _re3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _vcc = null;
public anywheresoftware.b4a.objects.LabelWrapper _rth = null;
public anywheresoftware.b4a.objects.LabelWrapper _vth = null;
public anywheresoftware.b4a.objects.LabelWrapper _ib3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ic3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ie3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _vce3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _b3 = null;
public tequila.electronica.main _main = null;
public tequila.electronica.starter _starter = null;
public tequila.electronica.menuprincipal _menuprincipal = null;
public tequila.electronica.resistencias _resistencias = null;
public tequila.electronica.capacitores _capacitores = null;
public tequila.electronica.diodos _diodos = null;
/**
 * Loads the main layout, then adds three tabs, each with a title and a layout name. _inicializa
 * runs once these are loaded so the unit spinners get their entries.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("transistores",mostCurrent.activityBA);
mostCurrent._contenedor.AddTab(mostCurrent.activityBA,"Sin Re","TRANSsinRE");
mostCurrent._contenedor.AddTab(mostCurrent.activityBA,"Con Re","TRANSconRE");
mostCurrent._contenedor.AddTab(mostCurrent.activityBA,"Con Divisor","TRANSdivisorV");
_inicializa();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _b1_textchanged(String _old,String _new) throws Exception{
// Any edit to a section 1 field rechecks whether _calcula1 may be enabled. The old and new text
// are not used.
_verificacampos(1);
return "";
}
public static String  _b2_textchanged(String _old,String _new) throws Exception{
// Same check for section 2 after b2 changes.
_verificacampos(2);
return "";
}
public static String  _b3_textchanged(String _old,String _new) throws Exception{
// Same check for section 3 after b3 changes.
_verificacampos(3);
return "";
}
/**
 * Computes Ib, Ic and Vce for a base-resistor circuit with no emitter resistor. For example, vb1 =
 * 5, rb1 = 100 kΩ, b1 = 100, vc1 = 12 and rc1 = 1 kΩ give Ib 43 uA, Ic 4.3 mA and Vce 7.7 V. Any
 * input that is not a number makes Double.parseDouble throw.
 */
public static String  _calcula1_click() throws Exception{
double _rb = 0;
double _rc = 0;
// resistor values are scaled by the unit chosen in the spinner (ohm, kohm, Mohm)
switch (mostCurrent._spinrc.getSelectedIndex()) {
case 0:
_rc = Double.parseDouble(mostCurrent._rc1.getText());
 break;
case 1:
_rc = Double.parseDouble(mostCurrent._rc1.getText())*1000;
 break;
case 2:
_rc = Double.parseDouble(mostCurrent._rc1.getText())*1000000;
 break;
}
;
// For example, 100 with kΩ (index 1) gives 100000. Any index other than 0, 1 or 2 leaves the value
// at 0.
switch (mostCurrent._spinrb.getSelectedIndex()) {
case 0:
_rb = Double.parseDouble(mostCurrent._rb1.getText());
 break;
case 1:
_rb = Double.parseDouble(mostCurrent._rb1.getText())*1000;
 break;
case 2:
_rb = Double.parseDouble(mostCurrent._rb1.getText())*1000000;
 break;
}
;
// Ib = (vb1 − 0.7) / Rb, with 0.7 V as the base-emitter drop. For example, (5 − 0.7) / 100000 =
// 0.000043.
mostCurrent._salidaib1.setText(BA.ObjectToCharSequence(((Double.parseDouble(mostCurrent._vb1.getText())-0.7)/_rb)));
// Ic is b1 times Ib, read back from the label. This has to happen before the Ib label gets its
// unit suffix, or parseDouble would fail on text such as 43uA.
mostCurrent._salidaic1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._b1.getText())*Double.parseDouble(mostCurrent._salidaib1.getText())));
// Vce = vc1 − Rc·Ic. For example, 12 − 1000·0.0043 = 7.7.
mostCurrent._salidavce1.setText(BA.ObjectToCharSequence((Double.parseDouble(mostCurrent._vc1.getText())-(_rc*Double.parseDouble(mostCurrent._salidaic1.getText())))));
// Picks a unit by magnitude: above 1 in A, then mA ×1000, uA ×1000000 and nA ×1000000000. Each is
// formatted with at most two fraction digits. For example, 0.000043 falls in the uA range and
// shows as 43 with uA.
if (Double.parseDouble(mostCurrent._salidaib1.getText())>1) { 
mostCurrent._salidaib1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._salidaib1.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._salidaib1.getText()) <1 && Double.parseDouble(mostCurrent._salidaib1.getText())>0.001)  { 
mostCurrent._salidaib1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaib1.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._salidaib1.getText()) <0.001 && Double.parseDouble(mostCurrent._salidaib1.getText())>0.000001)  { 
mostCurrent._salidaib1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaib1.getText())*1000000),0,2)+"uA"));
 }else if(Double.parseDouble(mostCurrent._salidaib1.getText()) <0.000001 && Double.parseDouble(mostCurrent._salidaib1.getText())>0.000000001)  { 
mostCurrent._salidaib1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaib1.getText())*1000000000),0,2)+"nA"));
 };
// Ic is scaled the same way but only down to uA. For example, 0.0043 times 1000 shows as 4.3 with
// mA.
if (Double.parseDouble(mostCurrent._salidaic1.getText())>1) { 
mostCurrent._salidaic1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._salidaic1.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._salidaic1.getText())<1 && Double.parseDouble(mostCurrent._salidaic1.getText())>0.001)  { 
mostCurrent._salidaic1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaic1.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._salidaic1.getText())<0.001 && Double.parseDouble(mostCurrent._salidaic1.getText())>0.000001)  { 
mostCurrent._salidaic1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaic1.getText())*1000000),0,2)+"uA"));
 };
// The Vce label still holds its raw number here, since this chain is what formats it. Vce above
// the supply happens when Ic is negative, for example vb1 = 0.5 makes Ib negative, and both Vce
// and Ic show En corte.
if (Double.parseDouble(mostCurrent._salidavce1.getText())>Double.parseDouble(mostCurrent._vc1.getText())) { 
mostCurrent._salidavce1.setText(BA.ObjectToCharSequence("En corte"));
mostCurrent._salidaic1.setText(BA.ObjectToCharSequence("En corte"));
 }else if(Double.parseDouble(mostCurrent._salidavce1.getText())>1)  { 
mostCurrent._salidavce1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._salidavce1.getText()),0,2)+"V"));
 }else if(Double.parseDouble(mostCurrent._salidavce1.getText())<1 && Double.parseDouble(mostCurrent._salidavce1.getText())>0.001)  { 
mostCurrent._salidavce1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidavce1.getText())*1000),0,2)+"mV"));
 }else if(Double.parseDouble(mostCurrent._salidavce1.getText())<0.001 && Double.parseDouble(mostCurrent._salidavce1.getText())>0.000001)  { 
mostCurrent._salidavce1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidavce1.getText())*1000000),0,2)+"uV"));
 }else if(Double.parseDouble(mostCurrent._salidavce1.getText())<0)  { 
mostCurrent._salidavce1.setText(BA.ObjectToCharSequence("Saturado"));
mostCurrent._salidaic1.setText(BA.ObjectToCharSequence("Saturado"));
 };
return "";
}
/**
 * Computes the operating point of a voltage-divider-biased stage with an emitter resistor. For
 * example, r1 = r2 = 10 kΩ, vcc = 12, b3 = 100, re3 = 1 kΩ and rc3 = 1 kΩ give Rth 5 KΩ, Vth 6 V,
 * Ib about 50 uA, Ic about 5 mA and Vce about 2 V.
 */
public static String  _calcula3_click() throws Exception{
double _r1 = 0;
double _re = 0;
double _rc = 0;
double _r2 = 0;
// Each of the four resistances is scaled by its spinner: index 0, 1 and 2 multiply by 1, 1000 and
// 1000000, and any other index leaves 0.
switch (mostCurrent._spinr1.getSelectedIndex()) {
case 0:
_r1 = Double.parseDouble(mostCurrent._r1.getText());
 break;
case 1:
_r1 = Double.parseDouble(mostCurrent._r1.getText())*1000;
 break;
case 2:
_r1 = Double.parseDouble(mostCurrent._r1.getText())*1000000;
 break;
}
;
switch (mostCurrent._spinr2.getSelectedIndex()) {
case 0:
_r2 = Double.parseDouble(mostCurrent._r2.getText());
 break;
case 1:
_r2 = Double.parseDouble(mostCurrent._r2.getText())*1000;
 break;
case 2:
_r2 = Double.parseDouble(mostCurrent._r2.getText())*1000000;
 break;
}
;
switch (mostCurrent._spinrc3.getSelectedIndex()) {
case 0:
_rc = Double.parseDouble(mostCurrent._rc3.getText());
 break;
case 1:
_rc = Double.parseDouble(mostCurrent._rc3.getText())*1000;
 break;
case 2:
_rc = Double.parseDouble(mostCurrent._rc3.getText())*1000000;
 break;
}
;
switch (mostCurrent._spinre3.getSelectedIndex()) {
case 0:
_re = Double.parseDouble(mostCurrent._re3.getText());
 break;
case 1:
_re = Double.parseDouble(mostCurrent._re3.getText())*1000;
 break;
case 2:
_re = Double.parseDouble(mostCurrent._re3.getText())*1000000;
 break;
}
;
// Thevenin equivalent of the base voltage divider
mostCurrent._rth.setText(BA.ObjectToCharSequence((_r1*_r2)/(_r1+_r2)));
// Vth = vcc·R2 / (R1 + R2). For example, 12·10000 / 20000 = 6.
mostCurrent._vth.setText(BA.ObjectToCharSequence((Double.parseDouble(mostCurrent._vcc.getText())*_r2)/(_r1+_r2)));
// Ib = (Vth − 0.7) / (Rth + (b3 + 1)·Re). For example, 5.3 / (5000 + 101000) ≈ 0.00005. It reads
// Vth and Rth back from their labels, so it must run before lines further down add units to them.
mostCurrent._ib3.setText(BA.ObjectToCharSequence((Double.parseDouble(mostCurrent._vth.getText())-0.7)/(Double.parseDouble(mostCurrent._rth.getText())+(Double.parseDouble(mostCurrent._b3.getText())+1)*_re)));
// Ic is b3 times Ib, for example 100·0.00005 = 0.005.
mostCurrent._ic3.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._ib3.getText())*Double.parseDouble(mostCurrent._b3.getText())));
// Ie is Ic plus Ib, for example 0.005 + 0.00005 = 0.00505.
mostCurrent._ie3.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._ic3.getText())+Double.parseDouble(mostCurrent._ib3.getText())));
// Vce = vcc − (Rc + Re)·Ic. For example, 12 − 2000·0.005 = 2.
mostCurrent._vce3.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._vcc.getText())-((_rc+_re)*Double.parseDouble(mostCurrent._ic3.getText()))));
// Rth shows in Ω below 1000, in KΩ after dividing by 1000 up to 1000000, and in MΩ above that. For
// example, 5000 shows as 5 with KΩ.
if (Double.parseDouble(mostCurrent._rth.getText())<1000) { 
mostCurrent._rth.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._rth.getText()),0,2)+"\u03a9"));
 }else if(Double.parseDouble(mostCurrent._rth.getText())>1000 && Double.parseDouble(mostCurrent._rth.getText())<1000000)  { 
mostCurrent._rth.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._rth.getText())/1000,0,2)+"K\u03a9"));
 }else if(Double.parseDouble(mostCurrent._rth.getText())>1000000)  { 
mostCurrent._rth.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._rth.getText())/1000000,0,2)+"M\u03a9"));
 };
// Vth is always shown in volts with at most two fraction digits.
mostCurrent._vth.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._vth.getText()),0,2)+"V"));
// Ib is shown in A, mA, uA or nA by the same ranges as section 1. For example, 0.00005 times
// 1000000 shows as 50 with uA.
if (Double.parseDouble(mostCurrent._ib3.getText())>1) { 
mostCurrent._ib3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._ib3.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._ib3.getText())<1 && Double.parseDouble(mostCurrent._ib3.getText())>0.001)  { 
mostCurrent._ib3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ib3.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._ib3.getText())<0.001 && Double.parseDouble(mostCurrent._ib3.getText())>0.000001)  { 
mostCurrent._ib3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ib3.getText())*1000000),0,2)+"uA"));
 }else if(Double.parseDouble(mostCurrent._ib3.getText())<0.000001 && Double.parseDouble(mostCurrent._ib3.getText())>0.000000001)  { 
mostCurrent._ib3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ib3.getText())*1000000000),0,2)+"nA"));
 };
// Ic uses the same four ranges, down to nA.
if (Double.parseDouble(mostCurrent._ic3.getText())>1) { 
mostCurrent._ic3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._ic3.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._ic3.getText())<1 && Double.parseDouble(mostCurrent._ic3.getText())>0.001)  { 
mostCurrent._ic3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ic3.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._ic3.getText())<0.001 && Double.parseDouble(mostCurrent._ic3.getText())>0.000001)  { 
mostCurrent._ic3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ic3.getText())*1000000),0,2)+"uA"));
 }else if(Double.parseDouble(mostCurrent._ic3.getText())<0.000001 && Double.parseDouble(mostCurrent._ic3.getText())>0.000000001)  { 
mostCurrent._ic3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ic3.getText())*1000000000),0,2)+"nA"));
 };
// Ie uses the same four ranges.
if (Double.parseDouble(mostCurrent._ie3.getText())>1) { 
mostCurrent._ie3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._ie3.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._ie3.getText())<1 && Double.parseDouble(mostCurrent._ie3.getText())>0.001)  { 
mostCurrent._ie3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ie3.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._ie3.getText())<0.001 && Double.parseDouble(mostCurrent._ie3.getText())>0.000001)  { 
mostCurrent._ie3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ie3.getText())*1000000),0,2)+"uA"));
 }else if(Double.parseDouble(mostCurrent._ie3.getText())<0.000001 && Double.parseDouble(mostCurrent._ie3.getText())>0.000000001)  { 
mostCurrent._ie3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._ie3.getText())*1000000000),0,2)+"nA"));
 };
// Vce is compared with vcc while both are still plain numbers. Above the supply, Vce and Ic show
// En corte, and a negative Vce shows Saturado.
if (Double.parseDouble(mostCurrent._vce3.getText())>Double.parseDouble(mostCurrent._vcc.getText())) { 
mostCurrent._vce3.setText(BA.ObjectToCharSequence("En corte"));
mostCurrent._ic3.setText(BA.ObjectToCharSequence("En corte"));
 }else if(Double.parseDouble(mostCurrent._vce3.getText())>1)  { 
mostCurrent._vce3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._vce3.getText()),0,2)+"V"));
 }else if(Double.parseDouble(mostCurrent._vce3.getText())<1 && Double.parseDouble(mostCurrent._vce3.getText())>0.001)  { 
mostCurrent._vce3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._vce3.getText())*1000),0,2)+"mV"));
 }else if(Double.parseDouble(mostCurrent._vce3.getText())<0.001 && Double.parseDouble(mostCurrent._vce3.getText())>0.000001)  { 
mostCurrent._vce3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._vce3.getText())*1000000),0,2)+"uV"));
 }else if(Double.parseDouble(mostCurrent._vce3.getText())<0)  { 
mostCurrent._vce3.setText(BA.ObjectToCharSequence("Saturado"));
mostCurrent._ic3.setText(BA.ObjectToCharSequence("Saturado"));
 };
return "";
}
/**
 * Computes Ib, Ie, Ic and Vce for a base-resistor circuit with an emitter resistor. For example,
 * vb2 = 5, rb2 = 100 kΩ, b2 = 100, re2 = 1 kΩ, rc2 = 1 kΩ and vc2 = 12 give Ib about 21.4 uA, Ie
 * about 2.16 mA, Ic about 2.14 mA and Vce about 7.72 V.
 */
public static String  _calcular2_click() throws Exception{
double _rb = 0;
double _rc = 0;
double _re = 0;
// Each resistance spinner maps index 0, 1 and 2 to ×1, ×1000 and ×1000000. Any other index leaves
// the value at 0.
switch (mostCurrent._spinrb2.getSelectedIndex()) {
case 0:
_rb = Double.parseDouble(mostCurrent._rb2.getText());
 break;
case 1:
_rb = Double.parseDouble(mostCurrent._rb2.getText())*1000;
 break;
case 2:
_rb = Double.parseDouble(mostCurrent._rb2.getText())*1000000;
 break;
}
;
switch (mostCurrent._spinrc2.getSelectedIndex()) {
case 0:
_rc = Double.parseDouble(mostCurrent._rc2.getText());
 break;
case 1:
_rc = Double.parseDouble(mostCurrent._rc2.getText())*1000;
 break;
case 2:
_rc = Double.parseDouble(mostCurrent._rc2.getText())*1000000;
 break;
}
;
switch (mostCurrent._spinre2.getSelectedIndex()) {
case 0:
_re = Double.parseDouble(mostCurrent._re2.getText());
 break;
case 1:
_re = Double.parseDouble(mostCurrent._re2.getText())*1000;
 break;
case 2:
_re = Double.parseDouble(mostCurrent._re2.getText())*1000000;
 break;
}
;
// Ib = (Vb2 − 0.7) / (Rb + (β+1)·Re). Ie is then (β+1)·Ib and Ic is Ie − Ib, which equals β·Ib.
mostCurrent._salidaib2.setText(BA.ObjectToCharSequence(((Double.parseDouble(mostCurrent._vb2.getText())-0.7)/(_rb+(Double.parseDouble(mostCurrent._b2.getText())+1)*_re))));
// Ie is read back from the raw Ib label, so it must be computed before Ib is formatted. For
// example, 101·0.0000214 ≈ 0.00216.
mostCurrent._salidaie2.setText(BA.ObjectToCharSequence((Double.parseDouble(mostCurrent._b2.getText())+1)*Double.parseDouble(mostCurrent._salidaib2.getText())));
// Ic comes from two raw label values, so it also has to precede formatting. For example, 0.00216 −
// 0.0000214 ≈ 0.00214.
mostCurrent._salidaic2.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._salidaie2.getText())-Double.parseDouble(mostCurrent._salidaib2.getText())));
// Vce = vc2 − (Rc + Re)·Ic. For example, 12 − 2000·0.00214 ≈ 7.72.
mostCurrent._salidavce2.setText(BA.ObjectToCharSequence((Double.parseDouble(mostCurrent._vc2.getText())-((_rc+_re)*Double.parseDouble(mostCurrent._salidaic2.getText())))));
// Ib is scaled to A, mA, uA or nA by magnitude, with at most two fraction digits.
if (Double.parseDouble(mostCurrent._salidaib2.getText())>1) { 
mostCurrent._salidaib2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._salidaib2.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._salidaib2.getText())<1 && Double.parseDouble(mostCurrent._salidaib2.getText())>0.001)  { 
mostCurrent._salidaib2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaib2.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._salidaib2.getText())<0.001 && Double.parseDouble(mostCurrent._salidaib2.getText())>0.000001)  { 
mostCurrent._salidaib2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaib2.getText())*1000000),0,2)+"uA"));
 }else if(Double.parseDouble(mostCurrent._salidaib2.getText())<0.000001 && Double.parseDouble(mostCurrent._salidaib2.getText())>0.000000001)  { 
mostCurrent._salidaib2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaib2.getText())*1000000000),0,2)+"nA"));
 };
// Ic is scaled only down to uA. For example, 0.00214 shows as 2.14 with mA.
if (Double.parseDouble(mostCurrent._salidaic2.getText())>1) { 
mostCurrent._salidaic2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._salidaic2.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._salidaic2.getText())<1 && Double.parseDouble(mostCurrent._salidaic2.getText())>0.001)  { 
mostCurrent._salidaic2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaic2.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._salidaic2.getText())<0.001 && Double.parseDouble(mostCurrent._salidaic2.getText())>0.000001)  { 
mostCurrent._salidaic2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaic2.getText())*1000000),0,2)+"uA"));
 };
// Ie is scaled the same way as Ic, down to uA.
if (Double.parseDouble(mostCurrent._salidaie2.getText())>1) { 
mostCurrent._salidaie2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._salidaie2.getText()),0,2)+"A"));
 }else if(Double.parseDouble(mostCurrent._salidaie2.getText())<1 && Double.parseDouble(mostCurrent._salidaie2.getText())>0.001)  { 
mostCurrent._salidaie2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaie2.getText())*1000),0,2)+"mA"));
 }else if(Double.parseDouble(mostCurrent._salidaie2.getText())<0.001 && Double.parseDouble(mostCurrent._salidaie2.getText())>0.000001)  { 
mostCurrent._salidaie2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidaie2.getText())*1000000),0,2)+"uA"));
 };
// Vce above vc2 means a negative Ic and shows En corte. A negative Vce shows Saturado, and in both
// cases the Ic label is overwritten too.
if (Double.parseDouble(mostCurrent._salidavce2.getText())>Double.parseDouble(mostCurrent._vc2.getText())) { 
mostCurrent._salidavce2.setText(BA.ObjectToCharSequence("En corte"));
mostCurrent._salidaic2.setText(BA.ObjectToCharSequence("En corte"));
 }else if(Double.parseDouble(mostCurrent._salidavce2.getText())>1)  { 
mostCurrent._salidavce2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._salidavce2.getText()),0,2)+"V"));
 }else if(Double.parseDouble(mostCurrent._salidavce2.getText())<1 && Double.parseDouble(mostCurrent._salidavce2.getText())>0.001)  { 
mostCurrent._salidavce2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidavce2.getText())*1000),0,2)+"mV"));
 }else if(Double.parseDouble(mostCurrent._salidavce2.getText())<0.001 && Double.parseDouble(mostCurrent._salidavce2.getText())>0.000001)  { 
mostCurrent._salidavce2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat((Double.parseDouble(mostCurrent._salidavce2.getText())*1000000),0,2)+"uV"));
 }else if(Double.parseDouble(mostCurrent._salidavce2.getText())<0)  { 
mostCurrent._salidavce2.setText(BA.ObjectToCharSequence("Saturado"));
mostCurrent._salidaic2.setText(BA.ObjectToCharSequence("Saturado"));
 };
return "";
}
/**
 * Runs from initializeGlobals just before activity_create, giving every view field a new wrapper
 * so that field is non-null when the create code and click handlers use it.
 */
public static String  _globals() throws Exception{
mostCurrent._contenedor = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._selprobar = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._selsat = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._panelprobar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spinrc = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinrb = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._vc1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._vb1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._b1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._rc1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._rb1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._calcula1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salidaic1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._salidaib1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._salidavce1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinrb2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinrc2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinre2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._calcular2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._rb2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._rc2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._re2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._vb2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._vc2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._salidaib2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._salidaic2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._salidaie2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._salidavce2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinre3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinrc3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinr2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinr1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._calcula3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._r1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._r2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._rc3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._re3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._vcc = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._rth = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vth = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ib3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ic3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ie3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vce3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Fills all nine unit spinners with Ω, kΩ and MΩ in that order. The click methods map index 0, 1
 * and 2 to ×1, ×1000 and ×1000000, so reordering these entries changes the scaling.
 */
public static String  _inicializa() throws Exception{
mostCurrent._spinrc.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinrb.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinrb2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinrc2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinre2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinr1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinr2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinrc3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
mostCurrent._spinre3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u03a9","k\u03a9","M\u03a9"}));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _r1_textchanged(String _old,String _new) throws Exception{
// r1, r2, rc3, re3, vcc and b3 edits all recheck section 3.
_verificacampos(3);
return "";
}
public static String  _r2_textchanged(String _old,String _new) throws Exception{
_verificacampos(3);
return "";
}
public static String  _rb1_textchanged(String _old,String _new) throws Exception{
// rb1, rc1, vb1, vc1 and b1 edits all recheck section 1.
_verificacampos(1);
return "";
}
public static String  _rb2_textchanged(String _old,String _new) throws Exception{
// rb2, rc2, re2, vb2, vc2 and b2 edits all recheck section 2.
_verificacampos(2);
return "";
}
public static String  _rc1_textchanged(String _old,String _new) throws Exception{
_verificacampos(1);
return "";
}
public static String  _rc2_textchanged(String _old,String _new) throws Exception{
_verificacampos(2);
return "";
}
public static String  _rc3_textchanged(String _old,String _new) throws Exception{
_verificacampos(3);
return "";
}
public static String  _re2_textchanged(String _old,String _new) throws Exception{
_verificacampos(2);
return "";
}
public static String  _re3_textchanged(String _old,String _new) throws Exception{
_verificacampos(3);
return "";
}
public static String  _selprobar_checkedchange(boolean _checked) throws Exception{
// The panel is shown on every checked-state change of this button, whether it was checked or
// unchecked, because _checked is not read.
mostCurrent._panelprobar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _selsat_checkedchange(boolean _checked) throws Exception{
// The panel is hidden on every checked-state change of this button, regardless of _checked.
mostCurrent._panelprobar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _vb1_textchanged(String _old,String _new) throws Exception{
_verificacampos(1);
return "";
}
public static String  _vb2_textchanged(String _old,String _new) throws Exception{
_verificacampos(2);
return "";
}
public static String  _vc1_textchanged(String _old,String _new) throws Exception{
_verificacampos(1);
return "";
}
public static String  _vc2_textchanged(String _old,String _new) throws Exception{
_verificacampos(2);
return "";
}
public static String  _vcc_textchanged(String _old,String _new) throws Exception{
_verificacampos(3);
return "";
}
// enables the calculate button of a tab only when all of its input fields are filled
public static String  _verificacampos(int _seccion) throws Exception{
// Sections 1, 2 and 3 map to _calcula1, _calcular2 and _calcula3. Any other number changes
// nothing.
switch (_seccion) {
case 1:
// Only non-empty text is required, not a valid number. For example, clearing rb1 disables
// _calcula1, and typing any character again enables it.
if (mostCurrent._vc1.getText().length()>=1 && mostCurrent._vb1.getText().length()>=1 && mostCurrent._b1.getText().length()>=1 && mostCurrent._rc1.getText().length()>=1 && mostCurrent._rb1.getText().length()>=1) { 
mostCurrent._calcula1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._calcula1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case 2:
// Section 2 needs all six of its fields to hold text, including re2.
if (mostCurrent._vc2.getText().length()>=1 && mostCurrent._vb2.getText().length()>=1 && mostCurrent._b2.getText().length()>=1 && mostCurrent._rb2.getText().length()>=1 && mostCurrent._rc2.getText().length()>=1 && mostCurrent._re2.getText().length()>=1) { 
mostCurrent._calcular2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._calcular2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case 3:
// Section 3 needs vcc, r1, r2, b3, rc3 and re3 to hold text before _calcula3 is enabled.
if (mostCurrent._vcc.getText().length()>=1 && mostCurrent._r1.getText().length()>=1 && mostCurrent._r2.getText().length()>=1 && mostCurrent._b3.getText().length()>=1 && mostCurrent._rc3.getText().length()>=1 && mostCurrent._re3.getText().length()>=1) { 
mostCurrent._calcula3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._calcula3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break;
}
;
return "";
}
}
