/*
 * Stretches the diode screen's container to the full width and pins it to the bottom edge, with
 * its top at height minus its own height.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_diodos {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("contenedor").vw.setWidth((int)((1.00)*width));
// anchor the container to the bottom of the screen
views.get("contenedor").vw.setTop((int)((1.00)*height-views.get("contenedor").vw.getHeight()));
}
}
