/*
 * Lays out the menu. The title and each of the four option views get 90% of the width and are
 * centred, leaving a 5% margin on each side, and tequilatxt is centred and pinned to the bottom
 * edge.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("titulomnu").vw.setWidth((int)((0.90)*width));
// Centring reads the width set on the previous line; with width 1000 the view is 900 wide and
// starts at 50.
views.get("titulomnu").vw.setLeft((int)((0.5)*width-views.get("titulomnu").vw.getWidth()/2));
views.get("opcres").vw.setWidth((int)((0.90)*width));
views.get("opcres").vw.setLeft((int)((0.5)*width-views.get("opcres").vw.getWidth()/2));
views.get("opccap").vw.setWidth((int)((0.90)*width));
views.get("opccap").vw.setLeft((int)((0.5)*width-views.get("opccap").vw.getWidth()/2));
views.get("opctrans").vw.setWidth((int)((0.90)*width));
views.get("opctrans").vw.setLeft((int)((0.5)*width-views.get("opctrans").vw.getWidth()/2));
views.get("opcdiod").vw.setWidth((int)((0.90)*width));
views.get("opcdiod").vw.setLeft((int)((0.5)*width-views.get("opcdiod").vw.getWidth()/2));
views.get("tequilatxt").vw.setTop((int)((1.00)*height-views.get("tequilatxt").vw.getHeight()));
views.get("tequilatxt").vw.setLeft((int)((0.5)*width-views.get("tequilatxt").vw.getWidth()/2));
}
}
