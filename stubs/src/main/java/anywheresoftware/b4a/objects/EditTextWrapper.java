// Stand-in for the B4A runtime (no registry serves it).
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper<android.widget.EditText> {
}
