/*
 * Positions the capacitor screen's views for the given width and height. The title and
 * instructions span the full width at the top, a panel and several value views are centred, and a
 * column of values stacks with 24-pixel gaps. Each statement reads positions written by earlier
 * ones, so their order matters.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_capacitores {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("titulo1").vw.setTop((int)((0)));
views.get("titulo1").vw.setLeft((int)((0)));
views.get("titulo1").vw.setWidth((int)((1.00)*width));
views.get("instruccion1").vw.setTop((int)((views.get("titulo1").vw.getTop()+views.get("titulo1").vw.getHeight()+2)));
views.get("instruccion1").vw.setLeft((int)((0)));
views.get("instruccion1").vw.setWidth((int)((1.00)*width));
// cap1 is not positioned here, so the panel follows wherever cap1 already sits, 20 pixels below
// its bottom edge.
views.get("panelvalores").vw.setTop((int)((views.get("cap1").vw.getTop()+views.get("cap1").vw.getHeight()+20)));
views.get("panelvalores").vw.setWidth((int)((0.9)*width));
// Centring uses the width set on the line above: with width 1080 the panel is 972 wide and its
// left is 540 - 486 = 54.
views.get("panelvalores").vw.setLeft((int)((0.5)*width-views.get("panelvalores").vw.getWidth()/2));
views.get("imgcap").vw.setLeft((int)((0.5)*width-views.get("imgcap").vw.getWidth()/2));
views.get("valorcentral").vw.setLeft((int)((0.5)*width-views.get("valorcentral").vw.getWidth()/2));
views.get("valtmp").vw.setLeft((int)((0.5)*width-views.get("valtmp").vw.getWidth()/2));
views.get("valtmp").vw.setTop((int)((views.get("valorcentral").vw.getTop()+views.get("valorcentral").vw.getHeight()+24)));
views.get("valnf").vw.setLeft((int)((0.5)*width-views.get("valnf").vw.getWidth()/2));
views.get("valnf").vw.setTop((int)((views.get("valtmp").vw.getTop()+views.get("valtmp").vw.getHeight()+24)));
views.get("valuf").vw.setLeft((int)((0.5)*width-views.get("valuf").vw.getWidth()/2));
views.get("valuf").vw.setTop((int)((views.get("valnf").vw.getTop()+views.get("valnf").vw.getHeight()+24)));
// vvoltaje sits flush against valorcentral's left edge and vtol against its right, so both depend
// on valorcentral being centred first.
views.get("vvoltaje").vw.setLeft((int)((views.get("valorcentral").vw.getLeft()-views.get("vvoltaje").vw.getWidth())));
views.get("vtol").vw.setLeft((int)((views.get("valorcentral").vw.getLeft()+views.get("valorcentral").vw.getWidth())));
views.get("svoltaje").vw.setLeft((int)((views.get("valuf").vw.getLeft())));
views.get("stol").vw.setLeft((int)((views.get("valuf").vw.getLeft()+views.get("valuf").vw.getWidth()-views.get("stol").vw.getWidth())));
views.get("svoltaje").vw.setTop((int)((views.get("valuf").vw.getTop()+views.get("valuf").vw.getHeight())));
views.get("stol").vw.setTop((int)((views.get("valuf").vw.getTop()+views.get("valuf").vw.getHeight())));
}
}
