/*
 * Drives the material selection screen through one session. It checks the grouped material lists
 * and opens the filter bottom sheet, which must sit directly under the filter button. It then
 * ticks one filter, closes the sheet, opens a material's detail and leaves the screen. The main
 * looper is idled after each step whose effect the next assertion reads.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.pelterio.photobook2.activity.MaterialSelectActivity;
import jp.pelterio.photobook2.dialog.BottomSheetMaterialFilter;
import jp.pelterio.photobook2.fragment.SelectMaterialDetailFragment;

/** Browse materials, filter them, open a material's detail. */
public class MaterialTest extends AppTestCase {

    @Test
    public void materialsFilterSheetUnderItsButtonAndDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialSelectActivity.class);
        // setup() takes the activity through creation and resume, so its views exist before they
        // are looked up.
        MaterialSelectActivity materials = Robolectric.buildActivity(MaterialSelectActivity.class, intent).setup().get();
        // Runs work the activity posted to the main looper, so the counts below see the filled
        // lists.
        ShadowLooper.idleMainLooper();
        ViewGroup groups = materials.findViewById(R.id.category_group_layout);
        // Expects five category groups, the first holding ten materials.
        assertEquals(5, groups.getChildCount());
        assertEquals(10, ((ViewGroup) groups.getChildAt(0).findViewById(R.id.material_layout)).getChildCount());

        View filter = materials.findViewById(R.id.filter);
        filter.performClick();
        // The sheet is the latest dialog shown, which the click on the filter button opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetMaterialFilter && sheet.isShowing());
        // Lets the sheet's layout settle before its position is measured.
        ShadowLooper.idleMainLooper();
        int[] button = new int[2];
        filter.getLocationOnScreen(button);
        int[] panel = new int[2];
        sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet).getLocationOnScreen(panel);
        // The panel's top must equal the button's bottom; a button at y 100 and 48 px tall puts
        // the panel at 148.
        assertEquals("the sheet starts under the button", button[1] + filter.getHeight(), panel[1]);
        ViewGroup filters = sheet.findViewById(R.id.filter_list);
        // Clicking the row itself, not its checkbox, must tick that row's checkbox.
        filters.getChildAt(1).performClick();
        assertTrue(((CheckBox) filters.getChildAt(1).findViewById(R.id.filter_check)).isChecked());
        sheet.findViewById(R.id.header_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());

        // The footer button replaces the container's content with the detail fragment, and the
        // right footer button then finishes the screen.
        materials.findViewById(R.id.footer_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(materials.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SelectMaterialDetailFragment);
        materials.findViewById(R.id.footer_btn_right).performClick();
        assertTrue(materials.isFinishing());
    }
}
