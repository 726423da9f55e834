// Stand-in for the B4A runtime (no registry serves it): tabs whose pages are loaded layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The TabHost holds a strip of tab titles over a frame with one page per tab. */
public class TabHostWrapper extends ViewWrapper<TabHost> {
	/** Adds a tab titled title whose page is a new panel, sized to the page area, holding layoutFile. */
	public void AddTab(BA ba, String title, String layoutFile) throws Exception {
		TabHost host = getObject();
		Context context = host.getContext();
		int stripHeight = (int) (48 * Common.Density);
		if (host.getChildCount() == 0) {
			LinearLayout column = new LinearLayout(context);
			column.setOrientation(LinearLayout.VERTICAL);
			column.addView(new LinearLayout(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, stripHeight));
			column.addView(new FrameLayout(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			host.addView(column);
		}
		ViewGroup column = (ViewGroup) host.getChildAt(0);
		final ViewGroup strip = (ViewGroup) column.getChildAt(0);
		final ViewGroup pages = (ViewGroup) column.getChildAt(1);
		BALayout page = new BALayout(context);
		LayoutBuilder.loadLayout(layoutFile, page, ba, getWidth(), getHeight() - stripHeight);
		pages.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		TextView tab = new TextView(context);
		tab.setText(title);
		tab.setGravity(Gravity.CENTER);
		strip.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		final int index = strip.getChildCount() - 1;
		tab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				for (int i = 0; i < strip.getChildCount(); i++)
					show(strip, pages, i, i == index);
			}
		});
		show(strip, pages, index, index == 0);
	}

	private static void show(ViewGroup strip, ViewGroup pages, int i, boolean current) {
		pages.getChildAt(i).setVisibility(current ? View.VISIBLE : View.GONE);
		TextView tab = (TextView) strip.getChildAt(i);
		tab.setBackgroundColor(current ? 0xFF37474F : 0xFFCFD8DC);
		tab.setTextColor(current ? 0xFFFFFFFF : 0xFF263238);
	}
}
