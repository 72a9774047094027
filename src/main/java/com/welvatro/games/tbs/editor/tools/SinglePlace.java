/*
 * Places one item at the given coordinate per call. Terrain is set through the map definition,
 * while resources and entities are built here and added to it.
 */
package com.welvatro.games.tbs.editor.tools;

import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.Resource;
import com.welvatro.games.tbs.io.map2.MapDef;
import com.welvatro.games.tbs.parameters.EntityType;
import com.welvatro.games.tbs.parameters.ResourceType;
import com.welvatro.games.tbs.parameters.TerrainType;

import org.codetome.hexameter.core.api.CubeCoordinate;

public class SinglePlace implements Tool {
    @Override
    public void placeTerrain(MapDef def, CubeCoordinate pos, TerrainType type) {
        def.setTerrian(pos, type);
    }

    @Override
    public void placeResource(MapDef def, CubeCoordinate pos, ResourceType type) {
        def.addResource(new Resource(type,pos,1));
    }

    @Override
    public void placeEntity(MapDef def, CubeCoordinate pos, EntityType selectedEntity, int owner) {
        // The owner comes from the caller, so the entity belongs to whichever player the model's
        // owner field names.
        def.addEntity(new Entity(selectedEntity, pos, owner));
    }

    @Override
    public String toString() {
        return "single";
    }
}
