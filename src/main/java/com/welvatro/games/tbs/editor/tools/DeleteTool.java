/*
 * Implements every placement call as a removal at the given coordinate. The selected type and
 * owner arguments are ignored, so only the placement category decides whether terrain, a resource
 * or an entity is removed.
 */
package com.welvatro.games.tbs.editor.tools;

import com.welvatro.games.tbs.io.map2.MapDef;
import com.welvatro.games.tbs.parameters.EntityType;
import com.welvatro.games.tbs.parameters.ResourceType;
import com.welvatro.games.tbs.parameters.TerrainType;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * delete terrain, entities, and resources from the map.
 *
 */
public class DeleteTool implements Tool {
    @Override
    public void placeTerrain(MapDef def, CubeCoordinate pos, TerrainType type) {
        def.removeTerrain(pos);
    }

    @Override
    public void placeResource(MapDef def, CubeCoordinate pos, ResourceType type) {
        def.removeResource(pos);
    }

    @Override
    public void placeEntity(MapDef def, CubeCoordinate pos, EntityType selectedEntity, int owner) {
        def.removeEntity(pos);
    }

    @Override
    public String toString() {
        return "Delete";
    }
}
