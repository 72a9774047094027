/*
 * Holds the terrain, resource and entity type lists read from the settings JSON; their order sets
 * the placing combo box and the starting resources columns.
 */
package com.welvatro.games.tbs.parameters;

import java.util.List;

/**
 * The game's terrain, resource and entity types.
 */
public class GameSettings {

    private List<TerrainType> terrainTypes;
    private List<ResourceType> resourceTypes;
    private List<EntityType> entityTypes;

    public List<TerrainType> getTerrainTypes() {
        return terrainTypes;
    }

    public List<ResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public List<EntityType> getEntityTypes() {
        return entityTypes;
    }
}
