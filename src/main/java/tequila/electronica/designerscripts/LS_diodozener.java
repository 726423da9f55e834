/*
 * Lays out the Zener diode screen. Two instruction labels are centred and stacked from the top,
 * and a circuit view is centred at 40% of the width below them. Current labels are placed at
 * offsets from the circuit's left, and an input panel is centred 60 pixels below the circuit.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_diodozener {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("instrucciones").vw.setLeft((int)((0.5)*width-views.get("instrucciones").vw.getWidth()/2));
views.get("instrucciones").vw.setTop((int)((0)));
views.get("instrucciones2").vw.setLeft((int)((0.5)*width-views.get("instrucciones2").vw.getWidth()/2));
views.get("instrucciones2").vw.setTop((int)((views.get("instrucciones").vw.getTop()+views.get("instrucciones").vw.getHeight())));
// 0.4 puts the circuit's centre left of the middle: with width 1000 and a 300-wide view, left is
// 400 - 150 = 250.
views.get("cto1").vw.setLeft((int)((0.4)*width-views.get("cto1").vw.getWidth()/2));
views.get("cto1").vw.setTop((int)((views.get("instrucciones2").vw.getTop())+(views.get("instrucciones2").vw.getHeight()+10)));
views.get("il").vw.setLeft((int)((views.get("cto1").vw.getLeft()+views.get("cto1").vw.getWidth()-15)));
views.get("ir").vw.setLeft((int)((views.get("cto1").vw.getLeft()+40)));
views.get("iz").vw.setLeft((int)((views.get("cto1").vw.getLeft()+40)));
// label9 and label10 end exactly where ir and iz begin, so they must follow the lines that place
// those two.
views.get("label9").vw.setLeft((int)((views.get("ir").vw.getLeft()-views.get("label9").vw.getWidth())));
views.get("label10").vw.setLeft((int)((views.get("iz").vw.getLeft()-views.get("label10").vw.getWidth())));
views.get("panelentradas").vw.setLeft((int)((0.5)*width-views.get("panelentradas").vw.getWidth()/2));
views.get("panelentradas").vw.setTop((int)((views.get("cto1").vw.getTop())+(views.get("cto1").vw.getHeight()+60)));
}
}
