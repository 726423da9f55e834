/*
 * Places the cover screen's logo near the top and a descriptive view 20 pixels below it. A button
 * and a text view sit at fixed offsets from the bottom, and all of them are centred horizontally.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_portada {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("logo").vw.setTop((int)((0.5)*height-views.get("logo").vw.getHeight()/2));
// overrides the vertical centring above
views.get("logo").vw.setTop((int)((0)+views.get("logo").vw.getHeight()/3));
views.get("logo").vw.setLeft((int)((0.5)*width-views.get("logo").vw.getWidth()/2));
views.get("bentrar").vw.setLeft((int)((0.5)*width-views.get("bentrar").vw.getWidth()/2));
// The offset from the bottom is multiplied by scale, so with height 1920 and scale 2 the top is
// 1920 - 300 = 1620.
views.get("bentrar").vw.setTop((int)((1.00)*height-150*scale));
views.get("tequilat").vw.setLeft((int)((0.5)*width-views.get("tequilat").vw.getWidth()/2));
views.get("tequilat").vw.setTop((int)((1.00)*height-50*scale));
views.get("quees").vw.setLeft((int)((0.5)*width-views.get("quees").vw.getWidth()/2));
views.get("quees").vw.setTop((int)((views.get("logo").vw.getTop()+views.get("logo").vw.getHeight()+20)));
}
}
