// Stand-in for Compose foundation / material's basic composables (not served), emitted as plain
// Android views through the stand-in composer: Column / Row, Text, Button, Switch.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.function.Consumer;

public final class ComposeViews {
    public static void column(ComposerImpl composer, Runnable content) {
        layout(composer, LinearLayout.VERTICAL, content);
    }

    public static void row(ComposerImpl composer, Runnable content) {
        layout(composer, LinearLayout.HORIZONTAL, content);
    }

    private static void layout(ComposerImpl composer, int orientation, Runnable content) {
        LinearLayout layout = composer.emit(LinearLayout.class, LinearLayout::new);
        layout.setOrientation(orientation);
        composer.pushParent(layout);
        content.run();
        composer.popParent();
    }

    public static TextView text(ComposerImpl composer, CharSequence text) {
        TextView view = composer.emit(TextView.class, TextView::new);
        view.setText(text);
        return view;
    }

    /** A text field showing text; each edit by the user runs onChange with the new text. */
    public static EditText field(ComposerImpl composer, CharSequence text, Consumer<String> onChange) {
        EditText view = composer.emit(EditText.class, EditText::new);
        TextWatcher old = (TextWatcher) view.getTag();
        view.removeTextChangedListener(old);
        if (!text.toString().contentEquals(view.getText())) {
            view.setText(text);
        }
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onChange.accept(s.toString());
            }
        };
        view.setTag(watcher);
        view.addTextChangedListener(watcher);
        return view;
    }

    /** A labelled check box; a tick by the user runs onChange. */
    public static CheckBox check(ComposerImpl composer, CharSequence label, boolean checked, Runnable onChange) {
        CheckBox view = composer.emit(CheckBox.class, CheckBox::new);
        view.setText(label);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((v, isChecked) -> onChange.run());
        return view;
    }

    /** A button, marked as selected when selected is true; a click runs onClick. */
    public static Button button(ComposerImpl composer, CharSequence label, boolean selected, Runnable onClick) {
        Button view = composer.emit(Button.class, Button::new);
        view.setText(label);
        view.setSelected(selected);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** A labelled switch; a toggle by the user runs onChange with the new value. */
    public static Switch toggle(ComposerImpl composer, CharSequence label, boolean checked, Consumer<Boolean> onChange) {
        Switch view = composer.emit(Switch.class, Switch::new);
        view.setText(label);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((v, isChecked) -> onChange.accept(isChecked));
        return view;
    }

    /** An IconButton: content (an icon) inside a clickable frame; a click runs onClick. */
    public static void iconButton(ComposerImpl composer, Runnable onClick, kotlin.jvm.functions.Function2 content) {
        android.widget.FrameLayout frame = composer.emit(android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        frame.setOnClickListener(v -> onClick.run());
        composer.pushParent(frame);
        content.invoke(composer, 0);
        composer.popParent();
    }
}
