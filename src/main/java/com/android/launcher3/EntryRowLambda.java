package com.android.launcher3;

import android.widget.CheckBox;

import java.util.Map;

/**
 * A row of a list of checks (a lazy item of scope, composer and changed), as ComposeContentLambda
 * case 14 draws it: a check, set while items holds the entry's key, and the entry's value as its
 * label; a tap adds the key to items or takes it out.
 */
public final class EntryRowLambda extends BaseTask implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ExcludedItems items;
    public final int kind;
    public final Map.Entry<?, ?> entry;

    public EntryRowLambda(ExcludedItems items, int kind, Map.Entry<?, ?> entry) {
        super(3);
        this.items = items;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ViewNodes.emit((ActionTarget) composer, String.valueOf(entry.getKey()).hashCode(), CheckBox::new, (view, checked) -> {
            view.setText(String.valueOf(entry.getValue()));
            view.setChecked((Boolean) checked);
            view.setOnClickListener(v -> {
                if (!items.remove(entry.getKey())) {
                    items.add(entry.getKey());
                }
            });
        }, items.contains(entry.getKey()));
        return kotlin.Unit.INSTANCE;
    }
}
