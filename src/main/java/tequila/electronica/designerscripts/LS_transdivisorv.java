/*
 * Places a circuit view at the top with its centre at a quarter of the width. Two panels are
 * centred at 50% and 72% of the width, and their tops stay unchanged.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_transdivisorv {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("cto1").vw.setLeft((int)((0.25)*width-views.get("cto1").vw.getWidth()/2));
views.get("cto1").vw.setTop((int)((0)));
views.get("panel1").vw.setLeft((int)((0.5)*width-views.get("panel1").vw.getWidth()/2));
views.get("panel2").vw.setLeft((int)((0.72)*width-views.get("panel2").vw.getWidth()/2));
}
}
