/*
 * Composes the main screen's content from state holders handed in at construction. It composes
 * smallPaddingE while busy holds true, then a caption naming the current preset, then the result
 * dialog while dialogVisible holds true, and last the list that model builds from the outcomes in
 * result. In the dialog, OK clears dialogVisible, and Pick more reopens the picker through
 * launchMediaPicker. Tapping a list entry writes that entry's key into selectedKey, and the next
 * pass reads it back as the selected key.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Body of the main screen: busy, the preset in use, the result dialog, and ImageItemList with the presets and the last report.
public final class MainScreenBody implements Function3 {
    public final uy0 picked;
    public final uy0 busy;
    public final Context context;
    public final xs0 pickerLauncher;
    public final xs0 permissionLauncher;
    public final uy0 dialogVisible;
    public final uy0 result;
    public final OptionGroup items;
    public final OptionItem current;
    public final uy0 selectedKey;

    public MainScreenBody(uy0 picked, uy0 busy, Context context, xs0 pickerLauncher, xs0 permissionLauncher, uy0 dialogVisible, uy0 result,
            OptionGroup items, OptionItem current, uy0 selectedKey) {
        this.picked = picked;
        this.busy = busy;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.permissionLauncher = permissionLauncher;
        this.dialogVisible = dialogVisible;
        this.result = result;
        this.items = items;
        this.current = current;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ua0 c = (ua0) composer;
        cn colors = (cn) c.j(en.a);
        // busy is read once per pass, so the element at the top and the list's busy flag always
        // agree within a single pass.
        boolean working = (Boolean) busy.getValue();
        if (working) {
            AppComposablesKt.smallPaddingE.invoke(c, 0);
        }
        AppComposablesKt.TitledCaption("Preset", current.label, colors.c, colors.s, c, 0);
        // Read once and before the dialog, so the dialog lines and the list below come from the
        // same list.
        List outcomes = (List) result.getValue();
        if ((Boolean) dialogVisible.getValue()) {
            og.f(null, null, null, null, (scope, k, ch) -> {
                for (Object o : outcomes) {
                    Outcome outcome = (Outcome) o;
                    // Each line reads "name: cleaned" when error is null, or "name: failed, "
                    // followed by the error.
                    yu0.text(outcome.name + ": " + (outcome.error == null ? "cleaned" : "failed, " + outcome.error), null, c);
                }
                yu0.button("OK", false, true, () -> {
                    dialogVisible.setValue(false);
                    return Unit.INSTANCE;
                }, c);
                // Enabled only while picked holds null, the same rule the top bar's Pick follows.
                yu0.button("Pick more", false, picked.getValue() == null, () -> {
                    AppComposablesKt.launchMediaPicker(context, pickerLauncher, permissionLauncher);
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        // The key callback only stores the key; whatever reacts to the change reads selectedKey on
        // the next pass.
        AppComposablesKt.ImageItemList(model(outcomes), items, (String) selectedKey.getValue(), key -> {
            selectedKey.setValue(key);
            return Unit.INSTANCE;
        }, (e51) padding, working, c, 0);
        return Unit.INSTANCE;
    }

    // The report of the last cleaning: one entry per tag found before, and the tags only the cleaned files hold.
    public static ItemCollection model(List outcomes) {
        // With no outcomes yet, the result is an empty list with a null draft.
        if (outcomes == null) {
            return new ItemCollection(new ArrayList(), null);
        }
        ArrayList list = new ArrayList();
        ArrayList entries = new ArrayList();
        ArrayList extras = new ArrayList();
        for (Object o : outcomes) {
            Outcome outcome = (Outcome) o;
            // An outcome with a null result, as on failure, adds no rows instead of failing here.
            for (Object r : outcome.result == null ? new ArrayList() : outcome.result.report) {
                TagReport.Row row = (TagReport.Row) r;
                String label = outcome.name + ": " + row.label;
                // A tag found only after cleaning has no before value, so it becomes an extra line
                // such as "a.jpg: Software = X" rather than a list item.
                if (row.status == EntryState.ADDED) {
                    extras.add(new ExtraLine(label + " = " + row.after));
                } else {
                    // For example, before "12", status CHANGED and after "34" give "12 → 34". A
                    // REMOVED row, or a null after value, shows "→ removed".
                    Item item = new Item(label, row.before + " → " + (row.after == null || row.status == EntryState.REMOVED ? "removed" : row.after));
                    list.add(item);
                    // list and entries grow in step, so each entry wraps the Item that sits at the
                    // same position in list.
                    entries.add(new ItemEntry(item, row.status, false, 12));
                }
            }
        }
        return new ItemCollection(list, new ItemDraft(entries, extras));
    }
}
