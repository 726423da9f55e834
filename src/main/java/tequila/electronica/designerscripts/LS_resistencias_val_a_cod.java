/*
 * Lays out the screen that turns a value into colour bands. An instruction label and a value panel
 * span the full width, the resistor body is centred with a full-width wire through it, and a 70/30
 * row holds two views below the panel.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_resistencias_val_a_cod {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("mensajeqhacer").vw.setWidth((int)((1.00)*width));
views.get("panelvalores").vw.setTop((int)((views.get("mensajeqhacer").vw.getTop()+views.get("mensajeqhacer").vw.getHeight()+5)));
views.get("panelvalores").vw.setLeft((int)((0)));
views.get("panelvalores").vw.setWidth((int)((0)+(1.00)*width));
views.get("cuerpo").vw.setLeft((int)((0.5)*width-views.get("cuerpo").vw.getWidth()/2));
views.get("alambre").vw.setLeft((int)((0)));
views.get("alambre").vw.setWidth((int)((0)+(1.00)*width));
// wire runs through the vertical middle of the resistor body
views.get("alambre").vw.setTop((int)((views.get("cuerpo").vw.getTop()+views.get("cuerpo").vw.getTop()+views.get("cuerpo").vw.getHeight())/2));
views.get("marca").vw.setTop((int)((1.00)*height-10-views.get("marca").vw.getHeight()));
views.get("marca").vw.setLeft((int)((0.5)*width-views.get("marca").vw.getWidth()/2));
views.get("vcompuesto").vw.setTop((int)((views.get("panelvalores").vw.getTop()+views.get("panelvalores").vw.getHeight()+5)));
views.get("vcompuesto").vw.setLeft((int)((0)));
views.get("vcompuesto").vw.setWidth((int)((0.70)*width));
views.get("anexos").vw.setLeft((int)((views.get("vcompuesto").vw.getLeft()+views.get("vcompuesto").vw.getWidth())));
// anexos fills whatever width vcompuesto leaves: with width 1000, vcompuesto is 700 wide from 0,
// so anexos starts at 700 and is 300 wide.
views.get("anexos").vw.setWidth((int)((1.00)*width-(views.get("vcompuesto").vw.getLeft()+views.get("vcompuesto").vw.getWidth())));
views.get("anexos").vw.setTop((int)((views.get("panelvalores").vw.getTop()+views.get("panelvalores").vw.getHeight()+5)));
}
}
