/*
 * Centres the rectifier screen's images, labels and input views horizontally on the given width.
 * It then sets the left edges of two result labels relative to the wave images they belong to. No
 * top is set here, so vertical positions stay as the views already have them.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_diodorectificador {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imgdiodo").vw.setLeft((int)((0.5)*width-views.get("imgdiodo").vw.getWidth()/2));
views.get("lbl12onda").vw.setLeft((int)((0.5)*width-views.get("lbl12onda").vw.getWidth()/2));
views.get("img12onda").vw.setLeft((int)((0.5)*width-views.get("img12onda").vw.getWidth()/2));
views.get("lblondacompleta").vw.setLeft((int)((0.5)*width-views.get("lblondacompleta").vw.getWidth()/2));
views.get("imgondacompleta").vw.setLeft((int)((0.5)*width-views.get("imgondacompleta").vw.getWidth()/2));
views.get("ingresa").vw.setLeft((int)((0.5)*width-views.get("ingresa").vw.getWidth()/2));
views.get("vent").vw.setLeft((int)((0.5)*width-views.get("vent").vw.getWidth()/2));
views.get("calcularvcdp").vw.setLeft((int)((0.5)*width-views.get("calcularvcdp").vw.getWidth()/2));
// result labels end a fixed distance past the right edge of their wave images
views.get("res12onda").vw.setLeft((int)((views.get("img12onda").vw.getLeft()+views.get("img12onda").vw.getWidth()+100-views.get("res12onda").vw.getWidth())));
// With the image spanning 100 to 400 and a 150-wide label, the left is 400 + 60 - 150 = 310, so
// the label ends 60 past the image.
views.get("resondacomp").vw.setLeft((int)((views.get("imgondacompleta").vw.getLeft()+views.get("imgondacompleta").vw.getWidth()+60-views.get("resondacomp").vw.getWidth())));
}
}
