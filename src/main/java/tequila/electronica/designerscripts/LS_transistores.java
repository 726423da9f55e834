package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * The container keeps its layout-file size; only its position is changed.
 */
public class LS_transistores {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("contenedor").vw.setLeft((int)((0)));
// overrides the left edge above: anchor the container to the bottom-right corner
views.get("contenedor").vw.setLeft((int)((1.00)*width-views.get("contenedor").vw.getWidth()));
views.get("contenedor").vw.setTop((int)((1.00)*height-views.get("contenedor").vw.getHeight()));
}
}
