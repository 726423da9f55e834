/*
 * Sizes the base view to cover the whole screen, setting its width and height to the values passed
 * in.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_resistencias {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("base").vw.setWidth((int)((1.00)*width));
views.get("base").vw.setHeight((int)((1.00)*height));
}
}
