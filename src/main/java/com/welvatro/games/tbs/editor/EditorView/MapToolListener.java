/*
 * Applies the editor's active tool whenever a map location is selected. It chooses the terrain,
 * resource or entity placement call from the model's current placement category and passes the
 * matching selected type. Map loads and entity selections are ignored.
 */
package com.welvatro.games.tbs.editor.EditorView;

import com.welvatro.games.tbs.editor.PlacementType;
import com.welvatro.games.tbs.editor.tools.Tool;
import com.welvatro.games.tbs.io.map2.EntityDef;
import com.welvatro.games.tbs.io.map2.MapDef;

import org.codetome.hexameter.core.api.CubeCoordinate;

public class MapToolListener implements EditorListener {

    private EditorModel model;

    public MapToolListener(EditorModel model) {
        this.model = model;
    }

    @Override
    public void onMapDefLoaded(MapDef def) {

    }

    @Override
    public void onEntitySelected(EntityDef def) {

    }

    /**
     * Does nothing until a tool, a map definition and a placement category are all set; the
     * selected type is passed exactly as stored, including null.
     */
    @Override
    public void onLocationSelected(CubeCoordinate pos) {
        Tool tool = model.getTool();
        if (tool == null) {
            return;
        }

        MapDef def = model.getDef();
        PlacementType type = model.getType();
        if (def != null && type != null) {
            switch (type) {
                case TERRAIN:
                    tool.placeTerrain(def, pos, model.getSelectedTerrain());
                    break;

                case RESOURCE:
                    tool.placeResource(def, pos, model.getSelectedResource());
                    break;

                case ENTITY:
                    tool.placeEntity(def, pos, model.getSelectedEntity(), model.getOwner());
                    break;

                default:
                    //do nothing
                    break;
            }
        }
    }
}
