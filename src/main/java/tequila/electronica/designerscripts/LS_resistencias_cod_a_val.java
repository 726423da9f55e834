/*
 * Lays out the screen that turns colour bands into a value. A centred column holds the title,
 * resistor image, band count, a full-width divisor, a heading and the band panel, and a brand view
 * sits near the bottom. Below the band panel, message labels line up with its left edge and value
 * views sit just right of them. The total, a scientific value view and two small labels beside it
 * follow. Each step reads earlier results, so statement order decides the final layout.
 */
package tequila.electronica.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_resistencias_cod_a_val {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("titulobandas").vw.setLeft((int)((0.5)*width-views.get("titulobandas").vw.getWidth()/2));
// titulobandas's top is not set here, so the whole column hangs from wherever that view already
// sits.
views.get("resistenciaimg").vw.setTop((int)((views.get("titulobandas").vw.getTop()+views.get("titulobandas").vw.getHeight()+5)));
views.get("resistenciaimg").vw.setLeft((int)((0.5)*width-views.get("resistenciaimg").vw.getWidth()/2));
views.get("cuantasbandas").vw.setTop((int)((views.get("resistenciaimg").vw.getTop()+views.get("resistenciaimg").vw.getHeight()+5)));
views.get("cuantasbandas").vw.setLeft((int)((0.5)*width-views.get("cuantasbandas").vw.getWidth()/2));
views.get("divisor1").vw.setLeft((int)((0)));
views.get("divisor1").vw.setWidth((int)((0)+(1.00)*width));
views.get("divisor1").vw.setTop((int)((views.get("cuantasbandas").vw.getTop()+views.get("cuantasbandas").vw.getHeight())));
views.get("tituloseleccionarbandas").vw.setTop((int)((views.get("divisor1").vw.getTop()+views.get("divisor1").vw.getHeight()+2)));
views.get("tituloseleccionarbandas").vw.setLeft((int)((0.5)*width-views.get("tituloseleccionarbandas").vw.getWidth()/2));
views.get("panelbandas").vw.setTop((int)((views.get("tituloseleccionarbandas").vw.getTop()+views.get("tituloseleccionarbandas").vw.getHeight()+2)));
views.get("panelbandas").vw.setLeft((int)((0.5)*width-views.get("panelbandas").vw.getWidth()/2));
// The brand view's bottom edge ends 40 pixels above the screen's bottom: with height 1920 and a
// 60-high view, top is 1820.
views.get("marca").vw.setTop((int)((1.00)*height-40-views.get("marca").vw.getHeight()));
views.get("marca").vw.setLeft((int)((0.5)*width-views.get("marca").vw.getWidth()/2));
views.get("valortotal").vw.setLeft((int)((0.5)*width-views.get("valortotal").vw.getWidth()/2));
views.get("valortotal").vw.setTop((int)((views.get("msj6banda").vw.getTop()+views.get("msj6banda").vw.getHeight()+2)));
views.get("msjbtolerancia").vw.setLeft((int)((views.get("panelbandas").vw.getLeft())));
views.get("msjbtolerancia").vw.setTop((int)((views.get("panelbandas").vw.getTop()+views.get("panelbandas").vw.getHeight()+2)));
views.get("valoresbtolerancia").vw.setLeft((int)((views.get("msjbtolerancia").vw.getLeft()+views.get("msjbtolerancia").vw.getWidth())));
views.get("valoresbtolerancia").vw.setTop((int)((views.get("panelbandas").vw.getTop()+views.get("panelbandas").vw.getHeight()+2)));
views.get("msj6banda").vw.setLeft((int)((views.get("panelbandas").vw.getLeft())));
views.get("msj6banda").vw.setTop((int)((views.get("msjbtolerancia").vw.getTop()+views.get("msjbtolerancia").vw.getHeight()+5)));
views.get("valores6banda").vw.setLeft((int)((views.get("msj6banda").vw.getLeft()+views.get("msj6banda").vw.getWidth())));
// valores6banda is stacked under valoresbtolerancia rather than aligned with msj6banda. Since
// msjbtolerancia and valoresbtolerancia share a top, the two rows line up only if those two views
// have equal heights.
views.get("valores6banda").vw.setTop((int)((views.get("valoresbtolerancia").vw.getTop()+views.get("valoresbtolerancia").vw.getHeight()+5)));
// msj6banda has moved, so valortotal is placed again below it
views.get("valortotal").vw.setTop((int)((views.get("msj6banda").vw.getTop()+views.get("msj6banda").vw.getHeight()+5)));
views.get("valorcient").vw.setLeft((int)((0.5)*width-views.get("valorcient").vw.getWidth()/2));
views.get("valorcient").vw.setTop((int)((views.get("valortotal").vw.getTop()+views.get("valortotal").vw.getHeight()+5)));
views.get("ltol").vw.setLeft((int)((views.get("valorcient").vw.getLeft()+views.get("valorcient").vw.getWidth())));
views.get("lppm").vw.setLeft((int)((views.get("valorcient").vw.getLeft()+views.get("valorcient").vw.getWidth())));
// lppm's bottom is aligned with valorcient's bottom, and ltol is stacked directly on top of lppm,
// so both sit to the right of valorcient as one column.
views.get("lppm").vw.setTop((int)((views.get("valorcient").vw.getTop()+views.get("valorcient").vw.getHeight())-views.get("lppm").vw.getHeight()));
views.get("ltol").vw.setTop((int)((views.get("lppm").vw.getTop()-views.get("ltol").vw.getHeight())));
}
}
