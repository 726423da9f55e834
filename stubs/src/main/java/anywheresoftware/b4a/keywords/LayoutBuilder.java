// Stand-in for the B4A runtime (no registry serves it): loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.text.Editable;
import android.text.TextWatcher;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Inflates res/layout/name into parent, binds each named view to the module's _name field and
	 * its events to the module's subs, then runs the layout's designer script with the parent's size.
	 */
	public static void loadLayout(String name, ViewGroup parent, BA ba, int width, int height) throws Exception {
		String file = name.toLowerCase(BA.cul);
		int first = parent.getChildCount();
		// The stub inflates an Android XML layout resource, whereas B4A reads its layouts from
		// .bal designer files.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(file, "layout", ba.packageName), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + file);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, Common.Density);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(View v, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			final String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper vw;
			Field f = null;
			try {
				f = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
			}
			if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
				vw = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
				f.set(ba.activity, vw);
			} else {
				vw = new ViewWrapper();
			}
			vw.setObject(v);
			views.put(name, new ViewWrapperAndAnchor(vw));
			if (ba.subExists(name + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(view, name + "_click");
					}
				});
			}
			if (v instanceof CompoundButton) {
				((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton button, boolean checked) {
						// A radio button that becomes checked unchecks the others of its parent first.
						ViewGroup p = (ViewGroup) button.getParent();
						for (int i = 0; checked && button instanceof RadioButton && i < p.getChildCount(); i++) {
							if (p.getChildAt(i) != button && p.getChildAt(i) instanceof RadioButton)
								((RadioButton) p.getChildAt(i)).setChecked(false);
						}
						ba.raiseEvent(button, name + "_checkedchange", checked);
					}
				});
			} else if (v instanceof EditText) {
				final EditText tv = (EditText) v;
				tv.addTextChangedListener(new TextWatcher() {
					private String old;

					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						old = s.toString();
					}

					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}

					public void afterTextChanged(Editable s) {
						ba.raiseEvent(tv, name + "_textchanged", old, s.toString());
					}
				});
			}
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
		}
	}
}
