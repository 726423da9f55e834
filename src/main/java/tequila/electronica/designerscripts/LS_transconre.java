/*
 * Places three views across the width with their centres at 25%, 50% and 70% of it, leaving their
 * vertical positions as they already are.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_transconre {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("cto1").vw.setLeft((int)((0.25)*width-views.get("cto1").vw.getWidth()/2));
views.get("panel2").vw.setLeft((int)((0.5)*width-views.get("panel2").vw.getWidth()/2));
views.get("panel1").vw.setLeft((int)((0.7)*width-views.get("panel1").vw.getWidth()/2));
}
}
