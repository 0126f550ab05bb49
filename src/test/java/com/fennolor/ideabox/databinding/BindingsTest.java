/*
 * The two view bindings inflate, attach and bind their layouts, and name the first missing view.
 */
package com.fennolor.ideabox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks each view binding three ways. Binding an inflated root must find the same views, and
 * inflating with attach must put the root in the given parent. Binding a layout without the views
 * must fail with a message naming the first one looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void editTextFormBindsItsSeventeenViews() {
        EditTextFormBinding inflated = EditTextFormBinding.inflate(inflater);
        // Binding the inflated root again must find the same view instance.
        assertSame(inflated.firstEditText, EditTextFormBinding.bind(inflated.getRoot()).firstEditText);
        // The nested layout must be a direct child of the root.
        assertSame(inflated.secondLinearLayout.getParent(), inflated.getRoot());
        LinearLayout parent = new LinearLayout(context);
        // With attach true the new root is added to the given parent.
        assertSame(parent, EditTextFormBinding.inflate(inflater, parent, true).getRoot().getParent());
        // An empty layout lacks every view, so binding fails on the first one looked up.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> EditTextFormBinding.bind(new LinearLayout(context)));
        // The message holds the full resource name of that view's ID.
        assertEquals("Missing required view with ID: com.fennolor.ideabox:id/bvtrhdifwdjmwrkl",
                missing.getMessage());
    }

    @Test
    public void widgetPanelBindsItsEighteenViews() {
        WidgetPanelBinding inflated = WidgetPanelBinding.inflate(inflater);
        assertSame(inflated.firstButton, WidgetPanelBinding.bind(inflated.getRoot()).firstButton);
        assertSame(inflated.progressBar.getParent(), inflated.getRoot());
        LinearLayout parent = new LinearLayout(context);
        assertSame(parent, WidgetPanelBinding.inflate(inflater, parent, true).getRoot().getParent());
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> WidgetPanelBinding.bind(new LinearLayout(context)));
        assertEquals("Missing required view with ID: com.fennolor.ideabox:id/ahpezbujorvayhel",
                missing.getMessage());
    }
}
