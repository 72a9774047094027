/*
 * Drives an EditorModel through its setters, as the editor's controls would, and checks the
 * results in the MapDef and in the two table models. Each test gets a new instance, so the model
 * and the 4 by 3 two-player map are fresh. setUp attaches MapToolListener, sets that map, picks
 * SinglePlace and makes player 1 the owner. The expectations rest on game.json in the working
 * directory: terrain 1 is water, resource 0 is gold, resource 1 is wood, entity 0 has health 5 and
 * entity 1 is a city.
 */
package com.welvatro.games.tbs.editor.EditorView;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.editor.panels.EntityTableModel;
import com.welvatro.games.tbs.editor.resources.ResourceModel;
import com.welvatro.games.tbs.editor.tools.DeleteTool;
import com.welvatro.games.tbs.editor.tools.SinglePlace;
import com.welvatro.games.tbs.io.SettingsIO;
import com.welvatro.games.tbs.io.map2.EntityDef;
import com.welvatro.games.tbs.io.map2.MapDef;
import com.welvatro.games.tbs.parameters.GameSettings;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.codetome.hexameter.core.api.CubeCoordinate;
import org.codetome.hexameter.core.api.Hexagon;
import org.codetome.hexameter.core.api.contract.SatelliteData;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The editor's jobs.
 */
public class EditorJobsTest {

    private GameSettings settings = new SettingsIO().loadSettings("game.json");
    private EditorModel model = new EditorModel(settings);
    private MapDef def = new MapDef(4, 3, 2);
    private CubeCoordinate pos = CubeCoordinate.fromCoordinates(1, 1);

    @Before
    public void setUp() {
        model.addEditorListener(new MapToolListener(model));
        model.setMapDef(def);
        model.setTool(new SinglePlace());
        model.setOwner(1);
    }

    private void placeAll() {
        // Choosing a type and then selecting the hex applies the current tool with that type, once
        // for each of the three kinds.
        model.setSelectedTerrain(settings.getTerrainTypes().get(1));
        model.setSelected(pos);
        model.setSelectedResource(settings.getResourceTypes().get(0));
        model.setSelected(pos);
        model.setSelectedEntity(settings.getEntityTypes().get(0));
        model.setSelected(pos);
    }

    @Test
    public void singlePlacePutsEachKindAndDeleteToolRemovesTheChosenOne() {
        model.setSelected(pos);
        placeAll();
        GameState state = def.buildState(settings);
        assertEquals("gold", state.getResource(pos).getType().toString());
        assertEquals(1, state.getEntity(pos).getOwner());
        // The delete tool is expected to remove only the kind chosen last: first the entity, then
        // the resource after a null resource is chosen, then the terrain.
        model.setTool(new DeleteTool());
        model.setSelected(pos);
        assertNull(def.buildState(settings).getEntity(pos));
        model.setSelectedResource(null);
        model.setSelected(pos);
        state = def.buildState(settings);
        assertNull(state.getResource(pos));
        assertEquals("water", state.getTerrain(pos).toString());
        model.setSelectedTerrain(null);
        model.setSelected(pos);
        assertNull(def.buildState(settings).getTerrain(pos));
    }

    @Test
    public void entityTableEditsThePlacedEntitysProperties() {
        placeAll();
        EntityDef entity = def.getEntityDef(pos);
        EntityTableModel table = new EntityTableModel();
        table.setEntity(entity);
        // Row 0 is health, the first default property, and column 1 is its value; the type's own
        // default must stay 5.
        table.setValueAt(9, 0, 1);
        assertEquals(Integer.valueOf(9), entity.getProperties().get("health"));
        assertEquals(Integer.valueOf(5), settings.getEntityTypes().get(0).getProperties().get("health"));
        table.setEntity(null);
        assertEquals(0, table.getRowCount());
    }

    @Test
    public void resourceTableEditsStartingResourcesAndRefusesText() {
        ResourceModel resources = new ResourceModel(model, settings);
        assertEquals(2, resources.getRowCount());
        assertEquals("wood", resources.getColumnName(2));
        // Row 1 is player 1 and column 2 is wood, so this sets player 1's starting wood to 40.
        resources.setValueAt(40, 1, 2);
        assertEquals(40, def.getStartingResource(1, settings.getResourceTypes().get(1)));
        assertEquals(40, resources.getValueAt(1, 2));
        JTable table = new JTable(resources);
        table.editCellAt(0, 1);
        ((JTextField) table.getEditorComponent()).setText("lots");
        // The Integer column's editor cannot parse the text, so it refuses to stop editing.
        assertFalse(table.getCellEditor().stopCellEditing());
    }

    @Test
    public void mapViewClickPlacesOnTheHexUnderThePixelAndSelectsItsEntity() {
        model.setSelectedEntity(settings.getEntityTypes().get(1));
        MapView view = new MapView(model);
        for (Hexagon<SatelliteData> hex : def.buildState(settings).getHexagons()) {
            click(view, (int) hex.getCenterX(), (int) hex.getCenterY());
            assertEquals("city", model.getEntityDef().getType().toString());
            assertSame(def.getEntityDef(hex.getCubeCoordinate()), model.getEntityDef());
        }
        EntityDef last = model.getEntityDef();
        click(view, -200, -200);
        // A click far outside the grid leaves the selected entity unchanged.
        assertSame(last, model.getEntityDef());
    }

    private void click(MapView view, int x, int y) {
        // Calls the listener that the MapView constructor added, so no window or event queue is
        // needed.
        view.getMouseListeners()[0].mouseClicked(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
    }
}
