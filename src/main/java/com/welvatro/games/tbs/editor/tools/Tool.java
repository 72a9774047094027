/*
 * Defines how a map edit is applied: each method receives the map definition, the target
 * coordinate and the selected type, and each implementation decides whether to add, set or remove.
 */
package com.welvatro.games.tbs.editor.tools;

import com.welvatro.games.tbs.io.map2.MapDef;
import com.welvatro.games.tbs.parameters.EntityType;
import com.welvatro.games.tbs.parameters.ResourceType;
import com.welvatro.games.tbs.parameters.TerrainType;

import org.codetome.hexameter.core.api.CubeCoordinate;

public interface Tool {

    void placeTerrain(MapDef def, CubeCoordinate pos, TerrainType type);

    void placeResource(MapDef def, CubeCoordinate pos, ResourceType type);

    void placeEntity(MapDef def, CubeCoordinate pos, EntityType selectedEntity, int owner);
}
