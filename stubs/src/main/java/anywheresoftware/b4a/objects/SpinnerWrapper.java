// Stand-in for the B4A runtime (no registry serves it).
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@SuppressWarnings("unchecked")
	public void AddAll(List<?> items) {
		if (getObject().getAdapter() == null) {
			ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(getObject().getContext(), android.R.layout.simple_spinner_item, new ArrayList<Object>());
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			getObject().setAdapter(adapter);
		}
		((ArrayAdapter<Object>) getObject().getAdapter()).addAll(items);
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}
}
