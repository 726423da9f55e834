/*
 * Centers three views on the quarter, half and three-quarter points of the width, then fits
 * "panelsalidas" between "cto1" and the right edge of "selsat". The later lines read lefts set
 * earlier, so the step order matters.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_transsinre {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) { 
		LayoutBuilder.setScaleRate(0.3);;
    views.get("cto1").vw.setLeft((int)((0.25d*width-views.get("cto1").vw.getWidth()/2))); 
	views.get("selprobar").vw.setLeft((int)((0.75d*width-views.get("selprobar").vw.getWidth()/2))); 
	views.get("selsat").vw.setLeft((int)((0.75d*width-views.get("selsat").vw.getWidth()/2))); 
    views.get("panelprobar").vw.setLeft((int)((0.5d*width-views.get("panelprobar").vw.getWidth()/2))); 
	 	views.get("panelsalidas").vw.setLeft((int)(((views.get("cto1").vw.getLeft()) + views.get("cto1").vw.getWidth() + 10d)));
	// With width 1000, "selsat" 200 wide (left 650) and "cto1" 100 wide (left 200), "panelsalidas"
	// gets left 310 and width 540.
	views.get("panelsalidas").vw.setWidth((int)((views.get("selsat").vw.getLeft() + views.get("selsat").vw.getWidth() - views.get("panelsalidas").vw.getLeft()))); 
}
}
